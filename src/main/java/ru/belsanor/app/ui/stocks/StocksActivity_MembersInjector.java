/*
 * Fills the three injectable fields of a StocksActivity (presenter, view model and fragment
 * injector) from Dagger providers. The providers are stored when the injector is built. Each
 * injectMembers call draws one value from each provider and passes it to a static setter that
 * writes the field directly, so those fields cannot be private. The static setters can also be
 * called alone with values already in hand.
 */
package ru.belsanor.app.ui.stocks;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StocksActivity_MembersInjector implements MembersInjector<StocksActivity> {
  private final Provider<StocksMvpPresenter> presenterProvider;

  private final Provider<StocksViewModel> viewModelProvider;

  /**
   * Provider of the injector that the activity can use to inject the fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

  public StocksActivity_MembersInjector(Provider<StocksMvpPresenter> presenterProvider,
      Provider<StocksViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.viewModelProvider = viewModelProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<StocksActivity> create(
      Provider<StocksMvpPresenter> presenterProvider,
      Provider<StocksViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider) {
    return new StocksActivity_MembersInjector(presenterProvider, viewModelProvider, fragmentDispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(StocksActivity instance) {
    // Fields are set in this order: presenter, view model, then fragment injector. Whether each
    // get() returns a new or shared object depends on the provider passed in.
    injectPresenter(instance, presenterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
  }

  public static void injectPresenter(StocksActivity instance, StocksMvpPresenter presenter) {
    // Plain field assignment with no null check, so a null presenter would be stored as is.
    instance.presenter = presenter;
  }

  public static void injectViewModel(StocksActivity instance, StocksViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectFragmentDispatchingAndroidInjector(StocksActivity instance,
      DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }
}
