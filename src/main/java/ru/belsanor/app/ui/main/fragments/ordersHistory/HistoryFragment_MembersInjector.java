/*
 * Fills the presenter and user fields of a HistoryFragment after it has been created.
 * injectMembers takes one value from each provider and assigns it through the static helpers,
 * which callers can also use one at a time.
 */
package ru.belsanor.app.ui.main.fragments.ordersHistory;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersHistory.interfaces.HistoryFragmentMvpView;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>>
      presenterProvider;

  private final Provider<User> userProvider;

  public HistoryFragment_MembersInjector(
      Provider<HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>>
          presenterProvider,
      Provider<User> userProvider) {
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>>
          presenterProvider,
      Provider<User> userProvider) {
    return new HistoryFragment_MembersInjector(presenterProvider, userProvider);
  }

  @Override
  public void injectMembers(HistoryFragment instance) {
    // The presenter is assigned first and the user second; each provider is queried once for each
    // injected fragment.
    injectPresenter(instance, presenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * Writes the field directly, so HistoryFragment.presenter must be visible within this package
   * and not private. Any earlier value is overwritten.
   */
  public static void injectPresenter(
      HistoryFragment instance,
      HistoryFragmentMvpPresenter<HistoryFragmentMvpView, HistoryFragmentMvpInteractor>
          presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the fragment's user field directly and overwrites any previous value. This helper can
   * be called without a Provider when a User is already available.
   */
  public static void injectUser(HistoryFragment instance, User user) {
    instance.user = user;
  }
}
