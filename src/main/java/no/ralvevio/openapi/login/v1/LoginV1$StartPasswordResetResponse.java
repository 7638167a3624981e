/*
 * Defines a protobuf lite message that declares no fields of its own. Every static parse method
 * passes the input to GeneratedMessageLite together with DEFAULT_INSTANCE, which serves as the
 * template for each new instance. While it works, the runtime calls back into dynamicMethod to get
 * the message info, fresh instances, builders and the shared parser. DEFAULT_INSTANCE must exist
 * and be registered in the static initializer before any of these calls. The lazily built PARSER
 * is the only other shared state.
 */
package no.ralvevio.openapi.login.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class LoginV1$StartPasswordResetResponse extends GeneratedMessageLite<
        LoginV1$StartPasswordResetResponse,
        LoginV1$StartPasswordResetResponse.Builder> implements LoginV1$StartPasswordResetResponseOrBuilder {
    /**
     * Private, so new instances come only from the default instance, from dynamicMethod when the
     * runtime asks for a fresh mutable instance, or through the builder.
     */
    private LoginV1$StartPasswordResetResponse() {
    }

    public static LoginV1$StartPasswordResetResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The builder is made through DEFAULT_INSTANCE, which ends in dynamicMethod returning new
     * Builder(0).
     */
    public static LoginV1$StartPasswordResetResponse.Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * written back to back on one stream.
     */
    public static LoginV1$StartPasswordResetResponse parseDelimitedFrom(InputStream objectInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, objectInputStream);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(ByteBuffer containerDataContaining) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, containerDataContaining);
    }

    /**
     * Returns the single PARSER that dynamicMethod builds lazily on first request.
     */
    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // Dispatches on the ordinal of the requested runtime operation.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object object, Object object2) {
        Parser parser;
        // Each ordinal selects one operation, and any ordinal not listed falls to the default case
        // and throws UnsupportedOperationException.
        switch (methodToInvoke.ordinal()) {
            case 0:{
                // Answers with 1, so the message always reports itself initialized, since it has
                // no fields to check.
                return (byte) 1;
            }
            case 1:{
                // Returns null and records nothing.
                return null;
            }
            case 2:{
                // The message info carries no field names because the message declares no fields.
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", (Object[]) null);
            }
            case 3:{
                return new LoginV1$StartPasswordResetResponse();
            }
            case 4:{
                return new LoginV1$StartPasswordResetResponse.Builder(0);
            }
            case 5:{
                return DEFAULT_INSTANCE;
            }
            case 6:{
                // First read without the lock, so once the parser exists each later call returns
                // it without synchronizing.
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (LoginV1$StartPasswordResetResponse.class) {
                        // Reads again under the class lock, so threads that raced past the first
                        // null check end up creating only one parser.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    parser2 = parser;
                }
                return parser2;
            }
            default:{
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * The builder starts from the prototype's contents, and because of copy-on-write its later
     * changes leave the prototype untouched.
     */
    public static LoginV1$StartPasswordResetResponse.Builder newBuilder(LoginV1$StartPasswordResetResponse prototype) {
        return (LoginV1$StartPasswordResetResponse.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * The same as the single-argument form, except that any extensions found are resolved through
     * the given registry.
     */
    public static LoginV1$StartPasswordResetResponse parseDelimitedFrom(InputStream objectInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, objectInputStream, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(ByteBuffer containerDataContaining, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, containerDataContaining, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(InputStream objectInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, objectInputStream);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(InputStream objectInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, objectInputStream, extensionRegistry);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static LoginV1$StartPasswordResetResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<
            LoginV1$StartPasswordResetResponse,
            LoginV1$StartPasswordResetResponse.Builder> implements LoginV1$StartPasswordResetResponseOrBuilder {
        /**
         * The argument is unused, and dynamicMethod calls this public form with 0.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    /**
     * Built before the static block below runs, since static initializers run in textual order and
     * the registration there needs a non-null instance.
     */
    private static final LoginV1$StartPasswordResetResponse DEFAULT_INSTANCE = new LoginV1$StartPasswordResetResponse();

    /**
     * volatile, so a parser published inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    private static volatile Parser PARSER;

    static {
        // Registers the default instance with the runtime so that lookups by class can find it.
        GeneratedMessageLite.registerDefaultInstance(LoginV1$StartPasswordResetResponse.class, DEFAULT_INSTANCE);
    }
}
