package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage_3HmZ8SU
import kotlin.jvm.internal.Lambda

/**
 * Restart body for the image icon that loads the uri; it reads and records its own changed flags.
 */
internal class SharedItemsScreenKtSharedItemIcon2(
    private val `$changed`: Int,
    private val `$default`: Int,
    private val modifier: Modifier?,
    private val uri: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        val uri: String = this.uri
        val changed: Int = RecomposeScopeImplKt.updateChangedFlags(`$changed` or 1)
        val composer2: Composer = composer.startRestartGroup(1080251669)
        val defaults: Int = `$default`
        var dirty: Int
        // Bit 1 of defaults means the uri was not supplied; 6 marks its slot as static so it is
        // never compared.
        if (defaults and 1 != 0) {
            dirty = changed or 6
        } else if (changed and 0xe == 0) {
            // 4 records the uri as changed, 2 as unchanged; the composer comparison runs only when
            // the caller gave no information.
            dirty = (if (composer2.changed(uri)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault: Int = defaults and 2
        var modifier: Modifier? = this.modifier
        if (modifierDefault != 0) {
            // With the modifier defaulted, 0x30 marks it static; otherwise 32 or 16 records
            // changed or unchanged.
            dirty = dirty or 0x30
        } else if (changed and 0x70 == 0) {
            dirty = dirty or if (composer2.changed(modifier)) 32 else 16
        }
        // 0x5b equal to 18 means both parameters are known unchanged, so the image call can be
        // skipped.
        if (dirty and 0x5b == 18 && composer2.skipping) {
            composer2.skipToGroupEnd()
        } else {
            if (modifierDefault != 0) {
                // A missing modifier becomes the empty Modifier only after the skip check, so the
                // default is not counted as a change.
                modifier = Modifier.Companion
            }
            AsyncImage_3HmZ8SU(
                uri,
                "",
                modifier,
                null,
                null,
                null,
                null,
                0.0f,
                null,
                0,
                composer2,
                dirty and 0xe or 0x30 or (dirty shl 3 and 0x380),
                1016
            )
        }
        val endRestartGroup: ScopeUpdateScope? = composer2.endRestartGroup()
        if (endRestartGroup != null) {
            // The next restart reuses the updated changed flags and the resolved modifier.
            endRestartGroup.updateScope(SharedItemsScreenKtSharedItemIcon2(changed, defaults, modifier, uri))
        }
    }
}
