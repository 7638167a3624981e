/*
 * Holds a ListEventsRequest.Builder in a DSL receiver. _create and _build are internal but
 * published, so inline builder functions can wrap and finish the builder.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest

class ListEventsRequestKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListEventsRequest.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ListEventsRequest.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ListEventsRequest = _builder.build()
  }
}
