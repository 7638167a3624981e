/*
 * Checks and requests two Android permissions, then runs a suspend callback once access is
 * granted. Each request is bundled into a PermissionRequest holding the activity, its lifecycle
 * and the callbacks. If access is missing, requestPermission opens a system dialog or a settings
 * screen, then suspends on an OnResumeListener until the activity resumes and access is checked
 * again. A process-wide map records which permissions have already been asked for, so a repeat
 * request opens the app's settings page instead of the dialog.
 */
package no.elnebex.jottacloudphotos.util

import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PermissionUtil {

    /**
     * Every enum value starts as false. An entry becomes true after its first request and is never
     * reset while the process lives.
     */
    private val REQUESTED_PERMISSIONS: HashMap<Permission, Boolean> =
        HashMap(Permission.values().associateWith { false })

    /**
     * The !! cannot throw, because the map is seeded with every Permission value.
     */
    private fun hasBeenRequested(permission: Permission) = REQUESTED_PERMISSIONS[permission]!!

    enum class Permission(val permission: String) {
        EXTERNAL_STORAGE(permission = Manifest.permission.WRITE_EXTERNAL_STORAGE),
        READ_CONTACTS(permission = Manifest.permission.READ_CONTACTS)
    }

    fun hasPermission(context: Context, permission: Permission): Boolean {
        // On Android 11 (R) and later, storage access depends on all-files access and not on the
        // WRITE_EXTERNAL_STORAGE grant, so the context is not consulted.
        if (permission == Permission.EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager()
        }
        return ContextCompat.checkSelfPermission(
            context,
            permission.permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    fun hasPermission(permissionRequest: PermissionRequest) =
        hasPermission(permissionRequest.activity.applicationContext, permissionRequest.permission)

    fun missingPermission(context: Context, permission: Permission) =
        !hasPermission(context, permission)

    suspend fun requestPermission(
        fragment: Fragment,
        permission: Permission,
        onGranted: suspend () -> Unit
    ) {
        requestPermission(
            PermissionRequest(
                fragment = fragment,
                permission = permission,
                onGranted = onGranted
            )
        )
    }

    suspend fun requestPermission(
        fragmentActivity: FragmentActivity,
        permission: Permission,
        onGranted: suspend () -> Unit
    ) {
        requestPermission(
            PermissionRequest(
                fragmentActivity = fragmentActivity,
                permission = permission,
                onGranted = onGranted
            )
        )
    }

    fun requestPermissionAsync(
        fragment: Fragment,
        permission: Permission,
        onGranted: suspend () -> Unit
    ) {
        requestPermissionAsync(
            PermissionRequest(
                fragment = fragment,
                permission = permission,
                onGranted = onGranted
            )
        )
    }

    fun requestPermissionAsync(
        fragmentActivity: FragmentActivity,
        permission: Permission,
        onGranted: suspend () -> Unit
    ) {
        requestPermissionAsync(
            PermissionRequest(
                fragmentActivity = fragmentActivity,
                permission = permission,
                onGranted = onGranted
            )
        )
    }

    /**
     * Returns at once. The coroutine runs in the request's lifecycle scope, so it is cancelled if
     * that lifecycle is destroyed while still waiting.
     */
    fun requestPermissionAsync(
        request: PermissionRequest
    ) {
        request.lifecycle.coroutineScope.launch {
            requestPermission(
                request
            )
        }
    }

    private suspend fun requestPermission(
        request: PermissionRequest
    ) {
        if (hasPermission(request)) {
            request.onGranted()
        } else {
            // The observer is registered before any screen is launched, so the resume that follows
            // the dialog or settings screen triggers the re-check.
            val listener = OnResumeListener(request).observe()
            val activity = request.activity
            val permission = request.permission

            Jog.i(
                "requesting permission: permission=$permission activity=$activity",
                tag(PermissionUtil::class)
            )

            // Builds a package URI naming this app, such as "package:" followed by the package
            // name, which both settings intents use.
            val uri = Uri.fromParts(
                "package",
                activity.applicationContext.packageName,
                null
            )

            when {
                // This branch is tested before the requested flag, so on R and later the all-files
                // access screen opens on every request.
                permission == Permission.EXTERNAL_STORAGE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    activity.startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                            uri
                        )
                    )
                }
                // Already asked once: send the user to the app's settings screen instead
                hasBeenRequested(permission) -> {
                    activity.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri)
                    )
                }
                else -> {
                    // The result is not read from a permission callback. It is picked up when
                    // OnResumeListener checks access again after the dialog closes.
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(permission.permission),
                        0
                    )
                }
            }

            // Set after any of the three branches, so a dismissed dialog still counts. The next
            // request for this permission goes to the app details settings screen.
            REQUESTED_PERMISSIONS[permission] = true
            listener.await()
        }
    }

    /**
     * The secondary constructors take the lifecycle from the FragmentActivity and default onDenied
     * to a no-op. The Fragment form calls requireActivity, which throws if the fragment is not
     * attached.
     */
    data class PermissionRequest (
        val activity: Activity,
        val lifecycle: Lifecycle,
        val permission: Permission,
        val onGranted: suspend () -> Unit,
        val onDenied: suspend () -> Unit
    ) {
        constructor(
            fragmentActivity: FragmentActivity,
            permission: Permission,
            onGranted: suspend () -> Unit,
            onDenied: suspend () -> Unit
        ) : this(
            activity = fragmentActivity,
            lifecycle = fragmentActivity.lifecycle,
            permission = permission,
            onGranted = onGranted,
            onDenied = onDenied
        )

        constructor(
            fragmentActivity: FragmentActivity,
            permission: Permission,
            onGranted: suspend () -> Unit
        ) : this(
            fragmentActivity = fragmentActivity,
            permission = permission,
            onGranted = onGranted,
            onDenied = { }
        )

        constructor(
            fragment: Fragment,
            permission: Permission,
            onGranted: suspend () -> Unit
        ) : this(
            fragmentActivity = fragment.requireActivity(),
            permission = permission,
            onGranted = onGranted
        )
    }

    /**
     * Waits for the next ON_RESUME after being armed, checks access again and calls exactly one of
     * onGranted or onDenied. It then closes the channel to release await.
     */
    private class OnResumeListener (
        private val permissionRequest: PermissionRequest
    ) : LifecycleObserver {
        private val lifecycle = permissionRequest.lifecycle
        /**
         * Set only after addObserver returns. When an observer is added to an already resumed
         * lifecycle, ON_RESUME is delivered during addObserver, and that catch-up event must not
         * count as the return from the prompt.
         */
        private val active = AtomicBoolean(false)
        /**
         * Nothing is ever sent on this channel; closing it is the only signal.
         */
        private val completeChannel = Channel<Unit>()

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        fun onResume() {
            if (active.get()) {
                // Removed first so that later resumes do not run the callbacks again.
                lifecycle.removeObserver(this)
                lifecycle.coroutineScope.launch {
                    if (hasPermission(permissionRequest)) {
                        permissionRequest.onGranted()
                    } else {
                        permissionRequest.onDenied()
                    }
                    completeChannel.close()
                }
            }
        }

        /**
         * Runs on the main thread because Lifecycle.addObserver must be called there.
         */
        suspend fun observe() = withContext(Dispatchers.Main) {
            lifecycle.addObserver(this@OnResumeListener)
            active.set(true)
            this@OnResumeListener
        }

        // Suspends until the resume callback has run and closed the channel
        suspend fun await() {
            // consumeEach keeps looping until the channel is closed. Because no element is ever
            // sent, it returns only when onResume closes the channel.
            completeChannel.consumeEach {  }
        }
    }
}
