/*
 * Builds the wrapper messages from Java primitives, strings and byte arrays through overloaded of
 * factories, and turns a StringValue back into an Optional. Callers pick the wrapper type by the
 * static type of the argument they pass.
 */
package no.ralvevio.protobuf;

import com.google.protobuf.ByteString;

import java.util.Optional;

import no.ralvevio.protobuf.Wrappers.BoolValue;
import no.ralvevio.protobuf.Wrappers.BytesValue;
import no.ralvevio.protobuf.Wrappers.DoubleValue;
import no.ralvevio.protobuf.Wrappers.FloatValue;
import no.ralvevio.protobuf.Wrappers.Int32Value;
import no.ralvevio.protobuf.Wrappers.Int64Value;
import no.ralvevio.protobuf.Wrappers.StringValue;

public class ProtobufUtils {

    /**
     * Shared prebuilt instances, which is fine because built protobuf messages are immutable.
     */
    public static final BoolValue TRUE = ProtobufUtils.of(true);
    public static final BoolValue FALSE = ProtobufUtils.of(false);

    public static BoolValue of(boolean value) {
        return BoolValue.newBuilder().setValue(value).build();
    }

    public static Int32Value of(int value) {
        return Int32Value.newBuilder().setValue(value).build();
    }

    public static Int64Value of(long value) {
        return Int64Value.newBuilder().setValue(value).build();
    }

    public static StringValue of(String value) {
        return StringValue.newBuilder().setValue(value).build();
    }

    public static FloatValue of(float value) {
        return FloatValue.newBuilder().setValue(value).build();
    }

    public static DoubleValue of(double value) {
        return DoubleValue.newBuilder().setValue(value).build();
    }

    /**
     * ByteString.copyFrom copies the array, so changing bytes afterwards leaves the message
     * unchanged.
     */
    public static BytesValue of(byte[] bytes) {
        return BytesValue.newBuilder().setValue(ByteString.copyFrom(bytes)).build();
    }

    /**
     * Any message equal to the default instance yields Optional.empty(); every other message
     * yields its value.
     */
    public static Optional<String> asOptional(StringValue stringValue) {
        if (StringValue.getDefaultInstance().equals(stringValue)) {
            return Optional.empty();
        } else {
            return Optional.of(stringValue.getValue());
        }
    }
}
