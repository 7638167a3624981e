/*
 * Shows a menu column whose upper part (an optional storage prompt, shortcuts and a gap) fades out
 * when the suggestions below are dragged to the top, and fades back when they are not. One saved
 * `expanded` flag links the two parts: Suggestions sets it through onDragToTop, and
 * AnimatedContent reads it to decide whether the upper part is shown. Each shortcut runs its own
 * callback first and then onClickItem; suggestion and storage clicks do not call onClickItem.
 */
package no.elnebex.app.ui.screen.mypage.avatar

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import no.elnebex.app.ui.screen.mypage.SubscriptionInfo
import no.elnebex.app.ui.screen.mypage.shortcut.Shortcut
import no.elnebex.app.ui.screen.mypage.shortcut.Shortcuts
import no.elnebex.app.ui.screen.mypage.storage.StoragePrompt
import no.elnebex.app.ui.screen.mypage.suggestion.Suggestion
import no.elnebex.app.ui.screen.mypage.suggestion.Suggestions
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL

@Composable
fun AvatarMenu(
    showStoragePrompt: Boolean,
    subscriptionInfo: SubscriptionInfo?,
    showUpgradeButton: Boolean,
    onNavigateToSettings: () -> Unit,
    onNavigateToTrash: () -> Unit,
    onShowFreeUpSpaceDialog: () -> Unit,
    onClickItem: () -> Unit,
    onClickSuggestion: (Suggestion, Boolean) -> Unit,
    onClickStorageUpgrade: () -> Unit,
) {
    Column(
        modifier = Modifier
            .background(Theming.defaultColors.background)
            .padding(PADDING_MEDIUM_SMALL),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // True while the suggestions are dragged to the top. It starts false, so the upper part is
        // visible at first.
        var expanded by rememberSaveable { mutableStateOf(false) }

        // The target is inverted, so the content lambda gets true when the upper part should show.
        // Fades and the size change all take 600 ms, and clip = false lets the content draw
        // outside its bounds while the size shrinks.
        AnimatedContent(
            targetState = !expanded,
            transitionSpec = {
                val duration = 600
                ContentTransform(fadeIn(tween(duration)), fadeOut(tween(duration)))
                    .using(SizeTransform(clip = false, sizeAnimationSpec = { _, _ -> tween(duration) }))
            },
        ) {
            // When false, nothing is emitted, so the animated size goes to zero and Suggestions
            // moves up into the freed space.
            if (it) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Both the flag and a non-null subscriptionInfo are needed, because the prompt
                    // reads the quota and usage from it.
                    if (showStoragePrompt && subscriptionInfo != null) {
                        StoragePrompt(
                            type = subscriptionInfo.subscriptionType,
                            showUpgradeButton = showUpgradeButton,
                            totalStorage = subscriptionInfo.quotaBytes,
                            usedStorage = subscriptionInfo.usageBytes,
                            onClick = onClickStorageUpgrade,
                        )
                    }
                    // The predicate returns false only for SCAN_DOCUMENT.
                    Shortcuts(
                        onNavigateToSettings = {
                            onNavigateToSettings()
                            onClickItem()
                        },
                        onNavigateToTrash = {
                            onNavigateToTrash()
                            onClickItem()
                        },
                        onShowFreeUpSpaceDialog = {
                            onShowFreeUpSpaceDialog()
                            onClickItem()
                        },
                        visibilityRationale = { shortcut -> shortcut != Shortcut.SCAN_DOCUMENT },
                    )
                    // The spacer sits inside the animated content, so the gap collapses along with
                    // the upper part.
                    Spacer(modifier = Modifier.height(PADDING_LARGE))
                }
            }
        }

        // Suggestions sits outside AnimatedContent and is always shown; its drag state drives
        // `expanded`.
        Suggestions(
            draggedToTop = expanded,
            onDragToTop = { expanded = it },
            onClickSuggestion = onClickSuggestion,
        )

    }
}
