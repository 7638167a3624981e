package no.elnebex.app.util

import android.util.Base64
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/*
 * Route arguments travel Base64-URL encoded, so slashes and other path characters stay inside one
 * argument; lists are encoded as their JSON text.
 */

private const val BASE64_URL_FLAGS = Base64.URL_SAFE or Base64.NO_WRAP

fun String.toBase64Url(): String = Base64.encodeToString(toByteArray(Charsets.UTF_8), BASE64_URL_FLAGS)

fun String.fromBase64Url(): String = String(Base64.decode(this, BASE64_URL_FLAGS), Charsets.UTF_8)

fun List<*>.toBase64Url(): String = Gson().toJson(this).toBase64Url()

inline fun <reified T> String.listFromBase64Url(): ArrayList<T> =
    Gson().fromJson(fromBase64Url(), TypeToken.getParameterized(ArrayList::class.java, T::class.java).type)
