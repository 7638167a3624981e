/*
 * Runs a contacts backup while a ContentProvider that reports no contacts answers for the contacts
 * authority, with a signed-in BackendRule backend behind the repository. EmptyContactsProvider
 * answers every query with an empty cursor and records whether a file was ever opened through it.
 * The test checks three things: the result code, that no file was opened, and that the backend
 * holds no file at the device's contacts path.
 */
package no.elnebex.app.data.repository.contacts

import android.content.ContentProvider
import android.content.ContentValues
import android.content.res.AssetFileDescriptor
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository.ContactsBackupResult
import no.elnebex.app.injection.Injector
import no.elnebex.app.util.legacy.DeviceUtils
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An empty address book, as the contacts provider reports it. */
class EmptyContactsProvider : ContentProvider() {
    /**
     * Set when openAssetFile is called; the test reads it to show no file was opened.
     */
    var vcardRequested = false

    override fun onCreate() = true

    /**
     * Returns a cursor with only the LOOKUP_KEY column and no rows, whatever the URI and
     * arguments.
     */
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(ContactsContract.Contacts.LOOKUP_KEY))

    /**
     * Answers null after noting the request, so any read gets no data.
     */
    override fun openAssetFile(uri: Uri, mode: String): AssetFileDescriptor? {
        vcardRequested = true
        return null
    }

    /**
     * The remaining operations do nothing and report no rows changed.
     */
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/** A contacts backup run by the user on a device without contacts uploads nothing. */
@RunWith(RobolectricTestRunner::class)
class ContactsBackupRepositoryTest {
    @get:Rule
    val backend = BackendRule()

    @Before
    fun setUp() {
        backend.signIn()
    }

    @Test
    fun anEmptyAddressBookIsNotUploaded() = runBlocking {
        // Registers the provider under ContactsContract.AUTHORITY, so contacts URIs resolve to it
        // during the test.
        val contacts = Robolectric.setupContentProvider(EmptyContactsProvider::class.java, ContactsContract.AUTHORITY)

        assertEquals(ContactsBackupResult.NO_CONTACTS, ContactsBackupRepository().contactsBackup())

        assertFalse(contacts.vcardRequested)
        // A failed lookup of /contacts/<device model and name>.vcf shows nothing was uploaded
        // there. The client is built on the managed channel taken from Injector.
        assertTrue(GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel()).getPath("/contacts/${DeviceUtils.deviceModelAndName}.vcf".toPath()).isFailure)
    }
}
