/*
 * Creates a fresh ConfirmTFARequest builder, lets block configure it through the Dsl, and returns
 * the built message.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest

inline fun confirmTFARequest(block: ConfirmTFARequestKt.Dsl.() -> Unit): ConfirmTFARequest =
  ConfirmTFARequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest.newBuilder()).apply { block() }._build()
