/*
 * Bundles many small two-argument callbacks into one Function2, where the classId fixed at
 * construction picks the branch that invoke runs. Most branches are state reducers. They cast p1
 * to a UI state and p2 to a new value, then return a copy of the state with one field replaced,
 * leaving the original untouched. Other branches read a current value from p2, take a list
 * snapshot, or call a function with p1 as the Composer and return Unit. Every branch casts its
 * arguments without checking, so the caller must pass the types its classId expects or a
 * ClassCastException is thrown.
 */
package no.elnebex.app.ui.view

import androidx.appcompat.app.ResourcesFlusher
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.RoundRectKt
import androidx.mediarouter.media.MediaRouter2Utils
import androidx.startup.StartupException

import com.google.android.material.shape.MaterialShapeUtils
import com.google.common.base.Platform
import com.google.common.base.Verify

import no.elnebex.app.data.repository.album.model.AlbumType
import no.elnebex.app.data.repository.photo.model.ManualOperationStatus
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType
import no.elnebex.app.ui.screen.mypage.settings.header.PurchaseStatus
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderUiState
import no.elnebex.app.ui.screen.mypage.settings.media.MediaSettingsUiState
import no.elnebex.app.ui.screen.photos.TimelineTopBarUiState
import no.elnebex.app.ui.screen.photos.albums.album.AlbumViewUiState
import no.elnebex.app.ui.screen.photos.albums.album.model.AlbumPhotoSortType
import no.elnebex.app.ui.screen.photos.timeline.TimelineStatus
import no.elnebex.app.ui.screen.photos.timeline.TimelineUiState
import no.elnebex.feature.backupstatus.model.BackupStatusState
import no.elnebex.feature.backupstatus.model.BackupStatusUiState
import no.elnebex.feature.iap.ui.list.IapListScreenUiState
import no.elnebex.feature.people.data.repository.model.Person
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.model.toUiState

/**
 * Holds no state besides classId, so one instance can be reused for every call. Ids 0 through 28
 * have their own branch, and any other id falls through to the Person mapping at the end.
 */
class NavHostLambda3(val classId: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored; only the class id selects the behaviour.
    constructor(ignored: Int, classId: Int) : this(classId)

    /**
     * Dispatches on classId alone. Neither argument is looked at before the branch is chosen, and
     * several branches ignore one of them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (classId) {
            0 -> {
                // Ignores p1 and reports the transition's currentState, which is the state it is
                // in now rather than its target.
                var value2 = p2 as MutableTransitionState<Boolean>

                return value2.currentState
            }

            1 -> {
                var oldState = p1 as SettingsHeaderUiState

                // A null purchase status passes the cast and is stored as is.
                return oldState.copy(
                    purchaseStatus = p2 as PurchaseStatus?
                )
            }

            2 -> {
                var oldState = p1 as SettingsHeaderUiState
                // Replaces only the name inside usageInfo by copying that nested value, so the
                // other usage fields keep their values.
                var value2 = p2 as String?

                return oldState.copy(usageInfo = oldState.usageInfo.copy(name = value2))
            }

            // Cases 3 to 6 each set a single media setting from a Boolean in p2. The cast fails on
            // null, so callers must pass a real Boolean.
            3 -> {
                var oldState = p1 as MediaSettingsUiState
                var value2 = p2 as Boolean

                return oldState.copy(
                    photosEnabled = value2
                )
            }

            4 -> {
                var oldState = p1 as MediaSettingsUiState
                var value2 = p2 as Boolean

                return oldState.copy(
                    cellularEnabled = value2
                )
            }

            5 -> {
                var oldState = p1 as MediaSettingsUiState
                var value2 = p2 as Boolean

                return oldState.copy(
                    backgroundEnabled = value2
                )
            }

            6 -> {
                var oldState = p1 as MediaSettingsUiState
                var value2 = p2 as Boolean

                return oldState.copy(
                    videosEnabled = value2
                )
            }

            7 -> {
                // Cases 7, 9, 13 and 28 ignore p2. They call a function with p1 as the Composer
                // and a changed-flags value computed from 1, then return Unit.
                ResourcesFlusher.TimelineBuildingView(p1 as Composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }

            8 -> {
                var value2 = p2 as SnapshotStateList<*>

                // Returns a plain List copy of the state list's current contents, so later changes
                // to the SnapshotStateList do not show up in the result. Case 22 does the same.
                return value2.toList()
            }

            9 -> {
                MaterialShapeUtils.AlbumsMenuItems(p1 as Composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }

            10 -> {
                var oldState = p1 as AlbumViewUiState
                // The album from p2 always replaces the old one, and the sort type is the only
                // other field that depends on it.
                var value2 = p2 as AlbumDetail
                // Location albums are always shown newest first
                return oldState.copy(album = value2, sortType = if (value2.type == AlbumType.LOCATION) AlbumPhotoSortType.NewestFirst else oldState.sortType)
            }

            11 -> {
                var oldState = p1 as AlbumViewUiState
                var list = p2 as List<*>
                // Only emptiness is kept: a list of any length above zero gives isEmpty false, and
                // an empty list gives true.
                return oldState.copy(isEmpty = list.isEmpty())

            }

            12 -> {
                var oldState = p1 as AlbumViewUiState
                // A null title passes the cast and is stored as null.
                return oldState.copy(title = p2 as String?)

            }

            13 -> {
                Platform.AlbumOverviewTopBar(p1 as Composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }

            14 -> {
                var oldState = p1 as TimelineUiState
                var backupStatus = p2 as BackupStatus
                var timelineStatus: TimelineStatus
                // A building status skips the invalid check entirely and is mapped by
                // Verify.toValidState.
                if (backupStatus.isBuilding()) {
                    timelineStatus = Verify.toValidState(backupStatus)
                } else {
                    // Ordinal 0 of the invalid type means there is no problem with the backup
                    val ordinal = backupStatus.invalid.ordinal
                    // Any invalid ordinal other than 0 starts as BackupDisabled, and only ordinals
                    // 1 and 3 can be refined further below.
                    if (ordinal != 0) {
                        timelineStatus = TimelineStatus.BackupDisabled
                        if (ordinal == 1 || ordinal == 3) {
                            val valid = backupStatus.valid
                            if (valid.type == ValidBackupStatusType.WaitingForUpload) {
                                // Shows how many items are left. With total 10 and progress 4 the
                                // status becomes WaitingForUpload(6).
                                timelineStatus = TimelineStatus.WaitingForUpload(valid.total - valid.progress)
                            }
                        }
                    } else {
                        timelineStatus = Verify.toValidState(backupStatus)
                    }
                }
                // The raw backupStatus is stored beside the derived timelineStatus, so both fields
                // always come from the same input.
                return oldState.copy(
                    timelineStatus = timelineStatus,
                    backupStatus = backupStatus,
                )

            }

            15 -> {
                var oldState = p1 as TimelineUiState
                return oldState.copy(isSelecting = p2 as Boolean)

            }

            16 -> {
                var oldState = p1 as TimelineUiState
                return oldState.copy(isLoading = p2 as Boolean)

            }

            17 -> {
                var oldState = p1 as TimelineTopBarUiState
                // Progress properties are derived from the manual operation status through
                // MediaRouter2Utils.toProgressProperties rather than being stored directly.
                return oldState.copy(progressProperties = MediaRouter2Utils.toProgressProperties(p2 as ManualOperationStatus))

            }

            18 -> {
                var oldState = p1 as TimelineTopBarUiState
                return oldState.copy(isSelecting = p2 as Boolean)

            }

            19 -> {
                var oldState = p1 as TimelineTopBarUiState
                return oldState.copy(isBackupEnabled = p2 as Boolean)

            }

            20 -> {
                var oldState = p1 as TimelineTopBarUiState
                return oldState.copy(isUploading = p2 as Boolean)

            }

            21 -> {
                var oldState = p1 as TimelineTopBarUiState
                return oldState.copy(isLoading = p2 as Boolean)

            }

            22 -> {
                var value2 = p2 as SnapshotStateList<*>

                return value2.toList()
            }

            23 -> {
                // Returns the drawer's currentValue, and p1 is not used.
                var drawerState = p2 as TopDrawerState

                return drawerState.currentValue
            }

            24 -> {
                // Uses neither argument and just returns Unit.
                return Unit
            }

            25 -> {
                var oldState = p1 as BackupStatusUiState
                var backupStatus = p2 as BackupStatus
                return oldState.copy(
                    backupState = when (backupStatus.invalid.ordinal) {
                        0 -> when (backupStatus.valid.type.ordinal) {
                            0 -> BackupStatusState.BackedUp
                            // Valid type ordinals 1 and 3 both map to Building.
                            1 -> BackupStatusState.Building
                            2 -> BackupStatusState.Syncing
                            3 -> BackupStatusState.Building
                            4 -> BackupStatusState.WaitingForUpload
                            5 -> BackupStatusState.BackupInProgress
                            else -> throw StartupException(0)
                        }

                        1 -> BackupStatusState.NoInternet
                        2 -> BackupStatusState.AutoBackupDisabled
                        3 -> BackupStatusState.OutOfStorage
                        4 -> BackupStatusState.AccountFull
                        // Ordinals outside 0 to 5 on either level throw StartupException(0)
                        // instead of falling back to a default state.
                        5 -> BackupStatusState.PhotosAccessDisabled
                        else -> throw StartupException(0)
                    }
                )
            }

            26 -> {
                var oldState = p1 as BackupStatusUiState
                return oldState.copy(
                    isPaused = p2 as Boolean
                )
            }

            27 -> {
                var oldState = p1 as IapListScreenUiState
                // The cast to List<Nothing> is unchecked, so element types are not verified here.
                // A wrong element type only fails later, where products are read.
                @Suppress("UNCHECKED_CAST")
                var list = p2 as List<Nothing>

                return oldState.copy(
                    products = list
                )
            }

            28 -> {
                RoundRectKt.UpdateManagerEffect(p1 as Composer, AnchoredGroupPath.updateChangedFlags(1))
                return Unit
            }

            else -> {
                // Any classId not matched above lands here. A non-null Person in p2 is turned into
                // a PersonUiState, while a null p2 returns p1 unchanged, which may itself be null.
                return if ((p2 as Person?) != null) {
                    p2?.toUiState()
                } else {
                    (p1 as PersonUiState?)
                }
            }
        }
    }
}
