package no.elnebex.app.platform.manager.backupstatus.model

/**
 * What keeps a backup from starting; None when nothing does.
 */
enum class InvalidBackupStatusType {
    None,
    Incomplete,
    Invalid,
    ServiceStopped,
    NoFolderSelected,
    NoPermission,
    PhotoPermissionDisabled,
    AccountFull,
    OutOfStorage,
    AutomaticDisabled,
    NoInternet,
}
