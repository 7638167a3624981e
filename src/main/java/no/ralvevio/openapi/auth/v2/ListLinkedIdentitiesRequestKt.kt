/*
 * Keeps a ListLinkedIdentitiesRequest.Builder behind a DSL receiver. The private constructor
 * leaves _create as the only entry point, and _build returns the ListLinkedIdentitiesRequest from
 * the builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest

class ListLinkedIdentitiesRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListLinkedIdentitiesRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ListLinkedIdentitiesRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ListLinkedIdentitiesRequest = _builder.build()
  }
}
