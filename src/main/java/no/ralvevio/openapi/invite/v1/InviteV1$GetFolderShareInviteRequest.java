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

public final class InviteV1$GetFolderShareInviteRequest extends GeneratedMessageLite<InviteV1$GetFolderShareInviteRequest, InviteV1$GetFolderShareInviteRequest.Builder> implements InviteV1$GetFolderShareInviteRequestOrBuilder {
    private static final InviteV1$GetFolderShareInviteRequest DEFAULT_INSTANCE;
    public static final int FOLDER_SHARE_INVITE_ID_FIELD_NUMBER = 1;
    private static volatile Parser<InviteV1$GetFolderShareInviteRequest> PARSER;
    private String folderShareInviteId_;

    public static final class Builder extends GeneratedMessageLite.Builder<InviteV1$GetFolderShareInviteRequest, Builder> implements InviteV1$GetFolderShareInviteRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        public Builder clearFolderShareInviteId() {
            copyOnWrite();
            ((InviteV1$GetFolderShareInviteRequest) this.instance).clearFolderShareInviteId();
            return this;
        }

        public String getFolderShareInviteId() {
            return ((InviteV1$GetFolderShareInviteRequest) this.instance).getFolderShareInviteId();
        }

        public ByteString getFolderShareInviteIdBytes() {
            return ((InviteV1$GetFolderShareInviteRequest) this.instance).getFolderShareInviteIdBytes();
        }

        public Builder setFolderShareInviteId(String str) {
            copyOnWrite();
            ((InviteV1$GetFolderShareInviteRequest) this.instance).setFolderShareInviteId(str);
            return this;
        }

        public Builder setFolderShareInviteIdBytes(ByteString byteString) {
            copyOnWrite();
            ((InviteV1$GetFolderShareInviteRequest) this.instance).setFolderShareInviteIdBytes(byteString);
            return this;
        }

        private Builder() {
            super(InviteV1$GetFolderShareInviteRequest.DEFAULT_INSTANCE);
        }
    }

    private InviteV1$GetFolderShareInviteRequest() {
        this.folderShareInviteId_ = "";
    }

    private void clearFolderShareInviteId() {
        this.folderShareInviteId_ = getDefaultInstance().getFolderShareInviteId();
    }

    public static InviteV1$GetFolderShareInviteRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static InviteV1$GetFolderShareInviteRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return (InviteV1$GetFolderShareInviteRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<InviteV1$GetFolderShareInviteRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFolderShareInviteId(String str) {
        if (str != null) {
            this.folderShareInviteId_ = str;
            return;
        }
        throw null;
    }

    private void setFolderShareInviteIdBytes(ByteString byteString) {
        checkByteStringIsUtf8(byteString);
        this.folderShareInviteId_ = byteString.toStringUtf8();
    }

    // Case labels are MethodToInvoke ordinals.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 3:
                return new InviteV1$GetFolderShareInviteRequest();
            case 4:
                return new Builder(0);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"folderShareInviteId_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<InviteV1$GetFolderShareInviteRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (InviteV1$GetFolderShareInviteRequest.class) {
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

    public String getFolderShareInviteId() {
        return this.folderShareInviteId_;
    }

    public ByteString getFolderShareInviteIdBytes() {
        return ByteString.copyFromUtf8(this.folderShareInviteId_);
    }

    static {
        InviteV1$GetFolderShareInviteRequest defaultInstance = new InviteV1$GetFolderShareInviteRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InviteV1$GetFolderShareInviteRequest.class, defaultInstance);
    }

    public static Builder newBuilder(InviteV1$GetFolderShareInviteRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static InviteV1$GetFolderShareInviteRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InviteV1$GetFolderShareInviteRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(InputStream inputStream) throws IOException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static InviteV1$GetFolderShareInviteRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return (InviteV1$GetFolderShareInviteRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
