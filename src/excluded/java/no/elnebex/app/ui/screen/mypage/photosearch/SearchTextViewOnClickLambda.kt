/*
 * Zero-argument callback that hands the stored capitalizedText to onClick.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

internal class SearchTextViewOnClickLambda(
    private val onClick: Function1<String, Unit>,
    private val capitalizedText: String
) : Function0<Unit> {

    override operator fun invoke() {
        onClick.invoke(capitalizedText)
    }
}
