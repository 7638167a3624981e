/*
 * Holds one backup status as two parts: a valid progress state and an invalid condition, which
 * defaults to None. The methods below check both parts to say whether a backup is building or
 * uploading.
 */
package no.elnebex.app.platform.manager.backupstatus.model

data class BackupStatus (
    val valid: ValidBackupStatus = ValidBackupStatus(
        type = ValidBackupStatusType.UpToDate,
        total = 0,
        progress = 0,
        isStarted = false,
    ),
    val invalid: InvalidBackupStatusType = InvalidBackupStatusType.None,
) {
    /**
     * Most invalid conditions leave the answer to the valid type, so it is true only for
     * BuildingLocal or BuildingRemote. NoFolderSelected is always false.
     */
    fun isBuilding(): Boolean = when(invalid) {
        InvalidBackupStatusType.None,
        InvalidBackupStatusType.Incomplete,
        InvalidBackupStatusType.Invalid,
        InvalidBackupStatusType.ServiceStopped,
        InvalidBackupStatusType.AccountFull,
        InvalidBackupStatusType.OutOfStorage,
        InvalidBackupStatusType.AutomaticDisabled,
        InvalidBackupStatusType.NoInternet -> valid.type.let {
            it == ValidBackupStatusType.BuildingLocal || it == ValidBackupStatusType.BuildingRemote
        }
        InvalidBackupStatusType.NoFolderSelected -> false
        // Without a permission, only local building counts. For example, NoPermission with
        // BuildingRemote gives false.
        InvalidBackupStatusType.NoPermission,
        InvalidBackupStatusType.PhotoPermissionDisabled -> valid.type == ValidBackupStatusType.BuildingLocal
    }

    /**
     * Uploading counts only while no invalid condition is set, so an Uploading type with
     * NoInternet gives false.
     */
    fun isUploading(): Boolean = valid.type == ValidBackupStatusType.Uploading && invalid == InvalidBackupStatusType.None

    /**
     * The default status prints as "UpToDate". Adding NoInternet prints "UpToDate,
     * invalid=NoInternet".
     */
    override fun toString(): String = "${valid}${if (invalid != InvalidBackupStatusType.None) ", invalid=${invalid.name}" else ""}"
}
