/*
 * Wraps an Event.Builder as a DSL receiver. _create is the only way in, and _build returns the
 * Event built from it.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.Event

class EventKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: Event.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: Event.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): Event = _builder.build()
  }
}
