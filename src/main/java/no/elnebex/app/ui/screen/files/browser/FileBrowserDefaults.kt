/*
 * Holds shared file browser defaults: an always-true item filter, no-op item and document-type
 * callbacks, a fixed placeholder label, a root-path navigation argument and paired slide
 * transitions. Each is a single instance that is reused wherever it is passed.
 */
package no.elnebex.app.ui.screen.files.browser

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.files.browser.util.DocumentType

internal object ShowForEveryItem : (PathItem) -> Boolean {
    override fun invoke(item: PathItem): Boolean {
        return true
    }
}

internal val IgnorePathItem: (PathItem) -> Unit = { }

internal val IgnoreDocumentType: (DocumentType) -> Unit = { }

/**
 * Ignores the index, so every position gets the same label.
 */
internal val PlaceholderForIndex: (Int) -> String = { "placeholder" }

// String navigation argument that defaults to the root path
internal val RootPathArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    defaultValue = "/"
}

/**
 * The enter and exit slides both last 300 ms.
 */
internal val SlideInTowardsLeft: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition = {
    slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween(300))
}

/**
 * Moves toward the right, opposite to the entering slide's direction.
 */
internal val SlideOutTowardsRight: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition = {
    slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween(300))
}
