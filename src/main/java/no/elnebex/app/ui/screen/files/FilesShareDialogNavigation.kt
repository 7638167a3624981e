/*
 * Opens the share-dialog route, first popping the back stack up to and including the trigger route
 * given to invoke.
 */
package no.elnebex.app.ui.screen.files

import androidx.navigation.NavOptions
import no.elnebex.app.ui.navigation.JNavController

class FilesShareDialogNavigation(private val navController: JNavController) {
    suspend operator fun invoke(trigger: String?) = navController.navigate("files/share_dialog", NavOptions.Builder().setPopUpTo(trigger, true).build())
}
