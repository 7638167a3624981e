/*
 * Exercises allocateAndUpload against the BackendRule backend, counting how often the content
 * lambda is called. Each call hands over a new stream over the same 3000 bytes. The count shows
 * how many passes the repository makes in three cases: a normal upload, content the server already
 * has, and an allocation that expires mid-upload. Results are checked by reading the file size
 * back through the gRPC files client.
 */
package no.elnebex.app.data.repository.files

import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.toPath
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import no.elnebex.app.injection.Injector
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The upload allocation paths of FilesRepositoryImpl.allocateAndUpload against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class FilesRepositoryUploadTest {
    @get:Rule
    val backend = BackendRule()

    private val repository get() = Injector.aggregatorEntryPoint.filesRepository
    /**
     * A fixed, repeating pattern, so every opening yields identical content and the same checksum.
     */
    private val bytes = ByteArray(3000) { (it % 97).toByte() }
    /**
     * Starts at 0 in each test, since JUnit makes a new instance per test.
     */
    private var opened = 0
    private val content = { opened++; bytes.inputStream() }

    @Before
    fun setUp() {
        backend.signIn()
    }

    @Test
    fun newContentIsAllocatedThenUploaded() = runBlocking {
        repository.allocateAndUpload(content, "/archive/a.bin".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
        // once for the checksum, once for the upload
        assertEquals(2, opened)
        assertEquals(3000L, GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel()).getPath("/archive/a.bin".toPath()).getOrThrow().pathItem.size)
    }

    @Test
    fun contentTheServerAlreadyHoldsIsNotSentAgain() = runBlocking {
        // The first upload puts the content on the server.
        repository.allocateAndUpload(content, "/archive/a.bin".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
        opened = 0
        val again = repository.allocateAndUpload(content, "/archive/a.bin".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
        assertEquals(FileV2.FileState.COMPLETED, again.state)
        // Only the checksum pass ran: the server reported the content completed, so no upload
        // stream was opened.
        assertEquals(1, opened)
    }

    @Test
    fun anExpiredAllocationStartsOver() = runBlocking {
        // The server forgets the allocation while the bytes are on their way: it answers 420.
        val expiring = { opened++; if (opened == 2) backend.data { uploads.clear() }; bytes.inputStream() }
        repository.allocateAndUpload(expiring, "/archive/b.bin".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
        // checksum + upload, then both again for the new allocation
        assertEquals(4, opened)
        // The retried upload still leaves the full 3000 bytes at the path.
        assertEquals(3000L, GrpcFilesClient(Injector.aggregatorEntryPoint.getManagedChannel()).getPath("/archive/b.bin".toPath()).getOrThrow().pathItem.size)
    }
}
