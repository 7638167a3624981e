package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Placeholder icons of the timeline's view menu (the app's own icon art is absent): one solid
 * shape each, a square for hidden photos and a circle for excluded photos.
 */
val Icons.Outlined.JcloudIconHidePhotos: ImageVector by lazy {
    ImageVector.Builder("JcloudIconHidePhotos", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
    }.build()
}

val Icons.Outlined.JcloudIconExcludedPhotos: ImageVector by lazy {
    ImageVector.Builder("JcloudIconExcludedPhotos", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        moveTo(12f, 4f); arcTo(8f, 8f, 0f, true, true, 11.99f, 4f); close()
    }.build()
}
