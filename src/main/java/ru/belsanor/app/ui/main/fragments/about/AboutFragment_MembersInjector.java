/*
 * Sets the presenter field of an AboutFragment: injectMembers takes one presenter from the
 * provider given at construction and writes it through the static injectPresenter, which other
 * code can also call with a presenter it already has.
 */
package ru.belsanor.app.ui.main.fragments.about;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.about.interfaces.AboutFragmentMvpView;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>>
      presenterProvider;

  public AboutFragment_MembersInjector(
      Provider<AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor>> presenterProvider) {
    return new AboutFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AboutFragment instance, AboutFragmentMvpPresenter<AboutFragmentMvpView, AboutFragmentMvpInteractor> presenter) {
    // The field is assigned directly, so it cannot be private in AboutFragment, and a second call
    // simply replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
