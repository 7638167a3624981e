/*
 * Builds navigation to a bottom info route for a directory and toggles layout suppression on a
 * view group, with a one-way flag that stops retrying a missing method below API 29.
 */
package androidx.transition

import android.os.Build
import android.view.ViewGroup
import androidx.navigation.navOptions
import io.grpc.MethodDescriptor
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.navigation.JNavController

object ViewGroupUtils {
    @Volatile
    @JvmField
    var getGetUpdatesMethod: MethodDescriptor<*, *>? = null

    @JvmField
    var sTryHiddenSuppressLayout = true

    @JvmStatic
    fun navigateToBottomInfo(
        navigationController: JNavController,
        currentDirectory: Path,
        shareId: String? = null
    ) {
        // With shareId "abc" the route ends in "&share_id=abc"; a null shareId leaves that
        // parameter out.
        navigationController.navigate(
            "files/bottom_info?file_key=${
                currentDirectory.path.toBase64Url()
            }" + (if (shareId != null) "&share_id=$shareId" else ""),
            navOptions {
                // Pops destinations above the file explorer flow but keeps that flow's own entry.
                popUpTo(FlowRoute.FileExplorerFlow) {
                    inclusive = false
                }
                // Reuses the destination if it is already on top instead of stacking a copy.
                launchSingleTop = true
            },
        )
    }

    /**
     * Suppresses or resumes layout passes on the given group. Below API 29 the hidden
     * method is tried once; if it is missing, further attempts are skipped.
     */
    @JvmStatic
    fun suppressLayout(group: ViewGroup, suppress: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api29Impl.suppressLayout(group, suppress)
        } else if (sTryHiddenSuppressLayout) {
            try {
                Api29Impl.suppressLayout(group, suppress)
            } catch (e: NoSuchMethodError) {
                sTryHiddenSuppressLayout = false
            }
        }
    }
}
