/*
 * Has Dagger generate an ActivityScope subcomponent and injector factory for JottaWebviewActivity,
 * with no extra modules installed in it.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.main.JottaWebviewActivity

@Module
abstract class JottaWebviewActivityModule {

    /**
     * Nothing calls this method; Dagger reads its annotations and return type at compile time.
     */
    @ContributesAndroidInjector
    @ActivityScope
    abstract fun contributeJottaWebviewActivityInjector(): JottaWebviewActivity
}
