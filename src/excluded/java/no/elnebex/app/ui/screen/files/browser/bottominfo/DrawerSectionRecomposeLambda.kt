/*
 * Stores onBack and menuBuilder and calls DrawerSection with them on each (Composer, Int)
 * invocation, without using composer or changed.
 */
package no.elnebex.app.ui.screen.files.browser.bottominfo

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer

private class DrawerSectionRecomposeLambda(
    val onBack: suspend () -> Unit,
    val menuBuilder: LazyListScope.() -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) = DrawerSection(onBack = onBack, menuBuilder = menuBuilder)
}
