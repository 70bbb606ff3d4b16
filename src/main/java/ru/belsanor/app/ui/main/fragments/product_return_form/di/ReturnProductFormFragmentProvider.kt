/*
 * Makes Dagger generate an injector for ReturnProductFormFragment whose subcomponent installs
 * ReturnProductFormFragmentModule, so the form's bindings are scoped to that fragment.
 */
package ru.belsanor.app.ui.main.fragments.product_return_form.di

import dagger.Module
import dagger.android.ContributesAndroidInjector
import ru.belsanor.app.ui.main.fragments.product_return_form.ReturnProductFormFragment

@Module
abstract class ReturnProductFormFragmentProvider {

    @ContributesAndroidInjector(modules = [ReturnProductFormFragmentModule::class])
    internal abstract fun provideReturnProductFormFragmentFactory(): ReturnProductFormFragment
}
