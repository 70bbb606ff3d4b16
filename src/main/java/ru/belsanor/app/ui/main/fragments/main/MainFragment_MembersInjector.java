/*
 * Injects the presenter into a MainFragment. injectMembers() takes one presenter from the held
 * provider and writes it to the fragment's presenter field through injectPresenter(). That public
 * static method can also be called directly with a presenter the caller already has.
 */
package ru.belsanor.app.ui.main.fragments.main;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.main.interfaces.MainFragmentMvpView;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> presenterProvider;

  public MainFragment_MembersInjector(
      Provider<MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor>> presenterProvider) {
    return new MainFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainFragment instance,
      MainFragmentMvpPresenter<MainFragmentMvpView, MainFragmentMvpInteractor> presenter) {
    // The field is assigned directly, so it must be visible from this package rather than private.
    // A null presenter is stored without any check.
    instance.presenter = presenter;
  }
}
