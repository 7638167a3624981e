/*
 * Stores one row per md5 for a timeline that combines on-device photos (LocalPhoto) with cloud
 * photos (NewRemotePhoto), and provides the Room DAO that reads and writes those rows. When a row
 * for an md5 already exists, an insert with IGNORE returns -1, and the DAO then loads that row,
 * merges in the other side through merge(), and writes it back only if merge reported a change. A
 * row seen from both sides becomes MERGED. The hidden, excluded and deleted flags decide which of
 * four views (main, hidden, excluded, deleted) show a row; each view has a paged list, a count and
 * per-day counts. Batch operations split md5 lists into chunks of 999 so that no IN clause binds
 * more than 999 arguments.
 */
package no.elnebex.jottacloudphotos.newt.timeline.models

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.PrimaryKey
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import androidx.room.paging.LimitOffsetDataSource
import kotlinx.coroutines.flow.Flow
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.util.Assert
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

/**
 * md5 is both the primary key and a unique index, so inserts with IGNORE conflict on it; the
 * capturedDay index serves the group-by-day count queries.
 */
@Entity(
    tableName = "mini_timeline",
    indices = [
        Index(
            value = ["md5"],
            unique = true
        ),
        Index(value = ["capturedDay"])
    ]
)
/**
 * The meaning of path and filename depends on type: LOCAL and MERGED rows hold a directory and a
 * file name, while REMOTE rows hold a thumbnail URL in path.
 */
data class MiniTimelineItem(
    @PrimaryKey
    var md5: String,

    override var capturedDay: Long,

    override var capturedDate: Long,

    /** local: directory path or remote: thumb url **/
    var path: String,

    var filename: String,
    var size: Long,
    var type: Int,
    val duration: String? = null,
    val uploading: Boolean = false,
    var hidden: Boolean = false,
    var excluded: Boolean = false,
    var deleted: Boolean = false,
) : SelectionModel.Photo {

    /**
     * Excluded from Room columns; selection code identifies a row by its md5.
     */
    @get:Ignore
    override val identifier: String
        get() = md5

    /**
     * Rows of type SEPARATOR report themselves as separators rather than photos.
     */
    @get:Ignore
    override val separator: Boolean
        get() = type == SEPARATOR

    /** local: filesystem path or remote: thumb url **/
    val localPathOrThumbUrl: String
        get() = if (hasLocal()) "${this.path}/${this.filename}" else this.path

    val coilThumbUri: String
        get() = if (hasLocal()) "file://${this.path}/${this.filename}" else this.path

    /**
     * Merged rows open the local file at full screen instead of downloading.
     */
    val fullScreenPath: String
        get() = when (this.type) {
            LOCAL, MERGED -> this.coilThumbUri
            // Replaces the last character of the URL with "l"; the remote constructor stores
            // "<thumbnailUrl>.s", so "…/x.s" becomes "…/x.l".
            REMOTE -> this.path.replaceRange((this.path.length - 1), this.path.length, "l").toString()
            else -> this.localPathOrThumbUrl // separator
        }

    /**
     * Passes empty path and filename and lets merge(local) fill them by splitting local.path; type
     * stays LOCAL because merge only upgrades REMOTE rows.
     */
    constructor(local: LocalPhoto) : this(
        local.md5,
        DateUtil.capturedDateToCapturedDay(local.capturedDate),
        local.capturedDate,
        "", "", local.size, LOCAL, local.duration,
        excluded = local.excluded,
    ) {
        merge(local)
    }

    /**
     * Requires a non-null md5 (a null throws) and appends ".s" to the thumbnail URL, which
     * fullScreenPath later rewrites; a missing filename becomes "".
     */
    constructor(remote: NewRemotePhoto) : this(
        remote.md5!!,
        DateUtil.capturedDateToCapturedDay(remote.capturedDate),
        remote.capturedDate,
        "${remote.thumbnailUrl}.s", remote.filename ?: "", remote.filesize, REMOTE, remote.duration,
        hidden = remote.hidden,
    )

    companion object {
        // Values are stored in the type column and used directly in the DAO queries; setMerged
        // writes the literal 3, which must stay equal to MERGED.
        const val LOCAL = 1
        const val REMOTE = 2
        const val MERGED = 3
        const val SEPARATOR = 5

        // Type -1 matches no code, so hasLocal and hasRemote both return true, and fullScreenPath
        // takes the separator branch.
        val DUMMY = MiniTimelineItem("", 0, 0, "", "", 0, -1)
    }

    /**
     * Returns whether the stored local reference changed; an md5 mismatch is only reported and the
     * merge still proceeds.
     */
    fun merge(local: LocalPhoto): Boolean {
        if (this.md5 != local.md5) Assert.failGently("Trying to merge items with different signatures ")

        val path = local.path
        // local.path must contain a slash: "/storage/DCIM/IMG_1.jpg" splits into "/storage/DCIM"
        // and "IMG_1.jpg", and a path without one makes substring throw.
        val slash = path.lastIndexOf('/')
        val lpath = path.substring(0, slash)
        val lfile = path.substring(slash + 1)

        // A REMOTE row becomes MERGED, and any other row counts as changed only if its directory
        // or file name moved; path and filename are always overwritten.
        var changed = false
        if (this.type == REMOTE) {
            this.type = MERGED
            changed = true
        } else if (this.path != lpath || this.filename != lfile) {
            // local reference changed(updated)
            changed = true
        }

        this.path = lpath
        this.filename = lfile
        return changed
    }

    /**
     * Takes the capture time and hidden flag from the remote, turns a LOCAL row into MERGED, and
     * returns true only when something was written.
     */
    fun merge(remote: NewRemotePhoto): Boolean {
        if (this.md5 != remote.md5) {
            Assert.failGently("invalid merge")
            return false
        }
        val cd = remote.capturedDate
        val cdd = DateUtil.capturedDateToCapturedDay(cd)
        val ad = remote.hidden

        val prevType = this.type
        val newType = if (prevType == LOCAL) MERGED else prevType

        // Because deleted or excluded alone forces the update, a row whose remote is seen again is
        // cleared of both flags and returns to the main timeline.
        if (prevType != newType ||
            this.capturedDate != cd || this.capturedDay != cdd ||
            this.hidden != ad ||
            deleted || excluded
        ) {
            this.type = newType
            this.capturedDate = cd
            this.capturedDay = cdd
            this.hidden = ad
            this.deleted = false
            this.excluded = false
            Jog.i("merged item: $this", tag(MiniTimelineItem::class), null)
            return true
        }

        return false
    }

    // DAO and repo

    fun hasLocal(): Boolean = this.type != REMOTE

    /**
     * Only LOCAL is true here; hasLocal is also true for MERGED.
     */
    val isLocal: Boolean
        get() = this.type == LOCAL

    val isMerged: Boolean
        get() = this.type == MERGED

    /**
     * True for REMOTE and MERGED alike.
     */
    fun hasRemote(): Boolean = this.type != LOCAL

    val isRemote: Boolean
        get() = this.type == REMOTE

    /**
     * Videos are told apart by a non-null duration; the upload queries split photos and videos the
     * same way.
     */
    val isVideo: Boolean
        get() = duration != null


    @Dao
    interface MiniDao {
        /**
         * The main timeline drops any row that is hidden, excluded or deleted, newest capture
         * first.
         */
        @get:Query("select * from mini_timeline where hidden = false and excluded = false and deleted = false order by capturedDate desc")
        val timeline: LimitOffsetDataSource<MiniTimelineItem>

        @get:Query("select count(*) from mini_timeline where hidden = false and excluded = false and deleted = false")
        val timelineSize: Int

        /**
         * Days are sorted newest first to line up with the paged timeline's order.
         */
        @get:Query("select capturedDay, count(*) as count from mini_timeline where hidden = false and excluded = false and deleted = false group by capturedDay order by capturedDay desc")
        val timelineDayCount: List<DayCount>

        /**
         * A row that is both hidden and excluded appears in both the hidden and excluded views;
         * deleted rows appear in neither.
         */
        @get:Query("select * from mini_timeline where hidden = true and deleted = false order by capturedDate desc")
        val hiddenTimeline: LimitOffsetDataSource<MiniTimelineItem>

        @get:Query("select count(*) from mini_timeline where hidden = true and deleted = false")
        val hiddenTimelineSizeFlow: Flow<Int>

        @get:Query("select capturedDay, count(*) as count from mini_timeline where hidden = true and deleted = false group by capturedDay order by capturedDay desc")
        val hiddenTimelineDayCount: List<DayCount>

        @get:Query("select * from mini_timeline where excluded = true and deleted = false order by capturedDate desc")
        val excludedTimeline: LimitOffsetDataSource<MiniTimelineItem>

        @get:Query("select count(*) from mini_timeline where excluded = true and deleted = false")
        val excludedTimelineSizeFlow: Flow<Int>

        @get:Query("select capturedDay, count(*) as count from mini_timeline where excluded = true and deleted = false group by capturedDay order by capturedDay desc")
        val excludedTimelineDayCount: List<DayCount>

        /**
         * Deleted rows appear here whatever their hidden or excluded flags.
         */
        @get:Query("select * from mini_timeline where deleted = true order by capturedDate desc")
        val deletedTimeline: LimitOffsetDataSource<MiniTimelineItem>

        @get:Query("select count(*) from mini_timeline where deleted = true")
        val deletedTimelineSizeFlow: Flow<Int>

        @get:Query("select capturedDay, count(*) as count from mini_timeline where deleted = true group by capturedDay order by capturedDay desc")
        val deletedTimelineDayCount: List<DayCount>

        /**
         * Returns -1 when the md5 already exists, which the insert helpers use to decide whether
         * to merge.
         */
        @Transaction
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insert(item: MiniTimelineItem): Long

        @Transaction
        @Insert(onConflict = OnConflictStrategy.IGNORE)
        fun insertBatch(items: List<MiniTimelineItem>): List<Long>

        @Transaction
        fun insertLocal(local: LocalPhoto) {
            if (insert(MiniTimelineItem(local)) == -1L) {
                mergeAndUpdate(local)
            }
        }

        /**
         * The result list is index-aligned with the chunk, so chunk[i] is the photo whose insert
         * at position i was ignored.
         */
        @Transaction
        fun insertLocalBatch(items: List<LocalPhoto>) {
            items.chunked(999).forEach { chunk ->
                val inserted = insertBatch(chunk.map {
                    MiniTimelineItem(it)
                })
                inserted.forEachIndexed { i, v ->
                    if (v == -1L) {
                        mergeAndUpdate(chunk[i])
                    }
                }
            }
        }

        @Transaction
        @Update
        fun update(item: MiniTimelineItem)

        /**
         * Does nothing if no row exists for the md5, and writes only when merge reports a change.
         */
        @Transaction
        fun mergeAndUpdate(localPhoto: LocalPhoto) {
            getByMd5(localPhoto.md5)?.let {
                if (it.merge(localPhoto)) update(it)
            }
        }

        @Transaction
        @Update
        fun update(items: List<MiniTimelineItem>)

        /**
         * Collects every ignored remote first, then merges each one by re-reading its row through
         * insertRemote; the list is not chunked.
         */
        @Transaction
        suspend fun insertRemoteBatch(remotes: List<NewRemotePhoto>) {
            val inserted = insertBatch(remotes.map { MiniTimelineItem(it) })
            val toMerge = arrayListOf<NewRemotePhoto>()
            inserted.forEachIndexed { i, v -> if (v == -1L) toMerge += remotes[i] }
            toMerge.forEach {
                insertRemote(it)
            }
        }

        /**
         * A remote without an md5 is skipped; otherwise an existing row is merged or a new REMOTE
         * row is inserted.
         */
        @Transaction
        fun insertRemote(remote: NewRemotePhoto) {
            val fetched = getByMd5(remote.md5 ?: return)
            if (fetched != null) {
                if (fetched.merge(remote)) update(fetched)
            } else insert(MiniTimelineItem(remote))
        }

        /**
         * Returns every md5 from the list that still has a row, whatever its type; callers pass at
         * most 999 md5s.
         */
        @Query("select md5 from mini_timeline where md5 in (:md5s)")
        fun findMergedUnsafe(md5s: List<String>): List<String>

        @Transaction
        @Delete
        fun delete(items: List<MiniTimelineItem>)

        @Query("delete from mini_timeline")
        fun deleteAll()

        /**
         * Chunks the list so each update binds at most 999 md5s, all within one transaction.
         */
        @Transaction
        fun setUploading(md5s: List<String>) = md5s.chunked(999).forEach { setUploadingUnsafe(it) }
        @Query("update mini_timeline set uploading = true where md5 in (:md5s)")
        fun setUploadingUnsafe(md5s: List<String>)

        @Query("update mini_timeline set uploading = true where md5 = (:md5)")
        fun setUploading(md5: String)

        @Query("update mini_timeline set uploading = false where md5 = (:md5)")
        fun setUploadFinished(md5: String)

        /**
         * Sets the type column to 3, the MERGED code.
         */
        @Query("update mini_timeline set type = 3 where md5 = (:md5)")
        fun setMerged(md5: String)

        @Query("select * from mini_timeline where md5 = (:md5)")
        fun getByMd5(md5: String): MiniTimelineItem?

        @Query("update mini_timeline set uploading = false where uploading = true")
        fun cancelAllUploading()

        /**
         * Rows still of type LOCAL have no remote counterpart, so this count is the upload
         * backlog.
         */
        @Query("select count(*) from mini_timeline where type = ${LOCAL}")
        fun countAllItemsForUploadFlow(): Flow<Int>

        @Query("select count(*) from mini_timeline where type = ${LOCAL}")
        fun countAllItemsForUpload(): Int

        // delete the locals with the given md5s
        @Query("delete from mini_timeline where md5 in (:md5s) and type = ${LOCAL}")
        fun deleteLocalByMd5Unsafe(md5s: List<String>): Int
        /**
         * Deletes local-only rows; if fewer rows than md5s were deleted, the rest are fetched
         * remotely and overwritten as REMOTE. For example, with 3 md5s, 2 LOCAL rows deleted and 1
         * merged, the merged md5's row becomes REMOTE. A logged-in user is required, and a failed
         * fetch updates nothing.
         */
        @Transaction
        suspend fun handleDeletedLocals(md5s: List<String>) = md5s.chunked(999).forEach {
            if (deleteLocalByMd5Unsafe(it) != it.size) { // not all deleted so remaining must be merged
                val usr = CurrentUser.getUsername()!!
                Injector.get().newTimelineRepo.fetchAnyMissingRemotesByMd5(findMergedUnsafe(it), usr).getOrNull()
                    ?.map { remote -> MiniTimelineItem(remote) }
                    ?.let { fromNetwork -> update(fromNetwork) }
            }
        }


        // delete the remotes with the given md5s
        @Query("delete from mini_timeline where md5 in (:md5s) and type = ${REMOTE}")
        fun deleteRemotesByMd5Unsafe(md5s: List<String>): Int
        /**
         * Deletes remote-only rows, and every row still present for those md5s is flagged deleted
         * rather than removed.
         */
        @Transaction
        fun handleDeletedRemotes(md5s: List<String>) = md5s.chunked(999).forEach {
            if (deleteRemotesByMd5Unsafe(it) != it.size) { // not all deleted so remaining must be merged
                findMergedUnsafe(it).forEach { md5 -> markAsDeleted(md5) }
            }
        }

        /**
         * path is a LIKE pattern, so any wildcard must already be in the argument; a matching row
         * leaves the main timeline while excluded is true.
         */
        @Query("update mini_timeline set excluded = :excluded where path like :path")
        fun setExcluded(path: String, excluded: Boolean)

        /**
         * Grouping by path yields distinct directories, at most four, in descending order.
         */
        @Query("select path from mini_timeline where path like :path group by path order by path desc limit 4")
        fun getLast4PathsInPath(path: String): List<String>

        @Query("update mini_timeline set hidden = true where md5 in (:md5s)")
        fun hideUnsafe(md5s: List<String>)
        @Query("update mini_timeline set hidden = true where md5 = (:md5)")
        fun hide(md5: String)
        @Query("update mini_timeline set deleted = true where md5 = (:md5)")
        fun markAsDeleted(md5: String)
        @Query("update mini_timeline set hidden = false where md5 in (:md5s)")
        fun unHideUnsafe(md5s: List<String>)

        /**
         * Chunked like setUploading so each update stays within 999 bound md5s.
         */
        @Transaction
        fun hide(md5s: List<String>) = md5s.chunked(999).forEach { hideUnsafe(it) }

        @Transaction
        fun unHide(md5s: List<String>) = md5s.chunked(999).forEach { unHideUnsafe(it) }

        @Query("update mini_timeline set hidden = false where md5 = (:md5)")
        fun unHide(md5: String)

        /** searches merged items **/
        @Transaction
        @Query("select * from mini_timeline where type > 1 and path like '%raw%'")
        fun getAllLocalItems(): List<MiniTimelineItem>
        /**
         * Only LOCAL rows without a duration, most recently inserted first by rowid.
         */
        @Transaction
        @Query("select * from mini_timeline where (duration is null) and type = ${LOCAL} order by mini_timeline.rowid desc")
        fun getPhotoItemsForUpload(): List<MiniTimelineItem>
        @Transaction
        @Query("select * from mini_timeline where (duration is not null) and type = ${LOCAL} order by mini_timeline.rowid desc")
        fun getVideoItemsForUpload(): List<MiniTimelineItem>
        /**
         * All photos come before all videos in the returned list.
         */
        fun getAllItemsForUpload(): List<MiniTimelineItem> {
            return getPhotoItemsForUpload() + getVideoItemsForUpload()
        }
    }

    /**
     * Row shape for the day-count queries; count matches the column alias in their SQL.
     */
    data class DayCount(val capturedDay: Long, val count: Int)

}
