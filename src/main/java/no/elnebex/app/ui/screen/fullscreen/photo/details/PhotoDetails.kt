/*
 * Shows the details sheet for the viewer's current photo. PhotoDetailsSheet picks the photo's
 * timeline item and, when the photo has no remote entity, asks refreshRemote for one. PhotoDetails
 * then produces PhotoMetadata through producePhotoMetadata, using a PhotoMetadataManager built
 * with the device's photo-read permission state. It lays out one labelled row per non-empty field.
 * Both produced values restart when their keys change.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.details

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.repository.model.old.IFullScreenPhoto
import no.elnebex.app.data.repository.photo.model.PhotoMetadata
import no.elnebex.app.ui.screen.fullscreen.photo.details.extractor.PhotoMetadataManager
import no.elnebex.app.ui.screen.fullscreen.photo.details.extractor.producePhotoMetadata
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.T5
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.Utils
import no.elnebex.jottacloudphotos.R
import java.text.DateFormat
import java.util.Date

/**
 * The details sheet of the photo shown in the viewer; its remote entity is looked up first when
 * the photo has none.
 */
@Composable
fun PhotoDetailsSheet(
    photo: IFullScreenPhoto?,
    refreshRemote: suspend (MiniTimelineItemEntity) -> RemotePhotoEntity?,
) {
    // With no photo, or no timeline item for it, an empty Detail text is shown instead of the
    // sheet.
    val item = photo?.localFirstOrRemote ?: return Detail("")
    // The value starts as the photo's own remote. Only when that is null does the suspend lookup
    // run, and its result, possibly null, replaces it. A new photo or item restarts the lookup.
    val remote by produceState(photo.remote, item) { value = photo.remote ?: refreshRemote(item) }
    PhotoDetails(item, remote)
}

/**
 * Name, date, size and the camera's data of a photo: the remote metadata where the backend has
 * it, the photo file's own where it does not.
 */
@Composable
fun PhotoDetails(timelineItem: MiniTimelineItemEntity, remotePhoto: RemotePhotoEntity?) {
    val context = LocalContext.current
    // Handed to producePhotoMetadata; the spinner appears only while metadata is still null and
    // this is true.
    val isLoading = remember { mutableStateOf(false) }
    // Remembered without keys, so the manager and its permission check are made once for this
    // composition. A permission granted while the sheet is open is not seen until it is recreated.
    val manager = remember {
        val photoPermissions = sequenceOf(PermissionUtil.Permission.READ_MEDIA_PHOTO, PermissionUtil.Permission.READ_EXTERNAL_STORAGE)
        PhotoMetadataManager(context, PermissionUtil.hasPermissions(context, photoPermissions))
    }
    // Holds null until producePhotoMetadata sets a value, and restarts when the timeline item or
    // the remote photo changes.
    val metadata by produceState<PhotoMetadata?>(null, timelineItem, remotePhoto) {
        producePhotoMetadata(manager, timelineItem, remotePhoto, isLoading)
    }
    Column(Modifier.fillMaxWidth().padding(PADDING_MEDIUM).navigationBarsPadding()) {
        T5(stringResource(R.string.photo_details_title))
        val details = metadata
        // Until metadata exists, only the title shows, plus a spinner while loading.
        if (details == null) {
            if (isLoading.value) CircularProgressIndicator()
            return@Column
        }
        // Without remote or local metadata the name is the timeline's own
        DetailRow(R.string.photo_details_name, details.filename.ifEmpty { timelineItem.filename })
        // capturedDate is read as epoch milliseconds and formatted in the device locale's default
        // date-time style.
        details.capturedDate?.let { DetailRow(R.string.photo_details_date, DateFormat.getDateTimeInstance().format(Date(it))) }
        details.fileSize?.let { DetailRow(R.string.photo_details_size, Utils.formatFileSize(context, it)) }
        // Shown only when both sides are known, e.g. "4032 × 3024".
        if (details.width != null && details.height != null) DetailRow(R.string.photo_details_dimensions, "${details.width} × ${details.height}")
        DetailRow(R.string.photo_details_camera, details.camera)
        details.iso?.let { DetailRow(R.string.photo_details_iso, it.toString()) }
        DetailRow(R.string.photo_details_exposure, details.exposure)
        DetailRow(R.string.photo_details_duration, details.duration)
        // The place name is shown when there is one; otherwise the raw coordinates are shown.
        DetailRow(R.string.photo_details_location, details.location.ifEmpty { details.gpsCoords })
    }
}

/** One labelled value; an empty value shows no row. */
@Composable
private fun DetailRow(label: Int, value: String) {
    // An empty value shows neither the label nor the value.
    if (value.isEmpty()) return
    Detail(stringResource(label), Modifier.padding(top = PADDING_MEDIUM))
    Body2(value)
}
