/*
 * Holds top-level helpers that compile into one JVM class named BundleCompat: coroutine scope
 * creation, cancellation and activity checks, a suspending scope builder, a sort-order picker for
 * a file browser, argument checking, string interleaving, JVM member signature building and bit
 * rewriting of changed-flags. The coroutine helpers fit together: CoroutineScope always yields a
 * scope with a Job, so cancel never throws for such a scope. The one-argument FilesBottomSortBy
 * reads state from a view model and passes it, together with the view model's methods, to the
 * stateless picker.
 */
@file:JvmName("BundleCompat")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.core.os

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.launch
import no.elnebex.app.ui.screen.files.browser.sortby.FilesBottomSortByViewModel
import no.elnebex.app.ui.screen.files.browser.util.SortMode
import no.elnebex.app.ui.theme.LocalDarkTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.HR
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.T4
import no.elnebex.app.ui.view.T5
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.Whitelabel
import no.elnebex.jottacloudphotos.compose.clickable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.jvm.internal.impl.builtins.jvm.JavaToKotlinClassMap
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.computeInternalName
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmClassName
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.fqNameSafe

@JvmField
var canvas: Canvas? = null

@JvmField
var canvasDrawScope: CanvasDrawScope? = null

@JvmField
var imageBitmap: ImageBitmap? = null

/**
 * A fresh Job is added only when the context has none, so the returned scope always carries a Job.
 * An existing Job is reused as it is.
 */
fun CoroutineScope(context: CoroutineContext): ContextScope =
    ContextScope(if (context[Job] != null) context else context + Job())

/**
 * Draws a title and a rule, then one centered row for each SortMode entry in declaration order.
 * The current mode is tinted with the theme's primary color. Other rows use Color.Unspecified, so
 * the text's default color applies.
 */
@Composable
fun FilesBottomSortBy(
    modifier: Modifier = Modifier,
    mode: SortMode,
    onSortModeChange: (SortMode) -> Unit,
    onToggleDirection: () -> Unit,
    onDismiss: suspend () -> Unit
) {
    // This scope is tied to the composition, so a click coroutine still running when the picker
    // leaves composition is cancelled.
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        T4(
            text = stringResource(R.string.action_sort_by_title),
            modifier = Modifier.padding(PADDING_MEDIUM)
        )
        HR()

        SortMode.entries.forEach { candidate ->
            val modeChanged = mode == candidate
            Box(
                Modifier
                    .padding(PADDING_SMALL)
                    .clickable {
                    // Runs the callbacks in order: it sets the mode, toggles the direction only
                    // when the tapped row is already the current mode, then awaits onDismiss. For
                    // example, tapping the selected entry flips its direction, while tapping
                    // another entry only switches the mode.
                    coroutineScope.launch {
                        onSortModeChange(candidate)

                        if(modeChanged) {
                            onToggleDirection()
                        }

                        onDismiss()
                    }
                },
                contentAlignment = Alignment.Center, // Center alignment
            ) {
                T5(
                    text = stringResource(candidate.labelResourceId),
                    color = if(modeChanged) Theming.getDefaultColors().primary else Color.Unspecified
                )
            }
        }

        Spacer(Modifier.height(PADDING_MEDIUM))
    }
}

/**
 * Throws IllegalStateException instead of doing nothing when the scope has no Job. Scopes made by
 * CoroutineScope above always pass this check.
 */
fun CoroutineScope.cancel(cause: CancellationException?) {
    val job = coroutineContext[Job]
        ?: throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $this")
    job.cancel(cause)
}

fun checkArgument(condition: Boolean) {
    if (!condition) {
        // No message is given, so only the stack trace shows which check failed.
        throw IllegalArgumentException()
    }
}

/**
 * Runs block in a ScopeCoroutine built on the caller's continuation, starting it undispatched on
 * the current thread. If block finishes without suspending, its result is returned directly;
 * otherwise the caller stays suspended until the scope completes.
 */
suspend fun <R> coroutineScope(block: suspend CoroutineScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val coroutine = ScopeCoroutine(continuation.context, continuation)
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

/**
 * A scope without a Job counts as active, so this is false only when its Job is no longer active.
 */
val CoroutineScope.isActive: Boolean
    get() = coroutineContext[Job]?.isActive ?: true

// Interleaves the characters of both strings; the first may be at most one character longer.
fun mergeStrings(first: String, second: String): String {
    // The first string must be as long as the second or one longer. For example, lengths 3 and 2
    // pass, while lengths 2 and 3 give -1 and throw.
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    // Looping over first picks up its extra last character. For example, "abc" and "de" give a, d,
    // b, e, c, which is "adbec", and two empty strings give an empty string.
    for (index in first.indices) {
        builder.append(first[index])
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

// Debug probe hook, intentionally a no-op.
fun probeCoroutineSuspended(frame: Continuation<*>) {
}

fun signature(classDescriptor: ClassDescriptor, jvmDescriptor: String): String {
    // Kotlin classes that map to a Java class use that class's name. For example, kotlin.String
    // becomes java/lang/String, so "length()I" gives "java/lang/String.length()I". Other classes
    // fall back to computeInternalName.
    val classId = JavaToKotlinClassMap.mapKotlinToJava(classDescriptor.fqNameSafe.toUnsafe())
    val internalName = if (classId != null) {
        JvmClassName.byClassId(classId).internalName
    } else {
        computeInternalName(classDescriptor)
    }
    return "$internalName.$jvmDescriptor"
}

// Shifts the per-parameter "changed" bits so that low/high bit pairs are normalized.
fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and 0x12492492
    val highBits = flags and 0x24924924
    // Bits under the third mask pass through unchanged. Each high bit is copied one place down,
    // and a high bit stays set only where the low bit just below it was also set. As a result,
    // each low bit ends up set wherever either bit of its pair was set.
    return (flags and 0xc9249249.toInt()) or
        ((highBits shr 1) or lowBits) or
        ((lowBits shl 1) and highBits)
}

@Composable
fun FilesBottomSortBy(onBack: suspend () -> Unit) {
    // The view model comes from the enclosing view-model store owner. The mode is collected in a
    // lifecycle-aware way, so the picker recomposes on each emission of sortModeFlow while the
    // lifecycle is at least started.
    val viewModel: FilesBottomSortByViewModel = viewModel()
    FilesBottomSortBy(
        mode = viewModel.sortModeFlow.collectAsStateWithLifecycle().value,
        onSortModeChange = viewModel::changeSortMode,
        onToggleDirection = viewModel::toggleSortDirection,
        onDismiss = onBack,
    )
}
