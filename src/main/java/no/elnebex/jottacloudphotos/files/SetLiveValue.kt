/*
 * Sets a parent item on the LiveData held in a reference cell, or does nothing when the cell holds
 * null.
 */
package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData
import kotlin.jvm.internal.Ref
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

fun setLiveValue(liveUpdatable: Ref.ObjectRef<MutableLiveData<FileDisplayableKotlin>?>, parent: FileDisplayableKotlin) {
    liveUpdatable.element?.value = parent
}
