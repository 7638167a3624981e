/*
 * Builds creation extras for a people view model: the owner's default extras, or empty ones when
 * it has none, with the refresh flag added to the default arguments.
 */
package no.elnebex.feature.people.ui.screen.people

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

// PeopleViewModel reads the flag as its "refresh" argument.

@Composable
fun peopleCreationExtras(refresh: Boolean): MutableCreationExtras {
    val bundle = Bundle()
    // The flag is stored as the text "true" or "false", not as a boolean.
    bundle.putString("refresh", refresh.toString())
    val owner = LocalViewModelStoreOwner.current
    val extras = if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
    return MutableCreationExtras(extras).apply {
        // Merges the refresh flag into any default arguments already present
        val args = get(DEFAULT_ARGS_KEY) ?: Bundle()
        // A "refresh" key already in the arguments is overwritten by this one.
        args.putAll(bundle)
        set(DEFAULT_ARGS_KEY, args)
    }
}
