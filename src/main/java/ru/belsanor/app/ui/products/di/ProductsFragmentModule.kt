/*
 * Registers ProductsFragment with Dagger Android so the fragment gets its own generated injector
 * subcomponent.
 */
package ru.belsanor.app.ui.products.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.belsanor.app.ui.products.ProductsFragment

@Module
abstract class ProductsFragmentModule {

    @ContributesAndroidInjector
    internal abstract fun productsFragment(): ProductsFragment

}
