/*
 * Supplies an RxJava CompositeDisposable from ApplicationModule's no-argument provider method. A
 * null return causes a NullPointerException. create and the constructor only store the module, and
 * the method runs when get or the static proxy is called.
 */
package ru.belsanor.app.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class ApplicationModule_ProvideCompositeDisposable$app_releaseFactory implements Factory<CompositeDisposable> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideCompositeDisposable$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  /**
   * No caching here: repeated calls each ask the module again, so whether callers share one
   * container depends on the module and the caller.
   */
  @Override
  public CompositeDisposable get() {
    return Preconditions.checkNotNull(
        module.provideCompositeDisposable$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApplicationModule_ProvideCompositeDisposable$app_releaseFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideCompositeDisposable$app_releaseFactory(module);
  }

  public static CompositeDisposable proxyProvideCompositeDisposable$app_release(
      ApplicationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable$app_release(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
