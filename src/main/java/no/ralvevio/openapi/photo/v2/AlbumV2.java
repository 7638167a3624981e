package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AlbumV2 {

    public interface SetCoverPhotoResponseOrBuilder extends MessageLiteOrBuilder {
    }

    public interface SetCoverPhotoRequestOrBuilder extends MessageLiteOrBuilder {

        String getAlbumId();

        ByteString getAlbumIdBytes();

        String getPhotoId();

        ByteString getPhotoIdBytes();
    }

    public static final class SetCoverPhotoResponse extends GeneratedMessageLite<SetCoverPhotoResponse, SetCoverPhotoResponse.Builder> implements SetCoverPhotoResponseOrBuilder {
        private static final SetCoverPhotoResponse DEFAULT_INSTANCE;
        private static volatile Parser<SetCoverPhotoResponse> PARSER;

        public static final class Builder extends GeneratedMessageLite.Builder<SetCoverPhotoResponse, Builder> implements SetCoverPhotoResponseOrBuilder {
            private Builder() {
                super(SetCoverPhotoResponse.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }
        }

        static {
            SetCoverPhotoResponse setCoverPhotoResponse = new SetCoverPhotoResponse();
            DEFAULT_INSTANCE = setCoverPhotoResponse;
            GeneratedMessageLite.registerDefaultInstance(SetCoverPhotoResponse.class, setCoverPhotoResponse);
        }

        private SetCoverPhotoResponse() {
        }

        public static SetCoverPhotoResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetCoverPhotoResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetCoverPhotoResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetCoverPhotoResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCoverPhotoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetCoverPhotoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCoverPhotoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetCoverPhotoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCoverPhotoResponse parseFrom(InputStream input) throws IOException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCoverPhotoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetCoverPhotoResponse parseDelimitedFrom(InputStream input) throws IOException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCoverPhotoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetCoverPhotoResponse parseFrom(CodedInputStream input) throws IOException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCoverPhotoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetCoverPhotoResponse) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<SetCoverPhotoResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetCoverPhotoResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetCoverPhotoResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetCoverPhotoResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }
    }

    public static final class SetCoverPhotoRequest extends GeneratedMessageLite<SetCoverPhotoRequest, SetCoverPhotoRequest.Builder> implements SetCoverPhotoRequestOrBuilder {
        public static final int ALBUM_ID_FIELD_NUMBER = 1;
        private static final SetCoverPhotoRequest DEFAULT_INSTANCE;
        private static volatile Parser<SetCoverPhotoRequest> PARSER = null;
        public static final int PHOTO_ID_FIELD_NUMBER = 2;
        private String albumId_ = "";
        private String photoId_ = "";

        public static final class Builder extends GeneratedMessageLite.Builder<SetCoverPhotoRequest, Builder> implements SetCoverPhotoRequestOrBuilder {
            private Builder() {
                super(SetCoverPhotoRequest.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }

            public final Builder clearAlbumId() {
                copyOnWrite();
                ((SetCoverPhotoRequest) this.instance).clearAlbumId();
                return this;
            }

            public final Builder clearPhotoId() {
                copyOnWrite();
                ((SetCoverPhotoRequest) this.instance).clearPhotoId();
                return this;
            }

            @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
            public final String getAlbumId() {
                return ((SetCoverPhotoRequest) this.instance).getAlbumId();
            }

            @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
            public final ByteString getAlbumIdBytes() {
                return ((SetCoverPhotoRequest) this.instance).getAlbumIdBytes();
            }

            @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
            public final String getPhotoId() {
                return ((SetCoverPhotoRequest) this.instance).getPhotoId();
            }

            @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
            public final ByteString getPhotoIdBytes() {
                return ((SetCoverPhotoRequest) this.instance).getPhotoIdBytes();
            }

            public final Builder setAlbumId(String value) {
                copyOnWrite();
                ((SetCoverPhotoRequest) this.instance).setAlbumId(value);
                return this;
            }

            public final Builder setAlbumIdBytes(ByteString value) {
                copyOnWrite();
                ((SetCoverPhotoRequest) this.instance).setAlbumIdBytes(value);
                return this;
            }

            public final Builder setPhotoId(String value) {
                copyOnWrite();
                ((SetCoverPhotoRequest) this.instance).setPhotoId(value);
                return this;
            }

            public final Builder setPhotoIdBytes(ByteString value) {
                copyOnWrite();
                ((SetCoverPhotoRequest) this.instance).setPhotoIdBytes(value);
                return this;
            }
        }

        static {
            SetCoverPhotoRequest setCoverPhotoRequest = new SetCoverPhotoRequest();
            DEFAULT_INSTANCE = setCoverPhotoRequest;
            GeneratedMessageLite.registerDefaultInstance(SetCoverPhotoRequest.class, setCoverPhotoRequest);
        }

        private SetCoverPhotoRequest() {
        }

        private void clearAlbumId() {
            this.albumId_ = getDefaultInstance().getAlbumId();
        }

        private void clearPhotoId() {
            this.photoId_ = getDefaultInstance().getPhotoId();
        }

        public static SetCoverPhotoRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(SetCoverPhotoRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static SetCoverPhotoRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetCoverPhotoRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCoverPhotoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetCoverPhotoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCoverPhotoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SetCoverPhotoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SetCoverPhotoRequest parseFrom(InputStream input) throws IOException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCoverPhotoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetCoverPhotoRequest parseDelimitedFrom(InputStream input) throws IOException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCoverPhotoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SetCoverPhotoRequest parseFrom(CodedInputStream input) throws IOException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SetCoverPhotoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (SetCoverPhotoRequest) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Parser<SetCoverPhotoRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setAlbumId(String value) {
            value.getClass();
            this.albumId_ = value;
        }

        private void setAlbumIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.albumId_ = value.toStringUtf8();
        }

        private void setPhotoId(String value) {
            value.getClass();
            this.photoId_ = value;
        }

        private void setPhotoIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.photoId_ = value.toStringUtf8();
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg1, Object arg2) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new SetCoverPhotoRequest();
                case NEW_BUILDER:
                    return new Builder(0);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"albumId_", "photoId_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<SetCoverPhotoRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetCoverPhotoRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
        public final String getAlbumId() {
            return this.albumId_;
        }

        @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
        public final ByteString getAlbumIdBytes() {
            return ByteString.copyFromUtf8(this.albumId_);
        }

        @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
        public final String getPhotoId() {
            return this.photoId_;
        }

        @Override // no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequestOrBuilder
        public final ByteString getPhotoIdBytes() {
            return ByteString.copyFromUtf8(this.photoId_);
        }
    }
}
