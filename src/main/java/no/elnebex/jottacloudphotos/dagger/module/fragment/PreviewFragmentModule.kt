/*
 * Has Dagger generate a FragmentScope subcomponent for PreviewFragment, installed by
 * ScannerActivityModule under the scanner activity.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.scanner.PreviewFragment

@Module
abstract class PreviewFragmentModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributePreviewFragmentInjector(): PreviewFragment
}
