package no.elnebex.app.util.legacy

import android.app.PendingIntent
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Starts activities for a result and suspends until the result arrives.
 */
object ActivityResultSuspender {
    private val nextKey = AtomicInteger()

    /**
     * Launches [contract] with [input] through the activity's result registry. The registration
     * is removed when the result arrives or the caller is cancelled.
     */
    suspend fun <I, O> waitForResult(activity: ComponentActivity, contract: ActivityResultContract<I, O>, input: I): O =
        suspendCancellableCoroutine { continuation ->
            var launcher: ActivityResultLauncher<I>? = null
            launcher = activity.activityResultRegistry.register(
                "ActivityResultSuspender#${nextKey.incrementAndGet()}",
                contract,
            ) { result ->
                launcher?.unregister()
                if (continuation.isActive) continuation.resume(result)
            }
            continuation.invokeOnCancellation { launcher.unregister() }
            launcher.launch(input)
        }

    suspend fun startActivity(activity: ComponentActivity, intent: Intent): ActivityResult =
        waitForResult(activity, ActivityResultContracts.StartActivityForResult(), intent)

    /**
     * Starts the intent sender of [pendingIntent], as the system's consent dialogs need.
     */
    suspend fun startIntent(activity: ComponentActivity, pendingIntent: PendingIntent): ActivityResult? =
        waitForResult(
            activity,
            ActivityResultContracts.StartIntentSenderForResult(),
            IntentSenderRequest.Builder(pendingIntent).build(),
        )
}
