/*
 * Wires dependency injection for SizeTableActivity. The builder of a subcomponent is bound into
 * the map of injector factories, keyed by that activity's class. When the activity is injected,
 * the builder found under its key creates the subcomponent, which holds SizeTableModule's
 * bindings.
 */
package ru.belsanor.app.di.builder;

import android.app.Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.sizeTable.SizeTableActivity;
import ru.belsanor.app.ui.sizeTable.di.SizeTableModule;

@dagger.Module(subcomponents = ActivityBuilder_BindSizeTableActivity.SizeTableActivitySubcomponent.class)
public abstract class ActivityBuilder_BindSizeTableActivity {
  /**
   * The private constructor stops anyone from creating this holder of abstract bindings.
   */
  private ActivityBuilder_BindSizeTableActivity() {}

  /**
   * The builder instance itself is stored under the SizeTableActivity.class key, so a lookup for
   * any other activity class never reaches it.
   */
  @Binds
  @IntoMap
  @ActivityKey(SizeTableActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SizeTableActivitySubcomponent.Builder builder);

  @Subcomponent(modules = SizeTableModule.class)
  public interface SizeTableActivitySubcomponent
      extends AndroidInjector<SizeTableActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SizeTableActivity> {}
  }
}
