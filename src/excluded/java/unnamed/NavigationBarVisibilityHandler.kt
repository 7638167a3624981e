/*
 * Adapts many bound single-argument member calls to one Function1, choosing the call from classId.
 * The bound object arrives as receiver and is cast to the class the chosen branch expects; the
 * argument p0 is cast to that call's parameter type, so a mismatched pairing fails with
 * ClassCastException when invoke runs. Branches that only cause effects return Unit. Others pass
 * back a Boolean for key and focus handling, a consumed Float for pull-to-refresh, a
 * FocusRequester for focus-group moves, or whatever the delegated call returns. Nothing is stored
 * between calls except the state held by the receivers themselves.
 */
package unnamed

import android.database.Cursor
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.DeadKeyCombiner
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.selection.TextPreparedSelectionState
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.`RecomposeScopeImpl$end$1$2`
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import androidx.compose.ui.node.requireOwner
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.viewinterop.FocusGroupPropertiesNode
import androidx.compose.ui.viewinterop.containsDescendant
import androidx.compose.ui.viewinterop.getCurrentlyFocusedRect
import androidx.compose.ui.viewinterop.getView
import androidx.room.paging.LimitOffsetPagingSource
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.pow
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlinx.coroutines.InternalCompletionHandler
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.platform.activity.BaseViewModel
import no.elnebex.app.ui.AppScaffoldMutableState
import no.elnebex.app.ui.dialog.files.create.file.CreateFileDialogViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.fullscreen.setFullscreenRectForIndex
import no.elnebex.app.ui.view.navigationbar.NavigationBarViewModel
import no.elnebex.app.util.legacy.KotlinUtils

// Bound function reference; classId selects which target is invoked.
class NavigationBarVisibilityHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val classId: Int
) : FunctionReferenceImpl(arity, flags, owner, receiver, name, signature), Function1<Any?, Any?> {
    /**
     * Each call makes one pass through the when: it picks a branch by classId, casts, calls and
     * returns that branch's value. Any classId not matched by 0 to 28, including negative ones,
     * falls into the final else branch.
     */
    override fun invoke(p0: Any?): Any? {
        return when (classId) {
            0 -> {
                p0 as EventV1.InteractionTarget
                val viewModel = receiver as NavigationBarViewModel
                // Records the click for the given interaction target through the view model's
                // track repository; the lambda's result is Unit.
                viewModel.trackRepository.trackClick(p0)
                Unit
            }

            1 -> {
                // Key handling has two stages: the event is first turned into a text commit if it
                // carries a printable character, and only otherwise mapped to an editing or
                // navigation command.
                val event = p0 as KeyEvent
                val receiver = receiver as TextFieldKeyInput
                val nativeKeyEvent = event.nativeKeyEvent
                val command: CommitTextCommand?
                if (nativeKeyEvent.action != 0 || Character.isISOControl(nativeKeyEvent.unicodeChar)) {
                    command = null
                } else {
                    val keyCombiner: DeadKeyCombiner = receiver.keyCombiner
                    val unicodeChar = nativeKeyEvent.unicodeChar
                    // A character with the top bit set is stored with that bit cleared, so
                    // 0x80000041 becomes 0x41, and nothing is committed for this key press.
                    command = if ((unicodeChar and Int.MIN_VALUE) != 0) {
                        // dead key: remember it and combine it with the next character
                        keyCombiner.deadKeyCode = unicodeChar and Int.MAX_VALUE
                        null
                    } else {
                        // A pending dead key is used at most once: it is cleared before the
                        // lookup, so a failed combination never carries over to the next key.
                        val deadKeyCode: Int? = keyCombiner.deadKeyCode
                        val intValue = if (deadKeyCode != null) {
                            keyCombiner.deadKeyCode = null
                            // getDeadChar gives 0 when the pair does not combine; the code then
                            // commits the plain character alone and the dead key is dropped.
                            val deadChar = KeyCharacterMap.getDeadChar(deadKeyCode, unicodeChar)
                            (if (deadChar == 0) null else deadChar) ?: unicodeChar
                        } else {
                            unicodeChar
                        }
                        // appendCodePoint writes one or two UTF-16 units, so characters outside
                        // the basic plane stay whole; 1 is passed as the command's cursor position
                        // argument.
                        CommitTextCommand(
                            StringBuilder().appendCodePoint(intValue).toString(),
                            1
                        )
                    }
                }
                val preparedSelectionState: TextPreparedSelectionState = receiver.preparedSelectionState
                val editable = receiver.editable
                // A text command is consumed only when the field is editable; a read-only field
                // returns false, so the event stays unhandled.
                if (command != null) {
                    if (editable) {
                        receiver.apply(listOf(command))
                        // cachedX is reset after typing so a horizontal position cached by earlier
                        // movement is not reused against the changed text.
                        preparedSelectionState.cachedX = null
                        true
                    } else {
                        false
                    }
                } else if (event.type == KeyEventType.KeyDown) {
                    val keyMapper = receiver.keyMapping
                    // An unmapped key returns false from invoke itself, not only from this branch,
                    // because this return is non-local.
                    val keyCommand = keyMapper.map(event) ?: return false
                    // commands in the second group change the text
                    val editsText = when (keyCommand.ordinal + 1) {
                        in 1..17, in 26..43 -> false
                        in 18..25, in 44..48 -> true
                        else -> throw NullPointerException()
                    }
                    // Commands that change the text are skipped on a read-only field; all other
                    // commands run regardless of editability.
                    if (!editsText || editable) {
                        // The flag starts true and is handed to the command action; whatever it
                        // holds after the action runs becomes the return value.
                        val ref = Ref.BooleanRef()
                        ref.element = true
                        val commandAction = `RecomposeScopeImpl$end$1$2`(keyCommand, receiver, ref)
                        val layoutResult: TextLayoutResultProxy? = receiver.state.layoutResult
                        val value = receiver.value
                        val offsetMapping = receiver.offsetMapping
                        // The prepared selection wraps the current value, offset mapping, layout
                        // and shared selection state; the action changes this object rather than
                        // the value.
                        val selection = TextFieldPreparedSelection(
                            value,
                            offsetMapping,
                            layoutResult,
                            preparedSelectionState
                        )
                        val annotatedString = selection.annotatedString
                        commandAction.invoke(selection)
                        // onValueChange fires only when selection or text differs from the current
                        // value, so a command that changes nothing causes no update.
                        if (selection.selection != value.selection || annotatedString != value.annotatedString) {
                            receiver.onValueChange.invoke(
                                value.copy(annotatedString = annotatedString, selection = selection.selection)
                            )
                        }
                        // The undo manager, when present, is told to take a snapshot on the next
                        // change; with none present this step is skipped.
                        receiver.undoManager?.forceNextSnapshot = true
                        ref.element
                    } else {
                        false
                    }
                } else {
                    false
                }
            }

            2 -> { // androidx.compose.material.pullrefresh.PullRefreshState
                // Returns the part of the drag delta this state actually consumed; while a refresh
                // is in progress it consumes 0.
                val delta = (p0 as Number).toFloat()
                val receiver = receiver as PullRefreshState
                val state = receiver._refreshing
                if (state) {
                    0.0f
                } else {
                    var floatValue =
                        receiver.distancePulled + delta
                    // The pulled distance is clamped at zero: with distancePulled 10 and delta -25
                    // it becomes 0 and the consumed amount is -10, not -25.
                    if (floatValue < 0.0f) {
                        floatValue = 0.0f
                    }
                    val f =
                        floatValue - receiver.distancePulled
                    receiver.distancePulled = floatValue
                    // Up to the threshold the position follows adjustedDistancePulled directly.
                    // Beyond it, with threshold 100 and adjusted 150, overshoot is 0.5 and the
                    // position is 100 × (0.5 − 0.0625) + 100 = 143.75; since overshoot is capped
                    // at 2, a threshold of 100 gives a position of at most 200.
                    receiver._position = if (receiver.adjustedDistancePulled <= receiver._threshold) {
                        receiver.adjustedDistancePulled
                    } else {
                        // beyond the threshold the position grows with increasing resistance
                        val overshoot =
                            (abs(receiver.adjustedDistancePulled / receiver._threshold) - 1.0f).coerceIn(0.0f, 2.0f)
                        receiver._threshold * (overshoot - overshoot.pow(2) / 4) + receiver._threshold
                    }
                    f
                }
            }

            3 -> { // androidx.compose.ui.platform.AndroidComposeView
                @Suppress("UNCHECKED_CAST")
                p0 as () -> Unit
                val mutableVector = (receiver as AndroidComposeView).endApplyChangesListeners
                // The contains check keeps each listener in the vector only once, so registering
                // the same lambda twice has no extra effect.
                if (!mutableVector.contains(p0)) {
                    mutableVector.add(p0)
                }
                Unit
            }

            4 -> { // androidx.compose.ui.platform.AndroidComposeView
                val focusDirection = p0 as FocusDirection
                val value = focusDirection.value
                val movingAndroidView = receiver as AndroidComposeView
                // Focus direction values 7 and 8 return false at once without any view search.
                if (value == 7 || value == 8) {
                    false
                } else {
                    // Directions with no Android mapping throw IllegalStateException rather than
                    // searching.
                    val direction = toAndroidFocusDirection(focusDirection)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val rect = movingAndroidView.onFetchFocusRect()?.toAndroidRect()
                    val focusFinder = FocusFinder.getInstance()
                    // With a focus rectangle the search starts from it; without one it starts from
                    // the view focused inside this compose view. The result is true only when a
                    // next view exists and requestInteropFocus accepts it.
                    val nextView = if (rect == null) {
                        focusFinder.findNextFocus(
                            movingAndroidView, movingAndroidView.findFocus(), direction
                        )
                    } else {
                        focusFinder.findNextFocusFromRect(
                            movingAndroidView,
                            rect,
                            direction
                        )
                    }
                    if (nextView != null) {
                        requestInteropFocus(
                            nextView,
                            direction,
                            rect
                        )
                    } else {
                        false
                    }
                }
            }

            5 -> { // androidx.compose.ui.viewinterop.FocusGroupPropertiesNode
                val focusDirection = p0 as FocusDirection
                val f = receiver as FocusGroupPropertiesNode
                val ourview = getView(f)
                // If the wrapped view is focused or holds focus, Default is returned without a
                // request. Otherwise focus is requested on the view, giving Default on success and
                // Cancel on refusal.
                if (!ourview.isFocused && !ourview.hasFocus()) {
                    val focusOwner = f.requireOwner().focusOwner
                    val hostView = f.requireOwner() as View
                    if (requestInteropFocus(
                            ourview,
                            toAndroidFocusDirection(focusDirection),
                            getCurrentlyFocusedRect(focusOwner, hostView, ourview)
                        )
                    ) {
                        FocusRequester.Default
                    } else {
                        FocusRequester.Cancel
                    }
                } else {
                    FocusRequester.Default
                }
            }

            6 -> { // androidx.compose.ui.viewinterop.FocusGroupPropertiesNode
                val focusDirection = p0 as FocusDirection
                val f2 = receiver as FocusGroupPropertiesNode
                val ourview = getView(f2)
                // When the wrapped view does not hold focus there is nothing to move, so Default
                // is returned.
                if (!ourview.hasFocus()) {
                    FocusRequester.Default
                } else {
                    val focusOwner = f2.requireOwner().focusOwner
                    val owner = f2.requireOwner() as View
                    // A view that is not a ViewGroup has no children to move among, so focus goes
                    // back to the host; if the host refuses, error throws IllegalStateException.
                    if (ourview !is ViewGroup) {
                        if (owner.requestFocus()) {
                            FocusRequester.Default
                        } else {
                            error("host view did not take focus")
                        }
                    } else {
                        val currentlyFocusedRect =
                            getCurrentlyFocusedRect(
                                focusOwner,
                                owner,
                                ourview
                            )
                        // A direction with no Android mapping falls back to the fixed value 130.
                        val direction =
                            toAndroidFocusDirection(focusDirection) ?: 130
                        val focusFinder = FocusFinder.getInstance()
                        val focusedChild = f2.focusedChild
                        // The search starts from the known focused child; without one it starts
                        // from the currently focused rectangle, and in both cases it runs over the
                        // host.
                        val nextView = if (focusedChild != null) {
                            focusFinder.findNextFocus(
                                owner as ViewGroup,
                                focusedChild,
                                direction
                            )
                        } else {
                            focusFinder.findNextFocusFromRect(
                                owner as ViewGroup,
                                currentlyFocusedRect,
                                direction
                            )
                        }
                        // A candidate that is missing or lies outside the wrapped view means focus
                        // leaves the group, so the host takes it. Otherwise focus moves to the
                        // candidate and Cancel is returned.
                        if (nextView == null || !containsDescendant(
                                ourview,
                                nextView
                            )
                        ) {
                            if (owner.requestFocus()) {
                                FocusRequester.Default
                            } else {
                                error("host view did not take focus")
                            }
                        } else {
                            nextView.requestFocus(direction, currentlyFocusedRect)
                            FocusRequester.Cancel
                        }
                    }
                }
            }

            7 -> { // androidx.room.paging.LimitOffsetPagingSource
                // Converts the cursor's rows through the paging source's convertRows and returns
                // that result; branch 8 makes the same call.
                p0 as Cursor
                (receiver as LimitOffsetPagingSource<*>).convertRows(p0)
            }

            8 -> {
                p0 as Cursor
                (receiver as LimitOffsetPagingSource<*>).convertRows(p0)
            }

            9 -> { // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
                // Looks up methods with the given name declared in this class scope; branch 10
                // runs the same lookup over supertypes.
                val descriptors = (receiver as LazyJavaClassMemberScope).searchMethodsByNameWithoutBuiltinMagic(p0 as Name)
                descriptors
            }

            10 -> { // kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
                val supertypeDescriptors = (receiver as LazyJavaClassMemberScope).searchMethodsInSupertypesWithoutBuiltinMagic(p0 as Name)
                supertypeDescriptors
            }

            11 -> { // kotlin.reflect.jvm.internal.impl.serialization.deserialization.builtins.BuiltInsResourceLoader
                // Loads the resource named by the string and returns whatever loadResource yields.
                p0 as String
                (receiver as BuiltInsResourceLoader).loadResource(p0)
            }

            12 -> { // kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor
                p0 as Name
                // Returns the value-class property type found for the given name.
                val predicate = (receiver as DeserializedClassDescriptor).getValueClassPropertyType(p0)
                predicate
            }

            13 -> { // kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor$DeserializedClassMemberScope
                p0 as KotlinTypeRefiner.Default
                val receiver = receiver as DeserializedClassDescriptor
                // Builds a new inner member scope for the given refiner on each call; no instance
                // is reused.
                receiver.DeserializedClassMemberScope(p0)
            }

            14 -> { // kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator.Default
                // Returns the prepared form of the given type marker.
                val preparedType = (receiver as KotlinTypePreparator.Default).prepareType(p0 as KotlinTypeMarker)
                preparedType
            }

            15 -> { // kotlinx.coroutines.InternalCompletionHandler
                (receiver as InternalCompletionHandler).invoke(p0 as Throwable?)
                Unit
            }

            16 -> { // no.elnebex.app.platform.activity.BaseViewModel
                p0 as String
                (receiver as BaseViewModel).showToast(p0)
                Unit
            }

            17 -> { // no.elnebex.app.util.legacy.KotlinUtils
                val receiver = (receiver as KotlinUtils)
                // Returns the receiver's toString result for p0, which may be of any type.
                receiver.toString(p0)
            }

            18 -> { // no.elnebex.app.ui.AppScaffoldMutableState
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                // Applies the given function to the scaffold state; branches 21 to 28 run this
                // same body.
                receiver.update(p0)
                Unit
            }

            19 -> { // no.elnebex.app.ui.navigation.JNavController
                p0 as Rect
                val receiver = (receiver as JNavController)
                // Sets the fullscreen rectangle for the controller from the given Rect; branch 20
                // makes the same call.
                setFullscreenRectForIndex(receiver, p0)
                Unit
            }

            20 -> { // no.elnebex.app.ui.navigation.JNavController
                p0 as Rect
                val receiver = (receiver as JNavController)
                setFullscreenRectForIndex(receiver, p0)
                Unit
            }

            21 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            22 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            23 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            24 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            25 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            26 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            27 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            28 -> {
                @Suppress("UNCHECKED_CAST")
                p0 as (Any?) -> Any?
                val receiver = (receiver as AppScaffoldMutableState)
                receiver.update(p0)
                Unit
            }

            else -> { // no.elnebex.app.ui.dialog.files.create.file.CreateFileDialogViewModel
                // Every classId outside 0 to 28 lands here, casting p0 to a String and passing it
                // to create.
                p0 as String
                val receiver = receiver as CreateFileDialogViewModel
                receiver.create(p0)
                Unit
            }
        }
    }

}
