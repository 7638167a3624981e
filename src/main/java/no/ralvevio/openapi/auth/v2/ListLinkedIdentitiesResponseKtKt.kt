package no.ralvevio.openapi.auth.v2

/**
 * Each call starts from a fresh builder and builds it once.
 */
inline fun listLinkedIdentitiesResponse(block: ListLinkedIdentitiesResponseKt.Dsl.() -> Unit): ListLinkedIdentitiesResponse =
  ListLinkedIdentitiesResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.ListLinkedIdentitiesResponse.newBuilder()).apply { block() }._build()
