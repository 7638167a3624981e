/*
 * Enumerates four states, each carrying an overlay flag that only CLOSED leaves false.
 */
package no.elnebex.app.ui.screen.files.browser.util.composables

enum class FabState(
    val overlay: Boolean
) {
    CLOSED(false),
    OPEN(true),
    NEW_DOCUMENT(true),
    NEW_FOLDER(true);
}
