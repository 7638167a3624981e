package no.ralvevio.openapi

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import no.elnebex.app.ui.dialog.files.create.file.CreateFileDialogViewModel
import no.elnebex.app.ui.view.InputDialog
import no.elnebex.jottacloudphotos.R

// Moved here unchanged from the companion object of VideoServiceGrpc.kt (src/main/java), where R8
// had merged them with the VideoService stub. They stay out of the build:
// - CreateFileDialog(error, onDismiss) and CreateFileDialog(error, loading, onDismiss, onCreate):
//   app code, an older variant of no/elnebex/app/ui/dialog/files/create/file/CreateFileDialog.kt
//   (duplicate); its helpers showCreateMessages, handleCreateState, fileNameDialogState and
//   fileNameDialogAction exist nowhere in the tree.
// - createNavController and rememberNavController: copies of navigation-compose's own helpers
//   (library copy; the real androidx.navigation.compose.rememberNavController serves them).
object VideoServiceGrpcMovedMembers {

        /**
         * Wires the view model to the stateless overload: messages and state changes run as
         * effects, and creation goes through the view model.
         */
        @JvmStatic
        @Composable
        fun CreateFileDialog(
            error: String?,
            onDismiss: () -> Unit,
        ) {
            val context = LocalContext.current
            val viewmodel = viewModel<CreateFileDialogViewModel>()
            // Collection pauses while the lifecycle is below STARTED, so updates made in the
            // background are seen on return.
            val uiState by viewmodel.delegate._uiState.collectAsStateWithLifecycle()
            // Keyed on the message list, so this effect restarts only when new messages arrive and
            // is not cancelled by a change of state.
            LaunchedEffect(uiState.messages) {
                showCreateMessages(uiState, context, viewmodel)
            }
            // Kept separate from the message effect so that a state change, which may dismiss the
            // dialog, restarts only this effect.
            LaunchedEffect(uiState.state) {
                handleCreateState(onDismiss, uiState)
            }

            CreateFileDialog(
                error = error,
                loading = uiState.isLoading(),
                onDismiss = onDismiss,
                onCreate = viewmodel::create
            )
        }

        // Sets up a controller with the navigators used by composable destinations and dialogs.
        @JvmStatic
        fun createNavController(context: Context): NavHostController {
            // The navigators must be registered before a graph is set or state is restored,
            // because destinations are resolved through this provider.
            val controller = NavHostController(context)
            val provider = controller.navigatorProvider
            // The graph navigator is given the provider so nested graphs can look up the other
            // navigators it holds.
            provider.addNavigator(ComposeNavGraphNavigator(provider))
            controller.navigatorProvider.addNavigator(ComposeNavigator())
            controller.navigatorProvider.addNavigator(DialogNavigator())
            return controller
        }

        /**
         * The navigators are keys to rememberSaveable, so passing a different set creates a new
         * controller instead of reusing the saved one.
         */
        @JvmStatic
        @Composable
        fun rememberNavController(vararg navigators: Navigator<out NavDestination>): NavHostController {
            val context = LocalContext.current
            // The controller's state is saved as a bundle and restored into a freshly created controller.
            val controller = rememberSaveable(
                *navigators,
                saver = Saver<NavHostController, Bundle>(
                    save = { it.saveState() },
                    restore = { createNavController(context).apply { restoreState(it) } },
                ),
            ) { createNavController(context) }
            // Runs on every recomposition; extra navigators are added after restore as well as
            // after first creation, so both paths end with the same set.
            for (navigator in navigators) {
                controller.navigatorProvider.addNavigator(navigator)
            }
            return controller
        }

        @JvmStatic
        @Composable
        fun CreateFileDialog(
            error: String?,
            loading: Boolean,
            onDismiss: () -> Unit,
            onCreate: (String) -> Unit,
        ) {
            val context = LocalContext.current
            // Saved with rememberSaveable, so the typed file name survives configuration changes
            // and process recreation.
            val fileNameState = rememberSaveable { fileNameDialogState() }
            InputDialog(
                title = stringResource(R.string.file_name),
                error = error,
                selection = TextRange(0, 0),
                keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences),
                isLoading = loading,
                isPassword = false,
                onClose = onDismiss,
                onAction = remember(onCreate, fileNameState, context) {
                    fileNameDialogAction(fileNameState, context, onCreate)
                },
            )
        }
}
