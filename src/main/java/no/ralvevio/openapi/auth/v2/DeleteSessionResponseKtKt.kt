package no.ralvevio.openapi.auth.v2

/**
 * Unset fields keep their message defaults because the builder starts empty.
 */
inline fun deleteSessionResponse(block: DeleteSessionResponseKt.Dsl.() -> Unit): DeleteSessionResponse =
  DeleteSessionResponseKt.Dsl._create(no.ralvevio.openapi.auth.v2.DeleteSessionResponse.newBuilder()).apply { block() }._build()
