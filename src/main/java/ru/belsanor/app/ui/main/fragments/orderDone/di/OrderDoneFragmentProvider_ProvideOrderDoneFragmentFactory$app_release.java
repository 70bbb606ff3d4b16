/*
 * Registers a subcomponent under the OrderDoneFragment class key in Dagger Android's fragment
 * injector map. The subcomponent's builder creates injectors for that fragment using
 * OrderDoneFragmentModule.
 */
package ru.belsanor.app.ui.main.fragments.orderDone.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.orderDone.OrderDoneFragment;

@dagger.Module(
  subcomponents = OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release.OrderDoneFragmentSubcomponent.class
)
public abstract class OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release {
  /**
   * The class is only a holder for abstract bindings and is never instantiated.
   */
  private OrderDoneFragmentProvider_ProvideOrderDoneFragmentFactory$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(OrderDoneFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(OrderDoneFragmentSubcomponent.Builder builder);

  @Subcomponent(
    modules = OrderDoneFragmentModule.class
  )
  public interface OrderDoneFragmentSubcomponent extends AndroidInjector<OrderDoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OrderDoneFragment> {}
  }
}
