/*
 * Builds `Ref$TrashRef` messages from a Kotlin block through a Dsl that holds a private protobuf
 * builder and exposes one id string. trashRef starts from an empty builder, and copy starts from
 * an existing message's builder.
 */
package no.ralvevio.openapi

/**
 * A protocol buffer message type
 *
 * Protobuf type `Trash.TrashRef`
 */
@kotlin.jvm.JvmName("-initializetrashRef")
public inline fun trashRef(block: no.ralvevio.openapi.TrashRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.`Ref$TrashRef` =
  no.ralvevio.openapi.TrashRefKt.Dsl._create(no.ralvevio.openapi.`Ref$TrashRef`.newBuilder()).apply { block() }._build()
public class TrashRefKt {
  /**
   * A protocol buffer message type
   *
   * Protobuf type `Trash.TrashRef`
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.`Ref$TrashRef`.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.`Ref$TrashRef`.Builder): Dsl = Dsl(builder)
    }

    /**
     * Builds from the builder's state at the moment of the call, which is after the whole block
     * has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.`Ref$TrashRef` = _builder.build()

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
      // After clearId, id reads as an empty string until it is set again in the same block.
      _builder.clearId()
    }
  }
}
/**
 * The receiver is not modified; only the returned message carries the block's changes.
 */
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.`Ref$TrashRef`.copy(block: no.ralvevio.openapi.TrashRefKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.`Ref$TrashRef` =
  no.ralvevio.openapi.TrashRefKt.Dsl._create(this.toBuilder()).apply { block() }._build()
