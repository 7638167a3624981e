/*
 * Fallback item content that throws NullPointerException for every index and never returns.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemsDefaultItemContent: Function1<Int, Any?> {
    public override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
