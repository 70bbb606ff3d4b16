/*
 * Fills two fields of ShopsAvailableActivity: the presenter for its shops-available screen and the
 * injector that dispatches to its fragments. injectMembers reads one value from each provider and
 * hands it to a static setter. The setters write the activity's fields directly, so those fields
 * must stay visible to this package rather than private. A caller that already holds a value can
 * use a setter on its own.
 */
package ru.belsanor.app.ui.shopsAvailable;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpInteractor;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpPresenter;
import ru.belsanor.app.ui.shopsAvailable.interfaces.ShopsAvailableMvpView;

public final class ShopsAvailableActivity_MembersInjector implements MembersInjector<ShopsAvailableActivity> {
  /**
   * Source of the value assigned to the activity's mPresenter; it is queried once per
   * injectMembers call.
   */
  private final Provider<ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public ShopsAvailableActivity_MembersInjector(
      Provider<ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<ShopsAvailableActivity> create(
      Provider<ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new ShopsAvailableActivity_MembersInjector(mPresenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(ShopsAvailableActivity instance) {
    // The presenter is set before the fragment injector, and both providers are read on every
    // injection, so injecting the same activity again overwrites both fields.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMPresenter(ShopsAvailableActivity instance,
      ShopsAvailableMvpPresenter<ShopsAvailableMvpView, ShopsAvailableMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(ShopsAvailableActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    // Plain field write with no null check, so a null from the provider is stored as is.
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
