/*
 * Registers injection for SplPasswordActivity. The subcomponent's builder goes into the factory
 * map keyed by that activity class, and the subcomponent draws its bindings from
 * SplPassActivityModule.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.splashPassword.SplPasswordActivity;
import ru.belsanor.app.ui.splashPassword.di.SplPassActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSplPassActivity.SplPasswordActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplPassActivity {
  private ActivityBuilder_BindSplPassActivity() {}

  /**
   * Stores the builder itself as the factory for the key. The bound activity and the key must
   * match.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplPasswordActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplPasswordActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built each time create is called with an activity instance.
   */
  @Subcomponent(modules = SplPassActivityModule.class)
  public interface SplPasswordActivitySubcomponent
      extends AndroidInjector<SplPasswordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplPasswordActivity> {}
  }
}
