package no.ralvevio.openapi.auth.v2

/**
 * Unset fields keep their defaults, since the builder starts empty.
 */
inline fun listLinkedIdentitiesRequest(block: ListLinkedIdentitiesRequestKt.Dsl.() -> Unit): ListLinkedIdentitiesRequest =
  ListLinkedIdentitiesRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.ListLinkedIdentitiesRequest.newBuilder()).apply { block() }._build()
