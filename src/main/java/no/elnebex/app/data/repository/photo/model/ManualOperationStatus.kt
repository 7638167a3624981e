/*
 * Describes a manual operation as idle or processing, where processing carries item and byte
 * counts defaulting to zero.
 */
package no.elnebex.app.data.repository.photo.model

sealed class ManualOperationStatus {
    data object Idle: ManualOperationStatus()
    data class Processing(
        val currentItems: List<Any> = emptyList(),
        val loadedBytes: Long = 0L,
        val loadedItems: Int = 0,
        val totalBytes: Long = 0L,
        val totalItems: Int = 0
    ): ManualOperationStatus()
}
