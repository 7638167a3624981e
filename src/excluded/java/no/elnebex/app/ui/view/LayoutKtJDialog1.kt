/*
 * Adapts one composable lambda, content, into one of several two-argument composable bodies chosen
 * by classId. Each body takes a Composer and a change mask, skips its group when nothing changed
 * and the composer allows it, and otherwise calls content with arguments fixed for that variant: a
 * Card around it, a files page path, a Row or Column scope, a PaddingValues, null, or nothing
 * after a menu icon. Because the arguments differ per variant, the content lambda has to be built
 * for the arity and types its classId passes. Both fields are set once in the constructor and
 * never change.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.material3.CardKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import kotlin.jvm.functions.Function2
import kotlin.collections.MapsKt__MapsKt
import no.elnebex.app.ui.screen.files.FilesScreenPage

class LayoutKtJDialog1 : Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                val composer = p1 as Composer
                // Skipping happens only when the mask's low two bits equal 2 and the composer is
                // skipping; every other mask runs the body again, and each case below uses the
                // same check.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Wraps content in a Card whose body is a LayoutKtJDialog11 with classId 0,
                    // which calls content with no extra arguments; rememberComposableLambda keys
                    // that wrapper so the same instance is reused across recompositions.
                    CardKt.Card(null, null, null, null, null,
                        ThreadMap_jvmKt.rememberComposableLambda(1954802509,
                            LayoutKtJDialog11(content, 0), composer), composer, 196608, 31)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Cases 1 to 3 differ only in which FilesScreenPage entry supplies the path
                    // given to content, so one content lambda can render SYNC, BACKUPS or ARCHIVE.
                    val path = FilesScreenPage.SYNC.path
                    content.invoke(path, composer, 0)
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val path = FilesScreenPage.BACKUPS.path
                    content.invoke(path, composer, 0)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val path = FilesScreenPage.ARCHIVE.path
                    content.invoke(path, composer, 0)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Inline Row layout node hosting the content
                    val companion = Modifier.Companion
                    // Children are placed left to right from the start edge and aligned to the
                    // top.
                    val policy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top,
                        composer, 0)
                    val impl = composer as ComposerImpl
                    // The key hash and composition locals are captured before the node starts, so
                    // they describe this call site and can then be written onto the node.
                    val compoundKeyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalScope()
                    val modifier = Modifier_jvmKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    // A new layout node is created only while inserting; on recomposition the
                    // existing node is reused, so the setters below update it in place and must
                    // come after this step.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered hash
                    // differs from the current one, avoiding a write on every recomposition.
                    if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    // RowScopeInstance is handed to content so it can use row-only modifiers;
                    // end(true) then closes the node group opened by startReusableNode.
                    content.invoke(RowScopeInstance, composer, 6)
                    impl.end(true)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Inline Column layout node hosting the content
                    val companion = Modifier.Companion
                    // Same node sequence as the Row case, but children stack top to bottom and
                    // align to the start edge, with ColumnScopeInstance handed to content.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                        Alignment.Companion.Start, composer, 0)
                    val impl = composer as ComposerImpl
                    val compoundKeyHash = impl.compoundKeyHash
                    val localMap = impl.currentCompositionLocalScope()
                    val modifier = Modifier_jvmKt.materializeModifier(composer, companion)
                    val constructor = ComposeUiNode.Constructor
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(constructor)
                    } else {
                        impl.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                        `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, modifier, ComposeUiNode.SetModifier)
                    content.invoke(ColumnScopeInstance, composer, 6)
                    impl.end(true)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // content receives null as its first argument together with a fixed mask of
                    // 54.
                    content.invoke(null, composer, 54)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A PaddingValues is built here on every non-skipped run and passed to content
                    // as its first argument.
                    val padding = OffsetKt.`PaddingValues_YgX7TsA$default`(0.0f, 3)
                    content.invoke(padding, composer, 6)
                }
                return Unit
            }
            else -> {
                // Any classId outside 0 to 7 lands here.
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A MoreVert icon is drawn with no content description, then content with no
                    // extra arguments, so content follows the icon in the parent layout.
                    IconKt.JIcon_i2_NWbI_3(MapsKt__MapsKt.getMoreVert(), null, 0.0f, null, 0L, composer, 0, 30)
                    content.invoke(composer, 0)
                }
                return Unit
            }
        }
    }

    val content: ComposableLambdaImpl
    // Selects which of the bodies above this instance runs
    val classId: Int

    constructor(content: ComposableLambdaImpl, classId: Int) {
        this.content = content
        this.classId = classId
    }
}
