/*
 * Holds the user header's display state; only expanded and showTopBarDrawer have defaults, and
 * avatar may be null.
 */
package no.elnebex.app.ui.screen.mypage

import no.elnebex.app.data.repository.album.model.Avatar

data class UserHeaderUiState(
    val title: String,
    val expanded: Boolean = false,
    val avatar: Avatar?,
    val backupStatus: MyPageStatus,
    val showTopBarDrawer: Boolean = false,
    val showBackupStatus: Boolean
)
