/*
 * An item that reports the day it was captured, as a number.
 */
package no.elnebex.app.data.repository.model.photo

interface TimedItem {
    val capturedDay: Long
}
