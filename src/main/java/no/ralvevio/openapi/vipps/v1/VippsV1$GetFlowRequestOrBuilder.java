/*
 * Read-only view of the flow id, shared by the request message and its builder so code can read
 * either one the same way.
 */
package no.ralvevio.openapi.vipps.v1;

public interface VippsV1$GetFlowRequestOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    com.google.protobuf.MessageLite getDefaultInstanceForType();

    /**
     * @return The flowId.
     */
    java.lang.String getFlowId();
    /**
     * @return The bytes for flowId.
     */
    com.google.protobuf.ByteString
    getFlowIdBytes();

    @Override
    boolean isInitialized();
}
