package no.ralvevio.openapi.thumb.v1;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Thumb$GetThumbResponse extends GeneratedMessageLite<Thumb$GetThumbResponse, Thumb$GetThumbResponse.Builder> implements Thumb$GetThumbResponseOrBuilder {
    public static final int FOUND_FIELD_NUMBER = 1;
    public static final int NOT_FOUND_FIELD_NUMBER = 2;
    public static final int NOT_SUPPORTED_FIELD_NUMBER = 3;
    private static volatile Parser<Thumb$GetThumbResponse> PARSER;
    private static final Thumb$GetThumbResponse DEFAULT_INSTANCE = new Thumb$GetThumbResponse();
    // Holds the message of the currently set oneof case
    private Object response_;
    private int responseCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Thumb$GetThumbResponse.class, DEFAULT_INSTANCE);
    }

    private Thumb$GetThumbResponse() {
    }

    public static final class NotSupported extends GeneratedMessageLite<NotSupported, NotSupported.Builder> implements NotSupportedOrBuilder {
        private static final NotSupported DEFAULT_INSTANCE = new NotSupported();
        private static volatile Parser<NotSupported> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(NotSupported.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotSupported, Builder> implements NotSupportedOrBuilder {
            private Builder() {
                super(NotSupported.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }
        }

        private NotSupported() {
        }

        public static NotSupported getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NotSupported parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (NotSupported) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<NotSupported> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case 3:
                    return new NotSupported();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<NotSupported> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotSupported.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static NotSupported parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (NotSupported) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NotSupported parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NotSupported parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NotSupported parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NotSupported parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NotSupported parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NotSupported parseFrom(InputStream inputStream) throws java.io.IOException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotSupported parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NotSupported parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NotSupported parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static NotSupported parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotSupported) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(NotSupported notSupported) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(notSupported);
        }
    }

    public interface NotSupportedOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class NotFound extends GeneratedMessageLite<NotFound, NotFound.Builder> implements NotFoundOrBuilder {
        private static final NotFound DEFAULT_INSTANCE = new NotFound();
        private static volatile Parser<NotFound> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(NotFound.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<NotFound, Builder> implements NotFoundOrBuilder {
            private Builder() {
                super(NotFound.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }
        }

        private NotFound() {
        }

        public static NotFound getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static NotFound parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (NotFound) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<NotFound> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
                case 3:
                    return new NotFound();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<NotFound> parser = PARSER;
                    if (parser == null) {
                        synchronized (NotFound.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static NotFound parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (NotFound) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NotFound parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static NotFound parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static NotFound parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static NotFound parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static NotFound parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static NotFound parseFrom(InputStream inputStream) throws java.io.IOException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static NotFound parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static NotFound parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static NotFound parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static NotFound parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (NotFound) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Builder newBuilder(NotFound notFound) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(notFound);
        }
    }

    public interface NotFoundOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public static final class Found extends GeneratedMessageLite<Found, Found.Builder> implements FoundOrBuilder {
        private static final Found DEFAULT_INSTANCE = new Found();
        public static final int DATA_FIELD_NUMBER = 1;
        public static final int BASE_THUMB_HEIGHT_FIELD_NUMBER = 3;
        public static final int BASE_THUMB_WIDTH_FIELD_NUMBER = 2;
        private static volatile Parser<Found> PARSER;
        private int bitField0_;
        private ByteString data_ = ByteString.EMPTY;
        private int baseThumbHeight_;
        private int baseThumbWidth_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Found.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Found, Builder> implements FoundOrBuilder {
            private Builder() {
                super(Found.DEFAULT_INSTANCE);
            }

            public Builder(int i) {
                this();
            }

            public Builder clearData() {
                copyOnWrite();
                ((Found) this.instance).clearData();
                return this;
            }

            public Builder clearBaseThumbHeight() {
                copyOnWrite();
                ((Found) this.instance).clearBaseThumbHeight();
                return this;
            }

            public Builder clearBaseThumbWidth() {
                copyOnWrite();
                ((Found) this.instance).clearBaseThumbWidth();
                return this;
            }

            @Override
            public ByteString getData() {
                return ((Found) this.instance).getData();
            }

            @Override
            public int getBaseThumbHeight() {
                return ((Found) this.instance).getBaseThumbHeight();
            }

            @Override
            public int getBaseThumbWidth() {
                return ((Found) this.instance).getBaseThumbWidth();
            }

            @Override
            public boolean hasBaseThumbHeight() {
                return ((Found) this.instance).hasBaseThumbHeight();
            }

            @Override
            public boolean hasBaseThumbWidth() {
                return ((Found) this.instance).hasBaseThumbWidth();
            }

            public Builder setData(ByteString byteString) {
                copyOnWrite();
                ((Found) this.instance).setData(byteString);
                return this;
            }

            public Builder setBaseThumbHeight(int i) {
                copyOnWrite();
                ((Found) this.instance).setBaseThumbHeight(i);
                return this;
            }

            public Builder setBaseThumbWidth(int i) {
                copyOnWrite();
                ((Found) this.instance).setBaseThumbWidth(i);
                return this;
            }
        }

        private Found() {
        }

        private void clearData() {
            this.data_ = getDefaultInstance().getData();
        }

        private void clearBaseThumbHeight() {
            this.bitField0_ &= -3;
            this.baseThumbHeight_ = 0;
        }

        private void clearBaseThumbWidth() {
            this.bitField0_ &= -2;
            this.baseThumbWidth_ = 0;
        }

        public static Found getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Found parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
            return (Found) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Parser<Found> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setData(ByteString byteString) {
            if (byteString != null) {
                this.data_ = byteString;
                return;
            }
            throw null;
        }

        private void setBaseThumbHeight(int i) {
            this.bitField0_ |= 2;
            this.baseThumbHeight_ = i;
        }

        private void setBaseThumbWidth(int i) {
            this.bitField0_ |= 1;
            this.baseThumbWidth_ = i;
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\u1004\u0000\u0003\u1004\u0001", new Object[]{"bitField0_", "data_", "baseThumbWidth_", "baseThumbHeight_"});
                case 3:
                    return new Found();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Found> parser = PARSER;
                    if (parser == null) {
                        synchronized (Found.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        @Override
        public ByteString getData() {
            return this.data_;
        }

        @Override
        public int getBaseThumbHeight() {
            return this.baseThumbHeight_;
        }

        @Override
        public int getBaseThumbWidth() {
            return this.baseThumbWidth_;
        }

        @Override
        public boolean hasBaseThumbHeight() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasBaseThumbWidth() {
            return (this.bitField0_ & 1) != 0;
        }

        public static Builder newBuilder(Found found) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(found);
        }

        public static Found parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Found) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Found parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Found) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Found parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Found) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Found parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Found) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Found parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Found) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Found parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Found) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        public static Found parseFrom(InputStream inputStream) throws java.io.IOException {
            return (Found) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Found parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Found) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Found parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
            return (Found) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Found parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (Found) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Found parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (Found) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }
    }

    public interface FoundOrBuilder extends MessageLiteOrBuilder {
        int getBaseThumbHeight();

        int getBaseThumbWidth();

        ByteString getData();

        MessageLite getDefaultInstanceForType();

        boolean hasBaseThumbHeight();

        boolean hasBaseThumbWidth();

        @Override
        boolean isInitialized();
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Thumb$GetThumbResponse, Builder> implements Thumb$GetThumbResponseOrBuilder {
        private Builder() {
            super(Thumb$GetThumbResponse.DEFAULT_INSTANCE);
        }

        public Builder(int i) {
            this();
        }

        public Builder clearFound() {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).clearFound();
            return this;
        }

        public Builder clearNotFound() {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).clearNotFound();
            return this;
        }

        public Builder clearNotSupported() {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).clearNotSupported();
            return this;
        }

        public Builder clearResponse() {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).clearResponse();
            return this;
        }

        @Override
        public Found getFound() {
            return ((Thumb$GetThumbResponse) this.instance).getFound();
        }

        @Override
        public NotFound getNotFound() {
            return ((Thumb$GetThumbResponse) this.instance).getNotFound();
        }

        @Override
        public NotSupported getNotSupported() {
            return ((Thumb$GetThumbResponse) this.instance).getNotSupported();
        }

        @Override
        public Thumb$GetThumbResponse$ResponseCase getResponseCase() {
            return ((Thumb$GetThumbResponse) this.instance).getResponseCase();
        }

        @Override
        public boolean hasFound() {
            return ((Thumb$GetThumbResponse) this.instance).hasFound();
        }

        @Override
        public boolean hasNotFound() {
            return ((Thumb$GetThumbResponse) this.instance).hasNotFound();
        }

        @Override
        public boolean hasNotSupported() {
            return ((Thumb$GetThumbResponse) this.instance).hasNotSupported();
        }

        public Builder mergeFound(Found found) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).mergeFound(found);
            return this;
        }

        public Builder mergeNotFound(NotFound notFound) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).mergeNotFound(notFound);
            return this;
        }

        public Builder mergeNotSupported(NotSupported notSupported) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).mergeNotSupported(notSupported);
            return this;
        }

        public Builder setFound(Found found) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).setFound(found);
            return this;
        }

        public Builder setNotFound(NotFound notFound) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).setNotFound(notFound);
            return this;
        }

        public Builder setNotSupported(NotSupported notSupported) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).setNotSupported(notSupported);
            return this;
        }

        public Builder setFound(Found.Builder builder) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).setFound((Found) ((com.google.protobuf.GeneratedMessageLite.Builder) builder).build());
            return this;
        }

        public Builder setNotFound(NotFound.Builder builder) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).setNotFound((NotFound) ((com.google.protobuf.GeneratedMessageLite.Builder) builder).build());
            return this;
        }

        public Builder setNotSupported(NotSupported.Builder builder) {
            copyOnWrite();
            ((Thumb$GetThumbResponse) this.instance).setNotSupported((NotSupported) ((com.google.protobuf.GeneratedMessageLite.Builder) builder).build());
            return this;
        }
    }

    private void clearFound() {
        if (this.responseCase_ == 1) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearNotFound() {
        if (this.responseCase_ == 2) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearNotSupported() {
        if (this.responseCase_ == 3) {
            this.responseCase_ = 0;
            this.response_ = null;
        }
    }

    private void clearResponse() {
        this.responseCase_ = 0;
        this.response_ = null;
    }

    public static Thumb$GetThumbResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeFound(Found found) {
        if (found != null) {
            if (this.responseCase_ != 1 || this.response_ == Found.getDefaultInstance()) {
                this.response_ = found;
            } else {
                this.response_ = ((Found.Builder) Found.newBuilder((Found) this.response_).mergeFrom(found)).buildPartial();
            }
            this.responseCase_ = 1;
            return;
        }
        throw null;
    }

    private void mergeNotFound(NotFound notFound) {
        if (notFound != null) {
            if (this.responseCase_ != 2 || this.response_ == NotFound.getDefaultInstance()) {
                this.response_ = notFound;
            } else {
                this.response_ = ((NotFound.Builder) NotFound.newBuilder((NotFound) this.response_).mergeFrom(notFound)).buildPartial();
            }
            this.responseCase_ = 2;
            return;
        }
        throw null;
    }

    private void mergeNotSupported(NotSupported notSupported) {
        if (notSupported != null) {
            if (this.responseCase_ != 3 || this.response_ == NotSupported.getDefaultInstance()) {
                this.response_ = notSupported;
            } else {
                this.response_ = ((NotSupported.Builder) NotSupported.newBuilder((NotSupported) this.response_).mergeFrom(notSupported)).buildPartial();
            }
            this.responseCase_ = 3;
            return;
        }
        throw null;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Thumb$GetThumbResponse parseDelimitedFrom(InputStream inputStream) throws java.io.IOException {
        return (Thumb$GetThumbResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Parser<Thumb$GetThumbResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFound(Found found) {
        if (found != null) {
            this.response_ = found;
            this.responseCase_ = 1;
            return;
        }
        throw null;
    }

    private void setNotFound(NotFound notFound) {
        if (notFound != null) {
            this.response_ = notFound;
            this.responseCase_ = 2;
            return;
        }
        throw null;
    }

    private void setNotSupported(NotSupported notSupported) {
        if (notSupported != null) {
            this.response_ = notSupported;
            this.responseCase_ = 3;
            return;
        }
        throw null;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001<\u0000\u0002<\u0000\u0003<\u0000", new Object[]{"response_", "responseCase_", Found.class, NotFound.class, NotSupported.class});
            case 3:
                return new Thumb$GetThumbResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Thumb$GetThumbResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (Thumb$GetThumbResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public Found getFound() {
        return this.responseCase_ == 1 ? (Found) this.response_ : Found.getDefaultInstance();
    }

    @Override
    public NotFound getNotFound() {
        return this.responseCase_ == 2 ? (NotFound) this.response_ : NotFound.getDefaultInstance();
    }

    @Override
    public NotSupported getNotSupported() {
        return this.responseCase_ == 3 ? (NotSupported) this.response_ : NotSupported.getDefaultInstance();
    }

    @Override
    public Thumb$GetThumbResponse$ResponseCase getResponseCase() {
        int responseCase = this.responseCase_;
        if (responseCase == 0) {
            return Thumb$GetThumbResponse$ResponseCase.RESPONSE_NOT_SET;
        }
        if (responseCase == 1) {
            return Thumb$GetThumbResponse$ResponseCase.FOUND;
        }
        if (responseCase == 2) {
            return Thumb$GetThumbResponse$ResponseCase.NOT_FOUND;
        }
        if (responseCase != 3) {
            return null;
        }
        return Thumb$GetThumbResponse$ResponseCase.NOT_SUPPORTED;
    }

    @Override
    public boolean hasFound() {
        return this.responseCase_ == 1;
    }

    @Override
    public boolean hasNotFound() {
        return this.responseCase_ == 2;
    }

    @Override
    public boolean hasNotSupported() {
        return this.responseCase_ == 3;
    }

    public static Builder newBuilder(Thumb$GetThumbResponse thumbResponse) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(thumbResponse);
    }

    public static Thumb$GetThumbResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Thumb$GetThumbResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Thumb$GetThumbResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Thumb$GetThumbResponse parseFrom(ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Thumb$GetThumbResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Thumb$GetThumbResponse parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static Thumb$GetThumbResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Thumb$GetThumbResponse parseFrom(InputStream inputStream) throws java.io.IOException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Thumb$GetThumbResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Thumb$GetThumbResponse parseFrom(CodedInputStream codedInputStream) throws java.io.IOException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Thumb$GetThumbResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Thumb$GetThumbResponse parseFrom(ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
        return (Thumb$GetThumbResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }
}
