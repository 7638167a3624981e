/*
 * Wires the photo search screens into navigation. Callers build a "photo_search_query" route with
 * an optional Base64-URL-encoded query and pass it to navigateToPhotoSearch, which first removes
 * any earlier search from the back stack. The nested "photo_search" graph starts at a destination
 * that reads either a query or a photo_id argument and picks a view model to match. Results leave
 * the screen through callbacks on the home controller that open the fullscreen viewer or the album
 * picker dialog, and those destinations' own callbacks lead on to an album, settings or the
 * timeline.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavOptions
import no.elnebex.app.R
import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.dialog.newdialog.photo.add.navigateToSelectAlbumToAddPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.add.selectAlbumToAddPhotosDialog
import no.elnebex.app.ui.screen.fullscreen.photo.photosearch.fullscreenPhotoSearch
import no.elnebex.app.ui.screen.fullscreen.photo.photosearch.navigateToPhotoSearchFullscreen
import no.elnebex.app.ui.screen.mypage.settings.navigateToSettings
import no.elnebex.app.ui.screen.photos.navigateToTimeline
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.jNavigation
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.util.fromBase64Url
import no.elnebex.app.util.toBase64Url

/**
 * The query is Base64-URL encoded so characters such as & or ? in the search text cannot break the
 * route's query string. A null query leaves the argument out, and the screen then starts with an
 * empty query.
 */
fun NavController.navigateQueryToPhotoSearch(query: String? = null) {
    val route = if (query != null) {
        "photo_search_query?query=${query.toBase64Url()}"
    } else {
        "photo_search_query"
    }

    navigateToPhotoSearch(
        route = route
    )
}

/** The search opens in the home graph, whichever graph the user is in. */
fun JNavController.navigateQueryToPhotoSearch(query: String? = null) = homeNavController.navigateQueryToPhotoSearch(query)

/**
 * Popping "photo_search" inclusively removes the whole nested graph if it is on the stack, so a
 * new search, such as one from "find similar", replaces the old one instead of stacking on top of
 * it.
 */
fun NavController.navigateToPhotoSearch(route: String, navOptions: NavOptions? = null) {
    // Replace any photo search already on the back stack
    popBackStack("photo_search", true)
    navigate(
        route = route,
        navOptions = navOptions
    )
}

fun NavGraphBuilder.queryPhotoSearchNavigation(
    navController: JNavController,
    onBack: () -> Unit,
    onScreenVisible: (builder: AppScaffoldState.Builder.() -> Unit) -> Unit,
) {
    // The start route declares both arguments as optional query parameters, so routes carrying a
    // query, a photo_id or neither all match it.
    jNavigation(route = "photo_search", startDestination = "photo_search_query?query={query}&photo_id={photo_id}") {
        // Both callbacks use homeNavController, the same controller that
        // navigateQueryToPhotoSearch uses to open this graph.
        val onOpenPhotoList: (contentIndex: Int, center: Offset, photoIds: List<String>) -> Unit = { contentIndex, center, photoIds ->
            navController.homeNavController.navigateToPhotoSearchFullscreen(contentIndex, center, photoIds)
        }

        val onSelectAlbumToAddSelectedPhotos: (List<String>) -> Unit = { mediaKeys ->
            navController.homeNavController.navigateToSelectAlbumToAddPhotosDialog(mediaKeys)
        }

        jComposable(
            route = "photo_search_query?query={query}&photo_id={photo_id}",
            enterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(300)) },
            exitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(300)) },
            popEnterTransition = { slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Up, tween(300)) },
            popExitTransition = { slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Down, tween(300)) },
        ) {
            val destinationVisibilityChecker = rememberNavHostDestinationVisibilityChecker(transition)
            // update passes the builder on only when the checker, driven by this destination's
            // transition, reports the key's destination as becoming visible.
            val scaffold = object : AppScaffold {
                override fun update(key: Any, builder: AppScaffoldState.Builder.() -> Unit) {
                    if (destinationVisibilityChecker.isDestinationBecomingVisible(key)) {
                        onScreenVisible(builder)
                    }
                }
            }

            val viewModel: PhotoSearchViewModel
            val query: String
            val header: String?
            val autofocusFirstSearchField: Boolean

            // photo_id wins. When it is present, any query argument is ignored and the
            // similar-photo view model starts with an empty query, a fixed header and no
            // autofocus.
            if (it.arguments?.getString("photo_id") != null) {
                viewModel = viewModel<SimilarPhotoSearchViewModel>()
                query = ""
                header = stringResource(R.string.photo_search__find_similar_header)
                autofocusFirstSearchField = false
            } else {
                viewModel = viewModel<QueryPhotoSearchViewModel>()
                // Reverses the encoding from navigateQueryToPhotoSearch. A missing argument
                // becomes an empty string.
                query = it.arguments?.getString("query")?.let(String::fromBase64Url) ?: ""
                header = null
                autofocusFirstSearchField = true
            }

            PhotoSearch(
                viewModel = viewModel,
                initialQuery = query,
                autofocusFirstSearchField = autofocusFirstSearchField,
                header = header,
                scaffold = scaffold,
                onBackPressed = onBack,
                onOpenPhotoList = onOpenPhotoList,
                onSelectAlbumToAddSelectedPhotos = onSelectAlbumToAddSelectedPhotos
            )
        }

        // After photos are added, navigation goes to the album route built from the returned album
        // id with an empty comment_id.
        selectAlbumToAddPhotosDialog(
            navController.homeNavController,
            onDismissRequest = { navController.popBackStack() },
            onPhotosAddedToAlbum = { addedPhotosAlbum ->
                // The album's route, registered by the album graph.
                navController.navigate("album/main/?album_id=$addedPhotosAlbum&comment_id=")
            }
        )

        fullscreenPhotoSearch(
            onBack = onBack,
            onAddedToAlbum = { photoListConfig ->
                navController.navigate("album/main/?album_id=$photoListConfig&comment_id=")
            },
            onClickFindSimilar = { photoId ->
                navController.homeNavController.navigateToPhotoSearch(
                    route = "photo_search_query?photo_id=${photoId.toBase64Url()}"
                )
            },
            onEnableAutomaticBackup = {
                navController.navigateToSettings()
            },
            onViewInPhotos = {
                navController.popBackStack("photo_search", true)
                navController.navigateToTimeline()
            }
        )
    }
}
