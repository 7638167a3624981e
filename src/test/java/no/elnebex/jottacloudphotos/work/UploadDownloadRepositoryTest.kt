/*
 * Checks that two picked files with the same name, taken from different folders, are both
 * uploaded. A proxy implements GenericApiClient: allocateFile answers 202 with an allocation whose
 * upload_id is "upload", and uploadFile writes its request body into a buffer and appends the text
 * to [uploaded] in call order. Any other method returns its own name. installLegacyApplication's
 * lambda returns the proxy for "getGenericApiClient".
 */
package no.elnebex.jottacloudphotos.work

import android.net.Uri
import java.io.File
import java.lang.reflect.Proxy
import no.elnebex.jottacloudphotos.AnsweredCall
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.files.upload.FileAllocation
import no.elnebex.jottacloudphotos.installLegacyApplication
import okhttp3.RequestBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
                // The second argument of uploadFile is the body, so its UTF-8 text is exactly the
                // file content that was sent.
                uploaded += Buffer().also { (args[1] as RequestBody).writeTo(it) }.readUtf8()
                Response.success<Any>(null)
            }
            else -> method.name
        }
    } as GenericApiClient

    @Before
    fun installLegacyApplication() {
        installLegacyApplication { if (it == "getGenericApiClient") genericApi else it }
    }

    private fun picked(folder: String, content: String) =
        Uri.fromFile(File(app.filesDir, "$folder/photo.jpg").apply { parentFile!!.mkdirs(); writeText(content) }).toString()

    @Test
    fun sameNameFromTwoFoldersUploadsBoth() {
        UploadDownloadRepository().upload(app, 6, "u/jotta/Sync", arrayOf(picked("a", "one"), picked("b", "two")))
        // The expected list is ordered, so the files must be uploaded in the order they appear in
        // the array.
        assertEquals(listOf("one", "two"), uploaded)
    }
}
