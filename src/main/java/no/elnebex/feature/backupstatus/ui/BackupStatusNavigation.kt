package no.elnebex.feature.backupstatus.ui

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.feature.iap.ui.navigateToIap

/**
 * The "backupstatus" graph that the my page entry and the backup banner navigate to. Back pops
 * the screen, the backup settings open the media settings graph and an upgrade opens the store.
 */
fun NavGraphBuilder.mainBackupStatusNavigation(navController: JNavController) {
    jNavigation("backupstatus/main", "backupstatus") {
        jComposable("backupstatus/main") {
            BackupStatusScreen(
                onNavigateToDrawer = { navController.popBackStack() },
                onNavigateToFullscreenPhotos = { navController.navigate("media") },
                onNavigateToBackupDestinationUpgrade = { navController.navigateToIap() },
            )
        }
    }
}
