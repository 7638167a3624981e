package no.elnebex.app.data.remote.files

/**
 * Remote file operations. Both calls suspend, so they must be called from a coroutine.
 */
interface FilesApiDatasource {

    /**
     * Uploads a file to the cloud
     * @param file the file to upload
     * @param uploadClientListener optional listener for the upload progress
     * @param additionalTags optional additional tags for the upload
     * */
    suspend fun upload(
        file: Any,
        uploadClientListener: UploadClientListener? = null,
        additionalTags: List<String>? = null
    )

    /**
     * Registers a new device with the given name
     * @param deviceName the name of the new device
     */
    suspend fun deviceRegister(deviceName: String)
}
