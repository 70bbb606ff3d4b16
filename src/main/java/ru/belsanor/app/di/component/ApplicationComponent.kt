/*
 * Dagger singleton component that wires AndroidInjectionModule, ApplicationModule and
 * ActivityBuilder into one graph; the Application must be bound through the Builder before
 * build(), and inject() then fills ApplicationMVP's injected members.
 */
package ru.belsanor.app.di.component

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton
import ru.belsanor.app.ApplicationMVP
import ru.belsanor.app.di.builder.ActivityBuilder
import ru.belsanor.app.di.module.ApplicationModule

@Singleton
@Component(
        modules = [
            (AndroidInjectionModule::class),
            (ApplicationModule::class),
            (ActivityBuilder::class)]
)
interface ApplicationComponent {

    fun inject(app: ApplicationMVP)

    @Component.Builder
    interface Builder {

        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

}
