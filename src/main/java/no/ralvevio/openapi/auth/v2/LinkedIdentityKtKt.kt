/*
 * Builds a LinkedIdentity by applying block to a Dsl around a new builder.
 */
package no.ralvevio.openapi.auth.v2

import no.ralvevio.openapi.auth.v2.AuthV2.LinkedIdentity

inline fun linkedIdentity(block: LinkedIdentityKt.Dsl.() -> Unit): LinkedIdentity =
  LinkedIdentityKt.Dsl._create(no.ralvevio.openapi.auth.v2.AuthV2.LinkedIdentity.newBuilder()).apply { block() }._build()
