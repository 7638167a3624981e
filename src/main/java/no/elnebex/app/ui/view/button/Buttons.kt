package no.elnebex.app.ui.view.button

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.rounded.MoreVert
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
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
import no.elnebex.app.ui.view.DP_1
import no.elnebex.app.ui.view.DP_2
import no.elnebex.app.ui.view.ICON_SIZE_DEFAULT
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.IconMenuItem
import no.elnebex.app.ui.view.LabelMenuItem
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.TextInner
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.jottacloudphotos.R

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

/**
 * Overflow button: a vertical "more" icon that opens a dropdown of the given items. Each item
 * closes the menu before its action runs.
 */
@Composable
fun MoreButton(dropdownItems: List<LabelMenuItem>, tint: Color = LocalContentColor.current) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        MoreButton(tint = tint) { expanded = true }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            dropdownItems.forEach { item ->
                if (item.hasTopDivider) {
                    HorizontalDivider()
                }
                DropdownMenuItem(
                    text = { Text(stringResource(item.textResourceId)) },
                    onClick = {
                        expanded = false
                        item.onClick()
                    },
                    // A selectable item shows a check mark while it is the selected one.
                    trailingIcon = if (item.isSelectable && item.isSelected) {
                        { JIcon(R.drawable.check) }
                    } else null,
                )
            }
        }
    }
}

/**
 * Overflow button for icon items, as the fullscreen bar collapses the actions that do not fit.
 */
@JvmName("MoreButtonIconItems")
@Composable
fun MoreButton(dropdownItems: List<IconMenuItem>, tint: Color = LocalContentColor.current) {
    var expanded by remember { mutableStateOf(false) }
    Box {
        MoreButton(tint = tint) { expanded = true }
        DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            dropdownItems.forEach { item ->
                DropdownMenuItem(
                    text = { item.customIcon?.invoke() ?: JIcon(item.iconResourceId, tint = tint) },
                    onClick = {
                        expanded = false
                        item.onClick()
                    },
                )
            }
        }
    }
}

/**
 * The bare "more" icon button.
 */
@Composable
fun MoreButton(modifier: Modifier = Modifier, tint: Color = LocalContentColor.current, onClick: () -> Unit) =
    JIconButton(Icons.Rounded.MoreVert, modifier, tint = tint, onClick = onClick)

enum class CheckboxButtonSize(val size: Dp) {
    SMALL(ICON_SIZE_DEFAULT),
}

/**
 * Round-cornered check box that reports a click; the caller decides what checked becomes.
 */
@Composable
fun CheckboxButton(
    checked: Boolean,
    size: CheckboxButtonSize = CheckboxButtonSize.SMALL,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = { onClick() },
        modifier = modifier.size(size.size),
        colors = CheckboxDefaults.colors(checkedColor = Theming.defaultColors.primary),
    )
}

/**
 * Selection toggle on a photo: outside selection mode it shows an empty box so a tap can start
 * selecting; in selection mode it shows whether the photo is selected.
 */
@Composable
fun SelectionButtonNew(
    selectionModeActive: Boolean,
    selected: Boolean,
    size: CheckboxButtonSize = CheckboxButtonSize.SMALL,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) = CheckboxButton(selectionModeActive && selected, size, modifier, onClick)

/**
 * Full-row text button with a leading icon; the icon and the text take their own colors.
 */
@Composable
fun IconTextButton(
    @DrawableRes icon: Int,
    text: String,
    modifier: Modifier = Modifier,
    iconTint: Color = Theming.defaultColors.primary,
    textColor: Color = LocalContentColor.current,
    onClick: () -> Unit,
) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = modifier) {
        JIcon(icon, tint = iconTint)
        Spacer(Modifier.width(PADDING_SMALL))
        ButtonsTypography.Medium(text, Modifier.weight(1f), textColor)
    }
}

/**
 * Round floating action button with an icon; it scales in and out with visible.
 */
@Composable
fun JFloatingActionButton(
    @DrawableRes icon: Int,
    modifier: Modifier = Modifier,
    visible: Boolean = true,
    onClick: () -> Unit,
) {
    AnimatedVisibility(visible = visible, modifier = modifier, enter = scaleIn(), exit = scaleOut()) {
        FloatingActionButton(
            onClick = onClick,
            containerColor = JottaColorScheme.fabBackgroundColor,
            contentColor = JottaColorScheme.fabForegroundColor,
        ) {
            JIcon(icon)
        }
    }
}

/**
 * Floating action button with an icon and a text label; the label folds away while expanded is
 * false.
 */
@Composable
fun JExtendedFloatingActionButton(
    text: LocalizedString.StringResource,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_add_primary,
    expanded: Boolean = true,
    onClick: () -> Unit,
) {
    ExtendedFloatingActionButton(
        text = { ButtonsTypography.Medium(text.getValue()) },
        icon = { JIcon(icon) },
        onClick = onClick,
        modifier = modifier,
        expanded = expanded,
        containerColor = JottaColorScheme.fabBackgroundColor,
        contentColor = JottaColorScheme.fabForegroundColor,
    )
}

/**
 * Text styles of button labels.
 */
object ButtonsTypography {
    @Composable
    fun Small(text: String, modifier: Modifier = Modifier, color: Color = LocalContentColor.current) =
        TextInner(
            tag = "ButtonSmall",
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 16.sp,
            modifier = modifier,
            color = color,
            textAlign = null,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )

    @Composable
    fun Medium(text: String, modifier: Modifier = Modifier, color: Color = LocalContentColor.current) =
        TextInner(
            tag = "ButtonMedium",
            text = text,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 20.sp,
            modifier = modifier,
            color = color,
            textAlign = null,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
}

/**
 * Small text-only button with a small label.
 */
@Composable
fun TextButtonSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
    onClick: () -> Unit,
) {
    androidx.compose.material3.TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = color),
    ) {
        ButtonsTypography.Small(text, color = color)
    }
}

@Composable
fun TextButtonSmall(
    @StringRes text: Int,
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
    onClick: () -> Unit,
) = TextButtonSmall(stringResource(text), modifier, color, onClick)

/**
 * Small outlined button whose border and label take the given color.
 */
@Composable
fun OutlinedPrimaryButtonSmall(
    label: String,
    modifier: Modifier = Modifier,
    color: Color = Theming.defaultColors.primary,
    onClick: () -> Unit,
) {
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        border = BorderStroke(DP_1, color),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = color),
    ) {
        ButtonsTypography.Small(label, color = color)
    }
}

/**
 * Small filled button in the primary color.
 */
@Composable
fun FilledPrimaryButtonSmall(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Button(onClick = onClick, modifier = modifier) {
        ButtonsTypography.Small(label, color = Theming.defaultColors.onPrimary)
    }
}

/**
 * Makes the element at least the minimum touch target size (48 dp), clipped to shape when one is
 * given, so a small icon is still easy to hit.
 */
fun Modifier.minimumTouchTargetSize(shape: Shape?): Modifier = composed {
    (if (shape != null) clip(shape) else this).minimumInteractiveComponentSize()
}

/**
 * Radio button in the primary colour.
 */
@Composable
fun JRadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    androidx.compose.material3.RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        colors = androidx.compose.material3.RadioButtonDefaults.colors(selectedColor = Theming.defaultColors.primary),
    )
}
