package no.elnebex.app.ui.screen.mypage

import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.InvalidBackupStatusType

/**
 * The backup state as my page's header shows it.
 */
enum class MyPageStatus {
    OK,
    LOADING,
    WARNING,
    ERROR,
}

/**
 * A full account or storage is an error, any other hindrance a warning; building or uploading
 * shows as loading.
 */
fun BackupStatus?.toMyPageStatus(): MyPageStatus = when {
    this == null -> MyPageStatus.OK
    invalid == InvalidBackupStatusType.AccountFull || invalid == InvalidBackupStatusType.OutOfStorage -> MyPageStatus.ERROR
    invalid != InvalidBackupStatusType.None -> MyPageStatus.WARNING
    isBuilding() || isUploading() -> MyPageStatus.LOADING
    else -> MyPageStatus.OK
}
