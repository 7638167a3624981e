package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view shared by the message and its Builder. Builder getters read its current instance, so
 * values reflect every set and clear made so far.
 */
public interface SignupV1$DescribeVoucherRequestOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * <code>string voucher_code = 1;</code>
     *
     * @return The voucherCode.
     */
    String getVoucherCode();

    /**
     * <code>string voucher_code = 1;</code>
     *
     * @return The bytes for voucherCode.
     */
    ByteString getVoucherCodeBytes();

    /**
     * <code>string customer_group_code = 2;</code>
     *
     * @return The customerGroupCode.
     */
    String getCustomerGroupCode();

    /**
     * <code>string customer_group_code = 2;</code>
     *
     * @return The bytes for customerGroupCode.
     */
    ByteString getCustomerGroupCodeBytes();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
