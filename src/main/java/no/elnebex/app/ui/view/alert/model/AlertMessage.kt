/*
 * Immutable data class holding an alert's title, text, priority level and content reference.
 */
package no.elnebex.app.ui.view.alert.model

import no.ralvevio.openapi.`Ref$ContentRef` as ContentRef

data class AlertMessage(
    val title: String,
    val text: String,
    val priorityLevel: AlertPriorityLevel,
    val contentRef: ContentRef,
)
