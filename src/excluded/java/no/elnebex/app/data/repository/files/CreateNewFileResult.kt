package no.elnebex.app.data.repository.files

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem

/**
 * Always allocates an empty file; CREATE_NEW_FILE keeps an existing file at the path and creates
 * another instead.
 */
suspend fun FilesRepositoryImpl.createNewFile(path: Path): Result<PathItem> = runCatchingCancellable {
    // Allocate an empty file; the hash is the MD5 of zero bytes
    val allocateResponse = allocateInternal(
        path,
        "d41d8cd98f00b204e9800998ecf8427e",
        0L,
        FileV2.AllocateConflictHandler.CREATE_NEW_FILE
    )
    assertAllocateCompleted(allocateResponse)
}
