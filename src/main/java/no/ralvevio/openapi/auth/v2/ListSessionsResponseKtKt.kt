package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse

/**
 * Creates a ListSessionsResponse from a fresh builder after block has configured it via the Dsl.
 */
inline fun listSessionsResponse(block: ListSessionsResponseKt.Dsl.() -> Unit): ListSessionsResponse =
  ListSessionsResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse.newBuilder()).apply { block() }._build()
