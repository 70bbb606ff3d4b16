/*
 * Exposes SizeTableModule's presenter binding. A concrete SizeTablePresenter is turned into a
 * SizeTableMvpPresenter over the base view and interactor interfaces. That is exactly the provider
 * type SizeTableActivity_MembersInjector takes for its mPresenter field.
 */
package ru.belsanor.app.ui.sizeTable.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.sizeTable.SizeTablePresenter;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpInteractor;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpPresenter;
import ru.belsanor.app.ui.sizeTable.interfaces.SizeTableMvpView;

public final class SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory implements Factory<SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor>> {
  private final SizeTableModule module;

  private final Provider<SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor>> sizeTablePresenterProvider;

  public SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory(SizeTableModule module, Provider<SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor>> sizeTablePresenterProvider) {
    this.module = module;
    this.sizeTablePresenterProvider = sizeTablePresenterProvider;
  }

  @Override
  public SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor> get() {
    // Per call, three steps run in order: a presenter is obtained from the provider, passed
    // through the module's provideSizeTablePresenter$app_release, and the result is checked. If
    // that result is null, the call fails with the given message.
    return Preconditions.checkNotNull(module.provideSizeTablePresenter$app_release(sizeTablePresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory create(SizeTableModule module, Provider<SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor>> sizeTablePresenterProvider) {
    return new SizeTableModule_ProvideSizeTablePresenter$app_releaseFactory(module, sizeTablePresenterProvider);
  }

  public static SizeTableMvpPresenter<SizeTableMvpView, SizeTableMvpInteractor> proxyProvideSizeTablePresenter$app_release(SizeTableModule instance, SizeTablePresenter<SizeTableMvpView, SizeTableMvpInteractor> sizeTablePresenter) {
    // Same module call and null check without any provider, for callers that already hold a module
    // instance and a presenter.
    return Preconditions.checkNotNull(instance.provideSizeTablePresenter$app_release(sizeTablePresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
