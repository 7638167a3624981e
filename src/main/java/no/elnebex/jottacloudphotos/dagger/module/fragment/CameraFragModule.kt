/*
 * Gives CameraFragKotlin a FragmentScope subcomponent, which ScannerActivityModule places under
 * the scanner activity's subcomponent.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.feature.scanner.CameraFragKotlin

@Module
abstract class CameraFragModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeCameraFragmentInjector(): CameraFragKotlin
}
