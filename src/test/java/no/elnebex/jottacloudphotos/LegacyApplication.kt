/*
 * Test helpers for older code that reaches its application through a static field.
 * installLegacyApplication builds a JPApplication on the Robolectric application's context and
 * gives it an AppComponent made as a dynamic proxy that defers every method to a function of the
 * method's name. It then stores the application in the static sInstance field. AnsweredCall is a
 * Retrofit Call whose execute returns a supplied response.
 */
package no.elnebex.jottacloudphotos

import android.content.Context
import android.content.ContextWrapper
import java.lang.reflect.Proxy
import no.elnebex.jottacloudphotos.dagger.component.AppComponent
import okhttp3.Request
import okio.Timeout
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** A call that answers with [result] when it is executed. */
class AnsweredCall(private val result: () -> Response<*>) : Call<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun execute() = result() as Response<Any>
    /**
     * Only synchronous execute is supported, and enqueue throws.
     */
    override fun enqueue(callback: Callback<Any>) = throw UnsupportedOperationException()
    override fun isExecuted() = false
    override fun cancel() {}
    override fun isCanceled() = false
    /**
     * A clone is the same object, so it answers the same way.
     */
    override fun clone() = this
    /**
     * A fixed request to localhost, built on every call.
     */
    override fun request() = Request.Builder().url("http://localhost/").build()
    override fun timeout() = Timeout.NONE
}

/** Installs the legacy application, whose component answers each getter with [component] of its name. */
fun installLegacyApplication(component: (String) -> Any) {
    val legacy = JPApplication()
    // attachBaseContext is protected, so it is invoked reflectively to put the Robolectric
    // application under the legacy one.
    ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(legacy, RuntimeEnvironment.getApplication())
    // Arguments are ignored, so overloads that share a name get the same answer.
    legacy.appComponent = Proxy.newProxyInstance(AppComponent::class.java.classLoader, arrayOf(AppComponent::class.java)) { _, method, _ ->
        component(method.name)
    } as AppComponent
    // sInstance is static, so the field is set with a null receiver.
    JPApplication::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, legacy)
}
