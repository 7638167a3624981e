/*
 * Builds sample backup data: six waiting timeline items, and four uploading ones each paired with
 * a discrete progress. All of them go through toBackupItem and are joined into one list. Sizes
 * come from the decimal unit extensions at the bottom. Capture dates are the current time when
 * these properties are first initialised.
 */
package no.elnebex.feature.backupstatus.model

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState.IDLE
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity.UploadingState.IN_PROGRESS
import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.`Progress$Discrete`
import org.joda.time.DateTime

private val mockItemsProgress = null

/**
 * Differs from mockItemWaiting only by setting the uploading state to IDLE explicitly.
 */
fun mockItemUploading(size: Long, filename: String) = dummy(
    size = size,
    capturedDate = DateTime.now().millis,
    filename = filename,
).copy(filename = filename, uploading = IDLE)

fun mockItemWaiting(size: Long, filename: String) = dummy(
    size = size,
    capturedDate = DateTime.now().millis,
    filename = filename,
).copy(filename = filename)

/**
 * Sizes run from 0 bytes up to 723 GB, so both ends of a size formatter get exercised.
 */
val mockWaitingItems = listOf(
    mockItemWaiting(4, "Foo"),
    mockItemWaiting(10.kilo, "Bar"),
    mockItemWaiting(15.mega, "Baz"),
    mockItemWaiting(31.mega, "Foobar"),
    mockItemWaiting(0, "Bazzer"),
    mockItemWaiting(723.giga, "Fooer"),
)

/**
 * mapOf keeps insertion order, so uploadingItems follow this order. For example, UBazzer maps to
 * 70 of 100.
 */
private val mockUploadingProgress = mapOf(
    mockItemUploading(31.mega, "UFooer") to `Progress$Discrete`(99, 100),
    mockItemUploading(15.giga, "UBazzer") to `Progress$Discrete`(70, 100),
    mockItemUploading(4, "UFoo") to `Progress$Discrete`(30, 100),
    mockItemUploading(10.kilo, "UBar") to `Progress$Discrete`(5, 100),
)

/**
 * isUploading is true only for IN_PROGRESS, and every other uploading state gives false. The
 * capture date becomes the date.
 */
fun MiniTimelineItemEntity.toBackupItem(progress: Progress?) = BackupItem(
    this,
    filename,
    size,
    capturedDate,
    uploading == IN_PROGRESS,
    progress,
)

private val uploadingItems = mockUploadingProgress.map {
    it.key.toBackupItem(it.value)
}

private val waitingItems = mockWaitingItems.map {
    it.toBackupItem(null)
}

/**
 * Waiting items come first, then uploading ones, giving ten entries.
 */
private val allBackupItems = waitingItems + uploadingItems

/**
 * A timeline item for the mock lists above; only size, capture date and file name mean anything.
 */
private fun dummy(size: Long, capturedDate: Long, filename: String) =
    MiniTimelineItemEntity(filename, capturedDate, capturedDate, "", filename, size, 1, null)

// Decimal units, as the storage figures elsewhere in the app (1 GB = 1_000_000_000 bytes).
private val Int.kilo: Long get() = this * 1_000L
private val Int.mega: Long get() = this * 1_000_000L
/**
 * The Int is widened by multiplying with a Long, so 723.giga yields 723_000_000_000 without Int
 * overflow.
 */
private val Int.giga: Long get() = this * 1_000_000_000L
