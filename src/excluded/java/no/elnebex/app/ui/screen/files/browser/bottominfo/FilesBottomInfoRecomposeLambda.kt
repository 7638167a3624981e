/*
 * Captures onBack and the five PathItem callbacks (rename, copy, move, share and delete) and
 * passes them unchanged to FilesBottomInfo on each (Composer, Int) invocation. Composer and
 * changed are not forwarded, so only the stored values reach it.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.compose.runtime.Composer
import no.elnebex.app.data.remote.files.model.PathItem

private class FilesBottomInfoRecomposeLambda(
    val onBack: suspend () -> Unit,
    val onRename: (PathItem) -> Unit,
    val onCopy: (PathItem) -> Unit,
    val onMove: (PathItem) -> Unit,
    val onShare: (PathItem) -> Unit,
    val onDelete: (PathItem) -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = FilesBottomInfo(
        onBack = onBack,
        onRename = onRename,
        onCopy = onCopy,
        onMove = onMove,
        onShare = onShare,
        onDelete = onDelete,
    )
}
