/*
 * Adapts a composable lambda, content, into one of several three-argument composable bodies chosen
 * by classId, each casting the first argument to the scope that variant expects. Cases 0 to 3 skip
 * when the mask shows nothing changed and the composer allows it, otherwise they call content;
 * case 4 always calls it. The last branch treats the first argument as a navigation back-stack
 * entry, registers a side effect built from the activity window, dialog window and decor view, and
 * hands content with that entry to PinLockValidationBox.
 */
package no.elnebex.app.ui.view

import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.NavBackStackEntry
import coil.compose.`SubcomposeAsyncImageKt$contentOf$1`
import kotlin.jvm.functions.Function3
import no.elnebex.app.ui.util.WindowKt
import no.elnebex.feature.pinlock.compose.validation.PinLockValidationBox

class LayoutKtJDialog11 : Function3<Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (classId) {
            0 -> {
                // The scope is only cast, never used; passing another scope type throws
                // ClassCastException here.
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Skipping needs the masked bits 0x11 to equal 16 and a skipping composer; any
                // other mask runs content again.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
                return Unit
            }
            1 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Applies only vertical padding of PADDING_MEDIUM, and content receives this
                    // modifier as its first argument with mask 54.
                    val modifier = OffsetKt.`padding_VpY3zN4$default`(Modifier.Companion, 0.0f,
                        LayoutKt.PADDING_MEDIUM, 1)
                    content.invoke(modifier, composer, 54)
                }
                return Unit
            }
            2 -> {
                // Cases 2 and 3 have identical bodies for lazy list items and both ignore the item
                // scope.
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
                return Unit
            }
            3 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
                return Unit
            }
            4 -> {
                // This body has no skip check, so content runs on every invocation and the mask is
                // read only for its cast.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                content.invoke(composer, 0)
                return Unit
            }
            else -> {
                val entry = p1 as NavBackStackEntry
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // Both windows come from the composer and are inputs to the side effect built
                // below.
                val activityWindow = WindowKt.activityWindow(composer)
                val dialogWindow = WindowKt.dialogWindow(composer)
                val localView = AndroidCompositionLocals_androidKt.LocalView
                val impl = composer as ComposerImpl
                // The dialog's decor view is the parent of the composed view
                val view = (impl.consume(localView) as View).parent as View
                impl.startReplaceGroup(-252319432)
                // The effect lambda is rebuilt only on first composition or when either window or
                // the decor view changes identity.
                val inputsChanged = impl.changedInstance(activityWindow) or impl.changedInstance(dialogWindow) or
                    impl.changedInstance(view)
                var remembered = impl.rememberedValue()
                if (inputsChanged || remembered === Composer.Companion.Empty) {
                    remembered = `SnackbarKt$Snackbar$2$$ExternalSyntheticLambda0`(activityWindow, dialogWindow, view, 2)
                    impl.updateRememberedValue(remembered)
                }
                val effect = remembered as Function0<*>
                impl.end(false)
                // SideEffect runs the lambda after every successful composition of this group, not
                // only when it is rebuilt.
                AnchoredGroupPath.SideEffect(effect, impl)
                // content and the back-stack entry are captured in a remembered composable lambda,
                // which is what PinLockValidationBox receives as its body.
                PinLockValidationBox(ThreadMap_jvmKt.rememberComposableLambda(-1769644136,
                    `SubcomposeAsyncImageKt$contentOf$1`(content, 21, entry), impl), impl, 6)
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
