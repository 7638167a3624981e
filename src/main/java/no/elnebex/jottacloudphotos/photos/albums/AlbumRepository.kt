/*
 * Keeps album data in a local database in step with the remote photos API, and serves it to the UI
 * as Flow, LiveData and paging streams read from that database. Loads run in GlobalScope
 * coroutines and write their results back through the DAOs, so observers are updated by the
 * database rather than by return values. The repository holds shared state for the album being
 * viewed: currentAlbumId, the cached currentAlbum LiveData, albumViewError and actionObservable.
 * setCurrentViewingAlbum resets this state and should run before getCurrentViewingAlbum. Failures
 * are logged at WARN when an IOException is in the cause chain and at ERROR otherwise, and UI
 * error handlers run on Dispatchers.Main.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.util.tag

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.AlbumSet
import no.elnebex.jottacloudphotos.backend.models.ContextKey
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumSelectDialog
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.getDistinct
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.runIO
import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import no.elnebex.app.util.extension.tag
import retrofit2.Call

class AlbumRepository {
    private var normalAlbumList: LiveData<List<Album>>? = null
    private var sharedAlbumList: LiveData<List<Album>>? = null
    /**
     * Cached LiveData for the viewed album. setCurrentViewingAlbum sets or clears it, and
     * getCurrentViewingAlbum fills it when it is null.
     */
    private var currentAlbum: LiveData<Album?>? = null
    private var locationAlbumList: LiveData<List<Album>>? = null
    /**
     * Written both by setCurrentViewingAlbum and from inside loadAlbum's background coroutine, so
     * it can change after loadAlbum has already returned.
     */
    var currentAlbumId: String? = null
    /**
     * Cleared on every setCurrentViewingAlbum. changeAlbumAccess sets code 500 here when it fails.
     */
    val albumViewError = MutableStateFlow<ErrorObject?>(null)
    val actionObservable = MutableStateFlow<ActionObservable?>(null)

    val photosApiClient by lazy { PhotosApiClientProvider() }
    private val commentsApiClient by lazy { CommentsApiClientProvider() }
    internal val photoSync by lazy { PhotoSyncManagerProvider() }
    val timelineRepo by lazy { TimelineRepoProvider() }

    /**
     * The first access here also creates jottaDb, because every DAO is read lazily from it.
     */
    internal val remoteDao by lazy { jottaDb.remotePhotoDao }

    val jottaDb by lazy { AlbumRepositoryJottaDbProvider() }
    val albumDao by lazy { jottaDb.albumsDao }
    private val showComments: Boolean by lazy { ShowCommentsFlag() }
    private val commentsRepository by lazy { CommentsRepositoryProvider() }
    private val albumPhotoJoinDao by lazy { jottaDb.albumPhotoJoinDao }


    /**
     * Only the three list caches are cleared. currentAlbum and currentAlbumId keep their values.
     */
    fun resetRepository() {
        normalAlbumList = null
        sharedAlbumList = null
        locationAlbumList = null
    }

    /**
     * Starts three independent coroutines and discards their Jobs, so no order between the three
     * loads is guaranteed.
     */
    fun loadAllAlbums() {
        loadNormalAlbums()
        loadSharedAlbums()
        loadLocationAlbums()
    }

    /**
     * A "CREATE_NEW" album has no database row, so it is wrapped as-is. Any other id starts a
     * background refresh and observes the database row at once, and that row emits again when the
     * refresh inserts. A null or empty id leaves currentAlbum null, so the next
     * getCurrentViewingAlbum rebuilds it from the database.
     */
    fun setCurrentViewingAlbum(album: Album?) {
        albumViewError.value = null
        actionObservable.value = null
        currentAlbumId = album?.albumId
        currentAlbum = if (!currentAlbumId.isNullOrEmpty()) {
            if (currentAlbumId == "CREATE_NEW") {
                // album is non-null here because currentAlbumId was taken from it.
                MutableLiveData(album!!)
            } else {
                loadAlbum(currentAlbumId!!)
                jottaDb.albumsDao.getLiveAlbumForId(currentAlbumId!!).getDistinct()
            }
        } else {
            null
        }
    }

    /**
     * The same "CREATE_NEW" split as setCurrentViewingAlbum, as a Flow: the unsaved album becomes
     * a one-value state flow and is never looked up in the database.
     */
    fun getAlbumFlow(album: Album): Flow<Album?> {
        return when (album.albumId) {
            "CREATE_NEW" -> MutableStateFlow(album)
            else -> albumDao.getFlowAlbumForId(album.albumId)
        }
    }

    /**
     * Returns the cached LiveData when one exists. Otherwise it converts the DAO flow for
     * currentAlbumId and caches the result, so later calls share one instance until
     * setCurrentViewingAlbum replaces it.
     */
    fun getCurrentViewingAlbum(): LiveData<Album?> {
        currentAlbum?.let { return it }
        val al = jottaDb.albumsDao.getFlowAlbumForId(currentAlbumId ?: "").asLiveData()
        currentAlbum = al
        return al
    }

    /**
     * A direct one-shot DAO read. Unlike getCurrentViewingAlbum it is not observed and not cached.
     */
    fun getCurrentViewingAlbumRaw(): Album? {
        val albumId = currentAlbumId ?: ""
        return jottaDb.albumsDao.getForId(albumId)
    }

    /**
     * Pages of 30 rows with a prefetch distance of 50 and placeholders enabled. The factory builds
     * a new paging source from the join DAO on each invalidation. With dateSeparators the flow is
     * wrapped by AlbumPhotoPagingDataFlow.
     */
    fun getAlbumPhotoPagingData(album: Album, dateSeparators: Boolean = false): Flow<PagingData<NewRemotePhoto>> {
        val flow = Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 50,
                enablePlaceholders = true,
            ),
            initialKey = null,
            pagingSourceFactory = { albumPhotoJoinDao.getPhotosFlow(album.albumId) }
        ).flow

        return if (dateSeparators) AlbumPhotoPagingDataFlow(flow) else flow
    }
    fun getAlbumPhoto(albumId: String): List<NewRemotePhoto> {
        return albumPhotoJoinDao.getPhotosForAlbum(albumId)
    }

    /**
     * Returns the album together with its photo DTOs only on HTTP 200 with a body. A non-200
     * response or a null body shows the shared-album error, and an exception shows the network
     * error. Every failure returns null.
     */
    suspend fun loadSharedAlbum(share_url: String): Pair<Album, List<NewRemotePhoto>?>? {
        if (share_url.isEmpty()) return null

        // An album already stored for this share is fetched by its own id
        var albumKey = share_url
        albumDao.getForShareId(share_url)?.let {
            albumKey = it.albumId
        }

        try {
            // The lookup key is either the share URL or the id of an album already stored for it,
            // and it is written back as albumId below.
            val albumResponse = photosApiClient.getAlbum(albumKey)
            if (albumResponse.code() == 200) {
                val albumDTO = albumResponse.body()
                if (albumDTO != null) {
                    return Album(albumDTO).apply {
                        albumId = albumKey
                        // Per-photo counts are only fetched when comments are enabled. Each item's
                        // groupId is matched to a photo's commentsItemId. For example, items
                        // [c1→2] give a photo with commentsItemId c1 a count of 2 and every other
                        // photo 0.
                        if (this.commentsGroupId != null && showComments) {
                            commentsRepository.loadAggrComments(this)
                            val countSum = commentsApiClient.countTotalForGroup(
                                ContextKey(commentsGroupId!!)
                            )?.execute()?.body()
                            this.commentsCount = countSum?.num ?: 0
                            val countTotal = commentsApiClient.countsItemsForGroup(
                                ContextKey(commentsGroupId!!)
                            )?.execute()?.body()
                            countTotal?.items?.associate { it.groupId to it.num }?.let { map ->
                                albumDTO.photos?.forEach {
                                    it.commCount = map[it.commentsItemId] ?: 0
                                }
                            }
                        }
                        // Every album stored by this method gets collectionType 6.
                        this.collectionType = 6
                        // Runs whenever commentsGroupId is set, even with showComments false, and
                        // replaces commentsCount only when the response carries a number.
                        commentsGroupId?.let { commentsGroupId ->
                            commentsApiClient.countTotalForGroup(
                                ContextKey(commentsGroupId, null)
                            )?.execute()?.body()?.num?.let { commentsCount = it }
                        }
                        this.isLoaded = true
                        // The album is inserted before it is made current, so database observers
                        // of the new current album can find its row.
                        albumDao.insert(this, albumDTO.photos)
                        withContext(Dispatchers.Main) {
                            setSharedAlbumAsCurrent(this@apply)
                        }
                    } to albumDTO.photos
                }
            }
            // Reached on a non-200 code or a null body, because the success path returns from
            // inside the block above.
            withContext(Dispatchers.Main) {
                showSharedAlbumError(albumResponse)
            }
        } catch (iOEx: Exception) {
            Jog.log(tag, null, iOEx, if (iOEx.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            withContext(Dispatchers.Main) {
                showSharedAlbumNetworkError()
            }
        }
        return null
    }

    /**
     * Type 3 matches the albumType that loadNormalAlbums passes to load. Type 7 in
     * getLocationAlbumsFlow matches loadLocationAlbums in the same way.
     */
    fun getNormalAlbumsFlow(): Flow<List<Album>> {
            return jottaDb.albumsDao.getAlbumsFlow(3)
    }

    fun getSharedAlbumsFlow(): Flow<List<Album>> {
            return jottaDb.albumsDao.getSharedAlbumsFlow()
    }

    fun getLocationAlbumsFlow(): Flow<List<Album>> {
        return jottaDb.albumsDao.getAlbumsFlow(7)
    }

    fun getAllAlbumsFlow(): Flow<List<Album>> {
        return jottaDb.albumsDao.getAllAlbumsFlow()
    }

    /**
     * The blocking Retrofit execute inside load runs on GlobalScope's default dispatcher. The
     * returned Job is the only way to cancel the load.
     */
    fun loadNormalAlbums(): Job {
        return GlobalScope.launch {
            val loadCall = photosApiClient.getAlbums()
            load(loadCall, true, 3)
        }
    }

    /**
     * Fetches one album set and stores each album with its photos. It optionally attaches comment
     * counts, then removes local albums of albumType that the DAO reports for cleanup given the
     * received ids. Every error is caught and logged, and no UI error is raised.
     */
    private fun load(loadAlbumCall: Call<AlbumSet>, loadComments: Boolean, albumType: Int) {
        try {
            val response = loadAlbumCall.execute()
            if (response.code() == 200) {
                response.body()?.result?.let { result ->
                    val albums = result.map { Album(it) to it.photos }
                    if (loadComments && showComments) {
                        // Builds a single CSV for one batch call. For example, group g1 with
                        // photos p1 and p2 gives "g1,2,p1,p2", and a group with no photos gives
                        // just "g1". Entries are joined by commas.
                        val agrIds = result.filter { it.commentsGroupId != null }.joinToString(",") {
                            if (it.commentsGroupId == null || it.photos.isNullOrEmpty()) {
                                it.commentsGroupId ?: ""
                            } else {
                                "${it.commentsGroupId},${it.photos!!.size}," + it.photos!!.joinToString(",") { it.id }
                            }
                        }
                        // A non-200 reply leaves every album's commentsCount untouched. Albums
                        // that are absent from the reply map get 0.
                        commentsApiClient.countCommentsForGroups(ContextKeysCsv(agrIds)).execute().let {
                            if (it.code() == 200) {
                                it.body()?.groups?.associate { it.groupId to it.num }?.let { map ->
                                    albums.forEach {
                                        it.first.commentsCount = map[it.first.commentsGroupId] ?: 0
                                    }
                                }
                            }
                        }
                    }
                    // All received albums are inserted before the cleanup, so the cleanup query
                    // sees the fresh rows.
                    albums.forEach {
                        albumDao.insert(it.first, it.second)
                    }
                    val receivedAlbumsIds = result.map { it.id }
                    // Shared albums (type 4) have their own cleanup query
                    (if (albumType == 4) {
                        albumDao.getIdsForSharedAlbumsCleanup(receivedAlbumsIds)
                    } else {
                        albumDao.getIdsForDeletion(receivedAlbumsIds, albumType)
                    }).forEach {
                        // Join rows are deleted before the album row, so no photo links are left
                        // pointing at a removed album.
                        albumPhotoJoinDao.deleteForAlbum(it)
                        albumDao.deleteForId(it)
                    }
                }
            }
        } catch (e: Exception) {
            Jog.log(tag, null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
        }
    }

    /**
     * Shared albums use type 4 and do load comment counts. Location albums below use type 7 and
     * skip them.
     */
    fun loadSharedAlbums(): Job {
        return GlobalScope.launch {
            val loadCall = photosApiClient.getSharedAlbums()
            load(loadCall, true, 4)
        }
    }

    fun loadLocationAlbums(): Job {
        return GlobalScope.launch {
            val loadCall = photosApiClient.getLocationAlbums()
            load(loadCall, false, 7)
        }
    }

    /**
     * Exposes the mutable state flow as a read-only Flow.
     */
    fun getErrorObject(): Flow<ErrorObject?> {
        return albumViewError
    }

    fun shareAlbum(album: Album, doAfter: ((Album) -> Unit)? = null): Job {
        return GlobalScope.launch {
            shareAlbumAndNotify(album, doAfter)
        }
    }

    fun unshareAlbum(album: Album): Job {
        return GlobalScope.launch {
            unshareAlbumWork(album)
        }
    }

    /**
     * The local authorization and the stored row change only after the API call returns without
     * throwing. Any failure posts a 500 ErrorObject on the main thread.
     */
    fun changeAlbumAccess(album: Album, access: String): IO<Unit> {
        return runIO {
            photosApiClient.changeAlbumAccess(album.albumId, access)
            album.shareInfo?.authorization = access
            albumDao.insertInternal(album)
        }.onFailure(Dispatchers.Main) {
            albumViewError.value = ErrorObject(500, "Could not change write state")
        }
    }

    /**
     * Stores the album and photos returned by the subscribe call. No failure handler is attached
     * here, so errors reach the caller's IO.
     */
    fun subscribeToAlbum(album: Album): IO<Unit> {
        return runIO {
            photosApiClient.subscribeToAlbum(album.albumId).let { remote ->
                albumDao.insert(Album(remote), remote.photos)
            }
        }
    }

    /**
     * An empty id is ignored. On HTTP 200 with a body, the album is stored with isLoaded set and,
     * when comments are enabled, with its total and per-photo counts. Any other response reports
     * an album error on the main thread, and an exception reports a network issue.
     */
    fun loadAlbum(albumId: String) {
        if (albumId.isEmpty()) return

        GlobalScope.launch {
            currentAlbumId = albumId
            try {
                val response = photosApiClient.getAlbum(albumId)
                if (response.code() == 200) {
                    response.body()?.let { albumDTO ->
                        Album(albumDTO).apply {
                            val photoIds = arrayListOf<String>()
                            // Null when the album has no comments group or comments are hidden. In
                            // that case photos keep whatever commCount their DTO carried.
                            val commentCounts = if (commentsGroupId != null && showComments) {
                                val commCount = commentsApiClient.countsItemsForGroup(
                                    ContextKey(commentsGroupId!!)
                                )?.execute()?.body()
                                val countSum = commentsApiClient.countTotalForGroup(
                                    ContextKey(commentsGroupId!!)
                                )?.execute()?.body()
                                this.commentsCount = countSum?.num ?: 0
                                commCount?.items?.associate {
                                    it.groupId to it.num
                                }
                            } else null
                            albumDTO.photos?.forEach {

                                if (commentCounts != null) {
                                    it.commCount = commentCounts[it.commentsItemId] ?: 0
                                }
                                photoIds.add(it.id)
                            }
                            this.isLoaded = true
                            albumDao.insert(this, albumDTO.photos)
                        }
                        // Returning here skips the error report below, which only runs when the
                        // response was not usable.
                        return@launch
                    }
                }
                withContext(Dispatchers.Main) {
                    reportAlbumResponseError(response)
                }
            } catch (e: Exception) {
                Jog.log(tag, null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                withContext(Dispatchers.Main) {
                    reportNetworkIssue()
                }
            }

        }
    }

    /**
     * If no album with this id is stored, the result is an IO that does nothing.
     */
    fun deleteItemsFrom(
            albumId: String,
            list: List<NewRemotePhoto>
    ): IO<Unit> {
        return jottaDb.albumsDao.getForId(albumId)?.let {
            deleteItemsFrom(it, list)
        } ?: runIO { }
    }

    fun deleteItemsFrom(
            album: Album,
            list: List<NewRemotePhoto>
    ): IO<Unit> {
        val uname = CurrentUser.getUsername()
        // In an album the user does not own, only items whose username equals the current user's
        // are sent and removed locally. Items with a null username are dropped.
        val albumItems = if (!album.isMyAlbum) {
            list.filter { it.username != null && it.username == uname }
        } else list
        // Items are addressed by their photo ids (as add-to-album sends them), joined with
        // joinToString's default ", " separator.
        val ids = albumItems.joinToString(transform = PhotoIdSelector)
        return runIO {
            photosApiClient.removePhotosFromAlbum(album.albumId, ids).let { dto ->
                // locally remove them:
                albumItems.forEach {
                    // Local join rows are deleted only after the remote removal returns.
                    albumPhotoJoinDao.deletePhotoAlbum(album.albumId, it.id)
                }
                // The remaining joined photos are reread. Their count goes into the passed album's
                // totalPhotos, and the album built from the server reply is stored together with
                // them.
                albumPhotoJoinDao.getPhotosForAlbum(album.albumId).let {
                    album.totalPhotos = it.size
                    albumDao.insert(Album(dto), it)
                }
            }
        }
    }

    fun getPhotosForAlbum(albumId: String): List<NewRemotePhoto> {
        return albumPhotoJoinDao.getPhotosForAlbum(albumId)
    }

    /**
     * Whether the call succeeds or throws, the follow-up action runs on the main thread with this
     * repository, doAfter and actionType.
     */
    fun createAlbumWithTitle(title: String = "", actionType: Int = ActionObservable.TYPE_CREATE_ALBUM, doAfter: ((Album) -> Unit)? = null): Job {
        return GlobalScope.launch {
            try {
                val response = photosApiClient.createAlbum(title, "")
                withContext(Dispatchers.Main) {
                    CreateAlbumSuccessAction(response, this@AlbumRepository, doAfter, actionType)()
                }
            } catch (e: Exception) {
                Jog.log(tag, null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                withContext(Dispatchers.Main) {
                    CreateAlbumFailureAction(this@AlbumRepository)()
                }
            }
        }
    }

    /**
     * The local title changes only for HTTP 200 with a non-null body. A 200 with a null body
     * returns without an error. A non-200 code or an exception shows the title error on the main
     * thread.
     */
    fun updateAlbumTitle(albumId: String, newTitle: String): Job {
        return GlobalScope.launch {
            try {
                val response = photosApiClient.changeAlbumTitle(albumId, newTitle)
                if (response.isSuccessful && response.code() == 200) {
                    response.body()?.let {
                        jottaDb.albumsDao.updateAlbumTitle(albumId, newTitle)
                    }
                    return@launch
                }
            } catch (e: Exception) {
                Jog.log(tag, null, e, if (e.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
            }
            withContext(Dispatchers.Main) {
                showAlbumTitleError()
            }
        }
    }

    fun deleteAlbum(album: Album): Job {
        return GlobalScope.launch {
            deleteAlbumRemote(album)
        }
    }

    /**
     * An empty list shows no dialog. The chosen album receives the items, and then either the
     * album is shown or a failure toast appears.
     */
    fun addToAlbum(items: List<MiniTimelineItem>, activity: FragmentActivity) {
        if (items.size > 0) {
            AlbumSelectDialog.newInstance { album: Album ->
                addToAlbum(items, album)
                    .onSuccess {
                        ShowAlbumAfterAdd(activity, this@AlbumRepository, album)(it)
                    }.onFailure {
                        AddToAlbumFailureToast(it)
                    }
            }.show(activity.supportFragmentManager, "SELECT_ALBUM")
        }
    }

    /**
     * All of the adding work is done by AddToAlbumCoroutine inside runIO, so failures surface
     * through the returned IO.
     */
    fun addToAlbum(items: List<MiniTimelineItem>, album: Album): IO<Unit> {
        return runIO {
            AddToAlbumCoroutine(items, this@AlbumRepository, album)()
        }
    }

    companion object {
        private const val TAG = "AlbumRepository"
        const val ALBUM_SEPARATOR_ID = "album_separator"
    }

    /**
     * Pairs an album with one of the TYPE_ constants below.
     */
    data class ActionObservable(val album: Album, val type: Int) {
        companion object {
            const val TYPE_SHARE = 1
            const val TYPE_UNSHARE = 2
            const val TYPE_CREATE_ALBUM = 3
            const val TYPE_DELETE_ALBUM = 4
            const val TYPE_CREATE_BEFORE_UPLOAD = 5
        }
    }

    /**
     * changeAlbumAccess uses code 500 in addition to the constants below.
     */
    data class ErrorObject(
            val code: Int,
            val message: String
    ) {
        companion object {
            const val ERROR_NO_NETWORK = 1003
            const val ERROR_ALBUM_LEAVE_FAILED = 1004
            const val ERROR_ALBUM_DELETE_FAILED = 1005
        }
    }

    /**
     * Request body for countCommentsForGroups. It holds the CSV built in load.
     */
    data class ContextKeysCsv(val context_keys_csv: String)
}
