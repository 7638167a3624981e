package no.ralvevio.openapi.places.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import no.ralvevio.openapi.LanguageOuterClass.Language;
import no.ralvevio.openapi.Location.GeoBounds;

public final class PlacesV1 {

    public static final class Place extends GeneratedMessageLite<Place, Place.Builder> implements PlaceOrBuilder {
        public static final int BOUNDS_FIELD_NUMBER = 2;

        private static final Place DEFAULT_INSTANCE;
        public static final int TITLE_FIELD_NUMBER = 1;
        private static volatile Parser<Place> PARSER;

        static {
            Place place = new Place();
            DEFAULT_INSTANCE = place;
            registerDefaultInstance(Place.class, place);
        }

        private GeoBounds bounds_;
        private String title_ = "";

        private Place() {
        }

        private void clearBounds() {
            bounds_ = null;
        }

        private void clearTitle() {
            title_ = getDefaultInstance().getTitle();
        }

        public static Place getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBounds(GeoBounds geoBounds) {
            geoBounds.getClass();
            GeoBounds geoBounds2 = bounds_;
            if (geoBounds2 == null || geoBounds2 == GeoBounds.getDefaultInstance()) {
                bounds_ = geoBounds;
            } else {
                bounds_ = (GeoBounds) ((GeoBounds.Builder) GeoBounds.newBuilder(bounds_).mergeFrom(geoBounds)).buildPartial();
            }
        }

        public static Place parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Place) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Place parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Place) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<Place> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBounds(GeoBounds geoBounds) {
            geoBounds.getClass();
            bounds_ = geoBounds;
        }

        private void setTitle(String str) {
            str.getClass();
            title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            title_ = byteString.toStringUtf8();
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Place place) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(place);
        }

        public static Place parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Place) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Place parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Place) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static Place parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Place) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static Place parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Place) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static Place parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Place) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static Place parseFrom(InputStream inputStream) throws IOException {
            return (Place) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Place parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Place) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static Place parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Place) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static Place parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (Place) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static Place parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Place) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new Place();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\t", new Object[]{"title_", "bounds_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<Place> parser = PARSER;
                    if (parser == null) {
                        synchronized (Place.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public GeoBounds getBounds() {
            GeoBounds geoBounds = bounds_;
            return geoBounds == null ? GeoBounds.getDefaultInstance() : geoBounds;
        }

        public String getTitle() {
            return title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        public boolean hasBounds() {
            return bounds_ != null;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Place, Builder> implements PlaceOrBuilder {
            private Builder() {
                super(Place.DEFAULT_INSTANCE);
            }

            public Builder setBounds(GeoBounds.Builder builder) {
                copyOnWrite();
                ((Place) this.instance).setBounds((GeoBounds) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder setBounds(GeoBounds geoBounds) {
                copyOnWrite();
                ((Place) this.instance).setBounds(geoBounds);
                return this;
            }

            public Builder clearBounds() {
                copyOnWrite();
                ((Place) this.instance).clearBounds();
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((Place) this.instance).clearTitle();
                return this;
            }

            public GeoBounds getBounds() {
                return ((Place) this.instance).getBounds();
            }

            public String getTitle() {
                return ((Place) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((Place) this.instance).getTitleBytes();
            }

            public boolean hasBounds() {
                return ((Place) this.instance).hasBounds();
            }

            public Builder mergeBounds(GeoBounds geoBounds) {
                copyOnWrite();
                ((Place) this.instance).mergeBounds(geoBounds);
                return this;
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                ((Place) this.instance).setTitle(str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((Place) this.instance).setTitleBytes(byteString);
                return this;
            }
        }
    }

    public interface PlaceOrBuilder extends MessageLiteOrBuilder {
        GeoBounds getBounds();

        MessageLite getDefaultInstanceForType();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasBounds();

        @Override
        boolean isInitialized();
    }

    public interface LookupBoundsRequestOrBuilder extends MessageLiteOrBuilder {
        GeoBounds getBounds();

        MessageLite getDefaultInstanceForType();

        Language getLanguage();

        int getLanguageValue();

        boolean hasBounds();

        boolean hasLanguage();

        @Override
        boolean isInitialized();
    }

    public interface LookupBoundsResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasTitle();

        @Override
        boolean isInitialized();
    }

    public interface GetPlacesRequestOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        Language getLanguage();

        int getLanguageValue();

        int getLimit();

        boolean hasLanguage();

        boolean hasLimit();

        @Override
        boolean isInitialized();
    }

    public interface GetPlacesResponseOrBuilder extends MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        Place getPlaces(int i);

        int getPlacesCount();

        List<Place> getPlacesList();

        @Override
        boolean isInitialized();
    }

    public static final class LookupBoundsRequest extends GeneratedMessageLite<LookupBoundsRequest, LookupBoundsRequest.Builder> implements LookupBoundsRequestOrBuilder {
        public static final int BOUNDS_FIELD_NUMBER = 1;
        private static final LookupBoundsRequest DEFAULT_INSTANCE;
        public static final int LANGUAGE_FIELD_NUMBER = 2;
        private static volatile Parser<LookupBoundsRequest> PARSER;
        private int bitField0_;
        private GeoBounds bounds_;
        private int language_;

        static {
            LookupBoundsRequest lookupBoundsRequest = new LookupBoundsRequest();
            DEFAULT_INSTANCE = lookupBoundsRequest;
            registerDefaultInstance(LookupBoundsRequest.class, lookupBoundsRequest);
        }

        private LookupBoundsRequest() {
        }

        private void clearBounds() {
            bounds_ = null;
        }

        private void clearLanguage() {
            bitField0_ &= -2;
            language_ = 0;
        }

        public static LookupBoundsRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeBounds(GeoBounds geoBounds) {
            geoBounds.getClass();
            GeoBounds geoBounds2 = bounds_;
            if (geoBounds2 == null || geoBounds2 == GeoBounds.getDefaultInstance()) {
                bounds_ = geoBounds;
            } else {
                bounds_ = (GeoBounds) ((GeoBounds.Builder) GeoBounds.newBuilder(bounds_).mergeFrom(geoBounds)).buildPartial();
            }
        }

        public static LookupBoundsRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (LookupBoundsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LookupBoundsRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<LookupBoundsRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setBounds(GeoBounds geoBounds) {
            geoBounds.getClass();
            bounds_ = geoBounds;
        }

        private void setLanguage(Language language) {
            language_ = language.getNumber();
            bitField0_ |= 1;
        }

        private void setLanguageValue(int i) {
            bitField0_ |= 1;
            language_ = i;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LookupBoundsRequest lookupBoundsRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(lookupBoundsRequest);
        }

        public static LookupBoundsRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LookupBoundsRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LookupBoundsRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LookupBoundsRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LookupBoundsRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LookupBoundsRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static LookupBoundsRequest parseFrom(InputStream inputStream) throws IOException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LookupBoundsRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LookupBoundsRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LookupBoundsRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LookupBoundsRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LookupBoundsRequest) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LookupBoundsRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\t\u0002\u100c\0", new Object[]{"bitField0_", "bounds_", "language_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LookupBoundsRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (LookupBoundsRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public GeoBounds getBounds() {
            GeoBounds geoBounds = bounds_;
            return geoBounds == null ? GeoBounds.getDefaultInstance() : geoBounds;
        }

        public Language getLanguage() {
            Language forNumber = Language.forNumber(language_);
            return forNumber == null ? Language.UNRECOGNIZED : forNumber;
        }

        public int getLanguageValue() {
            return language_;
        }

        public boolean hasBounds() {
            return bounds_ != null;
        }

        public boolean hasLanguage() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LookupBoundsRequest, Builder> implements LookupBoundsRequestOrBuilder {
            private Builder() {
                super(LookupBoundsRequest.DEFAULT_INSTANCE);
            }

            public Builder setBounds(GeoBounds.Builder builder) {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).setBounds((GeoBounds) builder.build());
                return this;
            }

            public Builder(int i) {
                this();
            }

            public Builder setBounds(GeoBounds geoBounds) {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).setBounds(geoBounds);
                return this;
            }

            public Builder clearBounds() {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).clearBounds();
                return this;
            }

            public Builder clearLanguage() {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).clearLanguage();
                return this;
            }

            public GeoBounds getBounds() {
                return ((LookupBoundsRequest) this.instance).getBounds();
            }

            public Language getLanguage() {
                return ((LookupBoundsRequest) this.instance).getLanguage();
            }

            public int getLanguageValue() {
                return ((LookupBoundsRequest) this.instance).getLanguageValue();
            }

            public boolean hasBounds() {
                return ((LookupBoundsRequest) this.instance).hasBounds();
            }

            public boolean hasLanguage() {
                return ((LookupBoundsRequest) this.instance).hasLanguage();
            }

            public Builder mergeBounds(GeoBounds geoBounds) {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).mergeBounds(geoBounds);
                return this;
            }

            public Builder setLanguage(Language language) {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).setLanguage(language);
                return this;
            }

            public Builder setLanguageValue(int i) {
                copyOnWrite();
                ((LookupBoundsRequest) this.instance).setLanguageValue(i);
                return this;
            }
        }
    }

    public static final class LookupBoundsResponse extends GeneratedMessageLite<LookupBoundsResponse, LookupBoundsResponse.Builder> implements LookupBoundsResponseOrBuilder {
        private static final LookupBoundsResponse DEFAULT_INSTANCE;
        private static volatile Parser<LookupBoundsResponse> PARSER;
        public static final int TITLE_FIELD_NUMBER = 1;
        private int bitField0_;
        private String title_ = "";

        static {
            LookupBoundsResponse lookupBoundsResponse = new LookupBoundsResponse();
            DEFAULT_INSTANCE = lookupBoundsResponse;
            registerDefaultInstance(LookupBoundsResponse.class, lookupBoundsResponse);
        }

        private LookupBoundsResponse() {
        }

        private void clearTitle() {
            bitField0_ &= -2;
            title_ = getDefaultInstance().getTitle();
        }

        public static LookupBoundsResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static LookupBoundsResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (LookupBoundsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LookupBoundsResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<LookupBoundsResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setTitle(String str) {
            str.getClass();
            bitField0_ |= 1;
            title_ = str;
        }

        private void setTitleBytes(ByteString byteString) {
            checkByteStringIsUtf8(byteString);
            title_ = byteString.toStringUtf8();
            bitField0_ |= 1;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(LookupBoundsResponse lookupBoundsResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(lookupBoundsResponse);
        }

        public static LookupBoundsResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LookupBoundsResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LookupBoundsResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static LookupBoundsResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static LookupBoundsResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static LookupBoundsResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static LookupBoundsResponse parseFrom(InputStream inputStream) throws IOException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static LookupBoundsResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static LookupBoundsResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static LookupBoundsResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static LookupBoundsResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (LookupBoundsResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new LookupBoundsResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1208\0", new Object[]{"bitField0_", "title_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<LookupBoundsResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (LookupBoundsResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public String getTitle() {
            return title_;
        }

        public ByteString getTitleBytes() {
            return ByteString.copyFromUtf8(title_);
        }

        public boolean hasTitle() {
            return (bitField0_ & 1) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<LookupBoundsResponse, Builder> implements LookupBoundsResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((LookupBoundsResponse) this.instance).clearTitle();
                return this;
            }

            public String getTitle() {
                return ((LookupBoundsResponse) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((LookupBoundsResponse) this.instance).getTitleBytes();
            }

            public boolean hasTitle() {
                return ((LookupBoundsResponse) this.instance).hasTitle();
            }

            public Builder setTitle(String str) {
                copyOnWrite();
                ((LookupBoundsResponse) this.instance).setTitle(str);
                return this;
            }

            public Builder setTitleBytes(ByteString byteString) {
                copyOnWrite();
                ((LookupBoundsResponse) this.instance).setTitleBytes(byteString);
                return this;
            }

            private Builder() {
                super(LookupBoundsResponse.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GetPlacesRequest extends GeneratedMessageLite<GetPlacesRequest, GetPlacesRequest.Builder> implements GetPlacesRequestOrBuilder {
        private static final GetPlacesRequest DEFAULT_INSTANCE;
        public static final int LANGUAGE_FIELD_NUMBER = 1;
        public static final int LIMIT_FIELD_NUMBER = 2;
        private static volatile Parser<GetPlacesRequest> PARSER;
        private int bitField0_;
        private int language_;
        private int limit_;

        static {
            GetPlacesRequest getPlacesRequest = new GetPlacesRequest();
            DEFAULT_INSTANCE = getPlacesRequest;
            registerDefaultInstance(GetPlacesRequest.class, getPlacesRequest);
        }

        private GetPlacesRequest() {
        }

        private void clearLanguage() {
            bitField0_ &= -2;
            language_ = 0;
        }

        private void clearLimit() {
            bitField0_ &= -3;
            limit_ = 0;
        }

        public static GetPlacesRequest getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPlacesRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetPlacesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPlacesRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetPlacesRequest> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void setLanguage(Language language) {
            language_ = language.getNumber();
            bitField0_ |= 1;
        }

        private void setLanguageValue(int i) {
            bitField0_ |= 1;
            language_ = i;
        }

        private void setLimit(int i) {
            bitField0_ |= 2;
            limit_ = i;
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetPlacesRequest getPlacesRequest) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getPlacesRequest);
        }

        public static GetPlacesRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetPlacesRequest) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPlacesRequest parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetPlacesRequest parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetPlacesRequest parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetPlacesRequest parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetPlacesRequest parseFrom(InputStream inputStream) throws IOException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPlacesRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPlacesRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetPlacesRequest parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetPlacesRequest parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetPlacesRequest) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPlacesRequest();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u100b\u0001", new Object[]{"bitField0_", "language_", "limit_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPlacesRequest> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPlacesRequest.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public Language getLanguage() {
            Language forNumber = Language.forNumber(language_);
            return forNumber == null ? Language.UNRECOGNIZED : forNumber;
        }

        public int getLanguageValue() {
            return language_;
        }

        public int getLimit() {
            return limit_;
        }

        public boolean hasLanguage() {
            return (bitField0_ & 1) != 0;
        }

        public boolean hasLimit() {
            return (bitField0_ & 2) != 0;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPlacesRequest, Builder> implements GetPlacesRequestOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder clearLanguage() {
                copyOnWrite();
                ((GetPlacesRequest) this.instance).clearLanguage();
                return this;
            }

            public Builder clearLimit() {
                copyOnWrite();
                ((GetPlacesRequest) this.instance).clearLimit();
                return this;
            }

            public Language getLanguage() {
                return ((GetPlacesRequest) this.instance).getLanguage();
            }

            public int getLanguageValue() {
                return ((GetPlacesRequest) this.instance).getLanguageValue();
            }

            public int getLimit() {
                return ((GetPlacesRequest) this.instance).getLimit();
            }

            public boolean hasLanguage() {
                return ((GetPlacesRequest) this.instance).hasLanguage();
            }

            public boolean hasLimit() {
                return ((GetPlacesRequest) this.instance).hasLimit();
            }

            public Builder setLanguage(Language language) {
                copyOnWrite();
                ((GetPlacesRequest) this.instance).setLanguage(language);
                return this;
            }

            public Builder setLanguageValue(int i) {
                copyOnWrite();
                ((GetPlacesRequest) this.instance).setLanguageValue(i);
                return this;
            }

            public Builder setLimit(int i) {
                copyOnWrite();
                ((GetPlacesRequest) this.instance).setLimit(i);
                return this;
            }

            private Builder() {
                super(GetPlacesRequest.DEFAULT_INSTANCE);
            }
        }
    }

    public static final class GetPlacesResponse extends GeneratedMessageLite<GetPlacesResponse, GetPlacesResponse.Builder> implements GetPlacesResponseOrBuilder {
        private static final GetPlacesResponse DEFAULT_INSTANCE;
        private static volatile Parser<GetPlacesResponse> PARSER;
        public static final int PLACES_FIELD_NUMBER = 1;
        private Internal.ProtobufList<Place> places_ = emptyProtobufList();

        static {
            GetPlacesResponse getPlacesResponse = new GetPlacesResponse();
            DEFAULT_INSTANCE = getPlacesResponse;
            registerDefaultInstance(GetPlacesResponse.class, getPlacesResponse);
        }

        private GetPlacesResponse() {
        }

        private void addAllPlaces(Iterable<? extends Place> iterable) {
            ensurePlacesIsMutable();
            AbstractMessageLite.addAll(iterable, this.places_);
        }

        private void addPlaces(Place place) {
            place.getClass();
            ensurePlacesIsMutable();
            this.places_.add(place);
        }

        private void clearPlaces() {
            this.places_ = emptyProtobufList();
        }

        private void ensurePlacesIsMutable() {
            Internal.ProtobufList<Place> protobufList = this.places_;
            if (!protobufList.isModifiable()) {
                this.places_ = GeneratedMessageLite.mutableCopy(protobufList);
            }
        }

        public static GetPlacesResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static GetPlacesResponse parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (GetPlacesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPlacesResponse parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer);
        }

        public static Parser<GetPlacesResponse> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        private void removePlaces(int i) {
            ensurePlacesIsMutable();
            this.places_.remove(i);
        }

        private void setPlaces(int i, Place place) {
            place.getClass();
            ensurePlacesIsMutable();
            this.places_.set(i, place);
        }

        private void addPlaces(int i, Place place) {
            place.getClass();
            ensurePlacesIsMutable();
            this.places_.add(i, place);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetPlacesResponse getPlacesResponse) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(getPlacesResponse);
        }

        public static GetPlacesResponse parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetPlacesResponse) parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPlacesResponse parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, byteString);
        }

        public static GetPlacesResponse parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
        }

        public static GetPlacesResponse parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream);
        }

        public static GetPlacesResponse parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
        }

        public static GetPlacesResponse parseFrom(InputStream inputStream) throws IOException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static GetPlacesResponse parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
        }

        public static GetPlacesResponse parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
        }

        public static GetPlacesResponse parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, bArr);
        }

        public static GetPlacesResponse parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (GetPlacesResponse) parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
            switch (methodToInvoke) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetPlacesResponse();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", new Object[]{"places_", Place.class});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetPlacesResponse> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetPlacesResponse.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

        public Place getPlaces(int i) {
            return (Place) this.places_.get(i);
        }

        public int getPlacesCount() {
            return this.places_.size();
        }

        public List<Place> getPlacesList() {
            return this.places_;
        }

        public PlaceOrBuilder getPlacesOrBuilder(int i) {
            return (PlaceOrBuilder) this.places_.get(i);
        }

        public List<? extends PlaceOrBuilder> getPlacesOrBuilderList() {
            return this.places_;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetPlacesResponse, Builder> implements GetPlacesResponseOrBuilder {
            public Builder(int i) {
                this();
            }

            public Builder addPlaces(int i, Place.Builder builder) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).addPlaces(i, (Place) builder.build());
                return this;
            }

            public Builder setPlaces(int i, Place.Builder builder) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).setPlaces(i, (Place) builder.build());
                return this;
            }

            public Builder addPlaces(int i, Place place) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).addPlaces(i, place);
                return this;
            }

            public Builder setPlaces(int i, Place place) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).setPlaces(i, place);
                return this;
            }

            public Place getPlaces(int i) {
                return ((GetPlacesResponse) this.instance).getPlaces(i);
            }

            public int getPlacesCount() {
                return ((GetPlacesResponse) this.instance).getPlacesCount();
            }

            public List<Place> getPlacesList() {
                return Collections.unmodifiableList(((GetPlacesResponse) this.instance).getPlacesList());
            }

            public Builder addPlaces(Place.Builder builder) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).addPlaces((Place) builder.build());
                return this;
            }

            public Builder addPlaces(Place place) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).addPlaces(place);
                return this;
            }

            public Builder addAllPlaces(Iterable<? extends Place> iterable) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).addAllPlaces(iterable);
                return this;
            }

            public Builder clearPlaces() {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).clearPlaces();
                return this;
            }

            private Builder() {
                super(GetPlacesResponse.DEFAULT_INSTANCE);
            }

            public Builder removePlaces(int i) {
                copyOnWrite();
                ((GetPlacesResponse) this.instance).removePlaces(i);
                return this;
            }
        }
    }
}
