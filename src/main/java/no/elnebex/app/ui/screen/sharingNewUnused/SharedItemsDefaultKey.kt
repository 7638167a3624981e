/*
 * Fallback key function that returns null for every item it gets.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

class SharedItemsDefaultKey: Function1<Any?, Any?> {
    public override fun invoke(item: Any?): Any? {
        return null
    }
}
