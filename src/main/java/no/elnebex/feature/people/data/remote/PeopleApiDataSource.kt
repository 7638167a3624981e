package no.elnebex.feature.people.data.remote

import no.elnebex.feature.people.data.remote.grpc.GetPeopleResponse
import no.elnebex.feature.people.data.remote.grpc.GetPhotosWithPersonResponse
import no.elnebex.feature.people.data.remote.grpc.PagedPersonPhotoResponse
import no.elnebex.feature.people.data.remote.grpc.PagedPersonResponse
import no.elnebex.feature.people.data.remote.grpc.PeopleGrpcClient
import no.elnebex.feature.people.data.remote.grpc.PersonResponse
import no.elnebex.feature.people.data.repository.toPersonResponse

/**
 * Remote data source for people-related operations.
 * This class delegates to the PeopleGrpcClient for actual gRPC communication.
 */
class PeopleApiDataSource(
	private val peopleClient: PeopleGrpcClient
) {
	/**
	 * Get a list of people from the API.
	 *
	 * @param cursor Optional pagination cursor.
	 * @param limit Optional limit on the number of results.
	 * @return Result containing a GetPeopleResponse or an error.
	 */
	suspend fun getPeople(cursor: String?, limit: Int?): Result<GetPeopleResponse> {
		// Each person keeps its own cursor alongside the page cursor, so paging can resume after
		// any single person.
		return peopleClient.getPeople(
			cursor = cursor,
			pageSize = limit
		).map { response ->
			// Convert from the gRPC response to our API model
			GetPeopleResponse(
				response.cursor,
				ArrayList(response.personsList.map { paged ->
					PagedPersonResponse(
						id = paged.person.id,
						cursor = paged.cursor,
						name = paged.person.name,
						thumbnailUrl = paged.person.thumbUrl
					)
				})
			)
		}
	}

	/**
	 * Get a person by ID from the API.
	 *
	 * @param personId The person ID.
	 * @return Result containing a PersonResponse or an error.
	 */
	suspend fun getPerson(personId: String): Result<PersonResponse> {
		// Failures from the client pass through unchanged; only a successful response is mapped.
		return peopleClient.getPerson(personId).map { it.person.toPersonResponse() }
	}

	/**
	 * Get photos with a specific person from the API.
	 *
	 * @param personId The person ID.
	 * @param cursor Optional pagination cursor.
	 * @param limit Optional limit on the number of results.
	 * @return Result containing a GetPhotosWithPersonResponse or an error.
	 */
	suspend fun getPhotosWithPerson(
		personId: String,
		cursor: String?,
		limit: Int?
	): Result<GetPhotosWithPersonResponse> {
		// A null cursor or limit is passed on as is, leaving the client to decide the default
		// page.
		return peopleClient.getPhotosWithPerson(
			personId = personId,
			cursor = cursor,
			pageSize = limit
		).map {
			// Photos carry only md5 and thumbnail here; callers can match md5s against local
			// items.
			GetPhotosWithPersonResponse(
				it.cursor,
				ArrayList(it.photoList.map { paged ->
					PagedPersonPhotoResponse(
						md5 = paged.md5,
						cursor = paged.cursor,
						thumbnailUrl = paged.thumbUrl
					)
				})
			)
		}
	}

	/**
	 * Update a person's name.
	 *
	 * @param personId The person ID.
	 * @param name The new name.
	 * @return Result containing a PersonResponse or an error.
	 */
	suspend fun updatePersonName(personId: String, name: String): Result<PersonResponse> {
		// The updated person from the response is returned, not the name that was sent.
		return peopleClient.updatePersonName(personId, name).map { it.person.toPersonResponse() }
	}
}
