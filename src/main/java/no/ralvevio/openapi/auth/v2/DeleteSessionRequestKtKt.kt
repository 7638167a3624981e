/*
 * Starts from DeleteSessionRequest.newBuilder(), applies block to the wrapping Dsl, and builds the
 * message once block returns.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest

inline fun deleteSessionRequest(block: DeleteSessionRequestKt.Dsl.() -> Unit): DeleteSessionRequest =
  DeleteSessionRequestKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest.newBuilder()).apply { block() }._build()
