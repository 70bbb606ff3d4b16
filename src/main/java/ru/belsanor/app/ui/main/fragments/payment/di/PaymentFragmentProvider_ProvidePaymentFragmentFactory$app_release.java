/*
 * Declares a Dagger subcomponent for PaymentFragment whose graph includes PaymentFragmentModule.
 * The @Binds @IntoMap method places the subcomponent Builder into a map keyed by
 * PaymentFragment.class. An injector lookup for that class finds this builder and uses it to
 * inject the fragment.
 */
package ru.belsanor.app.ui.main.fragments.payment.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.payment.PaymentFragment;

@Module(subcomponents = PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release.PaymentFragmentSubcomponent.class)
public abstract class PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release {
  /**
   * The private constructor means the class is only read as a module description and is never
   * instantiated.
   */
  private PaymentFragmentProvider_ProvidePaymentFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(PaymentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PaymentFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = {PaymentFragmentModule.class}
  )
  public interface PaymentFragmentSubcomponent extends AndroidInjector<PaymentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PaymentFragment> {
    }
  }
}
