/*
 * Declares a ClubFragment subcomponent built on ClubFragmentModule. It binds that subcomponent's
 * builder into a map of fragment injector factories keyed by class.
 */
package ru.belsanor.app.ui.main.fragments.kingClub.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.main.fragments.kingClub.ClubFragment;

/**
 * Этот модуль сообщил, что если клубный фрагмент фрагмент создается, используйте ClubFragmentModule модуль
 */
@dagger.Module(subcomponents = ClubFragmentProvider_ProvideClubFragmentFactory$app_release.ClubFragmentSubcomponent.class)
public abstract class ClubFragmentProvider_ProvideClubFragmentFactory$app_release {
    /**
     * The class is abstract and its constructor is private, so neither the class nor an outside
     * subclass can be instantiated.
     */
    private ClubFragmentProvider_ProvideClubFragmentFactory$app_release() {
    }

    @Binds
    @IntoMap
    @FragmentKey(ClubFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ClubFragmentSubcomponent.Builder builder);

    @Subcomponent(modules = ClubFragmentModule.class)
    public interface ClubFragmentSubcomponent extends AndroidInjector<ClubFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ClubFragment> {
        }
    }
}
