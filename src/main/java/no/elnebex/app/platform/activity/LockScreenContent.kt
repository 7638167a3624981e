/*
 * Lays out the lock screen from top to bottom. A title and description are chosen by the lock
 * cause, then come the splash icon, a line that depends on whether reading is locked, and two
 * actions pinned to the bottom. The primary action opens a support email for breach locks and the
 * app's system settings for all other causes. The text action logs out when reading is locked and
 * otherwise just closes the activity.
 */
package no.elnebex.app.platform.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.ROUNDED_SHAPE
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.legacy.Assert
import no.elnebex.jottacloudphotos.R

/**
 * Expects a lock with isReadLocked or isWriteLocked set, which LockActivity checks before calling
 * it.
 */
@Composable
internal fun LockScreenContent(
    lock: CustomerV2.AccountLock,
    controller: LockActivity,
    showToast: (String) -> Unit,
) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // This when is an expression over the enum, so it must cover every cause; a new cause
        // fails to compile until it gets a title here and a description below.
        val titleResource: Int? = when (lock.cause) {
            CustomerV2.LockCause.PAYMENT_LOCK -> R.string.payment_lock_title
            CustomerV2.LockCause.EXPIRE_LOCK -> R.string.expire_lock_title
            CustomerV2.LockCause.BUSINESS_LOCK -> R.string.business_lock_title
            CustomerV2.LockCause.BREACH_LOCK -> R.string.breach_lock_title
            // Unknown or unparsed causes are reported through Assert.failGently and yield null, so
            // the title is left out instead of crashing the screen.
            CustomerV2.LockCause.UNKNOWN_LOCK_CAUSE, CustomerV2.LockCause.UNRECOGNIZED -> {
                Assert.failGently("unrecognized lock: ${lock.cause}")
                null
            }
        }

        titleResource?.let {
            val title = stringResource(titleResource)
            T3(
                text = title,
                modifier = Modifier.padding(LOCK_SCREEN_PADDING),
            )
        }
        JIcon(
            resId = R.drawable.jotta_cloud_color_native_splash,
            size = LOCK_SCREEN_SPLASH_ICON_SIZE,
            modifier = Modifier.padding(LOCK_SCREEN_PADDING),
        )
        val descriptionResource: Int? = when (lock.cause) {
            CustomerV2.LockCause.PAYMENT_LOCK -> R.string.payment_lock_description
            CustomerV2.LockCause.EXPIRE_LOCK -> R.string.expire_lock_description
            CustomerV2.LockCause.BUSINESS_LOCK -> R.string.business_lock_description
            CustomerV2.LockCause.BREACH_LOCK -> R.string.breach_lock_description
            // Same fallback as the title: causes without a mapping show no description text.
            CustomerV2.LockCause.UNKNOWN_LOCK_CAUSE, CustomerV2.LockCause.UNRECOGNIZED -> {
                Assert.failGently("unrecognized lock: ${lock.cause}")
                null
            }
        }
        descriptionResource?.let {
            val description = stringResource(descriptionResource)
            Body(
                text = description,
                textAlign = TextAlign.Center,
                modifier = Modifier.padding(LOCK_SCREEN_PADDING),
            )
        }

        // The read lock takes precedence: a lock with both flags set shows the read text, and only
        // a write-only lock shows the write text.
        val writeLockDescriptionResId =
            if (lock.isReadLocked) {
                R.string.read_lock_description
            } else {
                R.string.write_lock_description
            }
        Body(
            text = stringResource(writeLockDescriptionResId),
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(LOCK_SCREEN_PADDING),
        )

        // This weighted spacer takes the Column's leftover height, which pushes the buttons to the
        // bottom of the screen.
        Spacer(modifier = Modifier.weight(1f))

        val buttonModifier = Modifier.border(
            width = 1.dp,
            color = LocalContentColor.current,
            shape = ROUNDED_SHAPE
        )
        // Breach locks get a support contact button instead of the settings shortcut shown for
        // every other cause.
        if (lock.cause == CustomerV2.LockCause.BREACH_LOCK) {
            PrimaryButton(R.string.contact_support, buttonModifier) {
                val prefService =
                    Injector.aggregatorEntryPoint.getSharedPreferences()
                val supportEmail = prefService.getString("prefs_support_email", null)
                // If no support address is stored under that key, the click does nothing.
                if (supportEmail != null) {
                    val intent =
                        Intent(Intent.ACTION_VIEW, Uri.parse("mailto:" + supportEmail))
                    try {
                        controller.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // If no app can handle the mailto link, the error is shown as a toast; a
                        // null exception message gives an empty toast.
                        showToast(e.message.orEmpty())
                    }
                }
            }
        } else {
            PrimaryButton(
                text = R.string.openSettings,
                modifier = buttonModifier,
                onClick = {
                    val intent = Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", context.packageName, null)
                    )
                    try {
                        // Opens this app's page in the system settings; a missing handler is
                        // reported the same way as for the support email.
                        controller.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        showToast(e.message.orEmpty())
                    }
                },
            )
        }
        Spacer(modifier = Modifier.height(LOCK_SCREEN_PADDING))

        // While reading is locked, the user's only way out is to sign out, with the activity
        // passed to the session manager. A write-only lock instead lets them go back by finishing
        // this activity.
        if (lock.isReadLocked) {
            TextButton(
                stringResource(R.string.pref_title_log_out),
                onClick = {
                    Injector.aggregatorEntryPoint.sessionManager
                        .logout(LogoutReason.MANUAL, controller)
                },
            )
        } else {
            TextButton(
                stringResource(R.string.back),
                onClick = {
                    controller.finish()
                },
            )
        }
        Spacer(modifier = Modifier.height(LOCK_SCREEN_PADDING))
    }
}
