/*
 * Captures an icon resource, an optional cover photo and a modifier, and repeats the
 * SharedItemIcon overload that takes all three when invoked with a Composer.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import no.elnebex.app.data.repository.model.photo.Displayable

internal class SharedItemsScreenKtSharedItemIcon3(
    private val iconResource: Int,
    private val coverPhoto: Displayable?,
    private val modifier: Modifier?,
    private val `$changed`: Int,
    private val `$default`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // coverPhoto may be null and is passed on as stored; the changed mask gets its lowest bit
        // set first.
        SharedItemIcon(
            iconResource,
            coverPhoto,
            modifier,
            composer,
            RecomposeScopeImplKt.updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
