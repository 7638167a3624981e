/*
 * Supplies a shared dismiss callback that ignores every invocation.
 */
package no.elnebex.app.ui.dialog.loading

internal object NoOpDismissRequest : () -> Unit {
    override fun invoke() { }
}
