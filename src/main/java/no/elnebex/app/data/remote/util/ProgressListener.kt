package no.elnebex.app.data.remote.util

import kotlinx.coroutines.flow.MutableStateFlow

import no.elnebex.app.ui.view.Progress
import no.elnebex.app.ui.view.`Progress$Discrete`

interface ProgressListener : ProgressListenerFactory {
  /**
   * Increments the progress of the listener.
   *
   * @param bytes The number of bytes to increment the progress by.
   */
  public fun increment(bytes: Long)

  companion object {
    /**
     * Creates a factory that publishes the progress of each started block to [mutableStateFlow]
     * and restores the previous value once the block has finished.
     */
    fun from(mutableStateFlow: MutableStateFlow<Progress?>) = object : ProgressListenerFactory {

      override suspend fun <T> start(
          size: Long,
          block: suspend (ProgressListener) -> T
      ): T {
        // The caller's value is captured before anything is published so the finally block can put
        // it back, even when the block throws or is cancelled.
        val parentProgressOriginal = mutableStateFlow.value
        return try {
          val siblingProgressState = MutableStateFlow(`Progress$Discrete`(0, size))
          mutableStateFlow.value = siblingProgressState.value

          // Each emission is stored in the per-block state and mirrored to the shared flow, so the
          // shared flow only holds the running block's progress.
          val siblingProgressListener = Child(
              initial = size,
              incrementOuter = { emission ->
                siblingProgressState.value = siblingProgressState.value.let { `Progress$Discrete`(it.loaded + emission, it.total) }
                mutableStateFlow.value = siblingProgressState.value
              }
          )
          block(siblingProgressListener)
        } finally {
          // Restoring here means a finished or failed block never leaves its own progress showing
          // on the parent flow.
          mutableStateFlow.emit(parentProgressOriginal)
        }
      }
    }
  }
}
