/*
 * Exercises FilesRepositoryImpl path lookups and paging against the BackendRule backend. setUp
 * signs in, creates /archive/Trips through the gRPC files client, and uploads map.txt into it
 * through the repository. Each test therefore starts with one folder holding one file. The tests
 * compare the repository's answers with what the server holds, including after the server changes
 * without the repository knowing.
 */
package no.elnebex.app.data.repository.files

import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.toPath
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import no.elnebex.app.injection.Injector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Path lookup through FilesRepositoryImpl against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class FilesRepositoryLookupTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * These are getters, so each use asks Injector again instead of capturing a value when the
     * test instance is built.
     */
    private val repository get() = Injector.aggregatorEntryPoint.filesRepository
    private val files get() = GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel())

    @Before
    fun setUp() = runBlocking<Unit> {
        backend.signIn()
        files.createFolder("/archive/Trips".toPath()).getOrThrow()
        repository.allocateAndUpload({ "map".toByteArray().inputStream() }, "/archive/Trips/map.txt".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
    }

    @Test
    fun existingPathIsFoundAndMissingPathIsNotFound() = runBlocking {
        // All three flags are false here. Found carries the path item that was looked up.
        val found = repository.lookupPath("/archive/Trips".toPath(), false, false, false).getOrThrow()
        assertEquals("/archive/Trips", (found as FileLookupResult.Found).pathItem.path.path)
        assertEquals(FileLookupResult.NotFound, repository.lookupPath("/archive/Nowhere".toPath(), false, false, false).getOrThrow())
    }

    @Test
    fun cachedLookupIsAnsweredWithoutTheServerAndUncachedLookupAsksIt() = runBlocking {
        // The first call, with the first flag set, leaves the folder in the repository's cache.
        repository.lookupPath("/archive/Trips".toPath(), true, false, false).getOrThrow()
        // The folder is deleted through the client directly, bypassing the repository, so its
        // cached entry remains.
        files.delete("/archive/Trips".toPath()).getOrThrow()
        assertTrue(repository.lookupPath("/archive/Trips".toPath(), true, false, false).getOrThrow() is FileLookupResult.Found)
        assertEquals(FileLookupResult.NotFound, repository.lookupPath("/archive/Trips".toPath(), false, false, false).getOrThrow())
    }

    @Test
    fun fileLookedUpAsFolderIsWrappedIntoAFolderAtItsPath() = runBlocking {
        // map.txt is a file, yet the result is a folder item at the file's own path.
        val folder = repository.lookupPathAsFolder("/archive/Trips/map.txt".toPath(), false, false).getOrThrow()
        assertTrue(folder.isFolder)
        assertEquals("/archive/Trips/map.txt", folder.path.path)
    }

    @Test
    fun refreshedFirstPageKeepsItsPlaceAmongTheCachedPages() = runBlocking {
        // A second file gives Trips two children, so a page size of 1 yields a next cursor. The !!
        // fails the test if none comes back.
        repository.allocateAndUpload({ "notes".toByteArray().inputStream() }, "/archive/Trips/notes.txt".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
        val trips = "/archive/Trips".toPath()
        val next = repository.pagePath(trips, true, pageToken = "", pageSize = 1, enableCache = false).getOrThrow().nextCursor!!
        repository.pagePath(trips, true, pageToken = next, pageSize = 1, enableCache = false).getOrThrow()
        // Reloads page one after page two has been fetched.
        repository.pagePath(trips, true, pageToken = "", pageSize = 1, enableCache = false).getOrThrow()

        // After that reload, index 0 must still map to the empty first-page token.
        assertEquals("", (repository as FilesRepositoryImpl).cursorFromAbsoluteIndex(trips, 0))
    }
}
