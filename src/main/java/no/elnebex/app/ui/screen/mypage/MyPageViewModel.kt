/*
 * Builds the single state for the my-page screen by merging sixteen source flows into one
 * StateFlow, and offers refresh actions. The merged flows cover the customer, recent photos and
 * files, memories, the timeline size, suggestions, auto-upload, the photo permission, the refresh
 * flag, feature toggles, purchase ability and backup status. The refresh actions write to the two
 * local MutableStateFlows or re-trigger repositories and managers, several of which also feed
 * those sources. Most dependencies are lazy, but building uiState during construction reads them
 * at once. Properties used by uiState must therefore be declared above it.
 */
package no.elnebex.app.ui.screen.mypage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.ui.screen.mypage.suggestion.GetSuggestionsUseCase
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.SHOW_MEMORIES_FEATURES
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.memories.model.MemoryYear
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.screen.mypage.suggestion.Suggestion
import no.ralvevio.openapi.customer.v2.CustomerV2

class MyPageViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Public so the screen can run file operations; it is fetched from the injector on first
     * access only.
     */
    val operationOnFilesUseCase: OperationOnFilesUseCase by lazy { Injector.aggregatorEntryPoint.operationOnFilesUseCase }

    private val customerRepository: CustomerRepositoryImpl by lazy { Injector.aggregatorEntryPoint.getCustomerRepository() }
    private val customerService: CustomerService by lazy { Injector.aggregatorEntryPoint.customerService }
    private val photoRepository: PhotoRepository by lazy { Injector.aggregatorEntryPoint.getPhotoRepository() }
    private val filesService: FilesRepository by lazy { Injector.aggregatorEntryPoint.filesRepository }
    private val miniDao: MiniDao by lazy { Injector.aggregatorEntryPoint.getMainDb().miniDao }

    // Memory repository for accessing memory data
    private val memoriesRepository: MemoriesRepositoryImpl by lazy { MemoriesRepositoryImpl(miniDao) }
    private val iapManager: IapManager by lazy { Injector.aggregatorEntryPoint.iapProvider }
    private val trackRepository by lazy { Injector.aggregatorEntryPoint.getTrackRepository() }
    private val featureToggleRepository: FeatureToggleRepositoryImpl by lazy { Injector.aggregatorEntryPoint.getFeatureToggleRepository() }
    private val backupStatusManager: DefaultBackupStatusManager by lazy { Injector.aggregatorEntryPoint.getBackupStatusManager() }

    /**
     * Created eagerly and invoked once inside the uiState builder to obtain its suggestions flow.
     */
    private val getSuggestionsUseCase = GetSuggestionsUseCase()

    /**
     * The cast requires the injector to supply FilesRepositoryImpl, otherwise construction throws
     * ClassCastException. It must stay above uiState, which reads it during initialization and
     * would otherwise see null.
     */
    val recentFilesFlow = (filesService as FilesRepositoryImpl).recentFilesFlow
        .stateIn(
            scope = viewModelScope,
            started = StartedWhileSubscribed,
            initialValue = emptyList()
        )

    /**
     * Seeded with the permission check at construction. Only refreshPhotoPermissionStatus and
     * refresh update it afterwards.
     */
    private val photoPermissionFlow =
        MutableStateFlow(PermissionUtil.hasPermissions(application, PermissionUtil.PHOTO_PERMISSIONS))
    /**
     * Set to true only for the duration of the refresh() coroutine, including its random delay.
     */
    private val isRefreshingFlow = MutableStateFlow(false)

    /**
     * The combined lambda receives an array in argument order, so each index below must match this
     * list. Inserting or reordering a flow shifts every later cast. No value is produced until
     * every source has emitted once, and MyPageUiState() is shown until then.
     */
    val uiState: StateFlow<MyPageUiState> = combineTransform(
        customerRepository.flow,
        photoRepository.recentPhotosFlow,
        recentFilesFlow,
        memoriesRepository.memories,
        miniDao.totalSizeFlow(),
        getSuggestionsUseCase(),
        UploadManager.AUTO_UPLOAD.mutableStateFlow,
        photoPermissionFlow,
        isRefreshingFlow,
        featureToggleRepository.flow(Feature.SMART_PHOTO_SEARCH),
        featureToggleRepository.flow(Feature.TOP_BAR_DRAWER),
        featureToggleRepository.flow(Feature.BACKUP_STATUS_REDESIGN),
        featureToggleRepository.flow(Feature.WIDGET_STORAGE),
        SHOW_MEMORIES_FEATURES.mutableStateFlow,
        iapManager.canPurchase,
        backupStatusManager.statusFlow,
    ) { flows ->
        val customer = flows[0] as CustomerV2.Customer?
        @Suppress("UNCHECKED_CAST")
        val photoPreviews = flows[1] as List<MiniTimelineItemEntity>
        @Suppress("UNCHECKED_CAST")
        val recentFiles = flows[2] as List<PathItem>
        @Suppress("UNCHECKED_CAST")
        val memories = flows[3] as List<MemoryYear>
        // A null total size is shown as 0.
        val timelineTotalSize = flows[4] as Long? ?: 0L
        @Suppress("UNCHECKED_CAST")
        val suggestions = flows[5] as List<Suggestion>
        // Left nullable and passed through unchanged, unlike the other flags.
        val autoUpload = flows[6] as Boolean?
        val hasPhotoAccess = flows[7] as Boolean
        val isRefreshing = flows[8] as Boolean
        val isSmartSearchEnabled = flows[9] as Boolean
        val isTopBarDrawerEnabled = flows[10] as Boolean
        val isBackupStatusRedesignEnabled = flows[11] as Boolean
        val isWidgetStorageEnabled = flows[12] as Boolean
        val isMemoriesToggleOn = flows[13] as Boolean
        val canPurchase = flows[14] as Boolean
        // Fully qualified because the type is not imported.
        val backupStatus = flows[15] as no.elnebex.app.platform.manager.backupstatus.model.BackupStatus

        // No customer data loaded yet
        if (customer == null) {
            // While the customer is unknown, every other collected value is discarded and only the
            // loading flag is set.
            emit(MyPageUiState(isLoading = true))
            return@combineTransform
        }

        // recentPhotos gets only the count of previews, while recentPhotosFlow gets the list
        // itself.
        emit(
            MyPageUiState(
                usedStorage = customer.usageBytes,
                totalStorage = customer.quotaBytes,
                recentPhotos = photoPreviews.size,
                photoPermissionGranted = hasPhotoAccess,
                recentFiles = recentFiles,
                uiMessages = suggestions,
                customer = customer,
                recentPhotosFlow = photoPreviews,
                totalPhotoCountTimeline = timelineTotalSize,
                autoBackupStatus = autoUpload,
                isLoading = false,
                canUpgrade = canPurchase,
                isRefreshing = isRefreshing,
                showSmartPhotoSearch = isSmartSearchEnabled,
                showDrawerInTopBar = isTopBarDrawerEnabled,
                showMemoriesFeature = isMemoriesToggleOn,
                isBackupStatusDynamic = isBackupStatusRedesignEnabled,
                isWidgetStorage = isWidgetStorageEnabled,
                memories = memories,
                backupStatus = backupStatus,
            )
        )
    }.stateIn(
        scope = viewModelScope,
        started = StartedWhileSubscribed,
        initialValue = MyPageUiState()
    )

    init {
        // Runs off the main thread. Both calls run in sequence, so product loading waits for the
        // permission update.
        viewModelScope.launch(Dispatchers.IO) {
            // Update missing permissions
            PermissionUtil.updateMissingPermissions(application)

            // Load premium prices
            iapManager.loadProducts()
        }
    }

    /**
     * Writes the new permission value synchronously, so uiState recomputes right away. The
     * missing-permission update then runs in the default viewModelScope context, not on IO as in
     * init.
     */
    fun refreshPhotoPermissionStatus() {
        photoPermissionFlow.value =
            PermissionUtil.hasPermissions(getApplication(), PermissionUtil.PHOTO_PERMISSIONS)
        viewModelScope.launch {
            PermissionUtil.updateMissingPermissions(getApplication())
        }
    }

    /**
     * Refresh the page content
     */
    fun refresh() {
        // The steps run in sequence, each after the previous one returns. The flag is therefore
        // raised before any work starts and cleared only after the delay.
        viewModelScope.launch {
            isRefreshingFlow.value = true

            // Refresh permissions
            photoPermissionFlow.value =
                PermissionUtil.hasPermissions(getApplication(), PermissionUtil.PHOTO_PERMISSIONS)

            // Runs after the permission flow is set, so the screen already reflects the new access
            // state.
            PermissionUtil.updateMissingPermissions(getApplication())

            // Refresh files
            filesService.getRecentFiles()

            // Refresh pricing info
            iapManager.loadProducts()

            // Refresh customer info
            customerService.updateCustomerData()

            // Keep the refresh indicator visible for a random short time
            delay(Random.nextLong(500, 3000))
            // The upper bound of nextLong is exclusive, so the indicator stays up 500 to 2999 ms
            // after the last call returns. For example, a drawn value of 1200 adds 1.2 s.
            isRefreshingFlow.value = false
        }
    }

    /**
     * Refresh just the recent files list
     */
    fun refreshRecentFiles() {
        viewModelScope.launch {
            // Any return value is ignored here. The screen changes only through recentFilesFlow.
            filesService.getRecentFiles()
        }
    }

    /**
     * Refresh pricing and customer information
     */
    fun refreshStorage() {
        viewModelScope.launch {
            // Both calls run on IO in order: prices are loaded first, then customer data is
            // updated.
            withContext(Dispatchers.IO) {
                iapManager.loadProducts()
                customerService.updateCustomerData()
            }
        }
    }

}
