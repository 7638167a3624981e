/*
 * Wraps a ListEventsResponse.Builder as a DSL receiver finished by _build. It also declares
 * EventsProxy, a DslProxy subtype whose private constructor stops it being instantiated outside
 * its class, so it works only as a type.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse

class ListEventsResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListEventsResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ListEventsResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ListEventsResponse = _builder.build()

    class EventsProxy private constructor() : DslProxy()
  }
}
