package no.elnebex.app.ui.view.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.DP_2
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.JIcon

/**
 * Filled button with a text label. While isLoading is set the button is disabled and shows a
 * small progress circle instead of the label.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    isLoading: Boolean = false,
    modifier: Modifier = Modifier,
) {
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = !isLoading,
    ) {
        if (isLoading) {
            CircularProgressIndicator(Modifier.size(ICON_SIZE_DEFAULT), strokeWidth = DP_2)
        } else {
            Text(text)
        }
    }
}

@Composable
fun PrimaryButton(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = PrimaryButton(stringResource(text), onClick, modifier = modifier)

/**
 * Text-only button; the label takes the given color, the theme's primary color by default.
 */
@Composable
fun TextButton(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        Text(text)
    }
}

@Composable
fun TextButton(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = TextButton(stringResource(text), modifier, color, enabled, onClick)

/**
 * Icon button showing a drawable resource.
 */
@Composable
fun JIconButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        JIcon(icon, tint = tint)
    }
}

/**
 * Icon button showing a vector icon.
 */
@Composable
fun JIconButton(
    icon: ImageVector,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
    onClick: () -> Unit,
) {
    IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        JIcon(icon, tint = tint)
    }
}

/**
 * Small button: the icon when there is one, otherwise the content description as its label.
 */
@Composable
fun ButtonIconSmall(icon: ImageVector?, contentDescription: String?, onClick: () -> Unit) {
    if (icon != null) {
        IconButton(onClick = onClick) {
            JIcon(icon, contentDescription = contentDescription)
        }
    } else {
        TextButton(contentDescription.orEmpty(), onClick = onClick)
    }
}

/**
 * Close icon button.
 */
@Composable
fun DismissButton(modifier: Modifier = Modifier, onClick: () -> Unit) =
    JIconButton(Icons.Outlined.Close, modifier, onClick = onClick)

/**
 * On/off switch; the new checked value goes to onCheckedChange.
 */
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    androidx.compose.material3.Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
    )
}
