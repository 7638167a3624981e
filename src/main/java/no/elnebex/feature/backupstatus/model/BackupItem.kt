/*
 * Pairs a timeline entity with the values one backup row reads; toBackupItem fills it, with
 * progress null for waiting items.
 */
package no.elnebex.feature.backupstatus.model

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.view.Progress

data class BackupItem(
    val item: MiniTimelineItemEntity,
    val name: String,
    val size: Long,
    val date: Long,
    val isUploading: Boolean,
    val progress: Progress?,
)
