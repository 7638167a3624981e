/*
 * Callback reporting a task's integer status, FINISHED or SUCCEEDED, with its document id.
 */
package no.elnebex.jottacloudphotos.provider

interface OnTaskFinishedCallback {

    companion object {
        const val FINISHED = 0
        const val SUCCEEDED = 1
    }

    fun onTaskFinished(status: Int, documentId: String)
}
