/*
 * Connects SmsActivity to injection. A subcomponent builder is placed in the class-keyed factory
 * map, and the subcomponent it creates carries SmsModule's bindings.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.sms.SmsActivity;
import ru.belsanor.app.ui.sms.di.SmsModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSmsActivity.SmsActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSmsActivity {
  private ActivityBuilder_BindSmsActivity() {}

  /**
   * The map key must be SmsActivity.class. Under any other key, the injector would find no factory
   * for this activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(SmsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SmsActivitySubcomponent.Builder builder);

  /**
   * Each call to the builder's create makes a separate subcomponent for the activity instance it
   * is given.
   */
  @Subcomponent(modules = SmsModule.class)
  public interface SmsActivitySubcomponent extends AndroidInjector<SmsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SmsActivity> {}
  }
}
