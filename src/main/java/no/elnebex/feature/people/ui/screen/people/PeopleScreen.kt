/*
 * Registers the "people/see_all" destination and shows the paged people in an adaptive grid under
 * the app's top bar. The destination hides the scaffold's bars as it becomes visible, gets
 * PeopleViewModel with a refresh flag of false, collects its paging flow and passes the items, a
 * back callback and a person callback to PeopleScreen. PeopleScreen wraps them in a remembered
 * PeopleItems whose grid extension emits one cell per entry. System back and the top bar's
 * navigation icon both end in onBack.
 */
package no.elnebex.feature.people.ui.screen.people

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import no.elnebex.app.ui.AppScaffoldState
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.jComposable
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.screen.person.navigateToPerson
import no.elnebex.feature.people.ui.view.PERSON_CIRCLE_IMAGE_SIZE
import no.elnebex.jottacloudphotos.R

/** The people carousel's "See all": the "people/see_all" destination of the "people" graph. */
fun JNavController.navigateToPeople() = navigate("people/see_all")

/** Everyone the carousel lists, in a grid under a top bar; tapping a person opens their photos. */
fun NavGraphBuilder.peopleSeeAllTimelineDialog(
    onScreenVisible: (AppScaffoldState.Builder.() -> Unit) -> Unit,
    controller: JNavController,
) {
    jComposable("people/see_all") {
        val visibilityChecker = rememberNavHostDestinationVisibilityChecker(transition)
        // The bars are changed only while the destination is becoming visible, not on every
        // recomposition; this screen draws its own JTopAppBar instead.
        if (visibilityChecker.isDestinationBecomingVisible(Unit)) {
            onScreenVisible {
                visibleTopBar = false
                visibleBottomBar = false
            }
        }
        // The carousel has already refreshed the cached people; this list reads them.
        val viewModel: PeopleViewModel = viewModel(extras = peopleCreationExtras(false))
        // Back pops this destination, and a tap opens the person destination with the tapped
        // person's id.
        PeopleScreen(
            viewModel.peoplePagingDataFlow.collectAsLazyPagingItems(),
            onBack = { controller.popBackStack() },
            onPersonClick = { controller.navigateToPerson(it.id) },
        )
    }
}

@Composable
fun PeopleScreen(
    people: LazyPagingItems<PersonUiState>,
    onBack: () -> Unit,
    onPersonClick: (PersonUiState) -> Unit,
) {
    BackHandler(onBack = onBack)
    // Keyed on both arguments, so a new PeopleItems is built whenever either the paging items or
    // the click callback changes.
    val peopleItems = remember(people, onPersonClick) { PeopleItems(people, onPersonClick) }
    Column {
        JTopAppBar(title = LocalizedString.StringResource(R.string.people), showNavigationIcon = true, onNavigationIconClick = onBack)
        // Adaptive fits as many columns as the width allows, each at least the avatar size; a
        // width of 3.5 avatar sizes gives 3 columns.
        LazyVerticalGrid(columns = GridCells.Adaptive(PERSON_CIRCLE_IMAGE_SIZE)) {
            // with brings the member extension LazyGridScope.invoke into scope; each build of this
            // grid content first calls retry, then emits one cell per item count.
            with(peopleItems) { invoke() }
        }
    }
}
