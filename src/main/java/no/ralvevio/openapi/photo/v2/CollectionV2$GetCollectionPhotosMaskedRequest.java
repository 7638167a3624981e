package no.ralvevio.openapi.photo.v2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import no.ralvevio.openapi.Mask$FieldMask;

public final class CollectionV2$GetCollectionPhotosMaskedRequest extends
        GeneratedMessageLite<CollectionV2$GetCollectionPhotosMaskedRequest, CollectionV2$GetCollectionPhotosMaskedRequest.Builder> implements
        CollectionV2$GetCollectionPhotosMaskedRequestOrBuilder {
    private CollectionV2$GetCollectionPhotosMaskedRequest() {
    }

    public interface ScanOrBuilder extends
            MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        /**
         * @return Whether the startExclusiveTimestampNanos field is set.
         */
        boolean hasStartExclusiveTimestampNanos();

        /**
         * @return The startExclusiveTimestampNanos.
         */
        long getStartExclusiveTimestampNanos();

        /**
         * @return The enum numeric value on the wire for order.
         */
        int getOrderValue();

        /**
         * @return The order.
         */
        CollectionV2$Order getOrder();

        @Override
        boolean isInitialized();
    }

    public static final class Scan extends
            GeneratedMessageLite<Scan, Scan.Builder> implements
            ScanOrBuilder {
        private Scan() {
        }

        private int bitField0_;
        public static final int START_EXCLUSIVE_TIMESTAMP_NANOS_FIELD_NUMBER = 2;
        private long startExclusiveTimestampNanos_;

        /**
         * @return Whether the startExclusiveTimestampNanos field is set.
         */
        @Override
        public boolean hasStartExclusiveTimestampNanos() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * @return The startExclusiveTimestampNanos.
         */
        @Override
        public long getStartExclusiveTimestampNanos() {
            return startExclusiveTimestampNanos_;
        }

        /**
         * @param value The startExclusiveTimestampNanos to set.
         */
        private void setStartExclusiveTimestampNanos(long value) {
            bitField0_ |= 0x00000001;
            startExclusiveTimestampNanos_ = value;
        }

        private void clearStartExclusiveTimestampNanos() {
            bitField0_ = (bitField0_ & ~0x00000001);
            startExclusiveTimestampNanos_ = 0L;
        }

        public static final int ORDER_FIELD_NUMBER = 1;
        private int order_;

        /**
         * @return The enum numeric value on the wire for order.
         */
        @Override
        public int getOrderValue() {
            return order_;
        }

        /**
         * @return The order.
         */
        @Override
        public CollectionV2$Order getOrder() {
            CollectionV2$Order result = CollectionV2$Order.forNumber(order_);
            return result == null ? CollectionV2$Order.UNRECOGNIZED : result;
        }

        /**
         * @param value The enum numeric value on the wire for order to set.
         */
        private void setOrderValue(int value) {
            order_ = value;
        }

        /**
         * @param value The order to set.
         */
        private void setOrder(CollectionV2$Order value) {
            order_ = value.getNumber();
        }

        private void clearOrder() {
            order_ = 0;
        }

        public static Scan parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Scan parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Scan parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Scan parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Scan parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Scan parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Scan parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Scan parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Scan parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Scan parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Scan parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Scan parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Scan prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Scan, Builder> implements
                ScanOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return Whether the startExclusiveTimestampNanos field is set.
             */
            @Override
            public boolean hasStartExclusiveTimestampNanos() {
                return instance.hasStartExclusiveTimestampNanos();
            }

            /**
             * @return The startExclusiveTimestampNanos.
             */
            @Override
            public long getStartExclusiveTimestampNanos() {
                return instance.getStartExclusiveTimestampNanos();
            }

            /**
             * @param value The startExclusiveTimestampNanos to set.
             * @return This builder for chaining.
             */
            public Builder setStartExclusiveTimestampNanos(long value) {
                copyOnWrite();
                instance.setStartExclusiveTimestampNanos(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearStartExclusiveTimestampNanos() {
                copyOnWrite();
                instance.clearStartExclusiveTimestampNanos();
                return this;
            }

            /**
             * @return The enum numeric value on the wire for order.
             */
            @Override
            public int getOrderValue() {
                return instance.getOrderValue();
            }

            /**
             * @param value The enum numeric value on the wire for order to set.
             * @return This builder for chaining.
             */
            public Builder setOrderValue(int value) {
                copyOnWrite();
                instance.setOrderValue(value);
                return this;
            }

            /**
             * @return The order.
             */
            @Override
            public CollectionV2$Order getOrder() {
                return instance.getOrder();
            }

            /**
             * @param value The order to set.
             * @return This builder for chaining.
             */
            public Builder setOrder(CollectionV2$Order value) {
                copyOnWrite();
                instance.setOrder(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearOrder() {
                copyOnWrite();
                instance.clearOrder();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Scan();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "order_",
                            "startExclusiveTimestampNanos_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\f\u0002\u1002" +
                                    "\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Scan.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Scan DEFAULT_INSTANCE;

        static {
            Scan defaultInstance = new Scan();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Scan.class, defaultInstance);
        }

        public static Scan getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RangeOrBuilder extends
            MessageLiteOrBuilder {
        MessageLite getDefaultInstanceForType();

        /**
         * @return The startExclusiveTimestampNanos.
         */
        long getStartExclusiveTimestampNanos();

        /**
         * @return The stopExclusiveTimestampNanos.
         */
        long getStopExclusiveTimestampNanos();

        @Override
        boolean isInitialized();
    }

    public static final class Range extends
            GeneratedMessageLite<Range, Range.Builder> implements
            RangeOrBuilder {
        private Range() {
        }

        public static final int START_EXCLUSIVE_TIMESTAMP_NANOS_FIELD_NUMBER = 1;
        private long startExclusiveTimestampNanos_;

        /**
         * @return The startExclusiveTimestampNanos.
         */
        @Override
        public long getStartExclusiveTimestampNanos() {
            return startExclusiveTimestampNanos_;
        }

        /**
         * @param value The startExclusiveTimestampNanos to set.
         */
        private void setStartExclusiveTimestampNanos(long value) {

            startExclusiveTimestampNanos_ = value;
        }

        private void clearStartExclusiveTimestampNanos() {

            startExclusiveTimestampNanos_ = 0L;
        }

        public static final int STOP_EXCLUSIVE_TIMESTAMP_NANOS_FIELD_NUMBER = 2;
        private long stopExclusiveTimestampNanos_;

        /**
         * @return The stopExclusiveTimestampNanos.
         */
        @Override
        public long getStopExclusiveTimestampNanos() {
            return stopExclusiveTimestampNanos_;
        }

        /**
         * @param value The stopExclusiveTimestampNanos to set.
         */
        private void setStopExclusiveTimestampNanos(long value) {

            stopExclusiveTimestampNanos_ = value;
        }

        private void clearStopExclusiveTimestampNanos() {

            stopExclusiveTimestampNanos_ = 0L;
        }

        public static Range parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Range parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Range parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Range parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Range parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Range parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Range parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Range parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Range parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Range parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Range parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static Range parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Range prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Range, Builder> implements
                RangeOrBuilder {
            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            /**
             * @return The startExclusiveTimestampNanos.
             */
            @Override
            public long getStartExclusiveTimestampNanos() {
                return instance.getStartExclusiveTimestampNanos();
            }

            /**
             * @param value The startExclusiveTimestampNanos to set.
             * @return This builder for chaining.
             */
            public Builder setStartExclusiveTimestampNanos(long value) {
                copyOnWrite();
                instance.setStartExclusiveTimestampNanos(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearStartExclusiveTimestampNanos() {
                copyOnWrite();
                instance.clearStartExclusiveTimestampNanos();
                return this;
            }

            /**
             * @return The stopExclusiveTimestampNanos.
             */
            @Override
            public long getStopExclusiveTimestampNanos() {
                return instance.getStopExclusiveTimestampNanos();
            }

            /**
             * @param value The stopExclusiveTimestampNanos to set.
             * @return This builder for chaining.
             */
            public Builder setStopExclusiveTimestampNanos(long value) {
                copyOnWrite();
                instance.setStopExclusiveTimestampNanos(value);
                return this;
            }

            /**
             * @return This builder for chaining.
             */
            public Builder clearStopExclusiveTimestampNanos() {
                copyOnWrite();
                instance.clearStopExclusiveTimestampNanos();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Range();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "startExclusiveTimestampNanos_",
                            "stopExclusiveTimestampNanos_",
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002" +
                                    "\u0002";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Range.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new GeneratedMessageLite.DefaultInstanceBasedParser(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                case GET_MEMOIZED_IS_INITIALIZED: {
                    return (byte) 1;
                }
                case SET_MEMOIZED_IS_INITIALIZED: {
                    return null;
                }
            }
            throw new UnsupportedOperationException();
        }


        private static final Range DEFAULT_INSTANCE;

        static {
            Range defaultInstance = new Range();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    Range.class, defaultInstance);
        }

        public static Range getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser PARSER;

        public static Parser parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private int bitField0_;
    // oneof "selection": 0 = not set, 4 = scan, 5 = range
    private int selectionCase_ = 0;
    private Object selection_;

    @Override
    public CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase
    getSelectionCase() {
        switch (selectionCase_) {
            case 0:
                return CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase.SELECTION_NOT_SET;
            case 4:
                return CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase.SCAN;
            case 5:
                return CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase.RANGE;
            default:
                return null;
        }
    }

    private void clearSelection() {
        selectionCase_ = 0;
        selection_ = null;
    }

    public static final int COLLECTION_REF_FIELD_NUMBER = 1;
    private CollectionV2$CollectionRef collectionRef_;

    @Override
    public boolean hasCollectionRef() {
        return collectionRef_ != null;
    }

    @Override
    public CollectionV2$CollectionRef getCollectionRef() {
        return collectionRef_ == null ? CollectionV2$CollectionRef.getDefaultInstance() : collectionRef_;
    }

    private void setCollectionRef(CollectionV2$CollectionRef value) {
        value.getClass();
        collectionRef_ = value;
    }

    private void clearCollectionRef() {
        collectionRef_ = null;
    }

    private void mergeCollectionRef(CollectionV2$CollectionRef value) {
        value.getClass();
        if (collectionRef_ != null &&
                collectionRef_ != CollectionV2$CollectionRef.getDefaultInstance()) {
            collectionRef_ =
                    CollectionV2$CollectionRef.newBuilder(collectionRef_).mergeFrom(value).buildPartial();
        } else {
            collectionRef_ = value;
        }
    }

    public static final int MASK_FIELD_NUMBER = 2;
    private Mask$FieldMask mask_;

    @Override
    public boolean hasMask() {
        return mask_ != null;
    }

    @Override
    public Mask$FieldMask getMask() {
        return mask_ == null ? Mask$FieldMask.getDefaultInstance() : mask_;
    }

    private void setMask(Mask$FieldMask value) {
        value.getClass();
        mask_ = value;
    }

    private void clearMask() {
        mask_ = null;
    }

    private void mergeMask(Mask$FieldMask value) {
        value.getClass();
        if (mask_ != null &&
                mask_ != Mask$FieldMask.getDefaultInstance()) {
            mask_ =
                    Mask$FieldMask.newBuilder(mask_).mergeFrom(value).buildPartial();
        } else {
            mask_ = value;
        }
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private int limit_;

    /**
     * @return Whether the limit field is set.
     */
    @Override
    public boolean hasLimit() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The limit.
     */
    @Override
    public int getLimit() {
        return limit_;
    }

    /**
     * @param value The limit to set.
     */
    private void setLimit(int value) {
        bitField0_ |= 0x00000001;
        limit_ = value;
    }

    private void clearLimit() {
        bitField0_ = (bitField0_ & ~0x00000001);
        limit_ = 0;
    }

    public static final int SCAN_FIELD_NUMBER = 4;

    @Override
    public boolean hasScan() {
        return selectionCase_ == 4;
    }

    @Override
    public Scan getScan() {
        if (selectionCase_ == 4) {
            return (Scan) selection_;
        }
        return Scan.getDefaultInstance();
    }

    private void setScan(Scan value) {
        value.getClass();
        selection_ = value;
        selectionCase_ = 4;
    }

    private void mergeScan(Scan value) {
        value.getClass();
        if (selectionCase_ == 4
                && selection_ != CollectionV2$GetCollectionPhotosMaskedRequest.Scan.getDefaultInstance()) {
            selection_ = CollectionV2$GetCollectionPhotosMaskedRequest.Scan.newBuilder((CollectionV2$GetCollectionPhotosMaskedRequest.Scan) selection_)
                    .mergeFrom(value).buildPartial();
        } else {
            selection_ = value;
        }
        selectionCase_ = 4;
    }

    private void clearScan() {
        if (selectionCase_ == 4) {
            selectionCase_ = 0;
            selection_ = null;
        }
    }

    public static final int RANGE_FIELD_NUMBER = 5;

    @Override
    public boolean hasRange() {
        return selectionCase_ == 5;
    }

    @Override
    public Range getRange() {
        if (selectionCase_ == 5) {
            return (Range) selection_;
        }
        return Range.getDefaultInstance();
    }

    private void setRange(Range value) {
        value.getClass();
        selection_ = value;
        selectionCase_ = 5;
    }

    private void mergeRange(Range value) {
        value.getClass();
        if (selectionCase_ == 5
                && selection_ != CollectionV2$GetCollectionPhotosMaskedRequest.Range.getDefaultInstance()) {
            selection_ = CollectionV2$GetCollectionPhotosMaskedRequest.Range.newBuilder((CollectionV2$GetCollectionPhotosMaskedRequest.Range) selection_)
                    .mergeFrom(value).buildPartial();
        } else {
            selection_ = value;
        }
        selectionCase_ = 5;
    }

    private void clearRange() {
        if (selectionCase_ == 5) {
            selectionCase_ = 0;
            selection_ = null;
        }
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CollectionV2$GetCollectionPhotosMaskedRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    CollectionV2$GetCollectionPhotosMaskedRequest, Builder> implements
            CollectionV2$GetCollectionPhotosMaskedRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public CollectionV2$GetCollectionPhotosMaskedRequest$SelectionCase
        getSelectionCase() {
            return instance.getSelectionCase();
        }

        public Builder clearSelection() {
            copyOnWrite();
            instance.clearSelection();
            return this;
        }

        @Override
        public boolean hasCollectionRef() {
            return instance.hasCollectionRef();
        }

        @Override
        public CollectionV2$CollectionRef getCollectionRef() {
            return instance.getCollectionRef();
        }

        public Builder setCollectionRef(CollectionV2$CollectionRef value) {
            copyOnWrite();
            instance.setCollectionRef(value);
            return this;
        }

        public Builder setCollectionRef(
                CollectionV2$CollectionRef.Builder builderForValue) {
            copyOnWrite();
            instance.setCollectionRef(builderForValue.build());
            return this;
        }

        public Builder mergeCollectionRef(CollectionV2$CollectionRef value) {
            copyOnWrite();
            instance.mergeCollectionRef(value);
            return this;
        }

        public Builder clearCollectionRef() {
            copyOnWrite();
            instance.clearCollectionRef();
            return this;
        }

        @Override
        public boolean hasMask() {
            return instance.hasMask();
        }

        @Override
        public Mask$FieldMask getMask() {
            return instance.getMask();
        }

        public Builder setMask(Mask$FieldMask value) {
            copyOnWrite();
            instance.setMask(value);
            return this;
        }

        public Builder setMask(
                Mask$FieldMask.Builder builderForValue) {
            copyOnWrite();
            instance.setMask(builderForValue.build());
            return this;
        }

        public Builder mergeMask(Mask$FieldMask value) {
            copyOnWrite();
            instance.mergeMask(value);
            return this;
        }

        public Builder clearMask() {
            copyOnWrite();
            instance.clearMask();
            return this;
        }

        /**
         * @return Whether the limit field is set.
         */
        @Override
        public boolean hasLimit() {
            return instance.hasLimit();
        }

        /**
         * @return The limit.
         */
        @Override
        public int getLimit() {
            return instance.getLimit();
        }

        /**
         * @param value The limit to set.
         * @return This builder for chaining.
         */
        public Builder setLimit(int value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLimit() {
            copyOnWrite();
            instance.clearLimit();
            return this;
        }

        @Override
        public boolean hasScan() {
            return instance.hasScan();
        }

        @Override
        public Scan getScan() {
            return instance.getScan();
        }

        public Builder setScan(Scan value) {
            copyOnWrite();
            instance.setScan(value);
            return this;
        }

        public Builder setScan(
                Scan.Builder builderForValue) {
            copyOnWrite();
            instance.setScan(builderForValue.build());
            return this;
        }

        public Builder mergeScan(Scan value) {
            copyOnWrite();
            instance.mergeScan(value);
            return this;
        }

        public Builder clearScan() {
            copyOnWrite();
            instance.clearScan();
            return this;
        }

        @Override
        public boolean hasRange() {
            return instance.hasRange();
        }

        @Override
        public Range getRange() {
            return instance.getRange();
        }

        public Builder setRange(Range value) {
            copyOnWrite();
            instance.setRange(value);
            return this;
        }

        public Builder setRange(
                Range.Builder builderForValue) {
            copyOnWrite();
            instance.setRange(builderForValue.build());
            return this;
        }

        public Builder mergeRange(Range value) {
            copyOnWrite();
            instance.mergeRange(value);
            return this;
        }

        public Builder clearRange() {
            copyOnWrite();
            instance.clearRange();
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CollectionV2$GetCollectionPhotosMaskedRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "selection_",
                        "selectionCase_",
                        "bitField0_",
                        "collectionRef_",
                        "mask_",
                        "limit_",
                        CollectionV2$GetCollectionPhotosMaskedRequest.Scan.class,
                        Range.class,
                };
                String info =
                        "\u0000\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\t\u0002\t\u0003" +
                                "\u100b\u0000\u0004<\u0000\u0005<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CollectionV2$GetCollectionPhotosMaskedRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final CollectionV2$GetCollectionPhotosMaskedRequest DEFAULT_INSTANCE;

    static {
        CollectionV2$GetCollectionPhotosMaskedRequest defaultInstance = new CollectionV2$GetCollectionPhotosMaskedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                CollectionV2$GetCollectionPhotosMaskedRequest.class, defaultInstance);
    }

    public static CollectionV2$GetCollectionPhotosMaskedRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
