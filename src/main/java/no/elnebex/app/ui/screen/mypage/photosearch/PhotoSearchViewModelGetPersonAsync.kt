/*
 * Reads the first value of the repository's flow for one person id, null if the flow ends empty,
 * and hands it to the callback.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import kotlinx.coroutines.flow.firstOrNull
import no.elnebex.feature.people.data.repository.model.Person

class PhotoSearchViewModelGetPersonAsync(private val viewModel : PhotoSearchViewModel, private val personId : String, private val callback : (Person?) -> Unit) {
    suspend operator fun invoke() {
        val person = viewModel.peopleRepository.observePerson(personId).firstOrNull()
        callback(person)
    }
}
