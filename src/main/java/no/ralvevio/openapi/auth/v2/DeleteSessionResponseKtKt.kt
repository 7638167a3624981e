/*
 * Builds a DeleteSessionResponse by wrapping a new builder, letting block configure it, and
 * finishing it with _build.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse

inline fun deleteSessionResponse(block: DeleteSessionResponseKt.Dsl.() -> Unit): DeleteSessionResponse =
  DeleteSessionResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse.newBuilder()).apply { block() }._build()
