package no.elnebex.app.ui.screen.mypage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.mypage.settings.Item
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.screen.mypage.storage.StoragePrompt
import no.elnebex.app.ui.screen.mypage.storage.toSubscriptionType
import no.elnebex.app.ui.screen.mypage.suggestion.Suggestions
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.jottacloudphotos.R

/**
 * The home page: the storage card while the customer is known, the suggestions and the entries to
 * the photos, the backup status and the settings.
 */
@Composable
fun MyPage(
    onNavigateToSettings: () -> Unit,
    onNavigateToTimeline: () -> Unit,
    onNavigateToBackupStatus: () -> Unit,
) {
    val customerRepository = remember { Injector.aggregatorEntryPoint.getCustomerRepository() }
    val iapManager = remember { Injector.aggregatorEntryPoint.iapProvider }
    val customer by customerRepository.flow.collectAsStateWithLifecycle(null)
    val canPurchase by iapManager.canPurchase.collectAsStateWithLifecycle(false)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(PADDING_MEDIUM_SMALL),
        verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM_SMALL),
    ) {
        customer?.let {
            StoragePrompt(
                type = it.subscriptionType.toSubscriptionType(),
                showUpgradeButton = canPurchase,
                totalStorage = it.quotaBytes,
                usedStorage = it.usageBytes,
                modifier = Modifier.fillMaxWidth(),
                onClick = onNavigateToSettings,
            )
        }
        Suggestions(
            draggedToTop = false,
            onDragToTop = {},
            onClickSuggestion = { _, _ -> },
        )
        Section {
            Item(title = R.string.photos, onClick = onNavigateToTimeline)
            Item(title = R.string.backup_status, onClick = onNavigateToBackupStatus)
            Item(title = R.string.settings, onClick = onNavigateToSettings)
        }
    }
}
