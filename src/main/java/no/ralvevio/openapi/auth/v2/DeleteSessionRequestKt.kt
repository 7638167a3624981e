/*
 * Scopes a DeleteSessionRequest.Builder behind a DSL receiver whose private constructor forces
 * creation through _create. _build then returns the finished DeleteSessionRequest from that same
 * builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest

class DeleteSessionRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: DeleteSessionRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: DeleteSessionRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): DeleteSessionRequest = _builder.build()
  }
}
