/*
 * Stores pathItem and modifier and calls FileLabel with them on each (Composer, Int) invocation;
 * composer and changed are not passed on.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import no.elnebex.app.data.remote.files.model.PathItem

private class FileLabelRecomposeLambda(
    val pathItem: PathItem,
    val modifier: Modifier,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = FileLabel(pathItem = pathItem, modifier = modifier)
}
