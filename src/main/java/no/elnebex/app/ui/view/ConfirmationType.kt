/*
 * Enumerates two confirmation kinds, NORMAL and DANGEROUS.
 */
package no.elnebex.app.ui.view

enum class ConfirmationType {
    NORMAL,
    DANGEROUS,
}
