/*
 * Fills the presenter and user fields of an existing HistoryDetailFragment; the fragment itself is
 * created elsewhere. injectMembers reads one value from each provider and passes it to the static
 * injectors, which can also be called on their own.
 */
package ru.belsanor.app.ui.main.fragments.ordersDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.ordersDetail.interfaces.HistoryDetailFragmentMvpView;

public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  private final Provider<HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>> presenterProvider;

  private final Provider<User> userProvider;

  public HistoryDetailFragment_MembersInjector(
      Provider<HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>> presenterProvider,
      Provider<User> userProvider) {
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<HistoryDetailFragment> create(
      Provider<HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor>> presenterProvider,
      Provider<User> userProvider) {
    return new HistoryDetailFragment_MembersInjector(presenterProvider, userProvider);
  }

  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // The presenter is assigned before the user, so if the user provider fails, the presenter is
    // already set on the fragment.
    injectPresenter(instance, presenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectPresenter(HistoryDetailFragment instance,
      HistoryDetailFragmentMvpPresenter<HistoryDetailFragmentMvpView, HistoryDetailFragmentMvpInteractor> presenter) {
    // Writes the field directly, so HistoryDetailFragment.presenter must stay visible to this
    // package; making it private breaks this assignment.
    instance.presenter = presenter;
  }

  public static void injectUser(HistoryDetailFragment instance, User user) {
    instance.user = user;
  }
}
