/*
 * Adds typed read and write helpers on SharedPreferences, a SHA-256 hex hashing helper for
 * strings, and a network check on Context. The get and put helpers choose the matching preference
 * method from the reified type argument, so a key must be read with the same type it was stored
 * with.
 */
package no.ralvevio.pinlock

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.Log
import java.security.MessageDigest
import java.util.Locale

inline operator fun <reified T : Any> SharedPreferences.get(
    key: kotlin.String,
    defaultValue: T
): T? {
    // Types other than Boolean, Float, Int, Long and String are not read at all, and the default
    // comes back as is.
    return when (T::class) {
        Boolean::class -> getBoolean(key, defaultValue as Boolean) as T?
        Float::class -> getFloat(key, defaultValue as Float) as T?
        Int::class -> getInt(key, defaultValue as Int) as T?
        Long::class -> getLong(key, defaultValue as Long) as T?
        String::class -> getString(key, defaultValue as String) as T?
        else -> defaultValue
    }
}

inline fun <reified T : Any> SharedPreferences.put(
    key: kotlin.String,
    value: T
) {
    // An unsupported type writes nothing but still commits an empty edit; commit writes
    // synchronously, blocking the calling thread.
    with(edit()) {
        when (T::class) {
            Boolean::class -> putBoolean(key, value as Boolean)
            Float::class -> putFloat(key, value as Float)
            Int::class -> putInt(key, value as Int)
            Long::class -> putLong(key, value as Long)
            String::class -> putString(key, value as kotlin.String)
        }
        commit()
    }
}

fun String.encrypt(): String {
    // When no SHA-256 digest can be obtained, the receiver string is returned unhashed.
    val messageDigest = try {
        MessageDigest.getInstance("SHA-256")
    } catch (exception: Exception) {
        Log.e("Encryption", "Failed to get SHA-256 message digest")
        null
    } ?: return this

    messageDigest.update(toByteArray(), 0, length)
    val sha256 = messageDigest.digest()
    var hexString: kotlin.String = ""
    for (aByte in sha256) {
        // Each byte is masked to 0..255 and padded to two hex digits, so a byte of 10 becomes "0a"
        // and the 32-byte digest yields 64 characters.
        var hex = Integer.toHexString(0xff and aByte.toInt())
        if (hex.length == 1) hex = "0$hex"
        hexString += hex
    }
    return hexString.lowercase(Locale.ENGLISH)
}

fun Context.isConnected() : Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From API 23, only Wi-Fi or cellular transports count as connected, so other transports
    // return false; older versions rely on the active network info flag.
    return if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        val network = connectivityManager.activeNetwork ?: return false
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
    } else {
        connectivityManager.activeNetworkInfo?.isConnected ?: false
    }
}
