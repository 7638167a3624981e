package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse

/**
 * Builds a ListLinkedIdentitiesResponse by wrapping a new builder in its Dsl, running block, and
 * calling _build on the result.
 */
inline fun listLinkedIdentitiesResponse(block: ListLinkedIdentitiesResponseKt.Dsl.() -> Unit): ListLinkedIdentitiesResponse =
  ListLinkedIdentitiesResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse.newBuilder()).apply { block() }._build()
