/*
 * Sets the presenter field of a ReturnInfoFragment that already exists; this is the only member it
 * injects. injectMembers takes one presenter from the provider each time it runs. Injecting the
 * same fragment twice therefore replaces its presenter with whatever the provider yields the
 * second time.
 */
package ru.belsanor.app.ui.main.fragments.returnInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.returnInfo.interfaces.ReturnInfoFragmentMvpView;

public final class ReturnInfoFragment_MembersInjector implements MembersInjector<ReturnInfoFragment> {
  private final Provider<
          ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>>
      presenterProvider;

  public ReturnInfoFragment_MembersInjector(
      Provider<
              ReturnInfoFragmentMvpPresenter<
                  ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReturnInfoFragment> create(
      Provider<
              ReturnInfoFragmentMvpPresenter<
                  ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>>
          presenterProvider) {
    return new ReturnInfoFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReturnInfoFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be non-private and reachable from this package.
   * It is static so callers that already hold a presenter can skip the provider.
   */
  public static void injectPresenter(
      ReturnInfoFragment instance,
      ReturnInfoFragmentMvpPresenter<ReturnInfoFragmentMvpView, ReturnInfoFragmentMvpInteractor>
          presenter) {
    instance.presenter = presenter;
  }
}
