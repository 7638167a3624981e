/*
 * Checks the people carousel through Compose tests on a bare activity. show() sets the context,
 * then renders the carousel from a fixed page of people. Its two callbacks only record into the
 * test's fields, and the assertions read those fields after the clicks.
 */
package no.elnebex.feature.people.ui.view

import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.paging.PagingData
import kotlinx.coroutines.flow.flowOf
import no.elnebex.app.ui.closeActivities
import no.elnebex.app.ui.composeActivity
import no.elnebex.app.ui.theme.JottaTheme
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.feature.people.data.repository.model.Person
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.model.toUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The people carousel shows only once there are people, each by name, and hands a tapped person on. */
@RunWith(RobolectricTestRunner::class)
class PeopleCarouselTest {
    /**
     * An empty rule: the activity comes from composeActivity(), so each test sets its own content.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Every person passed to onPersonClick, in click order.
     */
    private val tapped = mutableListOf<PersonUiState>()
    /**
     * Counts the "See all" clicks.
     */
    private var seeAll = 0

    @After
    fun close() {
        // Activities are closed first, then Compose is left to settle before the next test.
        closeActivities()
        compose.waitForIdle()
    }

    private fun show(people: List<Person>) = composeActivity().also {
        // The context is set before setContent, ahead of any composition.
        Legacy.applicationContext = it.applicationContext
    }.setContent {
        JottaTheme {
            PeopleCarousel(
                personPagingDataFlow = flowOf(PagingData.from(people.map { it.toUiState() })),
                onSeeAllClick = { seeAll++ },
                onPersonClick = { tapped += it },
            )
        }
    }

    @Test
    fun noPeopleNoCarousel() {
        show(emptyList())
        // With no people, not even the "People" heading is composed.
        compose.onNodeWithText("People").assertDoesNotExist()
    }

    @Test
    fun peopleAreShownByNameAndTappable() {
        // The second person has a null name, so "Anna" is the only name text on screen.
        show(listOf(Person("anna", "http://localhost/thumb/anna", "Anna"), Person("x", "http://localhost/thumb/x", null)))

        compose.onNodeWithText("People").assertExists()
        compose.onNodeWithText("Anna").assertExists()
        // a person is tapped on its picture; the first is Anna's
        compose.onAllNodes(hasClickAction() and !hasText("See all"))[0].performClick()
        // Clicking "See all" must only increase the counter, not add to tapped.
        compose.onNodeWithText("See all").performClick()

        // Exactly one tap reached onPersonClick, and it carried Anna's id.
        assertEquals(listOf("anna"), tapped.map { it.id })
        assertEquals(1, seeAll)
    }
}
