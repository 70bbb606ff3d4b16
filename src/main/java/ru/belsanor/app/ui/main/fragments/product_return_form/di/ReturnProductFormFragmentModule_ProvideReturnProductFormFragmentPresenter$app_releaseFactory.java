/*
 * Exposes the return-form screen's presenter under its MvpPresenter interface, with the type
 * parameters fixed to the form's MvpView and MvpInteractor. get() asks presenterProvider for a
 * concrete ReturnProductFormFragmentPresenter and passes it through the module's provide method. A
 * null result throws a NullPointerException with the quoted message. This is the binding that
 * ReturnProductFormFragment_MembersInjector's presenterProvider resolves to when it fills the
 * fragment's presenter field.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragmentPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpInteractor;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpPresenter;
import ru.belsanor.app.ui.main.fragments.product_return_form.interfaces.ReturnProductFormFragmentMvpView;

public final class ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory implements Factory<ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> {
  private final ReturnProductFormFragmentModule module;

  /**
   * Parameterised with the interface types so its presenter matches the module method's argument
   * exactly, with no cast between the concrete class and the interface.
   */
  private final Provider<ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> presenterProvider;

  public ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory(
      ReturnProductFormFragmentModule module,
      Provider<ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> get() {
    // Each call fetches from presenterProvider anew, so whether the fragment gets a fresh or a
    // shared presenter depends on that provider's scoping. A null from the module fails here.
    return Preconditions.checkNotNull(module.provideReturnProductFormFragmentPresenter$app_release(presenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory create(
      ReturnProductFormFragmentModule module,
      Provider<ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor>> presenterProvider) {
    return new ReturnProductFormFragmentModule_ProvideReturnProductFormFragmentPresenter$app_releaseFactory(module, presenterProvider);
  }

  /**
   * For callers that already hold a presenter. It runs the same module method and the same null
   * check as get().
   */
  public static ReturnProductFormFragmentMvpPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> proxyProvideReturnProductFormFragmentPresenter$app_release(ReturnProductFormFragmentModule instance, ReturnProductFormFragmentPresenter<ReturnProductFormFragmentMvpView, ReturnProductFormFragmentMvpInteractor> presenter) {
    return Preconditions.checkNotNull(instance.provideReturnProductFormFragmentPresenter$app_release(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
