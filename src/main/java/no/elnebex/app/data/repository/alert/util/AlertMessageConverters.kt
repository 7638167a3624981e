/*
 * Converts a customer message from the customer API into the alert banner's model, taking the
 * localized title and text, the message ref as the content reference, and a priority level from
 * its importance.
 */
package no.elnebex.app.data.repository.alert.util

import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.ui.view.alert.model.AlertMessage
import no.elnebex.app.ui.view.alert.model.AlertPriorityLevel

/** The banner's form of a customer message; unknown importance counts as INFO. */
fun CustomerV2.Message.toAlertMessage(): AlertMessage =
    AlertMessage(
        title = localizedTitle,
        text = localizedMessage,
        priorityLevel = when (importance) {
            CustomerV2.Message.Importance.WARNING -> AlertPriorityLevel.WARNING
            CustomerV2.Message.Importance.CRITICAL -> AlertPriorityLevel.CRITICAL
            else -> AlertPriorityLevel.INFO
        },
        contentRef = ref,
    )
