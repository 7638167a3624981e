package no.elnebex.stubs.backend

import io.grpc.ManagedChannel
import java.security.MessageDigest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.model.FileLookupResult
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.remote.util.PhotoUploadRequestUtil
import no.ralvevio.openapi.file.v2.FileV2
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's file client against the replacement: what one call makes, the next lists, renames, trashes, restores. */
@RunWith(RobolectricTestRunner::class)
class FilesBackendTest {
    @get:Rule
    val backend = BackendRule()

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var channel: ManagedChannel
    private lateinit var files: GrpcFilesClient

    @Before
    fun signIn() {
        val token = signIn(app, backend)
        channel = appChannel(app) { token }
        files = GrpcFilesClient(channel)
    }

    @After
    fun close() {
        channel.shutdownNow().awaitTermination(5, TimeUnit.SECONDS)
    }

    private suspend fun names(path: String) = files.getChildren(path.toPath(), 100, includeDeleted = false).getOrThrow().map { it.name }

    /** Allocate, then send the bytes to the upload URL the allocation gave, as FilesRepositoryImpl.upload does. */
    private suspend fun createFile(path: String, content: ByteArray) {
        val md5 = MessageDigest.getInstance("MD5").digest(content).joinToString("") { "%02x".format(it) }
        val allocation = files.allocate(path.toPath(), md5, content.size.toLong(), FileV2.AllocateConflictHandler.REJECT_CONFLICTS).getOrThrow()
        val upload = Request.Builder().url(allocation.uploadUrl)
            .method("POST", PhotoUploadRequestUtil.requestBody({ content.inputStream() }, allocation.resumePosition, null))
            .header("Range", "bytes=${allocation.resumePosition}-${content.size}")
            .build()
        OkHttpClient().newCall(upload).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun fileIsListedRenamedTrashedAndRestored() = runBlocking<Unit> {
        files.createFolder("/archive/Notes".toPath()).getOrThrow()
        createFile("/archive/Notes/todo.txt", "milk, bread".toByteArray())
        assertEquals(listOf("todo.txt"), names("/archive/Notes"))
        val created = files.getPath("/archive/Notes/todo.txt".toPath()).getOrThrow().pathItem
        assertEquals(11L, created.size)

        // a rename is a move inside the same folder (FilesRepositoryImpl.rename)
        val renamed = files.move("/archive/Notes/todo.txt".toPath(), "/archive/Notes/shopping.txt".toPath(), FileV2.MoveRequest.ConflictHandler.CREATE_NEW_NAME).getOrThrow()
        assertEquals("shopping.txt", renamed.name)
        assertEquals(listOf("shopping.txt"), names("/archive/Notes"))
        assertEquals(FileLookupResult.NotFound, files.lookupPath("/archive/Notes/todo.txt".toPath()).getOrThrow())

        files.delete("/archive/Notes/shopping.txt".toPath()).getOrThrow()
        assertEquals(emptyList<String>(), names("/archive/Notes"))
        val trashed = files.getChildren("/trash".toPath(), 100, includeDeleted = true).getOrThrow()
        assertEquals(listOf("/archive/Notes/shopping.txt"), trashed.map { it.path.path })
        assertTrue(trashed.single().isDeleted)

        files.restore(trashed.single().path).getOrThrow()
        assertEquals(listOf("shopping.txt"), names("/archive/Notes"))
        assertEquals(emptyList<Any>(), files.getChildren("/trash".toPath(), 100, includeDeleted = true).getOrThrow())
    }

    @Test
    fun emptyingTheTrashDeletesForever() = runBlocking<Unit> {
        createFile("/sync/old.txt", "old".toByteArray())
        files.delete("/sync/old.txt".toPath()).getOrThrow()
        // TrashCleanDialogViewModel: every item in the trash is deleted permanently
        files.getChildren("/trash".toPath(), 100, includeDeleted = true).getOrThrow().forEach { files.deletePermanently(it.path).getOrThrow() }
        assertEquals(emptyList<Any>(), files.getChildren("/trash".toPath(), 100, includeDeleted = true).getOrThrow())
        assertTrue(files.restore("/sync/old.txt".toPath()).isFailure)
    }
}
