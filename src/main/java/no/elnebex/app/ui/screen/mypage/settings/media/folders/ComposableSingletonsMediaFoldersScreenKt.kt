package no.elnebex.app.ui.screen.mypage.settings.media.folders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsMediaFoldersScreenKt {
    /**
     * Holds the same lambda instance, so every reference to infoText shares one composable rather
     * than creating a new one.
     */
    val infoText: @Composable LazyItemScope.() -> Unit = MediaFoldersInfoText
}
