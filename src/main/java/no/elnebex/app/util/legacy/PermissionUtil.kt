/*
 * Checks and requests the app's Android runtime permissions, and publishes which are granted or
 * missing. Each Permission resolves to a platform permission string or to null for the running OS
 * version, and hasPermission counts null as granted. All request overloads funnel into the private
 * requestPermissions. That function either shows the system dialog or opens the app settings page,
 * rechecks the grants, and returns the result of onDenied or onGranted. On success it also emits
 * each permission to permissionGrantedFlow. missingPermissionsFlow is refreshed by
 * updateMissingPermissions and trimmed by the forget functions.
 */
package no.elnebex.app.util.legacy

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import no.elnebex.app.util.tag

object PermissionUtil {
    /**
     * Runtime permissions the app asks for. Each maps to the platform permission it needs on the
     * running version; null where that version needs none, so it always counts as granted.
     */
    enum class Permission(val permission: String?) {
        ACCESS_MEDIA_LOCATION(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.ACCESS_MEDIA_LOCATION else null),
        READ_MEDIA_PHOTO(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else null),
        READ_MEDIA_VIDEO(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else null),
        READ_EXTERNAL_STORAGE(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_EXTERNAL_STORAGE else null),
        WRITE_EXTERNAL_STORAGE(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) Manifest.permission.WRITE_EXTERNAL_STORAGE else null),
        NOTIFICATIONS(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS else null),
        READ_CONTACTS(Manifest.permission.READ_CONTACTS),
        CAMERA(Manifest.permission.CAMERA),
    }

    /**
     * In-memory record of which permissions have already gone through the system dialog, starting
     * as false for every entry. Once a permission is true, later requests that include it open the
     * settings page instead.
     */
    val REQUESTED_PERMISSIONS = hashMapOf(
        *Permission.entries.associateWith { false }.toList().toTypedArray()
    )

    /**
     * Photo access set for this OS version: on API 33+ it is ACCESS_MEDIA_LOCATION,
     * READ_MEDIA_PHOTO and READ_MEDIA_VIDEO; below that it is ACCESS_MEDIA_LOCATION and
     * READ_EXTERNAL_STORAGE.
     */
    val PHOTO_PERMISSIONS = buildList {
        add(Permission.ACCESS_MEDIA_LOCATION)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Permission.READ_MEDIA_PHOTO)
            add(Permission.READ_MEDIA_VIDEO)
        } else {
            add(Permission.READ_EXTERNAL_STORAGE)
        }
    }.asSequence()

    /**
     * Has no replay, so permissions emitted while nothing is collecting are dropped.
     */
    val permissionGrantedFlow = MutableSharedFlow<Permission>()

    private val _missingPermissionsFlow = MutableStateFlow<List<Permission>>(emptyList())
    val missingPermissionsFlow = _missingPermissionsFlow.asStateFlow()

    /**
     * A null platform permission short-circuits to true without asking the platform.
     */
    fun hasPermission(context: Context, permission: Permission) =
        permission.permission == null ||
                ContextCompat.checkSelfPermission(
                    context,
                    permission.permission
                ) == PackageManager.PERMISSION_GRANTED

    /**
     * An empty sequence yields true.
     */
    fun hasPermissions(context: Context, permissions: Sequence<Permission>) =
        permissions.all {
            hasPermission(context, it)
        }

    /**
     * Removes only NOTIFICATIONS from the current missing list. It also stores false under the
     * notification prompt preference.
     */
    fun forgetMissingNotificationPermission() {
        _missingPermissionsFlow.apply {
            value = value.filterNot { it == Permission.NOTIFICATIONS }
        }
        SharedPreference.bool("ask_permission_notifications", true).set(false)
    }

    fun forgetMissingPhotoPermissions() {
        _missingPermissionsFlow.apply {
            // Also clears the preference so the suggestion to grant photo access is not shown
            // again.
            value = value.filterNot { it in PHOTO_PERMISSIONS }
        }
        SharedPreference.bool("ask_permission_photos", true).set(false)
    }

    // Fire-and-forget version of requestPermissions
    fun requestPermissionsAsync(
        activity: ComponentActivity,
        permissions: Sequence<Permission>,
        onDenied: suspend () -> Unit = {},
        onGranted: suspend () -> Unit = {}
    ) {
        val request = PermissionRequest(activity, permissions, onGranted, onDenied)
        // Runs in the activity lifecycle's scope, so the request is cancelled if that lifecycle is
        // destroyed; the callback result is discarded.
        request.lifecycle.coroutineScope.launch {
            requestPermissions(request)
        }
    }

    /**
     * Recomputes the missing list from every entry, so permissions granted or revoked elsewhere
     * are picked up.
     */
    suspend fun updateMissingPermissions(context: Context) {
        _missingPermissionsFlow.emit(
            Permission.entries.filter { !hasPermission(context, it) }
        )
    }

    /**
     * Returns true when all are granted after the request, otherwise false.
     */
    suspend fun requestPermission(
        activity: ComponentActivity,
        permission: Permission
    ) = requestPermissions(
        PermissionRequest(
            activity = activity,
            permissions = sequenceOf(permission),
            onGranted = { true },
            onDenied = { false },
        )
    )

    /**
     * Returns onGranted's Unit on success or null on denial, so callers can test the result for
     * null.
     */
    suspend fun requestPermission(
        activity: ComponentActivity,
        permission: Permission,
        onGranted: suspend () -> Unit = {}
    ) = requestPermissions(
        PermissionRequest<Unit?>(
            activity = activity,
            permissions = sequenceOf(permission),
            onGranted = onGranted,
            onDenied = { null },
        )
    )

    suspend fun requestPermissions(
        activity: ComponentActivity,
        permissions: Sequence<Permission>,
        onGranted: suspend () -> Unit = {}
    ) = requestPermissions(
        PermissionRequest<Unit?>(
            activity = activity,
            permissions = permissions,
            onGranted = onGranted,
            onDenied = { null },
        )
    )

    private suspend fun <T> requestPermissions(request: PermissionRequest<T>): T = request.run {
        val appContext = activity.applicationContext

        // If everything is already granted, no UI is shown and execution goes straight to emitting
        // and onGranted.
        if (!hasPermissions(appContext, permissions)) {
            Jog.i(
                "requesting permissions: permissions=${permissions.joinToString { it.name }} activity=${activity}",
                PermissionUtil::class.tag()
            )

            // Builds a package URI for the app, used only by the settings-page intent.
            val uri = Uri.fromParts("package",activity.applicationContext.packageName, null)

            // Ask through the system dialog while some permission has not been requested yet,
            // otherwise send the user to the app's settings page
            if (permissions.any { REQUESTED_PERMISSIONS[it] != true }) {
                // The dialog result itself is ignored; the grants are rechecked below instead.
                ActivityResultSuspender.waitForResult(
                    activity,
                    ActivityResultContracts.RequestMultiplePermissions(),
                    permissions.mapNotNull {
                        // Null entries are dropped, so the dialog only lists permissions that
                        // exist on this OS version.
                        it.permission
                    }.toList().toTypedArray()
                )
            } else {
                ActivityResultSuspender.startActivity(
                    activity,
                    Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        uri
                    )
                )
            }

            // Marks every permission as requested, even after the settings path. A repeat request
            // for the same set therefore keeps going to settings.
            permissions.forEach {
                REQUESTED_PERMISSIONS[it] = true
            }

            // If any permission is still missing, returns onDenied's result and emits nothing.
            if (!hasPermissions(appContext, request.permissions)) {
                return onDenied()
            }
        }

        // Each emit suspends until current collectors take it, before onGranted runs.
        permissions.forEach { permissionGrantedFlow.emit(it) }

        onGranted()
    }

    /**
     * Bundles the activity, the lifecycle whose scope runs async requests, the permissions and the
     * two result callbacks.
     */
    data class PermissionRequest<T>(
        val activity: ComponentActivity,
        val lifecycle: Lifecycle,
        val permissions: Sequence<Permission>,
        val onGranted: suspend () -> T,
        val onDenied: suspend () -> T
    ) {
        /**
         * Defaults the lifecycle to the activity's own.
         */
        constructor(
            activity: ComponentActivity,
            permissions: Sequence<Permission>,
            onGranted: suspend () -> T,
            onDenied: suspend () -> T
        ) : this(activity, activity.lifecycle, permissions, onGranted, onDenied)
    }
}
