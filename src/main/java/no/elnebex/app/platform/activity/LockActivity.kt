/*
 * Keeps a lock screen up only while the signed-in customer's account is read- or write-locked.
 * LockActivity watches the customer repository and either shows LockScreen or finishes itself.
 * LockScreen wraps LockScreenContent in the app theme and passes the activity along, so the
 * buttons can start activities, finish it or log out.
 */
package no.elnebex.app.platform.activity

import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.annotation.LayoutRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.ui.view.PADDING_MEDIUM

/**
 * Sizes used by LockScreenContent: the splash icon size, and the padding around each element and
 * under the buttons.
 */
val LOCK_SCREEN_SPLASH_ICON_SIZE = 200.dp
val LOCK_SCREEN_PADDING = PADDING_MEDIUM

/**
 * Shows the lock screen for the signed-in customer's account lock, and closes itself once the
 * account is no longer locked.
 */
@AndroidEntryPoint
class LockActivity : Hilt_LockActivity(EventV1.View.Type.UNKNOWN_VIEW, false, true) {

    @LayoutRes
    override fun getLayoutResource() = 0

    override fun onCreateMainView() {
        val customerRepository = Injector.aggregatorEntryPoint.getCustomerRepository()
        setContent {
            // Starts from the repository's current value so the first frame already reflects the
            // lock; each later emission recomposes and can switch to the finish branch.
            val customer by customerRepository.flow.collectAsStateWithLifecycle(customerRepository.value)
            val lock = customer?.accountLock
            if (lock == null || !(lock.isReadLocked || lock.isWriteLocked)) {
                // LaunchedEffect(Unit) calls finish() once on entering this branch, instead of on
                // every recomposition.
                LaunchedEffect(Unit) { finish() }
            } else {
                LockScreen(
                    lock = lock,
                    controller = this,
                    showToast = { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() },
                )
            }
        }
    }
}

/**
 * Wraps the lock screen content in the app theme; the buttons act on the given activity.
 */
@Composable
fun LockScreen(
    lock: CustomerV2.AccountLock,
    controller: LockActivity,
    showToast: (String) -> Unit,
) {

    JottaTheme {
        LockScreenContent(
            lock = lock,
            controller = controller,
            showToast = showToast
        )
    }
}
