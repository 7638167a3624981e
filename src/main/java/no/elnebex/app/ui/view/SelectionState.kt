/*
 * Contract for an item that reports and flips its own selection.
 */
package no.elnebex.app.ui.view

interface SelectionState<T> {
    val selectionMode: Boolean
    fun isSelected(): Boolean
    fun toggle()
}
