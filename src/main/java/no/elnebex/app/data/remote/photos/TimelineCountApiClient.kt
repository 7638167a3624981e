/*
 * Declares the Retrofit GET on timeline_meta, which yields a Call of TimelineMeta for the
 * datasource.
 */
package no.elnebex.app.data.remote.photos

import no.elnebex.app.data.remote.photos.model.TimelineMeta

import retrofit2.Call
import retrofit2.http.GET

interface TimelineCountApiClient {
	@GET("timeline_meta")
	fun timelineCount(): Call<TimelineMeta>
}
