/*
 * Wraps a ListSessionsResponse.Builder as a DSL receiver that _build finishes.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse

class ListSessionsResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListSessionsResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ListSessionsResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ListSessionsResponse = _builder.build()

    /**
     * SessionsProxy is a DslProxy subtype with a private constructor, so it cannot be created
     * outside this class and serves only as a type.
     */
    class SessionsProxy private constructor() : DslProxy()
  }
}
