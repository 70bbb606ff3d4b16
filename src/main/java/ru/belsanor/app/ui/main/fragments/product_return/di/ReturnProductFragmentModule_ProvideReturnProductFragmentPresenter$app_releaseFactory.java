/*
 * Exposes the return-product screen's presenter under its MvpPresenter interface, with the type
 * parameters fixed to the screen's MvpView and MvpInteractor. get() takes a concrete
 * ReturnProductFragmentPresenter from presenterProvider and hands it to the module's provide
 * method. A null result throws a NullPointerException with the quoted message. create builds the
 * factory from a module and a provider. The static proxy makes the same module call on a presenter
 * the caller already has.
 */
package ru.belsanor.app.ui.main.fragments.product_return.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return.ReturnProductFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return.interfaces.ReturnProductFragmentMvpView;

public final class ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory implements Factory<ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> {
  private final ReturnProductFragmentModule module;

  /**
   * Uses the same view and interactor interface parameters that the module method expects, so the
   * presenter it yields can be passed in without a cast.
   */
  private final Provider<ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> presenterProvider;

  public ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory(
      ReturnProductFragmentModule module,
      Provider<ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> get() {
    // Each call asks presenterProvider afresh, so instance sharing follows that provider's
    // binding. A null from the module method fails here rather than reaching the injected field.
    return Preconditions.checkNotNull(module.provideReturnProductFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory create(
      ReturnProductFragmentModule module,
      Provider<ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor>> presenterProvider) {
    return new ReturnProductFragmentModule_ProvideReturnProductFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * For wiring that already holds a presenter instance. The module call and the null check are the
   * same as in get().
   */
  public static ReturnProductFragmentMvpPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> proxyProvideReturnProductFragmentPresenter$app_release(ReturnProductFragmentModule instance, ReturnProductFragmentPresenter<ReturnProductFragmentMvpView, ReturnProductFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideReturnProductFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
