/*
 * Re-entry point for SearchTextView. It keeps the text, both callbacks and the flag masks, and
 * each invoke calls SearchTextView with them. The flags the composer passes in are ignored.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class SearchTextViewContentLambda(
    private val text: String,
    private val onClick: Function1<String, Unit>,
    private val onClickRemove: Function1<String, Unit>,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, ignoredChanged: Int) {
        // The lowest bit is set on the stored flags before they are updated.
        PhotoSearchViewKt.SearchTextView(text, onClick, onClickRemove, composer,
            updateChangedFlags(changed or 1), defaults)
    }
}
