/*
 * Builds the same sample entities as PhotoDetailsPreviewOne and passes them to PhotoDetails inside
 * a Column aligned to the top and start.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import java.util.Calendar

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.photos.model.RemotePhotoDTO
import no.elnebex.app.data.repository.album.toRemotePhotoEntity

@Composable
internal fun BoxScope.PhotoDetailsPreviewTwo() {
   Column(Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // The Calendar begins at the current time, so only the date fields are fixed and the
      // millisecond value passed to dummy varies between runs.
      val date = Calendar.getInstance().apply {set(Calendar.YEAR, 2022); set(Calendar.MONTH, 10); set(Calendar.DAY_OF_YEAR, 31)}
      val minimalRemotePhoto = MiniTimelineItemEntity.dummy(0, 0, "My Beautiful photo.jpg", date.timeInMillis, null)
      // The DTO gets only size, dimensions, ISO, exposure and GPS values before conversion; unset
      // fields keep their defaults.
      val remotePhoto = RemotePhotoDTO().apply {fileSize = 102020; width = 500; height = 500; iso = 100; exposure = "1/2222"; gpsCoords = "50.0,20.0"}.toRemotePhotoEntity()
      PhotoDetails(minimalRemotePhoto, remotePhoto)
   }
}
