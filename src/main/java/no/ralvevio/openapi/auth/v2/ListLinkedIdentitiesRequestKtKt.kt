package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest

/**
 * Returns a ListLinkedIdentitiesRequest built after block has configured a fresh builder through
 * its Dsl wrapper.
 */
inline fun listLinkedIdentitiesRequest(block: ListLinkedIdentitiesRequestKt.Dsl.() -> Unit): ListLinkedIdentitiesRequest =
  ListLinkedIdentitiesRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest.newBuilder()).apply { block() }._build()
