/*
 * Builds a real log upload and checks that the backend replacement received it. The test writes a
 * log into a temporary folder and a database into a "databases" subfolder, builds the log client
 * the same way the app does, and passes both files and the client to the repository. After the
 * send, the account's recorded uploads must include one as long as the log and one as long as the
 * gzipped database the repository left in the temporary folder. The Jog settings must be in place
 * before the repository runs.
 */
package no.elnebex.feature.logs.data.repository

import android.preference.PreferenceManager
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.logs.data.remote.LogApiClient
import no.elnebex.jottacloudphotos.R
import no.elnebex.stubs.backend.BackendRule
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Sending logs to support uploads the app's log and its compressed database in one multipart post. */
@RunWith(RobolectricTestRunner::class)
class LogsRepositoryImplTest {
    /**
     * The backend replacement; its account data records each log upload as an entry ending in "(N
     * bytes)", which the assertions match by size.
     */
    @get:Rule
    val backend = BackendRule()

    /**
     * A fresh folder for each test, removed afterwards, holding the log, the databases folder and
     * the compressed copy.
     */
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun tearDown() {
        // The switch is set on Jog itself, not on an instance, so turning it back on here keeps
        // the change from reaching later tests.
        Jog.isLogFileEnabled = true
    }

    @Test
    fun logsAndDatabaseReachSupport() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        Legacy.applicationContext = app
        // The log is the file as written before; the repository's own log lines stay out of it.
        Jog.isLogFileEnabled = false
        // The log is written into this directory, and an upload of its exact size is expected, so
        // the repository must find the log here.
        Jog.internalDir = folder.root.path
        // Two hundred lines of 8 bytes make a 1600-byte log.
        val log = File(folder.root, "elnebex_log.txt").apply { writeText("started\n".repeat(200)) }
        // 8192 bytes cycling 0 to 6. The check uses the size of the gzipped copy, not this size.
        val database = File(folder.newFolder("databases"), "main.db").apply { writeBytes(ByteArray(8192) { (it % 7).toByte() }) }
        // The log client as the application graph builds it (its own OkHttp client, the upload URL
        // from the resources).
        val client = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .client(
                ApiModule.builder(15)
                    .connectTimeout(10L, TimeUnit.SECONDS)
                    .writeTimeout(120L, TimeUnit.SECONDS)
                    .readTimeout(120L, TimeUnit.SECONDS)
                    .build()
            )
            .baseUrl(app.getString(R.string.log_api_upload_url))
            .build()
            .create(LogApiClient::class.java)
        // The second argument is the folder where main.db.gz is looked for after the send.
        val repository = LogsRepositoryImpl(
            database, folder.root, client, Dispatchers.IO,
            CustomerRepositoryImpl(PreferenceManager.getDefaultSharedPreferences(app)),
        )

        val result = repository.sendLogsToSupport()

        // On failure, the message is the result's own text.
        assertTrue(result.toString(), result is `LogsUploadResult$Success`)
        val uploads = backend.data.defaultAccount.logUploads
        // The file is read after the send, so its length is whatever the repository compressed and
        // sent.
        val compressedDatabase = File(folder.root, "main.db.gz")
        assertTrue(uploads.toString(), uploads.any { it.endsWith("(${log.length()} bytes)") })
        assertTrue(uploads.toString(), uploads.any { it.endsWith("(${compressedDatabase.length()} bytes)") })
    }
}
