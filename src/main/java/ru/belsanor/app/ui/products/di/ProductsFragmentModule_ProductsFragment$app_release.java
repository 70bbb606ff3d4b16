/*
 * Registers ProductsFragment with Dagger's Android injection. The subcomponent builder is bound
 * into the map of injector factories under the ProductsFragment key, so a fragment of that class
 * can be injected through its own subcomponent.
 */
package ru.belsanor.app.ui.products.di;

import android.support.v4.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

import ru.belsanor.app.ui.products.ProductsFragment;

@dagger.Module(subcomponents = ProductsFragmentModule_ProductsFragment$app_release.ProductsFragmentSubcomponent.class)
public abstract class ProductsFragmentModule_ProductsFragment$app_release {

    @Binds
    @IntoMap
    @FragmentKey(ProductsFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ProductsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProductsFragmentSubcomponent extends AndroidInjector<ProductsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProductsFragment> {}
    }

    /**
     * The private constructor blocks instantiation, since the class only holds binding
     * declarations for Dagger.
     */
    private ProductsFragmentModule_ProductsFragment$app_release() {
    }
}
