/*
 * Creates FiltersPresenter objects, resolving a FiltersInteractor from the stored provider on each
 * get() and passing it to the presenter's constructor.
 */
package ru.belsanor.app.ui.products.filters;

import dagger.internal.Factory;

import javax.inject.Provider;

public final  class FiltersPresenter_Factory implements Factory<FiltersPresenter> {
    private final Provider<FiltersInteractor> interactorProvider;

    public FiltersPresenter_Factory(Provider<FiltersInteractor> interactorProvider) {
        this.interactorProvider = interactorProvider;
    }

  @Override
  public FiltersPresenter get() {
      return new FiltersPresenter(interactorProvider.get());
  }

  /**
   * Returns a factory wrapping the given provider, the same as calling the constructor.
   */
  public static FiltersPresenter_Factory create(Provider<FiltersInteractor> interactorProvider) {
    return new FiltersPresenter_Factory(interactorProvider);
  }

}
