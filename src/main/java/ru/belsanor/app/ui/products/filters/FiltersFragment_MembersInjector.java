/*
 * Sets the presenter field of a FiltersFragment. injectMembers gets a FiltersPresenter from the
 * provider on each call and hands it to injectPresenter, which stores it.
 */
package ru.belsanor.app.ui.products.filters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class FiltersFragment_MembersInjector implements MembersInjector<FiltersFragment> {
    private final Provider<FiltersPresenter> presenterProvider;

    public FiltersFragment_MembersInjector(Provider<FiltersPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FiltersFragment> create(Provider<FiltersPresenter> presenterProvider) {
        return new FiltersFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FiltersFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Being static, this lets the field be set with a presenter supplied directly, without a
     * provider. The field must be reachable from this package.
     */
    public static void injectPresenter(FiltersFragment instance, FiltersPresenter presenter) {
        instance.presenter = presenter;
    }
}
