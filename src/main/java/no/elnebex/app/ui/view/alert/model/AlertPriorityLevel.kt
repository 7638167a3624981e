package no.elnebex.app.ui.view.alert.model

/**
 * How urgent an alert is; it picks the banner's colors. Messages of unknown importance count as
 * INFO.
 */
enum class AlertPriorityLevel {
    INFO,
    WARNING,
    CRITICAL,
}
