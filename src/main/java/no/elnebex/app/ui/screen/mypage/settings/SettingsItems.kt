package no.elnebex.app.ui.screen.mypage.settings

import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.screen.mypage.settings.header.PurchaseStatus
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeaderViewModel
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Body2
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.DetailStrong
import no.elnebex.app.ui.theme.JottaColorScheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.formatAsFileSize
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.DP_64
import no.elnebex.app.ui.screen.mypage.profilepicture.ProfilePicture
import no.elnebex.app.ui.screen.mypage.settings.header.SettingsHeader
import androidx.compose.foundation.layout.size
import no.elnebex.app.ui.view.PADDING_SMALLEST
import no.elnebex.app.ui.view.button.Switch
import no.elnebex.jottacloudphotos.R

/**
 * A card grouping settings rows, with an optional header in the primary colour.
 */
@Composable
fun Section(
    @StringRes titleRes: Int? = null,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(modifier = modifier.fillMaxWidth()) {
        if (titleRes != null) {
            DetailStrong(
                text = stringResource(titleRes),
                modifier = Modifier.padding(PADDING_MEDIUM),
                color = Theming.defaultColors.primary
            )
        }
        content()
    }
}

/**
 * A settings row: title, optional description below it and optional content at its end. Without
 * onClick the row only describes.
 */
@Composable
fun Item(
    @StringRes title: Int,
    @StringRes desc: Int? = null,
    onClick: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(PADDING_MEDIUM, PADDING_SMALLEST),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Body(stringResource(title))
            if (desc != null) {
                Detail(stringResource(desc), color = JottaColorScheme.textSecondary, softWrap = true)
            }
        }
        if (content != null) {
            Box(Modifier.padding(start = PADDING_MEDIUM), contentAlignment = Alignment.CenterEnd) {
                content()
            }
        }
    }
}

/**
 * A settings row with a plain label and optional content at its end. The label is weighted by its
 * length, so it shares the row with a weighted content box in proportion to its characters.
 */
@Composable
fun Item(
    label: String,
    color: Color = Color.Unspecified,
    onClick: (() -> Unit)? = null,
    contentWeight: Float = 0f,
    content: @Composable (() -> Unit)? = null
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier)
            .padding(PADDING_MEDIUM, PADDING_SMALLEST),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Body2(
            text = label,
            modifier = when {
                label.isNotEmpty() -> Modifier.weight(label.length.toFloat(), fill = true)
                else -> Modifier
            },
            color = color,
        )
        if (content != null) {
            Box(
                modifier = (if (contentWeight > 0f) Modifier.weight(contentWeight, fill = true) else Modifier)
                    .padding(start = PADDING_MEDIUM),
                contentAlignment = Alignment.CenterEnd
            ) {
                content()
            }
        }
    }
}

/**
 * A settings row whose end holds the given content, such as a picker.
 */
@Composable
fun Item(
    @StringRes titleRes: Int,
    onClick: () -> Unit,
    endComposable: (@Composable () -> Unit)? = null,
) = Item(title = titleRes, onClick = onClick, content = endComposable)

/**
 * A settings row that opens another screen, marked with an arrow at its end.
 */
@Composable
fun ItemArrow(@StringRes title: Int, onClick: () -> Unit) =
    Item(title = title, onClick = onClick) {
        JIcon(painter = painterResource(R.drawable.arrow_right))
    }

/**
 * A settings row with a switch. Tapping the row sends the opposite of the value shown, as the
 * switch does; a disabled row offers neither.
 */
@Composable
fun ItemSwitch(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    onCheckedChange: (Boolean) -> Unit,
) {
    Item(
        label = title,
        onClick = if (enabled) ({ onCheckedChange(!checked) }) else null,
        content = {
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        }
    )
}

/**
 * A list preference: shows the name of the current value and offers every name; choosing one
 * passes its value, read as a number, to onOptionSelected.
 */
@Composable
fun Item(
    @StringRes title: Int,
    @StringRes desc: Int?,
    @ArrayRes names: Int,
    @ArrayRes values: Int,
    prefValue: String,
    onOptionSelected: (Int) -> Unit
) {
    val nameList = stringArrayResource(names)
    val valueList = stringArrayResource(values)
    var expanded by remember { mutableStateOf(false) }
    Item(title = title, desc = desc, onClick = { expanded = true }) {
        Box {
            Body(nameList.getOrNull(valueList.indexOf(prefValue)) ?: prefValue)
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                nameList.forEachIndexed { index, name ->
                    DropdownMenuItem(
                        text = { Text(name) },
                        onClick = {
                            expanded = false
                            onOptionSelected(valueList[index].toInt())
                        }
                    )
                }
            }
        }
    }
}

/**
 * The account header of the settings screen: the customer's name and storage use, a row to change
 * the profile picture and, while a purchase can be made, a row to upgrade.
 */
@Composable
fun ProfileSection(navProfile: () -> Unit, navIOP: () -> Unit) {
    val vm = viewModel {
        SettingsHeaderViewModel(
            Injector.aggregatorEntryPoint.getCustomerRepository(),
            Injector.aggregatorEntryPoint.iapProvider
        )
    }
    Section {
        SettingsHeader(vm, onAction = navProfile, onSecondaryAction = navIOP)
    }
}

/**
 * Explanatory text that goes with a settings section.
 */
@Composable
fun SectionDescription(text: String) {
    Detail(text = text, modifier = Modifier.padding(PADDING_MEDIUM), softWrap = true)
}
