package no.elnebex.jottacloudphotos.work

import android.content.Context
import android.content.ContextWrapper
import android.net.Uri
import java.io.File
import java.lang.reflect.Proxy
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.dagger.component.AppComponent
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import okhttp3.Request
import okhttp3.RequestBody
import okio.Buffer
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The legacy upload batch against an upload API that allocates every file and records the bytes
 * each upload sends.
 */
@RunWith(RobolectricTestRunner::class)
class UploadDownloadRepositoryTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uploaded = mutableListOf<String>()

    private val genericApi = Proxy.newProxyInstance(GenericApiClient::class.java.classLoader, arrayOf(GenericApiClient::class.java)) { _, method, args ->
        when (method.name) {
            "allocateFile" -> AnsweredCall { Response.success(202, FileAllocation().apply { upload_id = "upload" }) }
            "uploadFile" -> AnsweredCall {
                uploaded += Buffer().also { (args[1] as RequestBody).writeTo(it) }.readUtf8()
                Response.success<Any>(null)
            }
            else -> method.name
        }
    } as GenericApiClient

    private class AnsweredCall(private val result: () -> Response<*>) : Call<Any> {
        @Suppress("UNCHECKED_CAST")
        override fun execute() = result() as Response<Any>
        override fun enqueue(callback: Callback<Any>) = throw UnsupportedOperationException()
        override fun isExecuted() = false
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone() = this
        override fun request() = Request.Builder().url("http://localhost/").build()
        override fun timeout() = Timeout.NONE
    }

    @Before
    fun installLegacyApplication() {
        val legacy = JPApplication()
        ContextWrapper::class.java.getDeclaredMethod("attachBaseContext", Context::class.java).apply { isAccessible = true }.invoke(legacy, app)
        legacy.appComponent = Proxy.newProxyInstance(AppComponent::class.java.classLoader, arrayOf(AppComponent::class.java)) { _, method, _ ->
            if (method.name == "getGenericApiClient") genericApi else method.name
        } as AppComponent
        JPApplication::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, legacy)
    }

    private fun picked(folder: String, content: String) =
        Uri.fromFile(File(app.filesDir, "$folder/photo.jpg").apply { parentFile!!.mkdirs(); writeText(content) }).toString()

    @Test
    fun sameNameFromTwoFoldersUploadsBoth() {
        UploadDownloadRepository().upload(app, 6, "u/jotta/Sync", arrayOf(picked("a", "one"), picked("b", "two")))
        assertEquals(listOf("one", "two"), uploaded)
    }
}
