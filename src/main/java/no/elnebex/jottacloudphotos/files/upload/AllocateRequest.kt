package no.elnebex.jottacloudphotos.files.upload

/**
 * Request body for allocating an upload; conflict_handler, created and modified may be left null.
 */
class AllocateRequest(
    val path: String, // FILE PATH
    val bytes: Long, // TOTAL FILE SIZE IN BYTES
    val md5: String, // MD5 OF FILE
    val created: String?,
    val modified: String?,
    val conflict_handler: String?
)
