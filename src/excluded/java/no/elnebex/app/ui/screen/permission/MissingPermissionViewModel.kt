package no.elnebex.app.ui.screen.permission

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.util.legacy.PermissionUtil

class MissingPermissionViewModel(context: Context, permissions: Collection<String>) : ViewModel() {

    /**
     * Sequence is lazy and re-iterable over the given collection, so later changes to a mutable
     * source collection show through.
     */
    val permissions = permissions.asSequence()

    /**
     * Starts from the permission state checked once at construction.
     */
    val grantedFlow = MutableStateFlow(
        value = PermissionUtil.hasPermissions(context, this.permissions)
    )
}
