package no.elnebex.app.platform.activity.main

import no.ralvevio.openapi.customer.v2.CustomerV2

/**
 * State of the main activity: the critical message from the server to show, if any.
 */
data class MainActivityUiState(
    val criticalMessage: CustomerV2.Message?,
)
