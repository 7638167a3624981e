/*
 * Wraps the Play in-app update manager so the app can check for an update, offer it as a flexible
 * or a forced immediate update, and follow a flexible download. checkForUpdate asks the manager
 * for update info, chooses UpdateAvailable, BlockingUpdateAvailable or NoUpdate using two stored
 * preferences, and publishes the outcome on updateFlow. launchFlexibleUpdate reads updateFlow, so
 * it only proceeds after a check has published UpdateAvailable. It then publishes download
 * progress and ends with ReadyToInstall or Failure, after which finishFlexibleUpdate installs.
 * Immediate updates are started through an activity result launcher that the caller supplies.
 */
package no.elnebex.feature.inapp.updates.data.repository

import android.app.Activity
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.app.util.legacy.long
import no.elnebex.feature.inapp.updates.data.repository.model.AppUpdateEvent

class AppUpdatesRepositoryImpl(
    val appUpdateManager: AppUpdateManager,
    preferences: SharedPreferences,
    val dispatcher: CoroutineDispatcher,
) {
    /**
     * Epoch millis of the last time an update was offered. The default of 0 makes the first check
     * always count as past the interval, since the current time minus 0 is far above 7 days.
     */
    private val lastTimeUpdateShown: SharedPreference<Long> = preferences.long(name = "PREF_LAST_NOTIFICATION_SHOWN", default = 0L)
    /**
     * Version code of the last offered update. Once a version is stored here, checkForUpdate
     * returns NoUpdate for that same version, including the blocking case.
     */
    private val pendingUpdateVersionCode: SharedPreference<Long> = preferences.long(name =  "PREF_PENDING_UPDATE_VERSION_CODE", default = 0L)
    /**
     * 7 days is 604,800,000 ms.
     */
    private val naggingInterval = 7.days.inWholeMilliseconds

    private val _updateFlow = MutableStateFlow<AppUpdateEvent>(AppUpdateEvent.NoUpdate)
    val updateFlow = _updateFlow.asStateFlow()

    /**
     * Runs on the injected dispatcher but receives the manager's success callback on the main
     * thread. The coroutine stays suspended until either the success or the failure listener
     * resumes it.
     */
    suspend fun checkForUpdate() = withContext(dispatcher) {
        suspendCoroutine<Result<AppUpdateEvent>> { cont ->
            val appUpdateInfoTask = appUpdateManager.appUpdateInfo
            appUpdateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { info ->
                cont.resume(
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        val allowedUpdate = info.availableVersionCode().toLong() != pendingUpdateVersionCode.get()
                        val updateAvailable = allowedUpdate &&
                            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                        // Holds only if the version is new, IMMEDIATE is allowed and more than 7
                        // days have passed since the last offer; for example, a last offer 8 days
                        // ago passes and one 3 days ago does not.
                        val showNaggingAgain = updateAvailable && System.currentTimeMillis() - lastTimeUpdateShown.get() > naggingInterval

                        // Immediate updates are not exclusive - you can initiate a flexible update even when an immediate update was allowed
                        if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && showNaggingAgain) {
                            // The version and time are stored before publishing, so the next check
                            // returns NoUpdate for this version.
                            pendingUpdateVersionCode.set(info.availableVersionCode().toLong())
                            lastTimeUpdateShown.set(System.currentTimeMillis())
                            val flexibleUpdateAvailable = AppUpdateEvent.UpdateAvailable(info)
                            _updateFlow.update { flexibleUpdateAvailable }
                            Result.success(flexibleUpdateAvailable)
                        } else if (updateAvailable) {
                            // If the update is higher than a day overdue, then force it to be the blocker
                            if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! > 1) {
                                val blockingUpdateAvailable = AppUpdateEvent.BlockingUpdateAvailable(info)
                                _updateFlow.update { blockingUpdateAvailable }
                                Result.success(blockingUpdateAvailable)
                            } else if (System.currentTimeMillis() - lastTimeUpdateShown.get() > naggingInterval) {
                                pendingUpdateVersionCode.set(info.availableVersionCode().toLong())
                                lastTimeUpdateShown.set(System.currentTimeMillis())
                                val softUpdateAvailable = AppUpdateEvent.UpdateAvailable(info)
                                _updateFlow.update { softUpdateAvailable }
                                Result.success(softUpdateAvailable)
                            } else {
                                Result.success(AppUpdateEvent.NoUpdate)
                            }
                        } else {
                            Result.success(AppUpdateEvent.NoUpdate)
                        }
                    } else {
                        Result.success(AppUpdateEvent.NoUpdate)
                    }
                )
            }
            // No executor is given, so this callback runs on the task's default executor.
            appUpdateInfoTask.addOnFailureListener {
                cont.resume(Result.failure(it))
            }
        }.also { result ->
            _updateFlow.value = result.getOrElse { AppUpdateEvent.Failure }
        }
    }

    suspend fun launchFlexibleUpdate(activity: ComponentActivity): Result<AppUpdateEvent> {
        return withContext(dispatcher) {
            // Only UpdateAvailable continues. Any other state asserts gently and returns a failure
            // without changing updateFlow.
            _updateFlow.value.let { state ->
                if (state is AppUpdateEvent.UpdateAvailable) {
                    state
                } else {
                    val notFlexible = IllegalStateException("Launched a flexible update on update state:!")
                    Assert.failGently(notFlexible.message!!)
                    return@withContext Result.failure(notFlexible)
                }
            }.let { state ->
                val result = launchFlexibleUpdate(activity, state)
                // Replaces the last download progress event with ReadyToInstall, or with Failure.
                _updateFlow.value = result.getOrElse { AppUpdateEvent.Failure }
                return@withContext result
            }
        }
    }

    /**
     * Drops the offered update from updateFlow; the pending version code stays stored, so the same
     * version is not offered again.
     */
    fun forgetPendingUpdate() {
        _updateFlow.value = AppUpdateEvent.NoUpdate
    }

    /** Installs a downloaded flexible update, which restarts the app. */
    fun finishFlexibleUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Stays on the caller's context and never writes updateFlow. It resumes at once with whether
     * the flow started, so the user's choice arrives through the launcher's callback, not here. A
     * non-null launcher is required.
     */
    suspend fun launchImmediateUpdate(launcher: ActivityResultLauncher<IntentSenderRequest>?, availableUpdate: AppUpdateEvent.BlockingUpdateAvailable): Result<AppUpdateEvent> = suspendCoroutine { cont ->
        val started = appUpdateManager.startUpdateFlowForResult(
            availableUpdate.update,
            launcher!!,
            AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE),
        )
        cont.resume(if (started) Result.success(availableUpdate) else Result.failure(IllegalStateException("Immediate update flow could not be started")))
    }

    /**
     * Starts a flexible update and resumes once the download has finished, failed or was canceled.
     */
    private suspend fun launchFlexibleUpdate(activity: Activity?, availableUpdate: AppUpdateEvent.UpdateAvailable) = suspendCoroutine<Result<AppUpdateEvent>> {
        // Create a listener to track request state updates.
        val listener = object : InstallStateUpdatedListener {
            // DOWNLOADING only publishes byte counts. DOWNLOADED, FAILED and CANCELED resume and
            // then unregister, so the continuation is not resumed twice by later states.
            override fun onStateUpdate(installState: InstallState) {
                // (Optional) Provide a download progress bar.
                when (installState.installStatus()) {
                    // Progress goes straight to updateFlow; statuses that are not listed, such as
                    // pending or installing, are ignored.
                    InstallStatus.DOWNLOADING -> _updateFlow.value = AppUpdateEvent.DownloadingUpdate(installState.bytesDownloaded(), installState.totalBytesToDownload())
                    InstallStatus.DOWNLOADED -> { it.resume(Result.success(AppUpdateEvent.ReadyToInstall)); appUpdateManager.unregisterListener(this) }
                    InstallStatus.FAILED, InstallStatus.CANCELED -> { it.resume(Result.failure(Throwable("InstallState returned ${installState.installErrorCode()}"))); appUpdateManager.unregisterListener(this) }
                }
            }
        }
        // Before starting an update, register a listener for updates.
        appUpdateManager.registerListener(listener)
        // Start an update.
        appUpdateManager.startUpdateFlow(availableUpdate.update, activity!!, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))
            .addOnSuccessListener(TaskExecutors.MAIN_THREAD) { code ->
                if (code != Activity.RESULT_OK) {
                    // A non-OK code ends the wait with a failure. RESULT_OK does nothing here,
                    // because the listener still waits for DOWNLOADED.
                    appUpdateManager.unregisterListener(listener)
                    it.resume(Result.failure(IllegalStateException("Flexible update was not accepted: $code")))
                }
            }
            .addOnFailureListener(TaskExecutors.MAIN_THREAD) { e ->
                appUpdateManager.unregisterListener(listener)
                // The listener is unregistered before resuming, so no later install state can
                // resume the continuation again.
                it.resume(Result.failure(e))
            }
    }
}
