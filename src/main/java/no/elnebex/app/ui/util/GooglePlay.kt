package no.elnebex.app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.reviews.GoogleReviewManager

/**
 * The application's in-app review manager.
 */
@Composable
fun rememberGoogleReviewManager(): GoogleReviewManager = remember { Injector.get(GoogleReviewManager::class.java) }

/**
 * Whether Google Play services can be used on this device, checked once per composition.
 */
@Composable
fun rememberPlayServicesAvailability(): State<Boolean> {
    val context = LocalContext.current
    return remember {
        mutableStateOf(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS)
    }
}

/**
 * Prepares an in-app review while the calling screen is shown, and offers it when the screen is
 * left; nothing shows unless the review manager has review info ready.
 */
@Composable
fun DisposableReviewManager() {
    val manager = rememberGoogleReviewManager()
    val activity = LocalContext.current.activity() ?: return
    val prepared = remember { mutableStateOf(false) }
    LaunchedEffect(manager) { prepared.value = manager.prepareReviewInfo() }
    DisposableEffect(manager) {
        onDispose { if (prepared.value) MainScope().launch { manager.launchReviewFlow(activity) } }
    }
}
