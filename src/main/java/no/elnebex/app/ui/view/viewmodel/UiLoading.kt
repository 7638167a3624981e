/*
 * Connects UI-state view models to Compose and coroutines, and turns failures into localized
 * messages. The composable collects the model's uiState, toasts and removes each message, then
 * runs the state callbacks whenever the state changes. launchWithLoading wraps a viewModelScope
 * coroutine between startLoading and stopLoading for one label. The remaining helpers build info
 * and error messages from string resources and map throwables to string ids.
 */
package no.elnebex.app.ui.view.viewmodel

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.grpc.StatusException
import io.grpc.StatusRuntimeException
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import no.elnebex.app.data.remote.util.ApiException
import no.elnebex.app.data.remote.util.api.ApiUnavailableException
import no.elnebex.app.platform.manager.download.DownloadNotCompletedException
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.util.legacy.WellKnownException
import no.elnebex.jottacloudphotos.R

/**
 * Stands in for a null label in UiStateImpl.isLoading; a fresh Any() equals only itself, so no
 * caller-supplied label collides with it.
 */
val defaultKey = Any()

@Composable
private fun UiStateViewModelAction(
    model: UiStateViewModel<*>,
    handleState: (state: Any?) -> Unit = {},
    onActionCompleted: (state: Any?) -> Unit,
    content: @Composable (UiStateImpl<*>) -> Unit
) {
    // Collection stops while the lifecycle is below STARTED, so callbacks do not fire for a hidden
    // screen.
    val uiState = model.uiState.collectAsStateWithLifecycle()
    UiStateViewModelAction(
        impl = uiState.value,
        handleState = handleState,
        removeMessage = model::removeMessage,
        onActionCompleted = onActionCompleted,
        content = content,
    )
}

/**
 * Shows the model's messages and calls [actionOnSuccess] once its state has moved on from the
 * initial state.
 */
@Composable
fun UiStateViewModelAction(
    model: UiStateViewModel<*>,
    actionOnSuccess: () -> Unit,
    content: @Composable (UiStateImpl<*>) -> Unit,
) = UiStateViewModelAction(
    model,
    onActionCompleted = { state -> if (state != model.initialState) actionOnSuccess() },
    content = content,
)

@Composable
private fun UiStateViewModelAction(
    impl: UiStateImpl<*>,
    handleState: (state: Any?) -> Unit,
    removeMessage: (message: UiMessage) -> Unit,
    onActionCompleted: (state: Any?) -> Unit,
    content: @Composable (UiStateImpl<*>) -> Unit
) {
    val context = LocalContext.current
    // Shows every pending message once and then drops it from the state
    LaunchedEffect(impl.messages) {
        impl.messages.forEach { message ->
            Toast.makeText(context, message.text.getValue(context), Toast.LENGTH_LONG).show()
            removeMessage(message)
        }
    }
    val state = impl.state
    // Keyed on state, so both callbacks run on first composition and again whenever the state
    // stops being equal to the last one. On first composition the state is normally initialState,
    // so the public overload's check skips actionOnSuccess until the state changes.
    LaunchedEffect(state) {
        handleState(state)
        onActionCompleted(state)
    }
    content(impl)
}

/**
 * startLoading runs before the launch, so isLoading is already true when this returns.
 * invokeOnCompletion fires on success, failure or cancellation, so the same label is always
 * released.
 */
fun <T> T.launchWithLoading(
    label: Any? = null,
    block: suspend () -> Unit,
): Job where T : ViewModel, T : UiStateHolder<*> {
    startLoading(label)

    return this.viewModelScope.launch { block() }
        .also { job ->
            job.invokeOnCompletion {
                this.stopLoading(label)
            }
        }
}

@Suppress("UNCHECKED_CAST")
fun <T> UiStateHolder<T>.getState(): T {
    val impl = uiState.value
    return impl.state
}

fun infoMessage(
    @StringRes resId: Int,
    vararg formatArgs: Any,
) = UiMessage.InfoUiMessage(
    text = LocalizedString.StringResource(resId, *formatArgs),
    action = null
)

/**
 * An action is built only when both actionResId and actionBlock are given; passing just one yields
 * no action. Because formatArgs follows label, positional format arguments need label passed
 * explicitly.
 */
fun errorMessage(
    @StringRes resId: Int,
    label: Any = Any(),
    vararg formatArgs: Any,
    @StringRes actionResId: Int? = null,
    actionBlock: (() -> Unit)? = null,
) = UiMessage.ErrorUiMessage(
    text = LocalizedString.StringResource(resId, *formatArgs),
    label = label,
    action = if (actionResId != null && actionBlock != null) {
        UiMessage.Action(
            text = LocalizedString.StringResource(actionResId),
            block = actionBlock
        )
    } else {
        null
    }
)

/**
 * A WellKnownException supplies its own resource; otherwise a non-null localizedMessage is wrapped
 * in error_template, and a null one gives error_unknown.
 */
fun Throwable.toUiMessage(): UiMessage.ErrorUiMessage {
    val text = when (this) {
        is WellKnownException -> LocalizedString.StringResource(textResourceId)
        else -> this.localizedMessage?.let {
            LocalizedString.StringResource(R.string.error_template, it)
        } ?: LocalizedString.StringResource(R.string.error_unknown)
    }
    return UiMessage.ErrorUiMessage(text = text)
}

/**
 * Branches are tried in order, so if ApiUnavailableException is also an ApiException, the earlier
 * branch wins. CONFLICT and LOCKED share one text; unlisted types fall back to error_unknown.
 */
@StringRes
fun stringResFromException(exception: Throwable): Int = when (exception) {
    is ApiUnavailableException -> R.string.api_unavailable
    is ApiException -> when (exception.type) {
        ApiException.Type.STORAGE_LIMITED -> R.string.insufficient_storage
        ApiException.Type.CONFLICT, ApiException.Type.LOCKED -> R.string.lock_notification_title
        else -> R.string.error_unknown
    }

    is IOException,
    is StatusException,
    is StatusRuntimeException -> R.string.check_connection

    is DownloadNotCompletedException -> R.string.download_failed

    else -> R.string.error_unknown
}

/**
 * On the JVM both this extension and the top-level function would be a static
 * stringResFromException(Throwable), so this one gets another name.
 */
@StringRes
@JvmName("stringResFromThrowable")
fun Throwable.stringResFromException(): Int = stringResFromException(this)
