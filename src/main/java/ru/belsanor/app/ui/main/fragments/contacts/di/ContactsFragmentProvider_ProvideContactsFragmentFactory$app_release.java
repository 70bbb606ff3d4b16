/*
 * Registers ContactsFragment with Dagger's Android injection: the @Binds @IntoMap method places
 * ContactsFragmentSubcomponent.Builder in the map of AndroidInjector factories under the
 * ContactsFragment class key. Injecting that fragment goes through this builder, which creates a
 * subcomponent from ContactsFragmentModule to supply the fragment's dependencies.
 */
package ru.belsanor.app.ui.main.fragments.contacts.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.contacts.ContactsFragment;

@dagger.Module(
    subcomponents = ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release.ContactsFragmentSubcomponent.class
)
public abstract class ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release {
  /**
   * Private, so this abstract module is only read by Dagger and never instantiated.
   */
  private ContactsFragmentProvider_ProvideContactsFragmentFactory$app_release() {
  }

  @Binds
  @IntoMap
  @FragmentKey(ContactsFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ContactsFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = ContactsFragmentModule.class)
  public interface ContactsFragmentSubcomponent extends AndroidInjector<ContactsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContactsFragment> {}
  }
}
