/*
 * Item-click handler that ignores its HiddenMenuItem argument and returns at once.
 */
package no.elnebex.app.ui.screen.preboarding.hidden

internal object ComposableSingletonsHiddenMenuKtLambda111 : (HiddenMenuItem) -> Unit {
    override fun invoke(item: HiddenMenuItem) {
    }
}
