/*
 * Scopes an UnlinkIdentityResponse.Builder behind a DSL receiver. The private constructor forces
 * creation through _create, and _build turns the wrapped builder into an UnlinkIdentityResponse.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse

class UnlinkIdentityResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: UnlinkIdentityResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: UnlinkIdentityResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): UnlinkIdentityResponse = _builder.build()
  }
}
