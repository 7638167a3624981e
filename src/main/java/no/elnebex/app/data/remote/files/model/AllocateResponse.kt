/*
 * Holds the result of allocating an upload: name, path, upload id and URL, byte count, resume
 * offset and a file state.
 */
package no.elnebex.app.data.remote.files.model

class AllocateResponse(
  val name: String,
  val path: String,
  val state: FileState,
  val uploadId: String,
  val uploadUrl: String,
  val bytes: Long,
  val resumePosition: Long
) {
  enum class FileState {
    UNKNOWN_FILE_STATE,
    ADDED,
    INCOMPLETE,
    CORRUPT,
    PROCESSING,
    COMPLETED
  }
}
