/*
 * Builds the ActivityScope subcomponent that injects ScannerActivityKotlin and parents the
 * injectors for both of its fragments.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.module.fragment.CameraFragModule
import no.elnebex.jottacloudphotos.dagger.module.fragment.PreviewFragmentModule
import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope
import no.elnebex.jottacloudphotos.scanner.ScannerActivityKotlin

@Module
abstract class ScannerActivityModule {

    /**
     * Both fragment modules are installed here, so CameraFragKotlin and PreviewFragment each get a
     * child subcomponent under this activity and share its ActivityScope instances.
     */
    @ContributesAndroidInjector(modules = [CameraFragModule::class, PreviewFragmentModule::class])
    @ActivityScope
    abstract fun contributeScannerActivityInjector(): ScannerActivityKotlin
}
