/*
 * Has Dagger generate a subcomponent and injector factory for the dialog DeleteAlbumDialog, with
 * FragmentScope applied to it.
 */
package no.elnebex.jottacloudphotos.dagger.module.fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector
import no.elnebex.jottacloudphotos.dagger.scope.FragmentScope
import no.elnebex.jottacloudphotos.photos.albums.view.DeleteAlbumDialog

@Module
abstract class DeleteAlbumDialogModule {

    @ContributesAndroidInjector
    @FragmentScope
    abstract fun contributeDeleteAlbumDialogFragmentInjector(): DeleteAlbumDialog
}
