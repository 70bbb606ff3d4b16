/*
 * Declares a Dagger subcomponent that injects BadScanDialog using BadScanFragmentModule. It also
 * registers the subcomponent's builder in the fragment injector map under the BadScanDialog class
 * key, so dagger.android can find the injector for that dialog.
 */
package ru.belsanor.app.ui.scanner.dialogs.badScan.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.scanner.dialogs.badScan.BadScanDialog;

@dagger.Module(subcomponents = BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release
  .BadScanDialogSubcomponent.class)
public abstract class BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release {
  private BadScanDialogFragmentProvider_ProvideBadScanFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(BadScanDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      BadScanDialogSubcomponent.Builder builder);

  @Subcomponent(modules = BadScanFragmentModule.class)
  public interface BadScanDialogSubcomponent extends AndroidInjector<BadScanDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BadScanDialog> {
    }
  }
}
