/*
 * Fills two fields of ScanActivity: the dispatching injector used for its fragments and the
 * scanner presenter. injectMembers() fetches one value from each provider and passes it to a
 * static setter that writes the field directly. The injector is set before the presenter. The
 * static setters let other wiring code assign either field alone. Both fields must be reachable
 * from this package for the direct writes to compile.
 */
package ru.belsanor.app.ui.scanner;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.belsanor.app.ui.scanner.interfaces.ScanMvpInteractor;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpPresenter;
import ru.belsanor.app.ui.scanner.interfaces.ScanMvpView;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
    /**
     * Supplies the injector that the activity hands to its fragments, so fragment bindings such as
     * FiltersFragment's can be looked up from the map.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>> mPresenterProvider;

    public ScanActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>> mPresenterProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ScanActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentDispatchingAndroidInjectorProvider, Provider<ScanMvpPresenter<ScanMvpView, ScanMvpInteractor>> mPresenterProvider) {
        return new ScanActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ScanActivity instance) {
        // Provider calls happen on each injection, so re-injecting an activity overwrites both
        // fields with fresh provider results.
        injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * A plain field write with no null check.
     */
    public static void injectFragmentDispatchingAndroidInjector(ScanActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
    }

    /**
     * Same direct write for the presenter field, which is typed to the scanner MVP view and
     * interactor interfaces.
     */
    public static void injectMPresenter(ScanActivity instance, ScanMvpPresenter<ScanMvpView, ScanMvpInteractor> mPresenter) {
        instance.mPresenter = mPresenter;
    }

}
