/*
 * Returns a ListEventsRequest once block has run on the Dsl wrapping a new builder.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest

inline fun listEventsRequest(block: ListEventsRequestKt.Dsl.() -> Unit): ListEventsRequest =
  ListEventsRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest.newBuilder()).apply { block() }._build()
