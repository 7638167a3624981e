package no.ralvevio.openapi.vipps.v1;

/**
 * Read view shared by the response and its builder; the pending, success and failed getters return
 * the type's default instance, never null, when that case is not held.
 */
public interface VippsV1$GetFlowResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * Returns the shared empty instance, whose strings are empty and whose state is unset.
     */
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return Whether the pending field is set.
     */
    boolean hasPending();
    /**
     * @return The pending.
     */
    VippsV1$GetFlowResponse.Pending getPending();

    /**
     * @return Whether the success field is set.
     */
    boolean hasSuccess();
    /**
     * @return The success.
     */
    VippsV1$GetFlowResponse.Success getSuccess();

    /**
     * @return Whether the failed field is set.
     */
    boolean hasFailed();
    /**
     * @return The failed.
     */
    VippsV1$GetFlowResponse.Failed getFailed();

    /**
     * @return The legacySuccessRedirectUrl.
     */
    java.lang.String getLegacySuccessRedirectUrl();
    /**
     * @return The bytes for legacySuccessRedirectUrl.
     */
    com.google.protobuf.ByteString
    getLegacySuccessRedirectUrlBytes();

    /**
     * @return The legacyFailureRedirectUrl.
     */
    java.lang.String getLegacyFailureRedirectUrl();
    /**
     * @return The bytes for legacyFailureRedirectUrl.
     */
    com.google.protobuf.ByteString
    getLegacyFailureRedirectUrlBytes();

    /**
     * Reports which one of pending, success or failed is held; setting one replaces any other, and
     * STATE_NOT_SET means none is set.
     */
    VippsV1$GetFlowResponse$StateCase getStateCase();

    @Override
    boolean isInitialized();
}
