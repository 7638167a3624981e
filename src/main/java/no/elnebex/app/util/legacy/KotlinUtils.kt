package no.elnebex.app.util.legacy

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException

object KotlinUtils {
    private const val MAX_RETRIES = 3

    /** True on desktop-class devices such as Chromebooks. */
    fun isPC(context: Context): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PC)

    /** Puts [text] on the clipboard under [title] and tells the user with a toast. */
    fun copyToClipboard(context: Context, title: String, text: String, toastMessageId: Int) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(title, text))
        Toast.makeText(context, toastMessageId, Toast.LENGTH_SHORT).show()
    }

    /** The values of a row, for logging. */
    fun toString(row: Array<Any?>): String = row.contentToString()

    /**
     * Runs [block]; when the block asked for a retry through its [RetryResult], waits as long as
     * it asked and runs it again, at most [MAX_RETRIES] more times. Returns the last result.
     */
    suspend fun <T> withRetryOnRequest(block: suspend (RetryResult) -> T): T {
        var attempt = 0
        while (true) {
            val retryResult = RetryResult()
            val result = try {
                block(retryResult)
            } catch (t: Throwable) {
                // A block that failed after naming the server's retry time runs again at that time.
                val retryAt = retryResult.retryAfterEpochMillis
                if (retryAt == null || t is CancellationException || attempt++ >= MAX_RETRIES) throw t
                Jog.i("retrying at $retryAt, attempt $attempt", "KotlinUtils")
                delay(retryAt - System.currentTimeMillis())
                continue
            }
            val waitMillis = retryResult.retryAfterMillis
            if (waitMillis == null || attempt++ >= MAX_RETRIES) {
                return result
            }
            Jog.i("retrying in ${waitMillis}ms, attempt $attempt", "KotlinUtils")
            delay(waitMillis)
        }
    }
}
