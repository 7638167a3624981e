/*
 * Builds Trash.PublicShareRef messages from a Kotlin block. The entry function and the copy
 * extension each wrap a protobuf builder in a Dsl, run the caller's block against it, then call
 * build(). The Dsl holds no state beyond that builder, so every read or write of id goes straight
 * to it.
 */
package no.ralvevio.openapi

/**
 * The hyphenated JVM name keeps Java source from calling this inline helper. It starts from an
 * empty builder, so if the block never sets id, the result's id reads as an empty string.
 */
@kotlin.jvm.JvmName("-initializepublicShareRef")
public inline fun publicShareRef(block: no.ralvevio.openapi.PublicShareRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Trash.PublicShareRef =
  no.ralvevio.openapi.PublicShareRefKt.Dsl._create(no.ralvevio.openapi.Trash.PublicShareRef.newBuilder()).apply { block() }._build()
public class PublicShareRefKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.Trash.PublicShareRef.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.Trash.PublicShareRef.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.Trash.PublicShareRef = _builder.build()

    /**
     * <code>string id = 1;</code>
     */
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * <code>string id = 1;</code>
     */
    public fun clearId() {
      _builder.clearId()
    }
  }
}
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.Trash.PublicShareRef.copy(block: no.ralvevio.openapi.PublicShareRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Trash.PublicShareRef =
  no.ralvevio.openapi.PublicShareRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
