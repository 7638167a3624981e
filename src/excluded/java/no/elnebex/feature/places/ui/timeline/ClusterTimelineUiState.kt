package no.elnebex.feature.places.ui.timeline

/**
 * A null operationResult means no operation has finished yet.
 */
data class ClusterTimelineUiState(
    val operationResult: Result<Unit>? = null,
    val freeUpSpaceEntries: List<Entry>? = null,
    val clusterTitle: String = "",
    val shareUri: String? = null,
)
