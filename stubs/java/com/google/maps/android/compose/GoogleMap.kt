// Stand-in for maps-compose's GoogleMap, Marker and CameraPositionState, which draw through the
// Maps SDK's MapView: its map never comes up on this host (no Play services renderer), so the map's
// content is never composed and its camera never reports a viewport. Only the members the places map
// calls. The map is a plain solid surface, a map without tiles, drawn over what lies behind it as the
// real map is; its camera (the SDK's, CameraUpdateFactory.kt) gives the projection and so the visible
// region, and each marker is its icon at its position (anchored at its bottom centre), tagged
// "Marker", whose tap goes to the marker's click handler.
package com.google.maps.android.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.Projection
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlin.math.log2

class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f, 0f, 0f)) {
    private var raw by mutableStateOf(position)
    internal var size by mutableStateOf<IntSize?>(null)
    internal var density = 1f

    /** The camera jumps: it is never seen moving. */
    val isMoving: Boolean get() = false

    /** Zoomed out no further than the world fills the map's width, so the map shows one world. */
    var position: CameraPosition
        get() {
            val least = size?.let { log2(it.width / (256 * density)) } ?: 0f
            return if (raw.zoom >= least) raw else CameraPosition(raw.target, least, raw.tilt, raw.bearing)
        }
        set(value) { raw = value }

    /** Null until the map is laid out. */
    val projection: Projection? get() = size?.let { Projection(position, it.width, it.height, density) }

    fun move(update: CameraUpdate) {
        val size = size ?: IntSize.Zero
        position = update.apply(position, size.width, size.height, density)
    }

    suspend fun animate(update: CameraUpdate, durationMs: Int = Int.MAX_VALUE) = move(update)

    companion object {
        val Saver: Saver<CameraPositionState, CameraPosition> = Saver(save = { it.position }, restore = { CameraPositionState(it) })
    }
}

private val LocalMapCamera = staticCompositionLocalOf<CameraPositionState?> { null }

@Composable
fun GoogleMap(modifier: Modifier = Modifier, cameraPositionState: CameraPositionState = remember { CameraPositionState() }, content: @Composable () -> Unit = {}) {
    cameraPositionState.density = LocalDensity.current.density
    Box(modifier.background(Color.LightGray).onSizeChanged { cameraPositionState.size = it }) {
        CompositionLocalProvider(LocalMapCamera provides cameraPositionState, content = content)
    }
}

class MarkerState(position: LatLng) {
    var position by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(position: LatLng): MarkerState = remember { MarkerState(position) }

@Composable
fun Marker(state: MarkerState, icon: BitmapDescriptor?, onClick: (Marker) -> Boolean) {
    val projection = LocalMapCamera.current?.projection ?: return
    val bitmap = icon?.bitmap ?: return
    val at = projection.toScreenLocation(state.position)
    Image(bitmap.asImageBitmap(), null, Modifier
        .offset { IntOffset(at.x - bitmap.width / 2, at.y - bitmap.height) }
        .testTag("Marker")
        .clickable { onClick(Marker(state.position)) })
}
