/*
 * Wraps content in MissingPermissionView for the read-contacts permission. It shows a centred
 * explanation and an allow-access button until that permission is granted.
 */
package no.elnebex.app.ui.view

import androidx.compose.runtime.Composable
import no.elnebex.app.R
import no.elnebex.app.util.legacy.PermissionUtil

@Composable
private fun MissingReadContactsPermissionView(content: @Composable () -> Unit) {
    MissingPermissionView(
        permissions = sequenceOf(PermissionUtil.Permission.READ_CONTACTS),
        textId = R.string.missing_permission_description_contacts,
        buttonTextId = R.string.button_allow_access,
        content = content
    )
}
