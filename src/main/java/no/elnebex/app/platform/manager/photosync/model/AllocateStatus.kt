/*
 * Models the outcome of allocating a remote photo as four cases; asResult folds them into a
 * Result, where both allocated cases succeed and Error and Failed become failures.
 */
package no.elnebex.app.platform.manager.photosync.model

import androidx.annotation.StringRes

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.util.legacy.WellKnownException

sealed class AllocateStatus {
    data object Allocated : AllocateStatus()
    data class AllocatedAndResolved(val photo: RemotePhotoEntity) : AllocateStatus()
    data class Error(@StringRes val errorMessageResourceId: Int) : AllocateStatus()
    data class Failed(val exception: Exception): AllocateStatus()

    fun asResult(): Result<RemotePhotoEntity?> {
        return when (this) {
            is AllocatedAndResolved -> {
                Result.success(this.photo)
            }
            Allocated -> {
                // The typed local fixes the success type as RemotePhotoEntity?, so Allocated
                // yields a success carrying null rather than a photo.
                val nullValue: RemotePhotoEntity? = null
                Result.success(nullValue)
            }
            is Error -> {
                Result.failure(WellKnownException(this.errorMessageResourceId, null))
            }
            is Failed -> {
                Result.failure(this.exception)
            }
        }
    }
}
