/*
 * Publishes a parent node to the LiveData held in a shared reference and does nothing when none
 * was set; ReplaceInParentWork runs it on the main thread.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData

import kotlin.jvm.internal.Ref

import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

internal class ReplaceInParentLiveUpdate(
        private val liveUpdatable: Ref.ObjectRef<MutableLiveData<FileDisplayableKotlin>?>,
        private val parent: FileDisplayableKotlin) {
    suspend fun run() {
        liveUpdatable.element?.value = parent
    }
}
