/*
 * Scopes a LinkedIdentity.Builder behind a DSL receiver. Creation goes through the published
 * _create, and _build returns the LinkedIdentity from the wrapped builder's state.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.LinkedIdentity

class LinkedIdentityKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: LinkedIdentity.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: LinkedIdentity.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): LinkedIdentity = _builder.build()
  }
}
