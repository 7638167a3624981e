/*
 * Writes a parent model into a LiveData reached through a Ref.ObjectRef; when the ref's element is
 * null, the assignment is skipped and no observer is notified.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

/**
 * Set new same model to trigger LiveData's observers
 */
internal fun updateLiveDataWithParent(
    liveUpdatable: Ref.ObjectRef<MutableLiveData<FileDisplayableKotlin>?>,
    parent: FileDisplayableKotlin
) {
    liveUpdatable.element?.value = parent
}
