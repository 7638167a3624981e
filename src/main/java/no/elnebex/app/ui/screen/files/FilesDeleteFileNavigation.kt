/*
 * Opens the delete-file route, first popping the back stack up to and including the trigger route
 * given to invoke.
 */
package no.elnebex.app.ui.screen.files

import androidx.navigation.NavOptions
import no.elnebex.app.ui.navigation.JNavController

class FilesDeleteFileNavigation(private val navController: JNavController) {
    suspend operator fun invoke(trigger: String?) = navController.navigate("files/delete_file", NavOptions.Builder().setPopUpTo(trigger, true).build())
}
