/*
 * Provides a lambda-style back callback tied to a dialog, and an instant-app check whose result is
 * cached in two shared top-level variables. The cache is reused only while the same application
 * context is passed in, and the check is synchronized so callers see a consistent pair.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.google.mlkit.vision.documentscanner.GmsDocumentScanningResult
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.screen.mypage.shortcut.Shortcut
import no.elnebex.app.ui.screen.mypage.shortcut.ShortcutsViewModel
import no.elnebex.app.ui.screen.mypage.shortcut.rememberDocumentScanner
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.ClickableCardIcon
import no.elnebex.app.ui.view.FlexibleVerticalGrid
import no.elnebex.app.ui.view.viewmodel.UiState
import timber.log.Timber

/**
 * Holds the last result, valid only alongside cachedAppContext.
 */
var cachedIsInstantApp: Boolean? = null
var cachedAppContext: Context? = null

/**
 * Wraps the lambda in a callback that is enabled from the start and registered with the dialog as
 * its lifecycle owner, so the dispatcher drops it when the dialog is destroyed.
 */
inline fun OnBackPressedDispatcher.addCallback(
    dialog: ComponentDialog,
    crossinline onBackPressed: OnBackPressedCallback.() -> Unit
) {
    this.addCallback(dialog, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Runs with the callback as receiver, so the lambda can disable or remove itself.
            onBackPressed()
        }
    })
}

// MurmurHash3 mixing step for a single 32-bit block
internal fun murmurMixK1(k1: Int) = (k1 * -0x3361d2af).rotateLeft(15) * 0x1b873593

@Synchronized
fun isInstantApp(context: Context): Boolean {
    val applicationContext: Context = context.applicationContext
    // An identity match on the application context is required; a different context recomputes the
    // result.
    if (cachedIsInstantApp != null && cachedAppContext != null && cachedAppContext === applicationContext
    ) return cachedIsInstantApp!!

    cachedIsInstantApp = null
    // API 26 and up ask PackageManager; older versions treat a loadable instant-apps runtime class
    // as instant.
    cachedIsInstantApp = if (Build.VERSION.SDK_INT >= 26) {
        applicationContext.packageManager.isInstantApp
    } else {
        try {
            context.classLoader
                .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
    // Stored after the result so the next call with this context returns early.
    cachedAppContext = applicationContext

    return cachedIsInstantApp!!
}

