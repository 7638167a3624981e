/*
 * Composables that fill the screen with a centred explanation and one button, which asks for a
 * given runtime permission through the hosting fragment. The two public entry points only choose
 * the permission plus text and button string resources, then delegate to the private shared
 * layout. The layout reads the text size from a dimension resource through fontSizeResource, which
 * turns pixels back into sp with the current density.
 */
package no.elnebex.jottacloudphotos.storage

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.util.PermissionUtil

internal object MissingPermissionView {
    @Composable
    fun MissingStorageReadPermissionView(fragment: Fragment) {
        MissingPermissionView(
            PermissionUtil.Permission.EXTERNAL_STORAGE,
            R.string.missing_storage_read_permission,
            R.string.grant_permission_btn, fragment
        )
    }

    @Composable
    fun MissingReadContactsPermissionView(fragment: Fragment) {
        // Pairs READ_CONTACTS with the contacts consent text, while the button label reuses a
        // carousel string resource rather than the grant-permission one.
        MissingPermissionView(
            PermissionUtil.Permission.READ_CONTACTS,
            R.string.consent_contacts_permission,
            R.string.carousel_photos_button_text_option_two, fragment
        )
    }

    @Composable
    private fun MissingPermissionView(
        permission: PermissionUtil.Permission,
        @StringRes textId: Int,
        @StringRes buttonTextId: Int,
        fragment: Fragment
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = stringResource(textId),
                fontSize = fontSizeResource(id = R.dimen.dialog_text_size))
            Spacer(modifier = Modifier.height(32.dp))
            Button(
                onClick = { PermissionUtil.requestPermissionAsync(fragment, permission) {} },
                shape = RoundedCornerShape(25.dp),
                border = BorderStroke(1.dp, colorResource(R.color.onboarding_white_40)),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.onboardingBackground),
                    ),
                ) {
                Text(text = stringResource(buttonTextId), modifier = Modifier.padding(start = 40.dp, end = 40.dp), color = colorResource(
                    R.color.grantButtonTextColor
                ))
            }
        }
    }

    @Composable
    private fun fontSizeResource(id: Int): TextUnit {
        val density = LocalDensity.current
        val context = LocalContext.current
        return with (density) { context.resources.getDimension(id).toSp() }
    }
}
