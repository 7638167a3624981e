package no.elnebex.app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.io.quickToast
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.platform.activity.main.MainActivityViewModel
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateImpl

/** Shows every pending UI message as a toast and removes it from the view model. */
class JottaInteractiveAppLambda(
    val uiStateDelegate: MutableState<*>,
    val androidContext: Context,
    val viewModel: MainActivityViewModel,
    continuation: Continuation<Any?>?,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Builds a fresh copy bound to the given continuation and runs it straight away; since
     * invokeSuspend never suspends, it finishes within this call.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1 as CoroutineScope, p2 as Continuation<*>) as JottaInteractiveAppLambda
        lambda.invokeSuspend(Result.success(Unit))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // Reads the messages at the moment the effect runs; removing each one through the view
        // model changes the state, and that change restarts the keyed effect with the remaining
        // list.
        for (message in (uiStateDelegate.value as UiStateImpl<*>).messages as List<UiMessage>) {
            val text = message.text
            quickToast(androidContext, text)
            // Removed after the toast so each message is shown once and not repeated on the next
            // run.
            viewModel.removeMessage(message)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return JottaInteractiveAppLambda(uiStateDelegate, androidContext, viewModel, completion as Continuation<Any?>)
    }
}
