/*
 * Compose previews that render FreeUpSpaceDialog in five cases, each passing a FreeUpSpaceJob
 * built from an inline MiniTimelineItemDao object and local storage data. The DAO stubs differ in
 * the itemCount of getFreeUpSpaceData (3, 0, 4, 2 and 1), and only the single-item preview returns
 * entities from getItemsById. The same three item ids are passed in every case. Only the first
 * preview uses JfsLocalStorageData.dummy() and non-zero min values; the other four use a fixed
 * inline storage object and zeros.
 */
package no.elnebex.app.ui.dialog.freeup

// The previews of FreeUpSpaceDialog.kt (moved here unchanged): they build jobs on a
// MiniTimelineItemDao/JfsLocalStorageData/FreeUpSpaceData that no copy of the data layer has.

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.data.local.JfsLocalStorageData
import no.elnebex.app.data.local.database.dao.MiniTimelineItemDao
import no.elnebex.app.data.local.database.entity.FreeUpSpaceData
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.view.collection.ICollectionPagerItem

/**
 * The default case pairs itemCount 3 with exactly three item ids. Its min values of 1234, 2345 and
 * 4567 are the only non-zero ones in this file.
 */
@Preview
@Composable
private fun FreeUpSpaceDialogPreview() {
    // Every preview wraps the dialog in PreviewTheme and passes empty lambdas for
    // onDismissRequest, enableAutomaticBackup and onFreeUp, so pressing anything in a preview has
    // no effect.
    PreviewTheme {
        // The previews build real jobs on Dispatchers.IO with a stub DAO. The itemCount in
        // getFreeUpSpaceData differs between previews so that each one shows a different case.
        FreeUpSpaceDialog(
            job = FreeUpSpaceJob(
                scope = CoroutineScope(Dispatchers.IO),
                itemIds = listOf(
                    "1",
                    "2",
                    "3"
                ),
                miniTimelineItemDao = object : MiniTimelineItemDao {
                    // Both writes are no-ops, so nothing inserted or deleted through the job
                    // changes what the other stub methods return afterwards.
                    override suspend fun insertAll(items: List<MiniTimelineItemEntity>) {}
                    override suspend fun deleteAll() {}
                    // Each flow here is a MutableStateFlow holding one fixed value that never
                    // changes: an empty page list, or null for whatever id is asked for.
                    override fun getAllAsCollectionFlowPagerPaged(memoryCacheKey: String?): Flow<List<ICollectionPagerItem<String>>> = MutableStateFlow(emptyList())
                    override fun getItemById(id: String): Flow<MiniTimelineItemEntity?> = MutableStateFlow(null)
                    // An empty list is returned for any ids, so in this preview the ids "1", "2"
                    // and "3" resolve to no entities.
                    override fun getItemsById(ids: List<String>): List<MiniTimelineItemEntity> = emptyList()
                    // No entity is ever reported as unmergeable in any of these stubs.
                    override fun getAllUnmergable(): List<MiniTimelineItemEntity> = emptyList()
                    // Only the itemCount of this value changes from one preview to the next. The
                    // mediaDeviceUuid is "test-uuid" in all five.
                    override fun getFreeUpSpaceData(): FreeUpSpaceData = FreeUpSpaceData(
                        itemCount = 3,
                        mediaDeviceUuid = "test-uuid"
                    )
                },
                jfsLocalStorageData = JfsLocalStorageData.dummy(),
                min24hourLocal = 1234L,
                min48hourLocal = 2345L,
                min48hourMediaDevice = 4567L
            ),
            onDismissRequest = { },
            enableAutomaticBackup = { },
            onFreeUp = { }
        )
    }
}

/**
 * The empty case sets itemCount to 0 and all three min values to 0, but still passes the same
 * three item ids as the other previews.
 */
@Preview
@Composable
private fun FreeUpSpaceDialogNoFilesPreview() {
    PreviewTheme {
        FreeUpSpaceDialog(
            job = FreeUpSpaceJob(
                scope = CoroutineScope(Dispatchers.IO),
                itemIds = listOf(
                    "1",
                    "2",
                    "3"
                ),
                miniTimelineItemDao = object : MiniTimelineItemDao {
                    override suspend fun insertAll(items: List<MiniTimelineItemEntity>) {}
                    override suspend fun deleteAll() {}
                    override fun getAllAsCollectionFlowPagerPaged(memoryCacheKey: String?): Flow<List<ICollectionPagerItem<String>>> = MutableStateFlow(emptyList())
                    override fun getItemById(id: String): Flow<MiniTimelineItemEntity?> = MutableStateFlow(null)
                    override fun getItemsById(ids: List<String>): List<MiniTimelineItemEntity> = emptyList()
                    override fun getAllUnmergable(): List<MiniTimelineItemEntity> = emptyList()
                    // A count of 0 is what sets this preview apart from the running and finished
                    // cases, which use the same storage object and zero min values.
                    override fun getFreeUpSpaceData(): FreeUpSpaceData = FreeUpSpaceData(
                        itemCount = 0,
                        mediaDeviceUuid = "test-uuid"
                    )
                },
                jfsLocalStorageData = object : JfsLocalStorageData {
                    // This preview and the three after it build the storage data inline with fixed
                    // strings, instead of calling dummy() as the first preview does.
                    override val userName: String = "user"
                    override val mediaDeviceName: String = "mediaDevice"
                    // The media device, the device and the DAO's FreeUpSpaceData all use
                    // "test-uuid", so any comparison of these ids finds them equal.
                    override val mediaDeviceUuid: String = "test-uuid"
                    override val deviceName: String = "device"
                    override val deviceUuid: String = "test-uuid"
                },
                min24hourLocal = 0L,
                min48hourLocal = 0L,
                min48hourMediaDevice = 0L
            ),
            onDismissRequest = { },
            enableAutomaticBackup = { },
            onFreeUp = { }
        )
    }
}

/**
 * The running case reports itemCount 4, which is one more than the three item ids passed in.
 */
@Preview
@Composable
private fun FreeUpSpaceDialogRunningPreview() {
    PreviewTheme {
        // The job below matches the empty preview field for field, except for the itemCount of 4.
        FreeUpSpaceDialog(
            job = FreeUpSpaceJob(
                scope = CoroutineScope(Dispatchers.IO),
                itemIds = listOf(
                    "1",
                    "2",
                    "3"
                ),
                miniTimelineItemDao = object : MiniTimelineItemDao {
                    override suspend fun insertAll(items: List<MiniTimelineItemEntity>) {}
                    override suspend fun deleteAll() {}
                    override fun getAllAsCollectionFlowPagerPaged(memoryCacheKey: String?): Flow<List<ICollectionPagerItem<String>>> = MutableStateFlow(emptyList())
                    override fun getItemById(id: String): Flow<MiniTimelineItemEntity?> = MutableStateFlow(null)
                    override fun getItemsById(ids: List<String>): List<MiniTimelineItemEntity> = emptyList()
                    override fun getAllUnmergable(): List<MiniTimelineItemEntity> = emptyList()
                    // This itemCount is the only value that differs from the empty and finished
                    // previews.
                    override fun getFreeUpSpaceData(): FreeUpSpaceData = FreeUpSpaceData(
                        itemCount = 4,
                        mediaDeviceUuid = "test-uuid"
                    )
                },
                jfsLocalStorageData = object : JfsLocalStorageData {
                    override val userName: String = "user"
                    override val mediaDeviceName: String = "mediaDevice"
                    override val mediaDeviceUuid: String = "test-uuid"
                    override val deviceName: String = "device"
                    override val deviceUuid: String = "test-uuid"
                },
                min24hourLocal = 0L,
                min48hourLocal = 0L,
                min48hourMediaDevice = 0L
            ),
            onDismissRequest = { },
            enableAutomaticBackup = { },
            onFreeUp = { }
        )
    }
}

/**
 * The finished case reports itemCount 2, which is one fewer than the three item ids.
 */
@Preview
@Composable
private fun FreeUpSpaceDialogFinishedPreview() {
    PreviewTheme {
        // Apart from the itemCount of 2, the job is built exactly as in the running preview.
        FreeUpSpaceDialog(
            job = FreeUpSpaceJob(
                scope = CoroutineScope(Dispatchers.IO),
                itemIds = listOf(
                    "1",
                    "2",
                    "3"
                ),
                miniTimelineItemDao = object : MiniTimelineItemDao {
                    override suspend fun insertAll(items: List<MiniTimelineItemEntity>) {}
                    override suspend fun deleteAll() {}
                    override fun getAllAsCollectionFlowPagerPaged(memoryCacheKey: String?): Flow<List<ICollectionPagerItem<String>>> = MutableStateFlow(emptyList())
                    override fun getItemById(id: String): Flow<MiniTimelineItemEntity?> = MutableStateFlow(null)
                    override fun getItemsById(ids: List<String>): List<MiniTimelineItemEntity> = emptyList()
                    override fun getAllUnmergable(): List<MiniTimelineItemEntity> = emptyList()
                    override fun getFreeUpSpaceData(): FreeUpSpaceData = FreeUpSpaceData(
                        itemCount = 2,
                        mediaDeviceUuid = "test-uuid"
                    )
                },
                jfsLocalStorageData = object : JfsLocalStorageData {
                    override val userName: String = "user"
                    override val mediaDeviceName: String = "mediaDevice"
                    override val mediaDeviceUuid: String = "test-uuid"
                    override val deviceName: String = "device"
                    override val deviceUuid: String = "test-uuid"
                },
                min24hourLocal = 0L,
                min48hourLocal = 0L,
                min48hourMediaDevice = 0L
            ),
            onDismissRequest = { },
            enableAutomaticBackup = { },
            onFreeUp = { }
        )
    }
}

/**
 * The single case is the only one where the DAO returns entities. It reports itemCount 1, while
 * getItemsById hands back the three entries from dummyItems whatever ids are asked for.
 */
@Preview
@Composable
private fun FreeUpSingleDialogPreview() {
    PreviewTheme {
        // The storage object and the zero min values match the three previews before it. Only the
        // DAO stub changes.
        FreeUpSpaceDialog(
            job = FreeUpSpaceJob(
                scope = CoroutineScope(Dispatchers.IO),
                itemIds = listOf(
                    "1",
                    "2",
                    "3"
                ),
                miniTimelineItemDao = object : MiniTimelineItemDao {
                    override suspend fun insertAll(items: List<MiniTimelineItemEntity>) {}
                    override suspend fun deleteAll() {}
                    override fun getAllAsCollectionFlowPagerPaged(memoryCacheKey: String?): Flow<List<ICollectionPagerItem<String>>> = MutableStateFlow(emptyList())
                    override fun getItemById(id: String): Flow<MiniTimelineItemEntity?> = MutableStateFlow(null)
                    // Only this preview returns items from getItemsById, which supplies the local
                    // and merged entries for the single-merge case.
                    override fun getItemsById(ids: List<String>): List<MiniTimelineItemEntity> = dummyItems()
                    override fun getAllUnmergable(): List<MiniTimelineItemEntity> = emptyList()
                    // An itemCount of 1 is reported even though getItemsById returns three
                    // entries.
                    override fun getFreeUpSpaceData(): FreeUpSpaceData = FreeUpSpaceData(
                        itemCount = 1,
                        mediaDeviceUuid = "test-uuid"
                    )
                },
                jfsLocalStorageData = object : JfsLocalStorageData {
                    override val userName: String = "user"
                    override val mediaDeviceName: String = "mediaDevice"
                    override val mediaDeviceUuid: String = "test-uuid"
                    override val deviceName: String = "device"
                    override val deviceUuid: String = "test-uuid"
                },
                min24hourLocal = 0L,
                min48hourLocal = 0L,
                min48hourMediaDevice = 0L
            ),
            onDismissRequest = { },
            enableAutomaticBackup = { },
            onFreeUp = { }
        )
    }
}

/**
 * Builds two merged entries and one local entry of 5000000 each, following the type codes named in
 * the comment below.
 */
private fun dummyItems(): List<MiniTimelineItemEntity> {
    // Item types: 1 = local only, 3 = merged
    val local1 = MiniTimelineItemEntity.dummy(
        1, 5000000
    )
    // A single merged entity is created and referenced twice in the returned list, instead of
    // building two separate instances.
    val merge = MiniTimelineItemEntity.dummy(
        3, 5000000
    )
    // The merged entries come first and the local entry last. The list has three elements but only
    // two distinct objects, so changing merge changes both of its slots.
    return listOf(merge, merge, local1)
}
