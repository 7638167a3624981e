package no.elnebex.jottacloudphotos.files

import androidx.lifecycle.MutableLiveData
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

/**
 * Holds an observable current move/copy directory path and a mutable payload list of displayable
 * files.
 */
class MoveCopyRepo {
    val currentMoveCopyDir: MutableLiveData<String> = MutableLiveData()
    var payload: ArrayList<FileDisplayableKotlin> = ArrayList()
}
