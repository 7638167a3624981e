/*
 * Lists the states the free-up-space dialog can be in.
 */
package no.elnebex.app.ui.dialog.freeup

enum class FreeUpSpaceState {
    LOADING,
    NOT_STARTED,
    RUNNING,
    FINISHED,
    CANCELLED,
}
