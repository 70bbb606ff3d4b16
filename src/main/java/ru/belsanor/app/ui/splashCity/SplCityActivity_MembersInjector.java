/*
 * Fills two fields of a SplCityActivity: its presenter and a DispatchingAndroidInjector for
 * support-library Fragments. injectMembers draws one value from each provider and writes it
 * through the static inject methods. Those methods assign the activity's fields directly, so the
 * fields cannot be private. A caller can also use them to set one field alone.
 */
package ru.belsanor.app.ui.splashCity;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpInteractor;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpPresenter;
import ru.belsanor.app.ui.splashCity.interfaces.SplCityMvpView;

public final class SplCityActivity_MembersInjector 
        implements MembersInjector<SplCityActivity> {
  /**
   * The field type is the presenter interface, so the provider alone decides which concrete
   * presenter ends up in instance.mPresenter.
   */
  private final Provider<SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor>>
      mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public SplCityActivity_MembersInjector(
      Provider<SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SplCityActivity> create(
      Provider<SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new SplCityActivity_MembersInjector(
        mPresenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  /**
   * The presenter is assigned before the fragment injector. Both providers are called on each
   * injection, and nothing here checks for null, so a null from a provider is stored as is.
   */
  @Override
  public void injectMembers(SplCityActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMPresenter(SplCityActivity instance,
      SplCityMvpPresenter<SplCityMvpView, SplCityMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(SplCityActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
