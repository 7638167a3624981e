package no.ralvevio.openapi.photo.v2;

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

import no.ralvevio.openapi.MonthOuterClass;

public final class CollectionV2$ListMonthSegmentsResponse extends GeneratedMessageLite<CollectionV2$ListMonthSegmentsResponse, CollectionV2$ListMonthSegmentsResponse.Builder> implements CollectionV2$ListMonthSegmentsResponseOrBuilder {
    public static final int MONTHS_FIELD_NUMBER = 1;
    private static volatile Parser<CollectionV2$ListMonthSegmentsResponse> PARSER;
    private static final CollectionV2$ListMonthSegmentsResponse DEFAULT_INSTANCE = new CollectionV2$ListMonthSegmentsResponse();
    private Internal.ProtobufList<Month> months_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CollectionV2$ListMonthSegmentsResponse.class, DEFAULT_INSTANCE);
    }

    public interface MonthOrBuilder extends MessageLiteOrBuilder {
        PhotoV2.Photo getCoverPhoto();

        MessageLite getDefaultInstanceForType();

        MonthOuterClass.Month getMonth();

        int getMonthValue();

        boolean hasCoverPhoto();

        @Override
        boolean isInitialized();
    }

    public static final class Month extends GeneratedMessageLite<Month, Month.Builder> implements MonthOrBuilder {
        public static final int COVER_PHOTO_FIELD_NUMBER = 2;
        public static final int MONTH_FIELD_NUMBER = 1;
        private static volatile Parser<Month> PARSER;
        private static final Month DEFAULT_INSTANCE = new Month();
        private PhotoV2.Photo coverPhoto_;
        private int month_;

        static {
            GeneratedMessageLite.registerDefaultInstance(Month.class, DEFAULT_INSTANCE);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Month, Builder> implements MonthOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(Month.DEFAULT_INSTANCE);
            }

            @Override
            public boolean hasCoverPhoto() {
                return ((Month) this.instance).hasCoverPhoto();
            }

            @Override
            public PhotoV2.Photo getCoverPhoto() {
                return ((Month) this.instance).getCoverPhoto();
            }

            public Builder setCoverPhoto(PhotoV2.Photo value) {
                copyOnWrite();
                ((Month) this.instance).setCoverPhoto(value);
                return this;
            }

            public Builder setCoverPhoto(PhotoV2.Photo.Builder builderForValue) {
                copyOnWrite();
                ((Month) this.instance).setCoverPhoto(builderForValue.build());
                return this;
            }

            public Builder mergeCoverPhoto(PhotoV2.Photo value) {
                copyOnWrite();
                ((Month) this.instance).mergeCoverPhoto(value);
                return this;
            }

            public Builder clearCoverPhoto() {
                copyOnWrite();
                ((Month) this.instance).clearCoverPhoto();
                return this;
            }

            @Override
            public int getMonthValue() {
                return ((Month) this.instance).getMonthValue();
            }

            public Builder setMonthValue(int value) {
                copyOnWrite();
                ((Month) this.instance).setMonthValue(value);
                return this;
            }

            public Builder setMonth(MonthOuterClass.Month value) {
                copyOnWrite();
                ((Month) this.instance).setMonth(value);
                return this;
            }

            public Builder clearMonth() {
                copyOnWrite();
                ((Month) this.instance).clearMonth();
                return this;
            }

            @Override
            public MonthOuterClass.Month getMonth() {
                return ((Month) this.instance).getMonth();
            }
        }

        private Month() {
        }

        @Override
        public boolean hasCoverPhoto() {
            return this.coverPhoto_ != null;
        }

        @Override
        public PhotoV2.Photo getCoverPhoto() {
            PhotoV2.Photo photoV2$Photo = this.coverPhoto_;
            return photoV2$Photo == null ? PhotoV2.Photo.getDefaultInstance() : photoV2$Photo;
        }

        private void setCoverPhoto(PhotoV2.Photo value) {
            value.getClass();
            this.coverPhoto_ = value;
        }

        private void mergeCoverPhoto(PhotoV2.Photo value) {
            value.getClass();
            PhotoV2.Photo photoV2$Photo = this.coverPhoto_;
            if (photoV2$Photo == null || photoV2$Photo == PhotoV2.Photo.getDefaultInstance()) {
                this.coverPhoto_ = value;
            } else {
                this.coverPhoto_ = PhotoV2.Photo.newBuilder(this.coverPhoto_).mergeFrom(value).buildPartial();
            }
        }

        private void clearCoverPhoto() {
            this.coverPhoto_ = null;
        }

        @Override
        public int getMonthValue() {
            return this.month_;
        }

        private void setMonthValue(int value) {
            this.month_ = value;
        }

        private void setMonth(MonthOuterClass.Month value) {
            this.month_ = value.getNumber();
        }

        private void clearMonth() {
            this.month_ = 0;
        }

        @Override
        public MonthOuterClass.Month getMonth() {
            MonthOuterClass.Month result = MonthOuterClass.Month.forNumber(this.month_);
            return result == null ? MonthOuterClass.Month.UNRECOGNIZED : result;
        }

        public static Month parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Month parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Month parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Month parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Month parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Month parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Month parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Month parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Month parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Month parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Month parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Month parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Month prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        // Dispatch on the ordinal of the requested runtime operation
        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method.ordinal()) {
                case 0:
                    return (byte) 1;
                case 1:
                    return null;
                case 2:
                    {
                        // Field schema: month_ as enum (1), coverPhoto_ as message (2)
                        Object[] objects = {"month_", "coverPhoto_"};
                        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                                "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\f\u0002\t", objects);
                    }
                case 3:
                    return new Month();
                case 4:
                    return new Builder(0);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    if (PARSER == null) {
                        synchronized (Month.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static Month getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Month> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CollectionV2$ListMonthSegmentsResponse, Builder> implements CollectionV2$ListMonthSegmentsResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CollectionV2$ListMonthSegmentsResponse.DEFAULT_INSTANCE);
        }

        @Override
        public List<Month> getMonthsList() {
            return Collections.unmodifiableList(((CollectionV2$ListMonthSegmentsResponse) this.instance).getMonthsList());
        }

        @Override
        public int getMonthsCount() {
            return ((CollectionV2$ListMonthSegmentsResponse) this.instance).getMonthsCount();
        }

        @Override
        public Month getMonths(int index) {
            return ((CollectionV2$ListMonthSegmentsResponse) this.instance).getMonths(index);
        }

        public Builder setMonths(int index, Month value) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).setMonths(index, value);
            return this;
        }

        public Builder setMonths(int index, Month.Builder builderForValue) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).setMonths(index, builderForValue.build());
            return this;
        }

        public Builder addMonths(Month value) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).addMonths(value);
            return this;
        }

        public Builder addMonths(int index, Month value) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).addMonths(index, value);
            return this;
        }

        public Builder addMonths(Month.Builder builderForValue) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).addMonths(builderForValue.build());
            return this;
        }

        public Builder addMonths(int index, Month.Builder builderForValue) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).addMonths(index, builderForValue.build());
            return this;
        }

        public Builder addAllMonths(Iterable<? extends Month> values) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).addAllMonths(values);
            return this;
        }

        public Builder clearMonths() {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).clearMonths();
            return this;
        }

        public Builder removeMonths(int index) {
            copyOnWrite();
            ((CollectionV2$ListMonthSegmentsResponse) this.instance).removeMonths(index);
            return this;
        }
    }

    private CollectionV2$ListMonthSegmentsResponse() {
    }

    @Override
    public List<Month> getMonthsList() {
        return this.months_;
    }

    public List<? extends MonthOrBuilder> getMonthsOrBuilderList() {
        return this.months_;
    }

    @Override
    public int getMonthsCount() {
        return this.months_.size();
    }

    @Override
    public Month getMonths(int index) {
        return (Month) this.months_.get(index);
    }

    public MonthOrBuilder getMonthsOrBuilder(int index) {
        return (MonthOrBuilder) this.months_.get(index);
    }

    private void ensureMonthsIsMutable() {
        if (!this.months_.isModifiable()) {
            this.months_ = GeneratedMessageLite.mutableCopy(this.months_);
        }
    }

    private void setMonths(int index, Month value) {
        value.getClass();
        ensureMonthsIsMutable();
        this.months_.set(index, value);
    }

    private void addMonths(Month value) {
        value.getClass();
        ensureMonthsIsMutable();
        this.months_.add(value);
    }

    private void addMonths(int index, Month value) {
        value.getClass();
        ensureMonthsIsMutable();
        this.months_.add(index, value);
    }

    private void addAllMonths(Iterable<? extends Month> values) {
        ensureMonthsIsMutable();
        AbstractMessageLite.addAll(values, this.months_);
    }

    private void clearMonths() {
        this.months_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeMonths(int index) {
        ensureMonthsIsMutable();
        this.months_.remove(index);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$ListMonthSegmentsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectionV2$ListMonthSegmentsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    // Dispatch on the ordinal of the requested runtime operation
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                {
                    // Field schema: repeated message months_ (1)
                    Object[] objects = {"months_", Month.class};
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                            "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
                }
            case 3:
                return new CollectionV2$ListMonthSegmentsResponse();
            case 4:
                return new Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (CollectionV2$ListMonthSegmentsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static CollectionV2$ListMonthSegmentsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CollectionV2$ListMonthSegmentsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
