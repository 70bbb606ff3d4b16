/*
 * Fills the injectable fields of a MainActivity: injectMembers takes one presenter and one
 * fragment injector from the two providers stored at construction and writes each into the
 * activity through a static setter. The static setters can also be called on their own with ready
 * values, which skips the providers. Both fields are assigned directly from this class, so they
 * cannot be private in MainActivity.
 */
package ru.belsanor.app.ui.main;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.interfaces.MainMvpInteractor;
import ru.belsanor.app.ui.main.interfaces.MainMvpPresenter;
import ru.belsanor.app.ui.main.interfaces.MainMvpView;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>>
      fragmentDispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<MainMvpPresenter<MainMvpView, MainMvpInteractor>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new presenter
    // depends on how that provider is scoped. The presenter is set before the fragment injector.
    injectMPresenter(instance, mPresenterProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectMPresenter(MainActivity instance, MainMvpPresenter<MainMvpView, MainMvpInteractor> mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectFragmentDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
