package no.elnebex.app.util

import kotlinx.coroutines.flow.SharingStarted

/**
 * Sharing policy for state kept by view models and managers: the upstream stays active while
 * collected and for five seconds after the last collector leaves, so a configuration change does
 * not restart it.
 */
val StartedWhileSubscribed: SharingStarted = SharingStarted.WhileSubscribed(5_000)
