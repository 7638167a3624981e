package no.elnebex.app.ui.screen.sharingNewUnused

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding_3ABfNKs
import androidx.compose.foundation.layout.padding_VpY3zN4
import androidx.compose.foundation.layout.padding_qDBjuR0
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size_3ABfNKs
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape_0680j_4
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import kotlin.jvm.internal.Lambda
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JIcon_i2_NWbI
import no.elnebex.app.ui.view.JBorderIcon_mFbzIB8
import no.elnebex.app.ui.theme.T5_ZHfKjFs
import no.elnebex.app.ui.theme.Detail_ZHfKjFs
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.Whitelabel

/**
 * Content lambda for a shared item card: an info row (icon, title and details, arrow) above an
 * end-aligned row holding the share and settings buttons.
 */
internal class SharedItemsScreenKtSharedItem1(
    private val icon: Function3<Modifier, Composer, Int, Unit>,
    private val dirty: Int,
    private val title: String,
    private val details: String,
    private val onShareClick: Function0<Unit>,
    private val onSettingsClick: Function0<Unit>
) : Lambda<Unit>(3), Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(ColumnScope: ColumnScope, composer: Composer, i: Int) {
        // Changed bits 0x51 equal to 16 mean the scope argument is unused and the caller reports
        // no change, so the whole body can be skipped while the composer allows it.
        if (i and 0x51 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val title: String = this.title
        val details: String = this.details
        val onShareClick: Function0<Unit> = this.onShareClick
        val onSettingsClick: Function0<Unit> = this.onSettingsClick
        val companion = Modifier.Companion

        // Outer column holding the info row and the action row
        val columnModifier = companion.padding_3ABfNKs(ITEM_CONTENT_PADDING)
        // Every start of a group or node below is matched by an end in reverse order; the counts
        // must stay balanced or the slot table is corrupted.
        composer.startReplaceableGroup(-483455358)
        val top = Arrangement.Top
        val start = Alignment.Companion.Start
        val columnPolicy: MeasurePolicy = columnMeasurePolicy(top, start, composer)
        composer.startReplaceableGroup(-1323940314)
        val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer)
        val columnLocalMap: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
        val constructor = ComposeUiNode.Constructor
        val columnMaterializer = modifierMaterializerOf(columnModifier)
        // Node creation only works with a UI applier; anything else fails here before a node is
        // emitted.
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        Updater.set_impl(composer, columnPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        Updater.set_impl(composer, columnLocalMap, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert or when it differs from the remembered one, which
        // avoids redundant node updates on recomposition.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setKeyHash)
        }
        columnMaterializer.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)

        // Row with icon, texts and arrow
        val centerVertically = Alignment.Companion.CenterVertically
        val rowModifier = companion.fillMaxWidth()
        composer.startReplaceableGroup(693286680)
        val rowPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer)
        composer.startReplaceableGroup(-1323940314)
        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer)
        val rowLocalMap: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
        val rowMaterializer = modifierMaterializerOf(rowModifier)
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set_impl(composer, rowPolicy, setMeasurePolicy)
        Updater.set_impl(composer, rowLocalMap, setLocals)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }
        rowMaterializer.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The icon gets the changed bits of its own parameter moved into the second slot (shl 3,
        // mask 0x70), with 6 marking the size modifier as static.
        icon.invoke(
            companion.size_3ABfNKs(ITEM_ICON_SIZE),
            composer,
            dirty shl 3 and 0x70 or 6
        )

        // Text column taking the remaining row width
        val textModifier = with(RowScopeInstance) {
            // A weight of 1 with fill true makes the texts take all width left over after the icon
            // and arrow, so long titles wrap instead of pushing the arrow out.
            companion.fillMaxWidth().weight(1.0f, true)
        }.padding_VpY3zN4(ITEM_TEXT_PADDING_HORIZONTAL)
        composer.startReplaceableGroup(-483455358)
        val textPolicy: MeasurePolicy = columnMeasurePolicy(top, start, composer)
        composer.startReplaceableGroup(-1323940314)
        val textKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer)
        val textLocalMap: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
        val textMaterializer = modifierMaterializerOf(textModifier)
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set_impl(composer, textPolicy, setMeasurePolicy)
        Updater.set_impl(composer, textLocalMap, setLocals)
        if (composer.inserting || composer.rememberedValue() != textKeyHash) {
            composer.updateRememberedValue(textKeyHash)
            composer.apply(textKeyHash, setKeyHash)
        }
        textMaterializer.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The title's changed bits sit at bits 3-5 of dirty and are shifted down into the first
        // parameter slot (0xe).
        T5_ZHfKjFs(
            title,
            null,
            0L,
            TextAlign.Center,
            0,
            false,
            0,
            composer,
            dirty shr 3 and 0xe,
            118
        )
        Detail_ZHfKjFs(
            details,
            null,
            Theming.getDefaultColors(composer).getSecondary_0d7_KjU(),
            TextAlign.Center,
            0,
            false,
            0,
            composer,
            dirty shr 6 and 0xe,
            114
        )
        // This closes the text column; the next four ends close the info row after the arrow.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        JIcon_i2_NWbI(
            R.drawable.ic_arrow_right,
            companion.size_3ABfNKs(ITEM_ACTION_ICON_SIZE),
            0.0f,
            null,
            Theming.getDefaultColors(composer).getPrimary_0d7_KjU(),
            composer,
            48,
            12
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // Row with the share and settings actions, aligned to the end
        val actionsModifier = companion.fillMaxWidth()
        composer.startReplaceableGroup(693286680)
        val actionsPolicy: MeasurePolicy = rowMeasurePolicy(Arrangement.End, Alignment.Companion.Top, composer)
        composer.startReplaceableGroup(-1323940314)
        val actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer)
        val actionsLocalMap: PersistentCompositionLocalMap = composer.currentCompositionLocalMap
        val actionsMaterializer = modifierMaterializerOf(actionsModifier)
        if (composer.applier !is Applier<*>) {
            ComposablesKt.invalidApplier()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        Updater.set_impl(composer, actionsPolicy, setMeasurePolicy)
        Updater.set_impl(composer, actionsLocalMap, setLocals)
        if (composer.inserting || composer.rememberedValue() != actionsKeyHash) {
            composer.updateRememberedValue(actionsKeyHash)
            composer.apply(actionsKeyHash, setKeyHash)
        }
        actionsMaterializer.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // One shape is shared by both action buttons; its corner radius is twice the whitelabel
        // rounding value.
        val round: RoundedCornerShape = RoundedCornerShape_0680j_4(
            Whitelabel.rounding * 2
        )
        // Only the share button carries end padding, which spaces it from the settings button; the
        // settings button passes a null modifier.
        JBorderIcon_mFbzIB8(
            R.drawable.ic_share_24,
            round,
            companion.padding_qDBjuR0(end = ITEM_ACTION_ICON_PADDING_IN_BETWEEN),
            ITEM_ACTION_ICON_SIZE,
            0.0f,
            Theming.getDefaultColors(composer).getPrimary_0d7_KjU(),
            null,
            onShareClick,
            composer,
            dirty shl 6 and 0x1c00000 or 0xd80,
            80
        )
        JBorderIcon_mFbzIB8(
            R.drawable.ic_setting_24,
            round, null,
            ITEM_ACTION_ICON_SIZE,
            0.0f,
            Theming.getDefaultColors(composer).getPrimary_0d7_KjU(),
            null,
            onSettingsClick,
            composer,
            dirty shl 3 and 0x1c00000 or 0xc00,
            84
        )
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // This closes the outer column opened at the top.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }
}
