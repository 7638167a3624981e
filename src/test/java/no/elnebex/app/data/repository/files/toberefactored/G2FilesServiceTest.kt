/*
 * Checks the file service that makeFileService builds from the entry point's managed channel,
 * customer service, authorization repository and config manager, run against the backend held by
 * BackendRule. The account is signed in before each test. The upload's reported state is then
 * cross-checked by a separate GrpcFilesClient on the same channel, which reads back the stored
 * path's size.
 */
package no.elnebex.app.data.repository.files.toberefactored

import java.io.File
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.injection.Injector
import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.signIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The older (G2) FilesService, built as the G2 graph's file service factory builds it, against the replacement backend. */
@RunWith(RobolectricTestRunner::class)
class G2FilesServiceTest {
    @get:Rule
    val backend = BackendRule()

    /**
     * A getter, so each access reads Injector's entry point at that moment instead of one captured
     * when the test instance was built.
     */
    private val entryPoint get() = Injector.aggregatorEntryPoint

    @Before
    fun setUp() {
        backend.signIn()
    }

    @Test
    fun aFileIsAllocatedUploadedAndReadBackAsCompleted() = runBlocking {
        val service = makeFileService(
            entryPoint.getManagedChannel(),
            entryPoint.customerService,
            entryPoint.getAuthorizationRepository(),
            entryPoint.getConfigManager(),
        )
        // The 3000 bytes cycle through 0..88, so the content is not uniform and the stored size
        // has a known value to compare.
        val file = File.createTempFile("g2files", ".bin").apply { writeBytes(ByteArray(3000) { (it % 89).toByte() }) }
        val response = service.allocateAndUpload(file, "/archive/g2.bin".toPath(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS, null)
            .await().getOrThrow()
        assertEquals(FileV2.FileState.COMPLETED, response.state)
        assertEquals(3000L, GrpcFilesClient(entryPoint.getManagedChannel()).getPath("/archive/g2.bin".toPath()).getOrThrow().pathItem.size)
    }
}
