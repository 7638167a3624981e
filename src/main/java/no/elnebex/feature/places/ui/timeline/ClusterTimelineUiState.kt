/*
 * Immutable state for the cluster timeline screen. Every field defaults to null, empty or false,
 * so a bare constructor gives the starting state.
 */
package no.elnebex.feature.places.ui.timeline

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity

data class ClusterTimelineUiState(
    val operationResult: Result<Unit>? = null,
    val freeUpSpaceEntries: List<MiniTimelineItemEntity>? = null,
    val clusterTitle: String = "",
    val shareUri: String? = null,
    val isCastingAvailable: Boolean = false,
)
