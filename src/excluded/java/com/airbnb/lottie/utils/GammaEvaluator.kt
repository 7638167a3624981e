/*
 * Blends two packed ARGB colors in linear light and hosts a Compose screen that shows full-screen
 * photos for places. The screen hands the view model's state, its paged photos and its operation
 * callbacks to FullscreenPhoto. `evaluate` decodes each color channel with EOCF_sRGB, blends the
 * colors at the given fraction, and then re-encodes the result with OECF_sRGB.
 */
@file:JvmName("GammaEvaluator")

package com.airbnb.lottie.utils

import androidx.activity.compose.BackHandler
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import kotlin.math.pow
import no.elnebex.app.ui.screen.fullscreen.photo.FullscreenPhoto
import no.elnebex.app.ui.screen.fullscreen.photo.places.FullscreenPlacesPhotoViewModel

/**
 * Reads lifecycle-aware UI state and lazy paging items from the view model, then forwards most
 * actions as method references to FullscreenPhoto; `onAddToMedia` does nothing.
 */
@Composable
fun FullscreenPlacesPhoto(
    model: FullscreenPlacesPhotoViewModel = viewModel(),
    modifier: Modifier,
    onBack: () -> Unit,
    onPlacesSearch: () -> Unit,
    onPlacesRefresh: () -> Unit,
    onIndexChanged: (Int) -> Unit,
    onClearFilter: () -> Unit,
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val photos = model.pagingDataFlow.collectAsLazyPagingItems()
    val context = LocalContext.current

    BackHandler(onBack = onBack)

    // Handle Effects
    LaunchedEffect(uiState.messages) {
        // The effect restarts each time `uiState.messages` changes, and Compose cancels the
        // previous run first.
        effect(uiState, context, model)
    }

    FullscreenPhoto(
        photos = photos,
        modifier = modifier,
        initialPage = model.initialPhotoIndex,
        uiState = uiState,
        resolveLocal = model::resolveLocal,
        onBack = onBack,
        resolveRemote = model::resolveRemote,
        refreshRemote = model::refreshRemote,
        onDeletePhoto = model::delete,
        onStartPhotoDeletion = model::startPhotoDeletion,
        onClearPhotoDeletedEvent = model::clearPhotoDeletedEvent,
        onCancelDeletion = model::cancelDeletion,
        onUpload = model::upload,
        onShareLink = model::shareViaLink,
        onInitFreeUpSpace = model::uploadInitFreeUp,
        onCancelFreeUp = model::cancelFreeUpSpaceProcess,
        onToggleHide = model::toggleHide,
        onFavorite = { photo -> model.toggleFavorite(context, photo) },
        onCancelPhotoOperation = model::cancelPhotoOperation,
        onAddToMedia = { _ -> },
        onPageChanged = onIndexChanged,
        onClearOperation = model::clearOperation,
        onPlacesSearch = onPlacesSearch,
        onPlacesRefresh = onPlacesRefresh,
        onClearFilter = onClearFilter,
    )

}

/**
 * Converts an sRGB-encoded channel in [0,1] to linear light, using a straight-line segment below
 * 0.04045 and a power curve above it; for example, 0.5 becomes ((0.555/1.055)^2.4), about 0.214.
 */
fun EOCF_sRGB(v: Float): Float {
    return if (v <= 0.04045f) v / 12.92f else (((v + 0.055f) / 1.055f).toDouble().pow(2.4f.toDouble())).toFloat()
}

@ColorInt
fun evaluate(@ColorInt startValue: Int, fraction: Float, @ColorInt endValue: Int): Int {
    // Any fraction at or below 0, or equal colors, returns `startValue` unchanged, so later steps
    // only ever see a fraction strictly between 0 and 1.
    if (startValue == endValue || fraction <= 0f) return startValue

    if (fraction >= 1f) {
        return endValue;
    }

    // Each channel is shifted out of the packed ARGB int and scaled from 0..255 to 0..1.
    val startA = ((startValue shr 24) and 0xff) / 255f

    var startR = ((startValue shr 16) and 0xff) / 255f
    var startG = ((startValue shr 8) and 0xff) / 255f
    var startB = (startValue and 0xff) / 255f


    val endA = ((endValue shr 24) and 0xff) / 255f

    var endR = ((endValue shr 16) and 0xff) / 255f
    var endG = ((endValue shr 8) and 0xff) / 255f
    var endB = (endValue and 0xff) / 255f

    // Alpha is not converted, so it is blended linearly as stored.
    startR = EOCF_sRGB(startR);
    startG = EOCF_sRGB(startG);
    startB = EOCF_sRGB(startB);

    endR = EOCF_sRGB(endR);
    endG = EOCF_sRGB(endG);
    endB = EOCF_sRGB(endB);

    // Interpolate in linear colorspace.
    val a = (endA - startA) * fraction + startA
    val r = (endR - startR) * fraction + startR
    val g = (endG - startG) * fraction + startG
    val b = (endB - startB) * fraction + startB

    // Round each channel back to an integer.
    var result = Math.round(a * 255f) shl 24 or
            (Math.round(OECF_sRGB(r) * 255f) shl 16) or
            (Math.round(OECF_sRGB(g) * 255f) shl 8) or
            (Math.round(OECF_sRGB(b) * 255f))

    return result;
}

/**
 * Inverse of EOCF_sRGB; it maps linear light back to the sRGB encoding.
 */
fun OECF_sRGB(v : Float): Float {
    return if (v <= 0.0031308f) v * 12.92f else (1.055f * v.toDouble().pow((1 / 2.4f).toDouble()) - 0.055f).toFloat()
}
