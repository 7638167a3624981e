/*
 * Computes one Boolean about a LazyListState, chosen by kind, from its internal scrollPosition and
 * layout info, and returns it as a no-argument function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui.util

import androidx.compose.foundation.lazy.LazyListState

class LazyListStateLambda(private val state: LazyListState, val kind: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (kind) {
            0 -> state.run {
                // Kind 0: an empty list gives false before first() and last() are read.
                this.layoutInfo.totalItemsCount > 0 && (this.scrollPosition.index != this.layoutInfo.visibleItemsInfo.first().index || this.layoutInfo.totalItemsCount - 1 != this.layoutInfo.visibleItemsInfo.last().index)
            }
            1 -> state.run {
                this.scrollPosition.index == 0
            }
            else -> state.run {
                val lastItem = this.layoutInfo.visibleItemsInfo.lastOrNull()
                // Any other kind: true when nothing is visible, or the last item ends exactly at
                // the viewport end.
                lastItem == null || (lastItem.index == this.layoutInfo.totalItemsCount - 1 && (lastItem.offset + lastItem.size) == this.layoutInfo.viewportEndOffset)
            }
        }
    }
}
