package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class SignupV1$DescribeVoucherRequest extends
        GeneratedMessageLite<SignupV1$DescribeVoucherRequest, SignupV1$DescribeVoucherRequest.Builder> implements
        SignupV1$DescribeVoucherRequestOrBuilder {
    private SignupV1$DescribeVoucherRequest() {
        voucherCode_ = "";
        customerGroupCode_ = "";
    }

    public static final int VOUCHER_CODE_FIELD_NUMBER = 1;
    private String voucherCode_;

    /**
     * <code>string voucher_code = 1;</code>
     *
     * @return The voucherCode.
     */
    @Override
    public String getVoucherCode() {
        return voucherCode_;
    }

    /**
     * <code>string voucher_code = 1;</code>
     *
     * @return The bytes for voucherCode.
     */
    @Override
    public ByteString getVoucherCodeBytes() {
        return ByteString.copyFromUtf8(voucherCode_);
    }

    /**
     * <code>string voucher_code = 1;</code>
     *
     * @param value The voucherCode to set.
     */
    private void setVoucherCode(
            String value
    ) {
        value.getClass();

        voucherCode_ = value;
    }

    /**
     * <code>string voucher_code = 1;</code>
     */
    private void clearVoucherCode() {
        voucherCode_ = getDefaultInstance().getVoucherCode();
    }

    /**
     * <code>string voucher_code = 1;</code>
     *
     * @param value The bytes for voucherCode to set.
     */
    private void setVoucherCodeBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);

        voucherCode_ = value.toStringUtf8();
    }

    public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 2;
    private String customerGroupCode_;

    /**
     * <code>string customer_group_code = 2;</code>
     *
     * @return The customerGroupCode.
     */
    @Override
    public String getCustomerGroupCode() {
        return customerGroupCode_;
    }

    /**
     * <code>string customer_group_code = 2;</code>
     *
     * @return The bytes for customerGroupCode.
     */
    @Override
    public ByteString getCustomerGroupCodeBytes() {
        return ByteString.copyFromUtf8(customerGroupCode_);
    }

    /**
     * <code>string customer_group_code = 2;</code>
     *
     * @param value The customerGroupCode to set.
     */
    private void setCustomerGroupCode(
            String value
    ) {
        value.getClass();

        customerGroupCode_ = value;
    }

    /**
     * <code>string customer_group_code = 2;</code>
     */
    private void clearCustomerGroupCode() {
        customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
    }

    /**
     * <code>string customer_group_code = 2;</code>
     *
     * @param value The bytes for customerGroupCode to set.
     */
    private void setCustomerGroupCodeBytes(
            ByteString value
    ) {
        checkByteStringIsUtf8(value);

        customerGroupCode_ = value.toStringUtf8();
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            byte[] data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            ByteString data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$DescribeVoucherRequest parseDelimitedFrom(
            InputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$DescribeVoucherRequest parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            CodedInputStream input
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            CodedInputStream input, ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            ByteBuffer data
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            ByteBuffer data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            ByteString data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SignupV1$DescribeVoucherRequest parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry
    ) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignupV1$DescribeVoucherRequest prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            SignupV1$DescribeVoucherRequest, Builder> implements
            SignupV1$DescribeVoucherRequestOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder(int ignored) {
            this();
        }


        /**
         * <code>string voucher_code = 1;</code>
         *
         * @return The voucherCode.
         */
        @Override
        public String getVoucherCode() {
            return instance.getVoucherCode();
        }

        /**
         * <code>string voucher_code = 1;</code>
         *
         * @return The bytes for voucherCode.
         */
        @Override
        public ByteString getVoucherCodeBytes() {
            return instance.getVoucherCodeBytes();
        }

        /**
         * <code>string voucher_code = 1;</code>
         *
         * @param value The voucherCode to set.
         * @return This builder for chaining.
         */
        public Builder setVoucherCode(
                String value
        ) {
            copyOnWrite();
            instance.setVoucherCode(value);
            return this;
        }

        /**
         * <code>string voucher_code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearVoucherCode() {
            copyOnWrite();
            instance.clearVoucherCode();
            return this;
        }

        /**
         * <code>string voucher_code = 1;</code>
         *
         * @param value The bytes for voucherCode to set.
         * @return This builder for chaining.
         */
        public Builder setVoucherCodeBytes(
                ByteString value
        ) {
            copyOnWrite();
            instance.setVoucherCodeBytes(value);
            return this;
        }

        /**
         * <code>string customer_group_code = 2;</code>
         *
         * @return The customerGroupCode.
         */
        @Override
        public String getCustomerGroupCode() {
            return instance.getCustomerGroupCode();
        }

        /**
         * <code>string customer_group_code = 2;</code>
         *
         * @return The bytes for customerGroupCode.
         */
        @Override
        public ByteString getCustomerGroupCodeBytes() {
            return instance.getCustomerGroupCodeBytes();
        }

        /**
         * <code>string customer_group_code = 2;</code>
         *
         * @param value The customerGroupCode to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerGroupCode(
                String value
        ) {
            copyOnWrite();
            instance.setCustomerGroupCode(value);
            return this;
        }

        /**
         * <code>string customer_group_code = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearCustomerGroupCode() {
            copyOnWrite();
            instance.clearCustomerGroupCode();
            return this;
        }

        /**
         * <code>string customer_group_code = 2;</code>
         *
         * @param value The bytes for customerGroupCode to set.
         * @return This builder for chaining.
         */
        public Builder setCustomerGroupCodeBytes(
                ByteString value
        ) {
            copyOnWrite();
            instance.setCustomerGroupCodeBytes(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SignupV1$DescribeVoucherRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "voucherCode_",
                        "customerGroupCode_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<SignupV1$DescribeVoucherRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupV1$DescribeVoucherRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser = new GeneratedMessageLite.DefaultInstanceBasedParser<SignupV1$DescribeVoucherRequest>(
                                            DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final SignupV1$DescribeVoucherRequest DEFAULT_INSTANCE;

    static {
        SignupV1$DescribeVoucherRequest defaultInstance = new SignupV1$DescribeVoucherRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SignupV1$DescribeVoucherRequest.class, defaultInstance);
    }

    public static SignupV1$DescribeVoucherRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignupV1$DescribeVoucherRequest> PARSER;

    public static com.google.protobuf.Parser<SignupV1$DescribeVoucherRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
