/*
 * Photo search result: the mapped matches plus the person IDs the server matched.
 */
package no.elnebex.app.data.remote.search.model

data class PhotoSearchResponse(val photoMatches: List<PhotoMatch>, val peopleIdMatches: List<String>)
