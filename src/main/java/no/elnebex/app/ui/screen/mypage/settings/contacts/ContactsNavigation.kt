package no.elnebex.app.ui.screen.mypage.settings.contacts

import androidx.navigation.NavGraphBuilder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.contacts.restore.RestoreContacts
import no.elnebex.app.ui.view.jComposable

/**
 * Registers the contacts backup settings under "contacts" in the settings graph, and the restore
 * screen under "restore_contacts".
 */
fun NavGraphBuilder.contactsNavigation(navController: JNavController) {
    jComposable("contacts") {
        ContactSettings(
            onOpenRestoreContacts = { navController.navigate("restore_contacts") },
            onBack = { navController.popBackStack() },
        )
    }
    jComposable("restore_contacts") {
        RestoreContacts(onBack = { navController.popBackStack() })
    }
}
