package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteV1$GetFamilyInviteRequest extends GeneratedMessageLite<InviteV1$GetFamilyInviteRequest, InviteV1$GetFamilyInviteRequest.Builder> implements InviteV1$GetFamilyInviteRequestOrBuilder {
    public static final int FAMILY_INVITE_ID_FIELD_NUMBER = 1;
    private static final InviteV1$GetFamilyInviteRequest DEFAULT_INSTANCE;
    private static volatile Parser<InviteV1$GetFamilyInviteRequest> PARSER;
    private String familyInviteId_;

    public static final class Builder extends GeneratedMessageLite.Builder<InviteV1$GetFamilyInviteRequest, Builder> implements InviteV1$GetFamilyInviteRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearFamilyInviteId() {
            copyOnWrite();
            ((InviteV1$GetFamilyInviteRequest) this.instance).clearFamilyInviteId();
            return this;
        }

        public String getFamilyInviteId() {
            return ((InviteV1$GetFamilyInviteRequest) this.instance).getFamilyInviteId();
        }

        public ByteString getFamilyInviteIdBytes() {
            return ((InviteV1$GetFamilyInviteRequest) this.instance).getFamilyInviteIdBytes();
        }

        public Builder setFamilyInviteId(String str) {
            copyOnWrite();
            ((InviteV1$GetFamilyInviteRequest) this.instance).setFamilyInviteId(str);
            return this;
        }

        public Builder setFamilyInviteIdBytes(ByteString byteString) {
            copyOnWrite();
            ((InviteV1$GetFamilyInviteRequest) this.instance).setFamilyInviteIdBytes(byteString);
            return this;
        }

        private Builder() {
            super(InviteV1$GetFamilyInviteRequest.DEFAULT_INSTANCE);
        }
    }

    private InviteV1$GetFamilyInviteRequest() {
        this.familyInviteId_ = "";
    }

    private void clearFamilyInviteId() {
        this.familyInviteId_ = getDefaultInstance().getFamilyInviteId();
    }

    public static InviteV1$GetFamilyInviteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteV1$GetFamilyInviteRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (InviteV1$GetFamilyInviteRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<InviteV1$GetFamilyInviteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFamilyInviteId(String str) {
        if (str != null) {
            this.familyInviteId_ = str;
            return;
        }
        throw null;
    }

    private void setFamilyInviteIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.familyInviteId_ = byteString.toStringUtf8();
    }

    // Case labels are MethodToInvoke ordinals.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new InviteV1$GetFamilyInviteRequest();
            case 4:
                return new Builder(0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"familyInviteId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InviteV1$GetFamilyInviteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteV1$GetFamilyInviteRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getFamilyInviteId() {
        return this.familyInviteId_;
    }

    public ByteString getFamilyInviteIdBytes() {
        return ByteString.copyFromUtf8(this.familyInviteId_);
    }

    static {
        InviteV1$GetFamilyInviteRequest defaultInstance = new InviteV1$GetFamilyInviteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InviteV1$GetFamilyInviteRequest.class, defaultInstance);
    }

    public static Builder newBuilder(InviteV1$GetFamilyInviteRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteV1$GetFamilyInviteRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InviteV1$GetFamilyInviteRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(InputStream inputStream) throws IOException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InviteV1$GetFamilyInviteRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InviteV1$GetFamilyInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
