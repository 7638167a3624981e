/*
 * Wraps Compose and maps-compose entry points so screens can call them directly. AlertDialog
 * places the material AlertDialogContent inside a Dialog. rememberSaveable hands its result to a
 * saveability hook. jRememberNonSaveable pairs a saved flag with a plain remember, so its init
 * learns whether it runs for the first time in the saved state. GoogleMap hosts a MapView through
 * AndroidView and, once the map is ready, runs the content in a separate composition that applies
 * nodes to that map; the file-wide suppression lets it reach members that are normally invisible,
 * such as AlertDialogContent, MapApplier and MapUpdater.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.util

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.AlertDialogContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.DefaultIndoorStateChangeListener
import com.google.maps.android.compose.DefaultMapContentPadding
import com.google.maps.android.compose.LocalCameraPositionState
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MapClickListeners
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapUpdater
import com.google.maps.android.compose.MapUpdaterState
import com.google.maps.android.ktx.awaitMap
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

/**
 * Dialog with a single buttons slot, no confirm or dismiss parameters; every styling argument is
 * passed unchanged to AlertDialogContent.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    buttons: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
    shape: CornerBasedShape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colors.surface,
    contentColor: Color = contentColorFor(backgroundColor),
    properties: DialogProperties = DialogProperties(),
) {
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        AlertDialogContent(
            buttons = buttons,
            modifier = modifier,
            title = title,
            text = text,
            shape = shape,
            backgroundColor = backgroundColor,
            contentColor = contentColor,
        )
    }
}

/**
 * Each call goes through the library rememberSaveable, keyed on inputs, and then hands the value
 * to GentlyEnsureSaveability before returning it.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?, init: () -> T,
): T {
    val result = androidx.compose.runtime.saveable.rememberSaveable(*inputs, init = init)
    GentlyEnsureSaveability(result)
    return result
}

/**
 * Remembers the value produced by [init] for the given [inputs]. [init] receives `true` only the
 * first time it runs within the saved state, `false` on every later run.
 */
@Composable
fun <T> jRememberNonSaveable(vararg inputs: Any?, init: (Boolean) -> T): T {
    // The flag is saved but the value is only remembered. First composition: init(true), then the
    // flag becomes false. After recreation the flag is restored as false, so the rebuilt value
    // gets init(false). New inputs reset both, so init(true) runs again.
    val isFirstInit = androidx.compose.runtime.saveable.rememberSaveable(*inputs) { mutableStateOf(true) }
    return remember(*inputs) {
        init(isFirstInit.value).also { isFirstInit.value = false }
    }
}

/**
 * Hook for checking the saveability of [value]; it performs no check.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun GentlyEnsureSaveability(value: Any?) {
}

@Composable
fun GoogleMap(
    modifier: Modifier,
    cameraPositionState: CameraPositionState,
    googleMapOptionsFactory: () -> GoogleMapOptions = { GoogleMapOptions() },
    properties: MapProperties,
    uiSettings: MapUiSettings,
    indoorStateChangeListener: DefaultIndoorStateChangeListener = DefaultIndoorStateChangeListener,
    contentPadding: PaddingValues = DefaultMapContentPadding,
    content: @Composable () -> Unit,
) {
    // Previews cannot host a map view, so only its space is laid out.
    if (LocalInspectionMode.current) {
        // An empty Box with the same modifier keeps the map's size in previews.
        Box(modifier)
        return
    }
    // Remembered once, with its fields reassigned on every recomposition; every click callback is
    // set to null, leaving only the indoor listener.
    val mapClickListeners = remember { MapClickListeners() }.also {
        it.indoorStateChangeListener = indoorStateChangeListener
        it.onMapClick = null
        it.onMapLongClick = null
        it.onMapLoaded = null
        it.onMyLocationButtonClick = null
        it.onMyLocationClick = null
        it.onPOIClick = null
    }
    // Built once from the first arguments. The also block then copies the current arguments in on
    // each recomposition, so MapUpdater sees new properties without the state being rebuilt.
    val mapUpdaterState = remember {
        MapUpdaterState(
            mergeDescendants = false,
            contentDescription = null,
            cameraPositionState = cameraPositionState,
            contentPadding = contentPadding,
            locationSource = null,
            mapProperties = properties,
            mapUiSettings = uiSettings,
            mapColorScheme = null,
        )
    }.also {
        it.mergeDescendants = false
        it.contentDescription = null
        it.cameraPositionState = cameraPositionState
        it.contentPadding = contentPadding
        it.locationSource = null
        it.mapProperties = properties
        it.mapUiSettings = uiSettings
        it.mapColorScheme = null
    }
    // Links the map subcomposition to this composition so composition locals and invalidations
    // reach it; rememberUpdatedState lets it read the latest content without relaunching.
    val compositionContext = rememberCompositionContext()
    val currentContent = rememberUpdatedState(content)
    // Holds the launched job so that update, which can run many times, starts the subcomposition
    // only once.
    val subcompositionJob = remember { mutableStateOf<Job?>(null) }
    val coroutineScope = rememberCoroutineScope()
    // The view is created from the options factory and destroyed on release; onReset does nothing.
    AndroidView(
        factory = { context -> MapView(context, googleMapOptionsFactory()) },
        modifier = modifier,
        onReset = {},
        onRelease = { it.onDestroy() },
        update = { mapView ->
            // The map content runs in its own composition once the map is ready.
            if (subcompositionJob.value == null) {
                // UNDISPATCHED runs the coroutine at once on the current thread until it first
                // suspends in awaitMap.
                subcompositionJob.value = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    val map = mapView.awaitMap()
                    val composition = Composition(MapApplier(map, mapView, mapClickListeners), compositionContext)
                    try {
                        composition.setContent {
                            // MapUpdater pushes mapUpdaterState into the map, and the content
                            // reads the camera state through LocalCameraPositionState.
                            MapUpdater(mapUpdaterState)
                            CompositionLocalProvider(
                                LocalCameraPositionState provides mapUpdaterState.cameraPositionState,
                                content = currentContent.value,
                            )
                        }
                        // Keeps the composition alive until the remembered scope is cancelled when
                        // GoogleMap leaves composition; finally then disposes it.
                        awaitCancellation()
                    } finally {
                        composition.dispose()
                    }
                }
            }
        },
    )
}
