/*
 * Holds the progress state of a valid backup: its type, item counts and whether it has started,
 * with a short text form.
 */
package no.elnebex.app.platform.manager.backupstatus.model

data class ValidBackupStatus (
    val type: ValidBackupStatusType,
    val total: Int,
    val progress: Int,
    val isStarted: Boolean,
) {
    override fun toString(): String {
        val hasProgress = progress > 0
        val hasTotal = total > 0
        // Progress 3 and total 10 gives "(3 of 10)". Progress 0 and total 10 gives "(10)". Without
        // a positive total, nothing is added.
        val extra = if (hasProgress && hasTotal) {
            "($progress of $total)"
        } else if (hasTotal) {
            "($total)"
        } else {
            ""
        }

        return "${type.name}$extra"
    }
}
