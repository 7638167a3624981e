/*
 * Shows the shared missing-permission screen for contact access. It requests only READ_CONTACTS
 * and pairs a grant-access button with the contacts description.
 */
package no.elnebex.app.ui.screen.permission

import androidx.compose.runtime.Composable

import no.elnebex.app.R
import no.elnebex.app.util.legacy.PermissionUtil

/**
 * Unlike the photo variant, content has no default, so every caller must supply it.
 */
@Composable
fun MissingReadContactsPermissionView(content: @Composable () -> Unit) = MissingPermissionScreen(
    permissions = listOf(PermissionUtil.Permission.READ_CONTACTS),
    buttonTextId = R.string.button_grant_access, // the title R.string.contacts_permission_title has no place on this screen
    textId = R.string.contacts_permission_description,
    content = content
)
