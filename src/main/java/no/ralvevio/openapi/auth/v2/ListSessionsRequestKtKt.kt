package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest

/**
 * Returns a ListSessionsRequest built once block has run against a Dsl over a new builder.
 */
inline fun listSessionsRequest(block: ListSessionsRequestKt.Dsl.() -> Unit): ListSessionsRequest =
  ListSessionsRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest.newBuilder()).apply { block() }._build()
