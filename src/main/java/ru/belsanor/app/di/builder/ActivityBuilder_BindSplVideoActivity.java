/*
 * Connects SplVideoActivity to injection. The subcomponent builder is bound into the class-keyed
 * injector factory map, and the subcomponent it builds supplies SplVideoActivityModule's bindings.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.splashVideo.SplVideoActivity;
import ru.belsanor.app.ui.splashVideo.di.SplVideoActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSplVideoActivity.SplVideoActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSplVideoActivity {
  private ActivityBuilder_BindSplVideoActivity() {}

  /**
   * Without this map entry, the activity would have no factory under its class key.
   */
  @Binds
  @IntoMap
  @ActivityKey(SplVideoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SplVideoActivitySubcomponent.Builder builder);

  /**
   * The subcomponent injects only SplVideoActivity instances, because that is the type argument of
   * AndroidInjector.
   */
  @Subcomponent(modules = SplVideoActivityModule.class)
  public interface SplVideoActivitySubcomponent extends AndroidInjector<SplVideoActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplVideoActivity> {}
  }
}
