/*
 * Produces the MainViewModel for a MainActivity. get takes the activity from its provider and
 * passes it to the module's provideViewModel$app_release method, throwing a NullPointerException
 * if that method returns null. The static proxy runs the same call on a module and an activity
 * that the caller already has.
 */
package ru.belsanor.app.ui.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.archComponents.MainViewModel;
import ru.belsanor.app.ui.main.MainActivity;

public final class MainActivityModule_ProvideViewModel$app_releaseFactory implements Factory<MainViewModel> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mActivityProvider;

  public MainActivityModule_ProvideViewModel$app_releaseFactory(
      MainActivityModule module, Provider<MainActivity> mActivityProvider) {
    this.module = module;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public MainViewModel get() {
    // The activity is read from the provider on every get, so the view model is built for
    // whichever activity instance the provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideViewModel$app_release(mActivityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MainActivityModule_ProvideViewModel$app_releaseFactory create(
      MainActivityModule module, Provider<MainActivity> mActivityProvider) {
    return new MainActivityModule_ProvideViewModel$app_releaseFactory(module, mActivityProvider);
  }

  /** Proxies {@link MainActivityModule#provideViewModel$app_release(MainActivity)}. */
  public static MainViewModel proxyProvideViewModel$app_release(
      MainActivityModule instance, MainActivity mActivity) {
    return Preconditions.checkNotNull(
        instance.provideViewModel$app_release(mActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
