package no.elnebex.app.ui.screen.mypage.storage

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.roundToLong

// Preview content: free plan, half of the space used.
internal val lambda_1: @Composable BoxScope.() -> Unit = {
    StoragePrompt(
        subscriptionType = SubscriptionType.FREE,
        isStorageUsageAvailable = true,
        accountSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong(),
        usedSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong() / 2,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

// Preview content: free plan, almost full.
internal val lambda_2: @Composable BoxScope.() -> Unit = {
    StoragePrompt(
        subscriptionType = SubscriptionType.FREE,
        isStorageUsageAvailable = true,
        accountSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong(),
        usedSpaceBytes = ((1024f * 1024f * 1024f * 5f).toLong() * 0.9f).roundToLong(),
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

// Preview content: free plan, full.
internal val lambda_3: @Composable BoxScope.() -> Unit = {
    StoragePrompt(
        subscriptionType = SubscriptionType.FREE,
        isStorageUsageAvailable = true,
        accountSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong(),
        usedSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong(),
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

// Preview content: limited plan, a quarter of the space used.
internal val lambda_4: @Composable BoxScope.() -> Unit = {
    StoragePrompt(
        subscriptionType = SubscriptionType.LIMITED,
        isStorageUsageAvailable = true,
        accountSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong(),
        usedSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong() / 4,
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}

// Preview content: unlimited plan, where -1 stands for no space limit.
internal val lambda_5: @Composable BoxScope.() -> Unit = {
    StoragePrompt(
        subscriptionType = SubscriptionType.UNLIMITED,
        isStorageUsageAvailable = true,
        accountSpaceBytes = -1L,
        usedSpaceBytes = (1024f * 1024f * 1024f * 5f).toLong(),
        modifier = Modifier.fillMaxWidth(),
        onClick = {}
    )
}
