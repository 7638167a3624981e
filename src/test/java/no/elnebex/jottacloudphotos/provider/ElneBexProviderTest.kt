/*
 * Tests that the legacy documents provider turns the files API's answers into document ids when it
 * creates or renames a folder, and into an IllegalStateException when the API refuses. A dynamic
 * proxy implements FilesApiClient, and each test sets [answer] before the call it wants answered.
 * The rename tests first create the folder through the same provider instance, then swap [answer]
 * for the rename call. installLegacyApplication is given a lambda that returns the proxy for the
 * name "getFilesApiClient" and returns any other name unchanged.
 */
package no.elnebex.jottacloudphotos.provider

import android.Manifest
import android.app.Application
import android.content.ContextWrapper
import android.content.pm.ProviderInfo
import android.provider.DocumentsContract.Document
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import no.elnebex.jottacloudphotos.AnsweredCall
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.installLegacyApplication
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response

/**
 * The legacy documents provider against a files API that answers each request with [answer]; the
 * application hands the provider that API when it injects it.
 */
@RunWith(RobolectricTestRunner::class)
class ElneBexProviderTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * The default answer is a success with a null body, which stays in place until a test assigns
     * its own answer.
     */
    private var answer: (String) -> Response<*> = { Response.success(null) }

    /**
     * Calls declared on Object, such as toString, get back the method's name rather than a call.
     * Every API method gets an AnsweredCall, and the test relies on that method's first argument
     * being a String path.
     */
    private val filesApi = Proxy.newProxyInstance(FilesApiClient::class.java.classLoader, arrayOf(FilesApiClient::class.java)) { _, method, args ->
        if (method.declaringClass == Any::class.java) return@newProxyInstance method.name
        // The lambda reads the [answer] field each time it runs, so a reassignment between two
        // provider calls changes the answer for the later call.
        AnsweredCall { answer(args[0] as String) }
    } as FilesApiClient

    // The legacy application gives tasks such as MoveFilesTask the same files API.
    @Before
    fun installLegacyApplication() {
        installLegacyApplication { if (it == "getFilesApiClient") filesApi else it }
        // The username "u" matches the first segment of every document id the tests pass,
        // "u/jotta/Sync".
        CurrentUser.setUsername("u")
    }

    /**
     * Each call builds a new provider. If the provider asks its application context for an
     * injector, it gets injectingApp, whose injector sets filesApiClient to the proxy.
     */
    private fun provider() = ElneBexProvider().apply {
        val injectingApp = object : Application(), HasAndroidInjector {
            override fun androidInjector() = AndroidInjector<Any> { (it as ElneBexProvider).filesApiClient = filesApi }
        }
        attachInfo(
            object : ContextWrapper(app) {
                override fun getApplicationContext() = injectingApp
            },
            ProviderInfo().apply {
                // DocumentsProvider.attachInfo throws a SecurityException unless the provider is
                // exported, grants URI permissions, and uses MANAGE_DOCUMENTS for both read and
                // write, so all four settings are needed.
                authority = "no.elnebex.jottacloudphotos.provider.legacy"
                exported = true
                grantUriPermissions = true
                readPermission = Manifest.permission.MANAGE_DOCUMENTS
                writePermission = Manifest.permission.MANAGE_DOCUMENTS
            },
        )
    }

    /**
     * The parent is always "/u/jotta/Sync", so for folder("New") the provider is expected to
     * return "u/jotta/Sync/New", the parent id plus the new name.
     */
    private fun folder(name: String) = Response.success(FolderKotlin(name = name, path = "/u/jotta/Sync", absPath = "/u/jotta/Sync"))

    @Test
    fun createFolderAsFirstCall() {
        answer = { folder("New") }
        assertEquals("u/jotta/Sync/New", provider().createDocument("u/jotta/Sync", Document.MIME_TYPE_DIR, "New"))
    }

    @Test
    fun refusedFolderIsAnError() {
        // A 500 with an empty body must surface as an IllegalStateException rather than as an id.
        answer = { Response.error<Any>(500, "".toResponseBody()) }
        assertThrows(IllegalStateException::class.java) { provider().createDocument("u/jotta/Sync", Document.MIME_TYPE_DIR, "New") }
    }

    @Test
    fun renamedFolderGetsItsNewId() {
        val provider = provider()
        answer = { folder("Old") }
        provider.createDocument("u/jotta/Sync", Document.MIME_TYPE_DIR, "Old")

        answer = { folder("New") }
        assertEquals("u/jotta/Sync/New", provider.renameDocument("u/jotta/Sync/Old", "New"))
    }

    @Test
    fun refusedRenameIsAnError() {
        val provider = provider()
        answer = { folder("Taken") }
        provider.createDocument("u/jotta/Sync", Document.MIME_TYPE_DIR, "Taken")

        // A 409 for the rename must also end in an IllegalStateException.
        answer = { Response.error<Any>(409, "".toResponseBody()) }
        assertThrows(IllegalStateException::class.java) { provider.renameDocument("u/jotta/Sync/Taken", "Other") }
    }
}
