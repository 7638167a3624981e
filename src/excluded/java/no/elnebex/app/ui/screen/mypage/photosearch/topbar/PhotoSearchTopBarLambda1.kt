/*
 * Provides three stateless icon composables for the photo search top bar: a rounded left arrow, an
 * add-folder icon and a share icon. Each draws one JIcon with no rotation, a null state and the
 * same tint, and only the drawable id differs between them.
 */
package no.elnebex.app.ui.screen.mypage.photosearch.topbar

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import no.elnebex.app.ui.view.JIcon
import no.elnebex.jottacloudphotos.R

internal object PhotoSearchTopBarLambda1 {
    val INSTANCE: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            // The icon is drawn unless the low two bits of changed equal 2 and the composer is
            // skipping. The output never depends on any input, so a skip leaves the earlier icon
            // in place.
            if (changed and 3 != 2 || !composer.skipping) {
                JIcon(drawableId = R.drawable.ic_arrow_rounded_left, state = null,
                    rotation = 0f, tint = Color(0UL), composer,
                    0, 30)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
    val INSTANCE_ADD_FOLDER: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if (changed and 3 != 2 || !composer.skipping) {
                JIcon(drawableId = R.drawable.ic_add_folder, state = null, rotation = 0f,
                    tint = Color(0UL), composer, 0, 30)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
    val INSTANCE_SHARE: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(
            composer: Composer,
            changed: Int,
        ) {
            if (changed and 3 != 2 || !composer.skipping) {
                JIcon(drawableId = R.drawable.ic_share_white, state = null, rotation = 0f,
                    tint = Color(0UL), composer, 0, 30)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
