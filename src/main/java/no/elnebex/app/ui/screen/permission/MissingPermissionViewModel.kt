/*
 * Tracks whether a set of platform permissions is granted, as a state flow whose first value comes
 * from a permission check made when the model is built. requestPermission hands the request to
 * PermissionUtil, and the denial and grant callbacks push false or true into that flow through the
 * revokeGranted and grantGranted extensions. The nested Factory builds the model with the
 * application taken from the creation extras.
 */
package no.elnebex.app.ui.screen.permission

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.util.legacy.PermissionUtil

class MissingPermissionViewModel(context: Context, permissions: Collection<PermissionUtil.Permission>) : ViewModel() {

    val permissions = permissions.asSequence()

    /**
     * StateFlow drops a value equal to the current one, so a repeated grant does not notify
     * collectors again.
     */
    val grantedFlow = MutableStateFlow(
        value = PermissionUtil.hasPermissions(context, this.permissions)
    )

    /**
     * Asks for the permissions; the answer marks them granted or not granted.
     */
    fun requestPermission(activity: ComponentActivity) {
        PermissionUtil.requestPermissionsAsync(
            activity = activity,
            permissions = permissions,
            onDenied = { revokeGranted() },
            onGranted = { grantGranted() },
        )
    }

    /**
     * Builds the view model for [permissions] with the application as its context.
     */
    class Factory(private val permissions: Collection<PermissionUtil.Permission>) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
            MissingPermissionViewModel(checkNotNull(extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]), permissions) as T
    }
}
