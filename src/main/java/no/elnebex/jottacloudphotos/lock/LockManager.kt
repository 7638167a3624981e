/*
 * Tracks whether the app is read-locked or write-locked, and enforces the read lock on outgoing
 * HTTP traffic. Lock state comes from customer records or from parsed upload error bodies. Both
 * sources go through handleLockUpdate, which acts only on changes and posts the event on EventBus
 * when it activates a lock. As an OkHttp interceptor, the class short-circuits GET requests while
 * read-locked. handleInForeground opens LockActivity once per lock, until deactivation clears the
 * notified flags. The flags are read and written inside synchronized blocks on the shared lock
 * object.
 */
package no.elnebex.jottacloudphotos.lock

import android.app.Activity

import com.google.gson.Gson

import de.greenrobot.event.EventBus

import java.io.IOException

import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.backend.models.UploadAllocation
import no.elnebex.jottacloudphotos.util.JpUtils

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class LockManager: Interceptor {

    private val lock = Any()
    var lastLockEvent: LockEvent? = null
        private set
    private var notifiedReadLock = false
    private var notifiedWriteLock = false
    /**
     * True means the action is allowed, so a lock is enabled when its flag is false; both start
     * true, meaning unlocked.
     */
    private var isReadActivated = true
    private var isWriteActivated = true

    companion object {
        const val TAG = "LockManager"
    }

    /**
     * While read locked, GET requests other than pass-through URLs are answered
     * locally with a synthetic 600 response instead of reaching the network.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        // Only GET is blocked: a POST always proceeds, and a GET whose URL contains "token" still
        // proceeds while read-locked.
        return when (isReadLockEnabled && request.method == "GET" && !isPassThroughUrl(url)) {
            true -> Response.Builder()
                    .code(600)
                    .protocol(Protocol.HTTP_2)
                    .request(request)
                    .message("")
                    .body("".toResponseBody("text/html".toMediaTypeOrNull()))
                    .build()
            else -> chain.proceed(request)
        }
    }

    /**
     * Resets all instance variables which holds state and information about the
     * lock state of the app
     */
    fun reset() {
        synchronized(lock) {
            isReadActivated = true
            isWriteActivated = true
            notifiedWriteLock = false
            notifiedReadLock = false
            lastLockEvent = null
        }
    }

    /**
     * Plain substring match on the full URL, so a query parameter containing one of these words
     * also passes through.
     */
    private fun isPassThroughUrl(url: String) = url.contains("customer")
            || url.contains("token")
            || url.contains("iap")

     fun handleInForeground(activity: Activity, event: LockEvent): Boolean {
        synchronized(lock) {
            return when {
                // Returns true only when a lock screen was started. A 481 also marks the write
                // lock as notified, so a later 480 opens no second screen.
                event.code == 480 && !notifiedWriteLock -> {
                    notifiedWriteLock = true
                    LockActivity.start(activity, event)
                    true
                }
                event.code == 481 && !notifiedReadLock -> {
                    notifiedReadLock = true
                    notifiedWriteLock = true
                    LockActivity.start(activity, event)
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * A true lock flag with a null getLockEvent() leaves that lock inactive, because activation
     * needs an event.
     */
    fun handleCustomerUpdate(customer: Customer) {
        // A lock flag the customer lacks counts as not locked.
        val writeLock = customer.writeLocked == true
        val readLock = customer.readLocked == true
        handleLockUpdate(writeLock, readLock, customer.getLockEvent())
    }

    fun handleErrorBody(response: retrofit2.Response<UploadAllocation>) {
        getLockEvent(response)?.let {
            // Any other code maps to false for both locks, so an error body with, say, code 500
            // deactivates whichever locks are currently enabled.
            handleLockUpdate(it.code == 480, it.code == 481, it)
        }
    }

    private fun handleLockUpdate(writeLocked: Boolean, readLocked: Boolean, lockEvent: LockEvent?) {
        // Comparing against current state makes repeated identical updates no-ops, so no duplicate
        // EventBus posts occur.
        val writeLockChanged = writeLocked != isWriteLockEnabled
        val readLockChanged = readLocked != isReadLockEnabled

        if (writeLockChanged) {
            if (writeLocked) {
                lockEvent?.let { activateWriteLock(it) }
            } else {
                deactivateWriteLock()
            }
        }
        if (readLockChanged) {
            if (readLocked) {
                lockEvent?.let { activateReadLock(it) }
            } else {
                deactivateReadLock()
            }
        }
    }

    /**
     * Yields null when the error body is absent or not valid JSON; parse exceptions are printed,
     * not thrown.
     */
    private fun getLockEvent(response: retrofit2.Response<UploadAllocation>): LockEvent? {
        return JpUtils.getStringFromErrorBody(response.errorBody())
                ?.let { errorBody ->
                    try {
                        Gson().fromJson(errorBody, LockEvent::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
    }

    fun activateWriteLock(event: LockEvent?) {
        activateWriteLock()
        event?.let {
            EventBus.getDefault().post(it)
            lastLockEvent = it
        }
    }

    private fun activateWriteLock() {
        synchronized(lock) {
            isWriteActivated = false
        }
    }

    fun activateReadLock(event: LockEvent?) {
        activateReadLock()
        event?.let {
            EventBus.getDefault().post(it)
            lastLockEvent = it
        }
    }

    private fun activateReadLock() {
        synchronized(lock) {
            isReadActivated = false
        }
    }

    /**
     * Also clears notifiedReadLock, since a 481 sets both notified flags, so either lock screen
     * can show again.
     */
    private fun deactivateWriteLock() {
        synchronized(lock) {
            isWriteActivated = true
            notifiedWriteLock = false
            notifiedReadLock = false
        }
    }

    private fun deactivateReadLock() {
        synchronized(lock) {
            isReadActivated = true
            notifiedReadLock = false
        }
    }

    val isReadLockEnabled: Boolean
        get() = synchronized(lock) {
            !isReadActivated
        }

    val isWriteLockEnabled: Boolean
        get() = synchronized(lock) {
            !isWriteActivated
        }
}
