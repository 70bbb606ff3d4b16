/*
 * Fills the presenter field of an existing ActionsFragment: injectMembers takes one presenter from
 * the provider and writes it through injectPresenter. The fragment must already be constructed,
 * and the write is a plain assignment, so a second injection replaces the earlier presenter.
 */
package ru.belsanor.app.ui.main.fragments.actions;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.actions.interfaces.ActionsFragmentMvpView;

public final class ActionsFragment_MembersInjector implements MembersInjector<ActionsFragment> {
  private final Provider<ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> presenterProvider;

  public ActionsFragment_MembersInjector(
      Provider<ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActionsFragment> create(
      Provider<ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor>> presenterProvider) {
    return new ActionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ActionsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ActionsFragment instance,
      ActionsFragmentMvpPresenter<ActionsFragmentMvpView, ActionsFragmentMvpInteractor> presenter) {
    // Direct field write with no null check, so the presenter field must be visible within this
    // package.
    instance.presenter = presenter;
  }
}
