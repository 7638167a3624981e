/*
 * Maps a numeric action id to one call and runs it as a no-argument function: invoke switches on
 * actionId, casts the stored receiver to the type that action needs, and then navigates, pops the
 * back stack or, for id 24, rebuilds the settings timeline.
 */
package no.elnebex.app.ui.screen.files

import androidx.navigation.navOptions
import androidx.work.impl.model.WorkSpecKt
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.EnqueueUtilsKt
import coil.util._GifUtils
import coil.util._Lifecycles
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.SettingsViewModel
import no.elnebex.feature.iap.ui.navigateToIap

// Runs one of several navigation or view model actions on the receiver, selected by actionId.
class FilesNavigationAction(
    private val actionId: Int,
    private val receiver: Any,
) : () -> Unit {
    override operator fun invoke() {
        // The receiver is cast separately in each branch, so an id paired with the wrong receiver
        // type throws ClassCastException. Any id not listed below, such as 29 or -1, falls to the
        // send_logs route.
        when (actionId) {
            0 -> (receiver as JNavController).navigate("files/delete_file", null)
            // Fifteen ids share one back-stack pop.
            1, 2, 3, 4, 7, 10, 11, 12, 13, 15, 16, 17, 18, 21, 22 -> (receiver as JNavController).popBackStack()
            5, 9 -> WorkTypeConverters.`navigateToSelectFolderMove$default`(receiver as JNavController, null, 3)
            6, 8 -> WorkSpecKt.`navigateToSelectFolderCopy$default`(receiver as JNavController, null, 3)
            14 -> (receiver as JNavController).navigate("trash/clean_trash", null)
            19 -> EnqueueUtilsKt.`navigateToTrash$default`(receiver as JNavController)
            20 -> _GifUtils.`navigateQueryToPhotoSearch$default`(receiver as JNavController, null, 3)
            23 -> _Lifecycles.`navigateToSettings$default`(receiver as JNavController)
            24 -> (receiver as SettingsViewModel).rebuildTimeline()
            25 -> (receiver as JNavController).navigateToIap()
            26 -> AnimateLottieCompositionAsStateKt.`navigateToMedia$default`(receiver as JNavController)
            27 -> (receiver as JNavController).navigate("contacts", null)
            28 -> {
                // launchSingleTop avoids stacking a second profile_picture_drawer when one is
                // already on top.
                val options = navOptions { launchSingleTop = true }
                (receiver as JNavController).navigate("profile_picture_drawer", options)
            }
            else -> (receiver as JNavController).navigate("send_logs", null)
        }
    }
}
