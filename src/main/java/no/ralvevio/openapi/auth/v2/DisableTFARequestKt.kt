/*
 * Wraps a DisableTFARequest.Builder for DSL use. Only _create can construct the wrapper, and
 * _build converts the builder's current state into a DisableTFARequest.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest

class DisableTFARequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DisableTFARequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: DisableTFARequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): DisableTFARequest = _builder.build()
  }
}
