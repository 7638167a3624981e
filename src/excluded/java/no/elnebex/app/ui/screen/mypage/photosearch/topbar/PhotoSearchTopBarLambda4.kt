/*
 * Draws the search icon as a JIcon built from a painter resource, with "photo search" as its
 * content description.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.JIcon
import no.elnebex.feature.pinlock.painterResource
import no.elnebex.jottacloudphotos.R

internal object PhotoSearchTopBarLambda4 : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // RowScope is never read, so only bits 0 and 4 of changed decide. Changed 16 while
        // skipping skips the icon, and any value with bit 0 set redraws it.
        if (changed and 0x11 != 16 || !composer.skipping) {
            JIcon(painter = painterResource(id = R.drawable.ic_search, composer, 0), state = null, rotation = 0f,
                contentDescription = "photo search", tint = Color(0UL), composer, 3072, 22)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
