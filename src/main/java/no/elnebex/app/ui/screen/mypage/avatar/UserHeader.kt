/*
 * Draws a user page's top header as one row: an optional menu toggle, the avatar, a welcome line
 * over the title, an optional backup-status button and, when no drawer is used, a settings button.
 * UserHeader passes everything to UserHeaderContent, whose flags in UserHeaderUiState decide which
 * pieces appear. Each backup status maps to a tonal icon button. The loading case shows a cloud
 * whose arrow bobs on a spring-animated offset, driven by a looping coroutine. Every button sends
 * its click to one of the callbacks the caller supplies.
 */
package no.elnebex.app.ui.screen.mypage.avatar

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePicture
import no.elnebex.app.ui.theme.backgroundGrey1
import kotlinx.coroutines.delay
import no.ralvevio.designsystem.DesignSystem
import no.ralvevio.designsystem.cloudWarning
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.screen.mypage.MyPageStatus
import no.elnebex.app.ui.screen.mypage.UserHeaderUiState
import no.elnebex.app.ui.theme.Micro
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.cloudCheck
import no.elnebex.app.ui.theme.getIcon
import no.elnebex.app.ui.theme.listBold
import no.elnebex.app.ui.theme.settings
import no.elnebex.app.ui.theme.x
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM_SMALL
import no.elnebex.app.ui.view.PADDING_MINIMAL
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.jottacloudphotos.R

@Composable
fun UserHeader(
    uiState: UserHeaderUiState,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    showMenuButton : Boolean = true,
    onBackupClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onMenuClick: () -> Unit,
) {
    // This is a plain pass-through. The content variant gives each callback a no-op default, so it
    // can be rendered without handlers, for example with sampleState.
    UserHeaderContent(
        state = uiState,
        expanded = expanded,
        modifier = modifier,
        showMenuButton = showMenuButton,
        onBackupClick = onBackupClick,
        onSettingsClick = onSettingsClick,
        onMenuClick = onMenuClick
    )
}

@Composable
fun UserHeaderContent(
    state: UserHeaderUiState,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    showMenuButton : Boolean = true,
    onBackupClick: () -> Unit = {},
    onSettingsClick: () -> Unit = {},
    onMenuClick: () -> Unit = {},
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child. The fillMaxHeight children,
    // the menu button and the picture, then match that height instead of stretching to the
    // parent's height.
    Row(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .padding(PADDING_SMALL),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The menu button needs both the caller's flag and the state's drawer flag. While expanded
        // is true it shows a close icon, otherwise a list icon.
        if(showMenuButton && state.showTopBarDrawer) {
            IconButton(
                onClick = onMenuClick,
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(horizontal = PADDING_SMALLEST),
                content = {
                    JIcon(
                        if (expanded) {
                            DesignSystem.Icons.x
                        } else {
                            DesignSystem.Icons.listBold
                        },
                        tint = Theming.defaultColors.primary,
                    )
                }
            )
        }

        // Because aspectRatio(1f) follows fillMaxHeight, the picture is a square whose side is the
        // row height. Tapping it calls the settings callback, the same one the settings button
        // uses.
        ProfilePicture(
            state.avatar,
            Modifier
                .fillMaxHeight()
                .padding(start = PADDING_MEDIUM_SMALL,end = PADDING_SMALLEST)
                .aspectRatio(1f),
            onClick = onSettingsClick
        )

        // With weight(1f) the text column takes all the width that is left, which pushes the
        // status and settings buttons to the end of the row.
        Column(
            modifier = Modifier
                .padding(start = PADDING_SMALL)
                .weight(1f),
            verticalArrangement = Arrangement.spacedBy(PADDING_MINIMAL),
            horizontalAlignment = Alignment.Start
        ) {
            Micro(
                text = stringResource(R.string.welcome_back),
                color = Theming.customColors.textSecondary
            )
            T3(text = state.title)
        }


        if(state.showBackupStatus) {

            BackupStatusIcon(
                status = state.backupStatus,
                onBackupClick = onBackupClick
            )
        }

        // The settings button appears only when no drawer is used, so it stands in for the
        // drawer's menu. The spacers put PADDING_SMALL on both sides of it.
        if(!state.showTopBarDrawer) {
            Spacer(modifier = Modifier.width(PADDING_SMALL))
            HeaderIcon(
                iconId = DesignSystem.Icons.settings,
                onClick = onSettingsClick
            )
            Spacer(modifier = Modifier.width(PADDING_SMALL))
        }
    }
}

@Composable
fun BackupStatusIcon(
    status: MyPageStatus,
    onBackupClick: () -> Unit,
) {
    // Every status routes its click to onBackupClick. Only ERROR replaces the default primary
    // tint, using the error color with its own drawable.
    when(status){
        MyPageStatus.OK -> HeaderIcon(
            iconId = DesignSystem.Icons.cloudCheck,
            onClick = onBackupClick
        )
        MyPageStatus.LOADING -> UploadIcon(onClick = onBackupClick)
        MyPageStatus.WARNING -> HeaderIcon(
            iconId = DesignSystem.Icons.cloudWarning.getIcon(),
            onClick = onBackupClick
        )
        MyPageStatus.ERROR -> HeaderIcon(
            iconId = R.drawable.ic_cloud_x,
            tint = Theming.defaultColors.error,
            onClick = onBackupClick)
    }
}

/**
 * iconId is a drawable resource id handed to JIcon. The container colour is fixed to
 * backgroundGrey1, so only the tint varies between callers.
 */
@Composable
fun HeaderIcon(
    iconId: Int,
    modifier: Modifier = Modifier,
    tint: Color = Theming.defaultColors.primary,
    onClick: () -> Unit,
) {
    FilledTonalIconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.filledTonalIconButtonColors(
            containerColor = Theming.defaultColors.backgroundGrey1,
        ),
        content = {
            JIcon(
                iconId,
                tint = tint,
            )
        }
    )
}

@Composable
fun AnimatedCloudArrowIcon(
    modifier: Modifier = Modifier,
    iconModifier: Modifier = Modifier,
    tint: Color = Theming.defaultColors.primary,
) {
    // Two icons are stacked from the top-start corner. The empty cloud stays still, while the
    // full-arrow icon drawn on top of it moves vertically by the animated offset.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        JIcon(
            resId = R.drawable.ic_cloud_arrow_empty,
            iconModifier,
            tint = tint
        )

        UpAndDownSpringOffset(content = {
            JIcon(
                resId = R.drawable.ic_cloud_arrow_full,
                iconModifier.offset(y = it),
                tint = tint
            )
        })
    }
}

@Composable
fun UpAndDownSpringOffset(delayMs: Long = 500, content: @Composable (Dp) -> Unit) {

    // arrowUp holds only the animation's target. remember keeps it across recompositions, so the
    // loop's flips are not reset.
    var arrowUp by remember { mutableStateOf(false) }

    // The offset springs between -1.dp and -3.dp, and a negative y moves the icon up, so the arrow
    // travels 2dp. Medium-bouncy damping with very low stiffness gives a slow motion that
    // overshoots its target.
    val offset by animateDpAsState(
        targetValue = if (arrowUp) {
            -3.dp
        } else {
            -1.dp
        },
        animationSpec = spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessVeryLow)
    )

    // Toggles the arrow position forever, one step per delay
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once when the composable enters composition and is cancelled
        // when it leaves, and that cancellation ends the endless loop. The first flip happens at
        // once, sending the arrow toward -3.dp; after that it flips every delayMs, 500 ms by
        // default.
        while (true) {
            arrowUp = !arrowUp
            delay(delayMs)
        }
    }

    // content receives the current animated value and recomposes each time that value changes.
    content(offset)
}

/**
 * This fixed state has the drawer off and backup status on, so rendering it shows the settings
 * button and the OK cloud-check icon.
 */
val sampleState = UserHeaderUiState(
    title = "John Doe",
    avatar = Avatar(color = Color.Red, initials = "HI", profilePhotoUrl = ""),
    backupStatus = MyPageStatus.OK,
    showTopBarDrawer = false,
    showBackupStatus = true,
)

@Composable
fun UploadIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {

    // The styling matches HeaderIcon, but the content is the animated cloud instead of a static
    // drawable.
    FilledTonalIconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.filledTonalIconButtonColors(
            containerColor = Theming.defaultColors.backgroundGrey1,
        ),
        content = {
            AnimatedCloudArrowIcon()
        }
    )
}
