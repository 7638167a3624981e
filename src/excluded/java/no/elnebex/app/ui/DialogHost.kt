/*
 * Shows each dialog entry of the navigator's back stack as a window Dialog and keeps transition
 * state in step with the screen. The collected back stack is narrowed to entries that are at least
 * STARTED, and PopulateVisibleList then adds or removes entries as their lifecycles emit events.
 * Dismissing a dialog pops its entry. Its transition completes when its dialog leaves composition,
 * or through the launched effect if it was never composed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package no.elnebex.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider

@Composable
fun DialogHost(navigator: DialogNavigator) {
    val saveableStateHolder = rememberSaveableStateHolder()
    val backStack by navigator.state.backStack.collectAsState()
    val inspectionMode = LocalInspectionMode.current
    // Entries that are currently shown; in inspection mode every entry is shown
    val entries = remember(backStack) {
        val visibleEntries = SnapshotStateList<NavBackStackEntry>()
        visibleEntries.addAll(
            backStack.filter {
                inspectionMode || it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
            }
        )
        visibleEntries
    }
    PopulateVisibleList(entries, backStack)
    val transitionsInProgress by navigator.state.transitionsInProgress.collectAsState()
    // Holds the entries whose dialog content is in composition. The list object is remembered with
    // no key, so it survives back stack changes.
    val entriesToDispose = remember { SnapshotStateList<NavBackStackEntry>() }
    for (entry in entries) {
        val destination = entry.destination as DialogNavigator.Destination
        val onDismissRequest = remember(navigator, entry) {
            { navigator.popBackStack(entry, false) }
        }
        androidx.compose.ui.window.Dialog(onDismissRequest, destination.dialogProperties) {
            // The transition is completed only once the dialog leaves composition, for example
            // after ON_STOP removes its entry from entries.
            DisposableEffect(entry) {
                entriesToDispose.add(entry)
                onDispose {
                    navigator.state.markTransitionComplete(entry)
                    entriesToDispose.remove(entry)
                }
            }
            entry.LocalOwnersProvider(saveableStateHolder) {
                destination.content(entry)
            }
        }
    }
    // Entries with a composed dialog are skipped here because their onDispose completes them
    // later; every other entry is completed at once.
    LaunchedEffect(transitionsInProgress, entriesToDispose) {
        transitionsInProgress.forEach { entry ->
            if (!entriesToDispose.contains(entry)) {
                navigator.state.markTransitionComplete(entry)
            }
        }
    }
}

@Composable
fun PopulateVisibleList(
    entries: SnapshotStateList<NavBackStackEntry>,
    backStack: Collection<NavBackStackEntry>,
) {
    val inspectionMode = LocalInspectionMode.current
    backStack.forEach { backStackEntry ->
        DisposableEffect(backStackEntry.lifecycle) {
            val listener = LifecycleEventObserver { _, event ->
                if (!inspectionMode && event === Lifecycle.Event.ON_START) {
                    if (!entries.contains(backStackEntry)) entries.add(backStackEntry)
                }
                // In inspection mode ON_START is ignored, so this is where a restarted entry comes
                // back.
                if (event === Lifecycle.Event.ON_RESUME) {
                    if (backStackEntry.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && !entries.contains(backStackEntry)) {
                        entries.add(backStackEntry)
                    }
                }
                // Stopping removes the entry, which takes its dialog out of composition and runs
                // its onDispose.
                if (event === Lifecycle.Event.ON_STOP) {
                    entries.remove(backStackEntry)
                }
            }
            backStackEntry.lifecycle.addObserver(listener)
            onDispose { backStackEntry.lifecycle.removeObserver(listener) }
        }
    }
}
