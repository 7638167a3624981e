package no.elnebex.app.ui.screen.mypage.settings.contacts

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.view.jComposable

/**
 * Registers the contacts backup settings under "contacts" in the settings graph. The restore
 * screen is not in the build yet, so its entry does nothing.
 */
fun NavGraphBuilder.contactsNavigation(navController: JNavController) {
    jComposable("contacts") {
        ContactSettings(
            onOpenRestoreContacts = {},
            onBack = { navController.popBackStack() },
        )
    }
}
