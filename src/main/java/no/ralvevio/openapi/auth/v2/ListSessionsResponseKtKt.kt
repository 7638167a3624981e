package no.ralvevio.openapi.auth.v2

/**
 * Fields not set in the block keep their default values.
 */
inline fun listSessionsResponse(block: ListSessionsResponseKt.Dsl.() -> Unit): ListSessionsResponse =
  ListSessionsResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.ListSessionsResponse.newBuilder()).apply { block() }._build()
