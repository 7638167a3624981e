/*
 * Backs the fullscreen file viewer by exposing LiveData for the pager position, current item,
 * scroll state, immersive mode and cast session. All of these are held by injected controllers
 * rather than by the ViewModel. The page and item setters write straight into those shared
 * observables, so every observer of the fullscreen controller sees the change. The share, rename,
 * copy and move actions don't touch the file here: each sets RESULT_OK with an action_type extra
 * and finishes the activity, leaving the work to whoever receives the result.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.google.android.gms.cast.framework.CastSession

import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.fullscreen.IFullscreenController
import no.elnebex.jottacloudphotos.main.ISystemUIController

class FilesFullscreenViewModel : ViewModel() {

    /**
     * Each dependency is looked up from the Injector on first use, not when the ViewModel is
     * built.
     */
    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }
    private val uiController: ISystemUIController by lazy { Injector.get().systemUIController }
    private val fullscreenController: IFullscreenController<FileKotlin> by lazy { Injector.get().filesFullscreenController }
    private val castController: CastController by lazy { Injector.get().castController }

    val castSession: LiveData<CastSession?>
        get() = castController.castSessionObservable

    fun getItemForPath(path: String, type: FileDisplayableKotlin.ItemType): LiveData<FileDisplayableKotlin> =
        filesRepo.getItemForPath(path, type)

    val immersiveMode: LiveData<Boolean>
        get() = uiController.immersiveMode

    fun setScrollState(state: Int) {
        // 0 is the pager's idle scroll state
        fullscreenController.isPagerScrolling().value = (state != 0)
    }
    val currentPage: LiveData<Int>
        get() = fullscreenController.currentPosition()

    fun setPageSelected(position: Int) {
        fullscreenController.currentPosition().value = position
    }

    val currentItem: LiveData<FileKotlin?>
        get() = fullscreenController.getItem()

    fun setCurrentItem(item: FileKotlin) {
        fullscreenController.getItem().value = item
    }

    fun openItem(item: FileKotlin, activity: FragmentActivity) {
        // Hands the file and the activity to TaskLaunchUtil.downloadFile; nothing is tracked here.
        TaskLaunchUtil.downloadFile(item, activity)
    }

    fun openShareSettings(activity: FragmentActivity) {
        // The result reaches the starting activity only if this one was started for a result;
        // otherwise it is discarded.
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("action_type", "action_share")
            }
        )
        activity.finish()
    }

    fun renameFile(activity: FragmentActivity) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("action_type", "action_rename")
            }
        )
        activity.finish()
    }

    fun copyFile(activity: FragmentActivity) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("action_type", "action_copy")
            }
        )
        activity.finish()
    }

    fun moveFile(activity: FragmentActivity) {
        activity.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("action_type", "action_move")
            }
        )
        activity.finish()
    }
}
