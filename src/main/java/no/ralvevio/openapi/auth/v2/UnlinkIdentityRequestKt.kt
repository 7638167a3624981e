/*
 * Holds an UnlinkIdentityRequest.Builder in a DSL receiver. _create and _build are internal yet
 * published, so inline builder functions can wrap the builder and finish it.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest

class UnlinkIdentityRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnlinkIdentityRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: UnlinkIdentityRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): UnlinkIdentityRequest = _builder.build()
  }
}
