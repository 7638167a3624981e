/*
 * Decides whether a customer message is at least a warning by checking its importance first and
 * then, only for warning or critical ones, its type.
 */
package no.elnebex.app.data.repository.alert.util

import no.ralvevio.openapi.customer.v2.CustomerV2

// Warnings and critical messages count, except out-of-storage ones; unknown types count too.
internal fun CustomerV2.Message.isAtLeastWarning(): Boolean {
    return when(importance) {
        null,
        CustomerV2.Message.Importance.UNKNOWN_IMPORTANCE,
        CustomerV2.Message.Importance.UNRECOGNIZED,
        CustomerV2.Message.Importance.INFO -> false
        CustomerV2.Message.Importance.WARNING,
        CustomerV2.Message.Importance.CRITICAL -> {
            // This `when` is exhaustive and has no else branch, so any message type added to the
            // enum must be placed in one of these groups before the code compiles.
            when (type) {
                null,
                CustomerV2.Message.Type.UNRECOGNIZED,
                CustomerV2.Message.Type.UNKNOWN_MESSAGE_TYPE -> true
                CustomerV2.Message.Type.OUT_OF_STORAGE -> false
            }
        }
    }
}
