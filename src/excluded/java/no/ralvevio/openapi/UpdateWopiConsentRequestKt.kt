/*
 * Builds Wopi.UpdateWopiConsentRequest messages from a Kotlin block. A Dsl wraps a protobuf
 * builder, the block sets its single consent flag, and build() returns the message.
 */
package no.ralvevio.openapi

/**
 * A protocol buffer message type
 *
 * Protobuf type `Wopi.UpdateWopiConsentRequest`
 */
@kotlin.jvm.JvmName("-initializeupdateWopiConsentRequest")
public inline fun updateWopiConsentRequest(block: no.ralvevio.openapi.UpdateWopiConsentRequestKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest =
  no.ralvevio.openapi.UpdateWopiConsentRequestKt.Dsl._create(no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest.newBuilder()).apply { block() }._build()
public class UpdateWopiConsentRequestKt {
  /**
   * A protocol buffer message type
   *
   * Protobuf type `Wopi.UpdateWopiConsentRequest`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest = _builder.build()

    /**
     * <code>bool consent = 1;</code>
     */
    public var consent: kotlin.Boolean
      /**
       * Starting from newBuilder(), consent reads false until it is set. A block that never
       * assigns it produces a request carrying false.
       */
      @JvmName("getConsent")
      get() = _builder.getConsent()
      @JvmName("setConsent")
      set(value) {
        _builder.setConsent(value)
      }
    /**
     * <code>bool consent = 1;</code>
     */
    public fun clearConsent() {
      // Clearing returns consent to false, which cannot be told apart from an explicit false in
      // the built message.
      _builder.clearConsent()
    }
  }
}
/**
 * copy works on a new builder from toBuilder(). For example, copying a request with consent true
 * and setting it to false yields a new request with false, while the original stays true.
 */
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest.copy(block: no.ralvevio.openapi.UpdateWopiConsentRequestKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Wopi.UpdateWopiConsentRequest =
  no.ralvevio.openapi.UpdateWopiConsentRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
