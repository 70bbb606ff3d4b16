/*
 * Builds a MainFragmentInteractor for Dagger from six dependencies: preferences, the network API
 * helper, and the popular, slider, catalog and promo repositories. Each provider is stored as
 * given at construction. Every get() asks all six providers for a value and passes them to a new
 * interactor, so each call returns a fresh interactor. Whether the dependencies themselves are
 * shared rests on how their providers are scoped. create() is the static route to the same
 * constructor.
 */
package ru.belsanor.app.ui.main.fragments.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.belsanor.app.data.database.repository.catalogRepository.CatalogRepo;
import ru.belsanor.app.data.database.repository.popularRepository.PopularRepo;
import ru.belsanor.app.data.database.repository.promoRepository.PromoRepo;
import ru.belsanor.app.data.database.repository.sliderRepository.SliderRepo;
import ru.belsanor.app.data.network.ApiHelper;
import ru.belsanor.app.data.preferences.PreferenceHelper;

public final class MainFragmentInteractor_Factory implements Factory<MainFragmentInteractor> {
  /**
   * The fields follow the interactor constructor's parameter order, and get() passes their values
   * positionally in that order.
   */
  private final Provider<PreferenceHelper> preferenceHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<PopularRepo> popularRepoHelperProvider;

  private final Provider<SliderRepo> sliderRepoHelperProvider;

  private final Provider<CatalogRepo> catalogRepoHelperProvider;

  private final Provider<PromoRepo> promoRepoHelperProvider;

  public MainFragmentInteractor_Factory(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PopularRepo> popularRepoHelperProvider,
      Provider<SliderRepo> sliderRepoHelperProvider,
      Provider<CatalogRepo> catalogRepoHelperProvider,
      Provider<PromoRepo> promoRepoHelperProvider) {
    this.preferenceHelperProvider = preferenceHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.popularRepoHelperProvider = popularRepoHelperProvider;
    this.sliderRepoHelperProvider = sliderRepoHelperProvider;
    this.catalogRepoHelperProvider = catalogRepoHelperProvider;
    this.promoRepoHelperProvider = promoRepoHelperProvider;
  }

  @Override
  public MainFragmentInteractor get() {
    // Providers are queried left to right, preferences first and the promo repository last. A
    // provider that throws stops construction before the interactor exists.
    return new MainFragmentInteractor(
        preferenceHelperProvider.get(), apiHelperProvider.get(), popularRepoHelperProvider.get(), sliderRepoHelperProvider.get(), catalogRepoHelperProvider.get(), promoRepoHelperProvider.get());
  }

  public static MainFragmentInteractor_Factory create(
      Provider<PreferenceHelper> preferenceHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<PopularRepo> popularRepoHelperProvider,
      Provider<SliderRepo> sliderRepoHelperProvider,
      Provider<CatalogRepo> catalogRepoHelperProvider,
      Provider<PromoRepo> promoRepoHelperProvider) {
    return new MainFragmentInteractor_Factory(preferenceHelperProvider, apiHelperProvider, popularRepoHelperProvider, sliderRepoHelperProvider, catalogRepoHelperProvider, promoRepoHelperProvider);
  }
}
