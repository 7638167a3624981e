/*
 * Creates a ListEventsResponse builder, lets block configure it through the Dsl, and builds the
 * result.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse

inline fun listEventsResponse(block: ListEventsResponseKt.Dsl.() -> Unit): ListEventsResponse =
  ListEventsResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse.newBuilder()).apply { block() }._build()
