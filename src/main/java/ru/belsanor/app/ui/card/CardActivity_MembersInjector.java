/*
 * Fills CardActivity's presenter and view model fields after the activity exists, writing them
 * directly because the fields are reachable from this package. injectMembers resolves both
 * providers on each call and assigns the presenter before the view model; the static inject
 * methods let a caller set one field alone with an instance it already holds.
 */
package ru.belsanor.app.ui.card;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.archComponents.CardViewModel;
import ru.belsanor.app.ui.card.interfaces.CardMvpInteractor;
import ru.belsanor.app.ui.card.interfaces.CardMvpPresenter;
import ru.belsanor.app.ui.card.interfaces.CardMvpView;

public final class CardActivity_MembersInjector implements MembersInjector<CardActivity> {
  private final Provider<CardMvpPresenter<CardMvpView, CardMvpInteractor>> mPresenterProvider;

  private final Provider<CardViewModel> viewModelProvider;

  public CardActivity_MembersInjector(
      Provider<CardMvpPresenter<CardMvpView, CardMvpInteractor>> mPresenterProvider,
      Provider<CardViewModel> viewModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardActivity> create(
      Provider<CardMvpPresenter<CardMvpView, CardMvpInteractor>> mPresenterProvider,
      Provider<CardViewModel> viewModelProvider) {
    return new CardActivity_MembersInjector(mPresenterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMPresenter(CardActivity instance,
      CardMvpPresenter<CardMvpView, CardMvpInteractor> mPresenter) {
    // Plain field write with no null check, so a null presenter from the caller is stored as is.
    instance.mPresenter = mPresenter;
  }

  public static void injectViewModel(CardActivity instance, CardViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
