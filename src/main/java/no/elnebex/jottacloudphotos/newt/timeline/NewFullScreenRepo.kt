/*
 * Backs a full-screen photo view by keeping the shown local item and its remote counterpart in a
 * state flow and acting on that item: downloading, opening, uploading, freeing space, adding to an
 * album or sharing it. Downloads and uploads report byte progress through one shared progress
 * flow. After a download or free-up, the local record is re-read from the database by md5 and
 * emitted again, keeping the remote photo already held. When emit gets no remote photo, it looks
 * one up first in the user's stored remote photos and then through the sync manager.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.NewPhotoSyncManager
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.freeUpSingleDialog
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.extension.tag

class NewFullScreenRepo {
    private val miniDao = Injector.get().mainDb.miniDao
    private val remoteDao = Injector.get().mainDb.remotePhotoDao
    private val timelineRepo by lazy { Injector.get().newTimelineRepo }
    private val albumRepo by lazy { Injector.get().albumRepository }
    private val newPhotoSyncManager by lazy { Injector.get().newPhotoSyncManager }

    /**
     * Starts as (null, null), so refreshCurrentItem does nothing until emit has set a first item.
     */
    val currentItem: MutableStateFlow<Pair<MiniTimelineItem?, NewRemotePhoto?>> = MutableStateFlow(Pair(null, null))
    /**
     * Shared by every download and upload started here, so each transfer writes its progress to
     * the same flow.
     */
    val progress by lazy { MutableStateFlow(Pair(0L, 0L)) }

    suspend fun download(item: MiniTimelineItem) {
        // An item with no remote copy, or whose remote copy cannot be found, is skipped without a
        // message, and the returned IO is discarded.
        getRemotePhoto(item)?.let { download(it) }
    }

    fun download(remote: NewRemotePhoto): IO<File> {
        return timelineRepo.downloadRemote(remote, progress).onFailure {
            quickToast(R.string.download_failed)
        }.onSuccess {
            // Points the new local record at the downloaded file and copies md5, size, capture
            // date and duration from the remote photo. A null duration makes it a photo, any other
            // value a video, and a null md5 throws here.
            val newMini = MiniTimelineItem(LocalPhoto("${it.parent}/${it.name}", remote.md5!!, remote.filesize, remote.capturedDate, remote.duration, if (remote.duration == null) LocalPhoto.PhotoType.PHOTO else LocalPhoto.PhotoType.VIDEO, false))
            if (CurrentUser.getUsername() == remote.username) newMini.type = 3 // Mark it as both local and remote in the database if it belongs to the current user
            // The refresh that follows reads this record back by md5.
            miniDao.update(newMini)
            refreshCurrentItem()
            quickToast(R.string.download_finished)
        }
    }

    /**
     * Opens the item, downloading it first if it has no local copy.
     */
    suspend fun open(item: MiniTimelineItem, remote: NewRemotePhoto?, activity: FragmentActivity) {
        Jog.i("opening: $item", tag(NewFullScreenRepo::class))
        // Types 1 and 3 have a local file that can be opened directly
        if (item.type != 1 && item.type != 3) {
            // With no signed-in user, nothing is opened or downloaded.
            CurrentUser.getUsername()?.let { username ->
                PermissionUtil.requestPermission(activity, PermissionUtil.Permission.EXTERNAL_STORAGE) {
                    // Uses the given remote photo, or else looks it up by md5. If neither is
                    // found, the permission callback returns without downloading.
                    val photo = remote ?: remoteDao.getByMd5(item.md5, username) ?: return@requestPermission
                    timelineRepo.downloadRemote(photo, progress).await().onSuccess { file ->
                        timelineRepo.open(file, activity)
                    }.onFailure {
                        quickToast(R.string.download_failed)
                    }
                }
            }
        } else {
            timelineRepo.open(File(item.localPathOrThumbUrl), activity)
        }
    }

    suspend fun upload(item: MiniTimelineItem): Result<Pair<MiniTimelineItem, NewRemotePhoto>> {
        val uploadResults = newPhotoSyncManager.uploadPhoto(item, progress)
        // Any status other than AllocatedAndResolved becomes a failure, carrying its own exception
        // when it has one and an IllegalStateException otherwise.
        if (uploadResults !is NewPhotoSyncManager.AllocateStatus.AllocatedAndResolved) return uploadResults.asResult().exceptionOrNull().let { Result.failure(it ?: IllegalStateException("allocate failed")) }
        // Changes the caller's item in place before emitting, so currentItem holds the updated
        // type.
        item.type = 3
        emit(item, uploadResults.photo)
        return Result.success(Pair(item, uploadResults.photo))
    }

    suspend fun freeUpSpace(item: MiniTimelineItem, activity: FragmentActivity): Result<*> {
        return upload(item).onSuccess {
            // The dialog is shown on the UI thread, and its callback re-reads the current item
            // from the database.
            activity.runOnUiThread {
                freeUpSingleDialog(
                    activity, it.first
                ) { refreshCurrentItem() }
            }
        }
    }

    private fun refreshCurrentItem() {
        Jog.i("refreshing current item")
        val value = currentItem.value
        value.first?.let { current ->
            GlobalScope.launch {
                val newMini = miniDao.getByMd5(current.md5)
                // Reuses the remote photo read before the launch, so only the local half of the
                // pair is replaced.
                currentItem.emit(Pair(newMini, value.second))
            }
        }
    }

    fun addToAlbum(item: MiniTimelineItem, activity: FragmentActivity) {
        albumRepo.addToAlbum(listOf(item), activity)
    }

    suspend fun shareViaLink(item: MiniTimelineItem, activity: Activity) {
        timelineRepo.shareItems(listOf(item), activity).onFailure {
            quickToast(it)
        }
    }

    suspend fun emit(item: MiniTimelineItem, remote: NewRemotePhoto? = null) {
        emit(Pair(item, remote))
    }

    suspend fun emit(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        val remote = pair.second
        // A supplied remote photo is emitted as it is, with no lookup.
        if(remote != null){
            currentItem.emit(pair)
            return
        }
        // With no remote photo, the first element must be non-null or this throws.
        val localitem:MiniTimelineItem = pair.first!!
        val remoteItem = getRemotePhoto(localitem)
        currentItem.emit(Pair(localitem, remoteItem))
    }

    suspend fun getRemotePhoto(item: MiniTimelineItem): NewRemotePhoto? {
        // Items not marked as having a remote copy get null without any lookup.
        if (!item.hasRemote()) return null
        item.md5.let { md5 ->
            val remote = CurrentUser.getUsername()?.let { remoteDao.getByMd5(md5, it) }
            if (remote != null) return remote
            // Falls back to the sync manager, and a failed fetch gives null rather than an error.
            return newPhotoSyncManager.fetchRemoteByMd5(md5).await().getOrNull()
        }
    }
}
