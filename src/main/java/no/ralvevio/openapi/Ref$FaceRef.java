package no.ralvevio.openapi;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Ref$FaceRef extends GeneratedMessageLite<Ref$FaceRef, Ref$FaceRef.Builder> implements Ref$FaceRefOrBuilder {
    public static final int BOTTOM_FIELD_NUMBER = 6;
    public static final int CHECKSUM_FIELD_NUMBER = 2;
    private static final Ref$FaceRef DEFAULT_INSTANCE;
    public static final int LEFT_FIELD_NUMBER = 3;
    private static volatile Parser<Ref$FaceRef> PARSER = null;
    public static final int RIGHT_FIELD_NUMBER = 5;
    public static final int TOP_FIELD_NUMBER = 4;
    public static final int USERNAME_FIELD_NUMBER = 1;
    private double bottom_;
    private String checksum_ = "";
    private double left_;
    private double right_;
    private double top_;
    private String username_ = "";

    private Ref$FaceRef() {
    }

    public String getUsername() {
        return this.username_;
    }

    public ByteString getUsernameBytes() {
        return ByteString.copyFromUtf8(this.username_);
    }

    private void setUsername(String value) {
        value.getClass();
        this.username_ = value;
    }

    private void clearUsername() {
        this.username_ = getDefaultInstance().getUsername();
    }

    private void setUsernameBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.username_ = value.toStringUtf8();
    }

    public String getChecksum() {
        return this.checksum_;
    }

    public ByteString getChecksumBytes() {
        return ByteString.copyFromUtf8(this.checksum_);
    }

    private void setChecksum(String value) {
        value.getClass();
        this.checksum_ = value;
    }

    private void clearChecksum() {
        this.checksum_ = getDefaultInstance().getChecksum();
    }

    private void setChecksumBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.checksum_ = value.toStringUtf8();
    }

    public double getLeft() {
        return this.left_;
    }

    private void setLeft(double value) {
        this.left_ = value;
    }

    private void clearLeft() {
        this.left_ = 0.0d;
    }

    public double getTop() {
        return this.top_;
    }

    private void setTop(double value) {
        this.top_ = value;
    }

    private void clearTop() {
        this.top_ = 0.0d;
    }

    public double getRight() {
        return this.right_;
    }

    private void setRight(double value) {
        this.right_ = value;
    }

    private void clearRight() {
        this.right_ = 0.0d;
    }

    public double getBottom() {
        return this.bottom_;
    }

    private void setBottom(double value) {
        this.bottom_ = value;
    }

    private void clearBottom() {
        this.bottom_ = 0.0d;
    }

    public static Ref$FaceRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FaceRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FaceRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FaceRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FaceRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$FaceRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$FaceRef parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FaceRef parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FaceRef parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FaceRef parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$FaceRef parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$FaceRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$FaceRef prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$FaceRef, Builder> implements Ref$FaceRefOrBuilder {
        public Builder(int unused) {
            this();
        }

        private Builder() {
            super(Ref$FaceRef.DEFAULT_INSTANCE);
        }

        public String getUsername() {
            return this.instance.getUsername();
        }

        public ByteString getUsernameBytes() {
            return this.instance.getUsernameBytes();
        }

        public Builder setUsername(String value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setUsername(value);
            return this;
        }

        public Builder clearUsername() {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).clearUsername();
            return this;
        }

        public Builder setUsernameBytes(ByteString value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setUsernameBytes(value);
            return this;
        }

        public String getChecksum() {
            return this.instance.getChecksum();
        }

        public ByteString getChecksumBytes() {
            return this.instance.getChecksumBytes();
        }

        public Builder setChecksum(String value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setChecksum(value);
            return this;
        }

        public Builder clearChecksum() {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).clearChecksum();
            return this;
        }

        public Builder setChecksumBytes(ByteString value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setChecksumBytes(value);
            return this;
        }

        public double getLeft() {
            return this.instance.getLeft();
        }

        public Builder setLeft(double value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setLeft(value);
            return this;
        }

        public Builder clearLeft() {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).clearLeft();
            return this;
        }

        public double getTop() {
            return this.instance.getTop();
        }

        public Builder setTop(double value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setTop(value);
            return this;
        }

        public Builder clearTop() {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).clearTop();
            return this;
        }

        public double getRight() {
            return this.instance.getRight();
        }

        public Builder setRight(double value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setRight(value);
            return this;
        }

        public Builder clearRight() {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).clearRight();
            return this;
        }

        public double getBottom() {
            return this.instance.getBottom();
        }

        public Builder setBottom(double value) {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).setBottom(value);
            return this;
        }

        public Builder clearBottom() {
            copyOnWrite();
            ((Ref$FaceRef) this.instance).clearBottom();
            return this;
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"username_", "checksum_", "left_", "top_", "right_", "bottom_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u0208\u0002\u0208\u0003\0\u0004\0\u0005\0\u0006\0",
                        objects);
            }
            case 3:
                return new Ref$FaceRef();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazily create the parser with double-checked locking
                Parser<Ref$FaceRef> parser = PARSER;
                if (parser == null) {
                    synchronized (Ref$FaceRef.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Ref$FaceRef>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Ref$FaceRef ref$FaceRef = new Ref$FaceRef();
        DEFAULT_INSTANCE = ref$FaceRef;
        GeneratedMessageLite.registerDefaultInstance(Ref$FaceRef.class, ref$FaceRef);
    }

    public static Ref$FaceRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Ref$FaceRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
