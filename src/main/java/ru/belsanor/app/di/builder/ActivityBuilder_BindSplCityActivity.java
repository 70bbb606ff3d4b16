/*
 * Lets SplCityActivity be injected. Its subcomponent builder is bound into the class-keyed factory
 * map, and the subcomponent combines SplCityActivityModule with CityDialogFragmentProvider.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.splashCity.SplCityActivity;
import ru.belsanor.app.ui.splashCity.di.SplCityActivityModule;
import ru.belsanor.app.ui.splashCity.dialogs.city.di.CityDialogFragmentProvider;

@dagger.Module(subcomponents = ActivityBuilder_BindSplCityActivity.SplCityActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplCityActivity {
  private ActivityBuilder_BindSplCityActivity() {}

  /**
   * The builder becomes the factory value under SplCityActivity.class. Lookups by the activity's
   * class land here.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplCityActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplCityActivitySubcomponent.Builder builder);

  /**
   * Both modules feed one subcomponent, so their bindings are seen together. If both bind the same
   * key, the graph fails to build.
   */
  @Subcomponent(
    modules = {
      SplCityActivityModule.class,
      CityDialogFragmentProvider.class
    }
  )
  public interface SplCityActivitySubcomponent extends AndroidInjector<SplCityActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplCityActivity> {}
  }
}
