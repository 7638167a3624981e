/*
 * Adds a fixed vertical gap of PADDING_MEDIUM to the restore-contacts list. As a LazyItemScope
 * extension, it can only be called inside a lazy list item.
 */
package no.elnebex.app.ui.screen.mypage.settings.contacts.restore

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import no.elnebex.app.ui.view.PADDING_MEDIUM

@Composable
fun LazyItemScope.RestoreContactsSpacer() {
    Spacer(modifier = Modifier.height(PADDING_MEDIUM))
}
