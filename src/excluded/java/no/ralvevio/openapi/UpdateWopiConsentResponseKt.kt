/*
 * Builds Wopi.UpdateWopiConsentResponse messages the same way as the request side. The caller's
 * block runs against a Dsl whose consent property forwards to a private builder, and then the
 * builder is built.
 */
package no.ralvevio.openapi

/**
 * A protocol buffer message type
 *
 * Protobuf type `Wopi.UpdateWopiConsentResponse`
 */
@kotlin.jvm.JvmName("-initializeupdateWopiConsentResponse")
public inline fun updateWopiConsentResponse(block: no.ralvevio.openapi.UpdateWopiConsentResponseKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse =
  no.ralvevio.openapi.UpdateWopiConsentResponseKt.Dsl._create(no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse.newBuilder()).apply { block() }._build()
public class UpdateWopiConsentResponseKt {
  /**
   * A protocol buffer message type
   *
   * Protobuf type `Wopi.UpdateWopiConsentResponse`
   */
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse = _builder.build()

    /**
     * <code>bool consent = 1;</code>
     */
    public var consent: kotlin.Boolean
      /**
       * The getter reports the builder's current value, which is false on a fresh builder. Reading
       * consent before any assignment in the block therefore yields false.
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
      // After clearConsent, the built response holds false, the proto3 default for a bool.
      _builder.clearConsent()
    }
  }
}
/**
 * copy leaves the receiver untouched. With an empty block, it returns a message equal to the
 * receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse.copy(block: no.ralvevio.openapi.UpdateWopiConsentResponseKt.Dsl.() -> kotlin.Unit): no.ralvevio.openapi.Wopi.UpdateWopiConsentResponse =
  no.ralvevio.openapi.UpdateWopiConsentResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
