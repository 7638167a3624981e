/*
 * Wraps a ListLinkedIdentitiesResponse.Builder in a DSL receiver that _build finishes.
 */
package no.ralvevio.openapi.auth.v2

import com.google.protobuf.kotlin.DslProxy
import com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode
import com.google.protobuf.kotlin.ProtoDslMarker
import no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse

class ListLinkedIdentitiesResponseKt {
  @OptIn(OnlyForUseByGeneratedProtoCode::class)
  @ProtoDslMarker
  class Dsl private constructor(
    private val _builder: ListLinkedIdentitiesResponse.Builder
  ) {
    companion object {
      @PublishedApi
      internal fun _create(builder: ListLinkedIdentitiesResponse.Builder): Dsl = Dsl(builder)
    }

    @PublishedApi
    internal fun _build(): ListLinkedIdentitiesResponse = _builder.build()

    /**
     * LinkedIdentitiesProxy extends DslProxy and has a private constructor, so nothing outside
     * this class can instantiate it, and it is usable only as a type.
     */
    class LinkedIdentitiesProxy private constructor() : DslProxy()
  }
}
