/*
 * Ascending or descending order, combined with a SortMode to pick the API sort value.
 */
package no.elnebex.app.ui.screen.files.browser.util

enum class SortDirection {
    ASC,
    DESC
}
