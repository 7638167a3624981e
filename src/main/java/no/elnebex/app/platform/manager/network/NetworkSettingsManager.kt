/*
 * Decides whether uploads are held back on the current connection. It combines both cellular
 * upload settings with the network state, and the result is re-evaluated whenever any of the three
 * flows emits.
 */
package no.elnebex.app.platform.manager.network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

import no.elnebex.app.platform.manager.UploadManager

class NetworkSettingsManager(
    val networkStateManager: NetworkStateManager,
    val uploadManager: UploadManager,
) {
    val isCellularUploadBlockingFlow: Flow<Boolean> =
        combine(
            uploadManager.cellularUploadPhotosActivatedFlow,
            uploadManager.cellularUploadVideosActivatedFlow,
            networkStateManager.networkStateFlow
        ) { cellularUploadPhotosActivated, cellularUploadVideosActivated, networkState ->
            networkState.isNetworkMetered && !cellularUploadPhotosActivated && !cellularUploadVideosActivated
        }
}
