/*
 * Registers TrackingDetailActivity for injection. The subcomponent builder is bound into the
 * factory map under the activity's class, and the subcomponent uses TrackingDetailActivityModule.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.trackingDetail.TrackingDetailActivity;
import ru.belsanor.app.ui.trackingDetail.di.TrackingDetailActivityModule;

@dagger.Module(subcomponents = ActivityBuilder_BindTrackingDetailActivity.TrackingDetailActivitySubcomponent.class)
public abstract class ActivityBuilder_BindTrackingDetailActivity {
  private ActivityBuilder_BindTrackingDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(TrackingDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      TrackingDetailActivitySubcomponent.Builder builder);

  /**
   * Every create call yields its own subcomponent for the given activity.
   */
  @Subcomponent(modules = TrackingDetailActivityModule.class)
  public interface TrackingDetailActivitySubcomponent
      extends AndroidInjector<TrackingDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TrackingDetailActivity> {}
  }
}
