/*
 * Sets the presenter field of an existing CheckGiftCardFragment from the stored presenter
 * provider. The fragment itself is created elsewhere, and this class only fills in the dependency.
 */
package ru.belsanor.app.ui.main.fragments.checkGiftCard;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.checkGiftCard.interfaces.CheckGiftCardFragmentMvpView;

public final class CheckGiftCardFragment_MembersInjector implements MembersInjector<CheckGiftCardFragment> {
  private final Provider<CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> presenterProvider;

  public CheckGiftCardFragment_MembersInjector(
      Provider<CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CheckGiftCardFragment> create(
      Provider<CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor>> presenterProvider) {
    return new CheckGiftCardFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CheckGiftCardFragment instance) {
    // The provider is asked on every call, so repeating the injection on one fragment overwrites
    // its presenter with the provider's current result.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires the fragment's presenter field to be non-private
   * and visible in this package. The static form accepts a presenter the caller already holds.
   */
  public static void injectPresenter(CheckGiftCardFragment instance,
      CheckGiftCardFragmentMvpPresenter<CheckGiftCardFragmentMvpView, CheckGiftCardFragmentMvpInteractor> presenter) {
    instance.presenter = presenter;
  }
}
