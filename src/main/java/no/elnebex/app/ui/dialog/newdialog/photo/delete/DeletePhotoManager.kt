/*
 * Deletes local photos from the device's media store, asking the user for consent where the
 * platform requires it. The two promptForDeletion overloads choose a path by SDK level. Below
 * Android R, each photo goes through attemptToDelete, which deletes directly and, on Android Q
 * only, retries after the user approves the RecoverableSecurityException intent. From R on, all
 * URIs go into one system delete request. Both consent paths suspend in executeDeleteIntent until
 * the launched intent returns.
 */
package no.elnebex.app.ui.dialog.newdialog.photo.delete

import android.app.Activity
import android.app.PendingIntent
import android.app.RecoverableSecurityException
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.annotation.RequiresApi
import no.elnebex.app.data.local.database.entity.LocalPhotoEntity
import no.elnebex.app.data.repository.photo.PhotoRepository.DeleteAttemptResult
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.PermissionUtil.Permission

class DeletePhotoManager {
    suspend fun attemptToDelete(activity: ComponentActivity, photoEntity: LocalPhotoEntity): DeleteAttemptResult {
        val photoUri = photoEntity.uri

        // The request is fired with an empty callback and not awaited, so the delete below runs at
        // once whatever the user answers.
        if (PermissionUtil.REQUESTED_PERMISSIONS[Permission.WRITE_EXTERNAL_STORAGE] != true) {
            PermissionUtil.requestPermission(activity, Permission.WRITE_EXTERNAL_STORAGE) {}
        }

        return try {
            val contentResolver = activity.contentResolver
            val numRowsDeleted: Int = contentResolver.delete(photoUri, null, null)
            // Exactly one row must go; zero rows, as for an already removed item, gives FAILED.
            if (numRowsDeleted == 1) DeleteAttemptResult.SUCCESS else DeleteAttemptResult.FAILED
        } catch (securityException: SecurityException) {
            // Only Android Q lets the user grant access to the item and retry
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && securityException is RecoverableSecurityException) {
                val pendingIntent: PendingIntent = securityException.userAction.actionIntent
                attemptToDeleteAndroidQ(activity, pendingIntent, photoUri)
            } else {
                DeleteAttemptResult.FAILED
            }
        }
    }

    suspend fun attemptToDeleteAndroidQ(
        activity: ComponentActivity,
        pendingIntent: PendingIntent,
        photoUri: Uri
    ): DeleteAttemptResult {
        val contentResolver = activity.contentResolver

        val permissionGranted = executeDeleteIntent(activity, pendingIntent)

        return if (permissionGranted) {
            // Try deleting again!
            val numRowsDeleted: Int = contentResolver.delete(photoUri, null, null)
            if (numRowsDeleted == 1) {
                DeleteAttemptResult.SUCCESS
            } else {
                DeleteAttemptResult.FAILED
            }
        } else {
            // DENIED means the user declined; FAILED above means the retried delete did not remove
            // exactly one row.
            DeleteAttemptResult.DENIED
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    suspend fun attemptToDeleteAndroidR(
        activity: ComponentActivity,
        uris: List<Uri>
    ): DeleteAttemptResult {
        val contentResolver = activity.contentResolver
        // On approval the system deletes the items itself, so no delete call follows and RESULT_OK
        // maps straight to SUCCESS; anything else gives FAILED, never DENIED.
        val pendingIntent = MediaStore.createDeleteRequest(contentResolver, uris)
        val permissionGranted = executeDeleteIntent(activity, pendingIntent)
        return if (permissionGranted) DeleteAttemptResult.SUCCESS else DeleteAttemptResult.FAILED
    }

    suspend fun executeDeleteIntent(
        activity: ComponentActivity,
        pendingIntent: PendingIntent,
    ): Boolean {
        val activityResult: ActivityResult? = ActivityResultSuspender.startIntent(activity, pendingIntent)
        // A null result or any code besides RESULT_OK, such as a dismissed dialog, counts as not
        // granted.
        return activityResult?.resultCode == Activity.RESULT_OK
    }

    suspend fun promptForDeletion(
        activity: ComponentActivity,
        photoEntities: List<LocalPhotoEntity>
    ): List<LocalPhotoEntity> {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Photos are tried one at a time in order and only successes are returned: with three
            // photos where the second fails, the first and third come back.
            photoEntities.mapNotNull {
                val result = attemptToDelete(activity, it)
                if (result == DeleteAttemptResult.SUCCESS) it else null
            }
        } else {
            val result = attemptToDeleteAndroidR(activity, photoEntities.map { it.uri })
            // One request covers the whole list, so the result is all or nothing.
            return if (result == DeleteAttemptResult.SUCCESS) photoEntities else emptyList()
        }
    }

    suspend fun promptForDeletion(activity: ComponentActivity, photoEntity: LocalPhotoEntity): Boolean {
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val result = attemptToDelete(activity, photoEntity)
            return result == DeleteAttemptResult.SUCCESS
        } else {
            val result = attemptToDeleteAndroidR(activity, listOf(photoEntity.uri))
            return result == DeleteAttemptResult.SUCCESS
        }
    }
}
