/*
 * Bundles the screen state, an untyped flow of items, and a canPurchase flag.
 */
package no.elnebex.feature.backupstatus.model

import kotlinx.coroutines.flow.Flow

data class BackupStatusUiState(
    val state: BackupStatusState,
    val itemsFlow: Flow<*>,
    val canPurchase: Boolean,
)
