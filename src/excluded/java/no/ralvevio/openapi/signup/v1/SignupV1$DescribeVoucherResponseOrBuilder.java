package no.ralvevio.openapi.signup.v1;

import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read view of a voucher description. Valid, invalid and used are alternatives of one status, so
 * at most one has method returns true.
 */
public interface SignupV1$DescribeVoucherResponseOrBuilder extends
        MessageLiteOrBuilder {

    /**
     * @return Whether the valid field is set.
     */
    boolean hasValid();

    /**
     * @return The valid.
     */
    SignupV1$DescribeVoucherResponse.Valid getValid();

    /**
     * @return Whether the invalid field is set.
     */
    boolean hasInvalid();

    /**
     * @return The invalid.
     */
    SignupV1$DescribeVoucherResponse.Invalid getInvalid();

    /**
     * @return Whether the used field is set.
     */
    boolean hasUsed();

    /**
     * @return The used.
     */
    SignupV1$DescribeVoucherResponse.Used getUsed();

    /**
     * Check this first; it tells which single getter holds real data.
     */
    SignupV1$DescribeVoucherResponse$StatusCase getStatusCase();

    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
