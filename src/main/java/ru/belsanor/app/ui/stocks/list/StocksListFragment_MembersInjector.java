/*
 * Sets the single preferenceHelper field of a StocksListFragment from a stored provider.
 * injectMembers draws one value per call and writes it through the static setter. That setter can
 * also be used directly with an existing PreferenceHelper.
 */
package ru.belsanor.app.ui.stocks.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class StocksListFragment_MembersInjector implements MembersInjector<StocksListFragment> {
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  public StocksListFragment_MembersInjector(Provider<PreferenceHelper> preferenceHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
  }

  public static MembersInjector<StocksListFragment> create(
      Provider<PreferenceHelper> preferenceHelperProvider) {
    return new StocksListFragment_MembersInjector(preferenceHelperProvider);
  }

  @Override
  public void injectMembers(StocksListFragment instance) {
    injectPreferenceHelper(instance, preferenceHelperProvider.get());
  }

  public static void injectPreferenceHelper(StocksListFragment instance,
      PreferenceHelper preferenceHelper) {
    // Direct field write with no null check.
    instance.preferenceHelper = preferenceHelper;
  }
}
