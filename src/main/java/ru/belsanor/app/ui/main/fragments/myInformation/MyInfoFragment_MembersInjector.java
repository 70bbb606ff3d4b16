/*
 * Fills MyInfoFragment's presenter and user fields from two providers. injectMembers reads both
 * providers and writes each field through its own static method. Those static setters assign the
 * fields directly, so they also serve callers that already hold the values.
 */
package ru.belsanor.app.ui.main.fragments.myInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.myInformation.interfaces.MyInfoFragmentMvpView;

public final class MyInfoFragment_MembersInjector implements MembersInjector<MyInfoFragment> {
  private final Provider<MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> presenterProvider;

  private final Provider<User> userProvider;

  public MyInfoFragment_MembersInjector(Provider<MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> presenterProvider,
      Provider<User> userProvider) {
    this.presenterProvider = presenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<MyInfoFragment> create(Provider<MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor>> presenterProvider,
      Provider<User> userProvider) {
    return new MyInfoFragment_MembersInjector(presenterProvider, userProvider);
  }

  @Override
  public void injectMembers(MyInfoFragment instance) {
    // The presenter is set before the user. Each injectMembers call asks both providers anew, so a
    // repeated call overwrites both fields with whatever the providers return at that time.
    injectPresenter(instance, presenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  public static void injectPresenter(MyInfoFragment instance,
      MyInfoFragmentMvpPresenter<MyInfoFragmentMvpView, MyInfoFragmentMvpInteractor> presenter) {
    // Direct assignment, so the field must be visible from this package; whatever the provider
    // gave, null included, is stored as is.
    instance.presenter = presenter;
  }

  public static void injectUser(MyInfoFragment instance, User user) {
    instance.user = user;
  }
}
