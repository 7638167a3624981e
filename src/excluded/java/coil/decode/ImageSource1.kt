/*
 * Runs one action chosen by a numeric id and returns its result. Some ids return a cache
 * directory, the result of Utf8.createNavController, or a Compose state telling whether Google
 * Play Services is available. Other ids only have side effects: they set a preference flag and
 * show a toast, open the privacy policy URL, or open the app's system settings page.
 */
package coil.decode

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import coil.util._Utils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import io.grpc.LoadBalancer.Helper
import no.elnebex.app.ui.screen.onboarding.SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG
import no.elnebex.app.ui.screen.onboarding.SHARED_PREFERENCE_SHOW_WELCOME_CARD
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.R
import okio.Utf8

/**
 * classId is fixed when the object is built, so every call runs the same branch. Ids 0 and 2
 * return the same result, as do ids 3 and 7.
 */
class ImageSource1(private val context: Context, private val classId: Int) : kotlin.jvm.functions.Function0<Any> {
	override fun invoke(): Any {
		when(classId) {
			0 -> {
				return _Utils.getSafeCacheDir(context)
			}
			1 -> {
				return Utf8.createNavController(context)
			}
			2 -> {
				return _Utils.getSafeCacheDir(context)
			}
			5 -> {
				SHARED_PREFERENCE_REQUEST_PHOTO_PERMISSION_DIALOG.set(true)
				Helper.quickToast(context, "restart app")
			}
			6 -> {
				SHARED_PREFERENCE_SHOW_WELCOME_CARD.set(true)
				Helper.quickToast(context, "restart app")
			}
			3 -> {
				val url = context.resources.getString(R.string.privacy_policy_url)
				TaskLaunchUtil.openBrowser(Uri.parse(url), context)
			}
			7 -> {
				val url = context.resources.getString(R.string.privacy_policy_url)
				TaskLaunchUtil.openBrowser(Uri.parse(url), context)
			}
			4 -> {
				Helper.quickToast(R.string.experimental_app_restart, context)
			}
			8 -> {
				// The "package" scheme with this app's own package name opens this app's entry in
				// the system app-details settings.
				val uri: Uri = Uri.fromParts("package", context.packageName, null)
				context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri))
			}
			else -> {
				// Any id not matched above, such as 9 or -1, lands here and returns a state that
				// is true only when the check reports SUCCESS.
				return mutableStateOf(
					GoogleApiAvailability.zab.isGooglePlayServicesAvailable(GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE, context) == ConnectionResult.SUCCESS
				)
			}
		}
		// Branches that only have side effects fall through to this line, so callers get Unit
		// rather than a value.
		return Unit
	}
}
