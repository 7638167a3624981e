/*
 * Gates composable content behind a set of runtime permissions, showing an explanation and a grant
 * button until they are granted. The overload taking permissions gets a view model keyed by the
 * permission list and observes its granted state. When that state is true it shows the content;
 * otherwise it shows the plain layout overload, whose button asks the view model to request the
 * permissions from the hosting activity. The preview renders the plain layout with sample strings.
 */
package no.elnebex.app.ui.screen.permission

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.R
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.util.legacy.PermissionUtil

/**
 * Pure layout that centres the text above the button on the full screen, with no permission logic;
 * the click is passed straight to the button.
 */
@Composable
fun MissingPermissionScreen(
    @StringRes textId: Int,
    @StringRes buttonTextId: Int,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Body(
            text = stringResource(id = textId),
            modifier = Modifier.padding(horizontal = PADDING_MEDIUM),
            textAlign = TextAlign.Center,
            softWrap = true
        )
        PrimaryButton(
            text = buttonTextId,
            modifier = Modifier.padding(PADDING_MEDIUM),
            onClick = onClick
        )
    }
}

@Composable
fun MissingPermissionScreen(
    permissions: Collection<PermissionUtil.Permission>,
    @StringRes textId: Int,
    @StringRes buttonTextId: Int,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // One view model per distinct set of permissions
    val key = permissions.joinToString(",")
    // The key is the permissions joined in the order given, so the same permissions in a different
    // order produce a different key and therefore a separate view model.
    val missingPermissionViewModel: MissingPermissionViewModel = viewModel(
        key = key,
        factory = MissingPermissionViewModel.Factory(
            permissions = permissions
        )
    )
    // Collection runs only while the lifecycle is at least started, and each change of the granted
    // value recomposes this branch.
    val isGranted by missingPermissionViewModel.grantedFlow.collectAsStateWithLifecycle()
    if (isGranted) {
        content()
    } else {
        MissingPermissionScreen(
            textId = textId,
            buttonTextId = buttonTextId,
            onClick = {
                context.activity()?.let { activity ->
                    coroutineScope.launch {
                        // The request runs in the composition's scope, so it is cancelled when
                        // this screen leaves composition; if no activity is found from the
                        // context, the click does nothing.
                        missingPermissionViewModel.requestPermission(activity)
                    }
                }
            }
        )
    }
}

@Preview
@Composable
fun MissingPermissionScreenPreview() {
    // Uses fixed string resources and an empty click handler, so the preview shows only the denied
    // layout.
    PreviewTheme {
        MissingPermissionScreen(
            textId = R.string.photo_permission_info,
            buttonTextId = R.string.button_grant_access,
            onClick = {}
        )
    }
}
