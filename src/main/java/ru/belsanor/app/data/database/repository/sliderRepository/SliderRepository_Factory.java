/*
 * Dagger factory that builds a new SliderRepository on each get call, taking a SliderDao from the
 * wrapped provider at that moment rather than when the factory is constructed; create is a static
 * shortcut for the constructor.
 */
package ru.belsanor.app.data.database.repository.sliderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SliderRepository_Factory implements Factory<SliderRepository> {
  private final Provider<SliderDao> sliderDaoProvider;

  public SliderRepository_Factory(Provider<SliderDao> sliderDaoProvider) {
    this.sliderDaoProvider = sliderDaoProvider;
  }

  @Override
  public SliderRepository get() {
    return new SliderRepository(sliderDaoProvider.get());
  }

  public static SliderRepository_Factory create(Provider<SliderDao> sliderDaoProvider) {
    return new SliderRepository_Factory(sliderDaoProvider);
  }
}
