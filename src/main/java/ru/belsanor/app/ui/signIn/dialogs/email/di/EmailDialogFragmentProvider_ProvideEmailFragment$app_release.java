/*
 * Registers how EmailDialog gets injected. The module declares a subcomponent for EmailDialog that
 * loads EmailFragmentModule. It binds that subcomponent's builder into the map of fragment
 * injector factories under the key EmailDialog.class, so the dialog's injector can be found by its
 * class.
 */
package ru.belsanor.app.ui.signIn.dialogs.email.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.signIn.dialogs.email.EmailDialog;

@Module(
  subcomponents =
      EmailDialogFragmentProvider_ProvideEmailFragment$app_release.EmailDialogSubcomponent.class
)
public abstract class EmailDialogFragmentProvider_ProvideEmailFragment$app_release {
  /**
   * The private constructor blocks instances, since only the abstract declarations are read.
   */
  private EmailDialogFragmentProvider_ProvideEmailFragment$app_release() {}

  @Binds
  @IntoMap
  @FragmentKey(EmailDialog.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      EmailDialogSubcomponent.Builder builder);

  @Subcomponent(modules = EmailFragmentModule.class)
  public interface EmailDialogSubcomponent extends AndroidInjector<EmailDialog> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EmailDialog> {}
  }
}
