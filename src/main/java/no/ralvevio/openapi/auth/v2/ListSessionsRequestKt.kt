/*
 * Holds a ListSessionsRequest.Builder in a DSL receiver. _create wraps a builder, and _build
 * returns the ListSessionsRequest made from its current contents.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest

class ListSessionsRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListSessionsRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ListSessionsRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ListSessionsRequest = _builder.build()
  }
}
