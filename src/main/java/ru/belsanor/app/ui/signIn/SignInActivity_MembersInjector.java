/*
 * Fills SignInActivity's dependency fields after the activity object already exists. There are
 * three: the fragment-dispatching injector, the sign-in presenter and the User. One provider per
 * field is captured at construction. injectMembers reads each provider and writes the value
 * through a matching static helper. The helpers assign the fields directly, so those fields must
 * be visible from this package.
 */
package ru.belsanor.app.ui.signIn;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belsanor.app.model.user.User;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpInteractor;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpPresenter;
import ru.belsanor.app.ui.signIn.interfaces.SignInMvpView;

public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Resolved to the value stored in the activity's fragmentDispatchingAndroidInjector field, which
   * the activity can use to inject its Fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  /**
   * Typed with the interface forms of view and interactor, so the activity gets the presenter
   * through SignInMvpPresenter, not a concrete class.
   */
  private final Provider<SignInMvpPresenter<SignInMvpView, SignInMvpInteractor>> mPresenterProvider;

  private final Provider<User> userProvider;

  public SignInActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SignInMvpPresenter<SignInMvpView, SignInMvpInteractor>> mPresenterProvider,
      Provider<User> userProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.userProvider = userProvider;
  }

  public static MembersInjector<SignInActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SignInMvpPresenter<SignInMvpView, SignInMvpInteractor>> mPresenterProvider,
      Provider<User> userProvider) {
    return new SignInActivity_MembersInjector(
        fragmentDispatchingAndroidInjectorProvider, mPresenterProvider, userProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Assignments run in the order fragment injector, presenter, user, and each get runs just
    // before its own write. If a provider throws, the fields after it stay unset.
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectUser(instance, userProvider.get());
  }

  /**
   * A plain field write with no null check, also usable by a caller that already resolved the
   * value.
   */
  public static void injectFragmentDispatchingAndroidInjector(SignInActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  public static void injectMPresenter(SignInActivity instance,
      SignInMvpPresenter<SignInMvpView, SignInMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Overwrites any User the activity held before; the value is whatever userProvider returned.
   */
  public static void injectUser(SignInActivity instance, User user) {
    instance.user = user;
  }
}
