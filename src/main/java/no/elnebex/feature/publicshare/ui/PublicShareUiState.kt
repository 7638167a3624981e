/*
 * Screen state: whether credentials are needed, plus owner, folder name and share id.
 */
package no.elnebex.feature.publicshare.ui

data class PublicShareUiState(
    val requiresCredentials: Boolean,
    val ownerUsername: String?,
    val pathName: String?,
    val shareId: String?
)
