/*
 * Dagger module that binds the splash-video interactor and presenter classes to their interface
 * types. Code that asks for SplVideoMvpInteractor or SplVideoMvpPresenter receives instances
 * Dagger builds through their own injectable constructors.
 */
package ru.belsanor.app.ui.splashVideo.di

import dagger.Module
import dagger.Provides
import ru.belsanor.app.ui.splashVideo.SplVideoInteractor
import ru.belsanor.app.ui.splashVideo.SplVideoPresenter
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpInteractor
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpPresenter
import ru.belsanor.app.ui.splashVideo.interfaces.SplVideoMvpView

@Module
class SplVideoActivityModule {
    @Provides
    internal fun provideSplVideoInteractor(splVideoInteractor: SplVideoInteractor)
            : SplVideoMvpInteractor = splVideoInteractor

    /**
     * The type arguments here must match those requested at the injection site exactly, or Dagger
     * will not use this binding.
     */
    @Provides
    internal fun provideSplVideoPresenter(
            splVideoPresenter: SplVideoPresenter<SplVideoMvpView,SplVideoMvpInteractor>)
            : SplVideoMvpPresenter<SplVideoMvpView, SplVideoMvpInteractor> = splVideoPresenter
}
