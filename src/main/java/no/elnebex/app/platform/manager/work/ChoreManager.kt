/*
 * Runs periodic maintenance chores, each gated by a last-run timestamp kept in shared preferences.
 * executeChores first runs the missing-files check: at most weekly, it streams the server's list
 * of missing files, matches each to a local record by MD5 through miniDao, and hands each match to
 * photoSyncManager.verifyAllocation. It then raises photo and notification permission suggestions
 * for GetSuggestionsUseCase. All checks compare against one time captured at the start of the
 * call.
 */
package no.elnebex.app.platform.manager.work

import android.content.Context
import io.grpc.Status
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import no.ralvevio.openapi.chore.v1.ChoreV1
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager
import no.elnebex.app.ui.screen.mypage.suggestion.GetSuggestionsUseCase
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.SharedPreference

class ChoreManager(
	private val applicationContext: Context,
	private val choreClient: GrpcChoreClient,
	val photoSyncManager: PhotoSyncManager,
	private val uploadManager: UploadManager,
	db: MainDb
) {

	private val miniDao = db.miniDao

	suspend fun executeChores() {
		// Captured once, so every check in this call compares against, and stores, the same
		// timestamp.
		val time = System.currentTimeMillis()
		lookUpMissingFilesAndReupload(time)

		// at most every 14 days, suggest the photo permission while auto upload is off
		val lastExecuted = MISSING_PERMISSION_PHOTO_CHECK_LAST_EXECUTED.get()
		// 14 days is 1,209,600,000 ms; the comparison is strict, so a run exactly 14 days after
		// the last one still skips. The suggestion is only raised while auto upload is off.
		if (lastExecuted + 1000L * 60 * 60 * 24 * 14 < time && !uploadManager.autoUploadActivated) {
			GetSuggestionsUseCase.ASK_PERMISSION_PHOTOS_PREF.set(true)
			MISSING_PERMISSION_PHOTO_CHECK_LAST_EXECUTED.set(time)
		}
		val notificationLastExecuted = MISSING_PERMISSION_NOTIFICATIONS_CHECK_LAST_EXECUTED.get()
		// Same 14-day gate, but tied to whether the notification permission is granted rather than
		// to auto upload.
		if (notificationLastExecuted + 1000L * 60 * 60 * 24 * 14 < time &&
			!PermissionUtil.hasPermission(applicationContext, PermissionUtil.Permission.NOTIFICATIONS)
		) {
			GetSuggestionsUseCase.ASK_PERMISSION_NOTIFICATIONS_PREF.set(true)
			MISSING_PERMISSION_NOTIFICATIONS_CHECK_LAST_EXECUTED.set(time)
		}
	}

	private suspend fun lookUpMissingFilesAndReupload(time: Long) {
		val lastExecuted = MISSING_FILES_CHECK_LAST_EXECUTED.get()
		// runs at most once every 7 days
		if (lastExecuted + 1000L * 60 * 60 * 24 * 7 < time) {
			// A failure to open the stream leaves the timestamp unchanged, so the next
			// executeChores call tries again.
			val stream = try {
				val request = ChoreV1.StreamMissingFilesRequest.newBuilder().build()
				choreClient.choreServiceBlockingStub.streamMissingFiles(request)
			} catch (e: CancellationException) {
				// Rethrown so coroutine cancellation is not swallowed by the catch-all below.
				throw e
			} catch (e: Throwable) {
				// UNAVAILABLE is matched in both the checked and runtime gRPC exception types.
				if (e is StatusException && e.status.code == Status.Code.UNAVAILABLE ||
					e is StatusRuntimeException && e.status.code == Status.Code.UNAVAILABLE
				) {
					// server temporarily unavailable: only a warning
					Jog.w(e)
				} else {
					Jog.e(e)
				}
				return
			}
			try {
				// Entries with an empty MD5 are dropped, as are entries with no local match, so
				// only files known locally are verified.
				stream
					.filter { file -> file.md5.isNotEmpty() }
					.mapNotNull { file -> miniDao.getByMd5(file.md5) }
					.collect { item -> photoSyncManager.verifyAllocation(item) }
			} catch (e: CancellationException) {
				throw e
			} catch (e: Throwable) {
				// failures while streaming are ignored; the check still counts as done
			}
			// Reached whether collection finished or failed, so the next check waits another 7
			// days (604,800,000 ms).
			MISSING_FILES_CHECK_LAST_EXECUTED.set(time)
		}
	}

	companion object {
		val MISSING_FILES_CHECK_LAST_EXECUTED: SharedPreference<Long> = SharedPreference.long("MISSING_FILES_CHECK_LAST_EXECUTED")
		private val MISSING_PERMISSION_PHOTO_CHECK_LAST_EXECUTED: SharedPreference<Long> = SharedPreference.long("MISSING_PERMISSION_PHOTO_CHECK_LAST_EXECUTED")
		private val MISSING_PERMISSION_NOTIFICATIONS_CHECK_LAST_EXECUTED: SharedPreference<Long> = SharedPreference.long("MISSING_PERMISSION_NOTIFICATIONS_CHECK_LAST_EXECUTED")
	}
}
