/*
 * Zero-argument callback that passes the stored text to remove when invoked.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

internal class SearchTextViewRemoveLambda(
    private val remove: Function1<String, Unit>,
    private val text: String
) : Function0<Unit> {

    override operator fun invoke() {
        remove.invoke(text)
    }
}
