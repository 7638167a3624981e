package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

@SuppressWarnings("deprecation")
public final class  Userseats$UserSeats extends GeneratedMessageLite<Userseats$UserSeats, Userseats$UserSeats.Builder> implements Userseats$UserSeatsOrBuilder   {
    public static final class  Builder extends GeneratedMessageLite.Builder<Userseats$UserSeats, Userseats$UserSeats.Builder> implements Userseats$UserSeatsOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        /**
         * <code>.Void unlimited = 1;</code>
         * @return Whether the unlimited field is set.
         */
        public boolean hasUnlimited() {
            return instance.hasUnlimited();
        }

        /**
         * <code>.Void unlimited = 1;</code>
         * @return The unlimited.
         */
        public VoidOuterClass$Void getUnlimited() {
            return instance.getUnlimited();
        }

        /**
         * <code>.Void unlimited = 1;</code>
         */
        public Builder setUnlimited(VoidOuterClass$Void value) {
            copyOnWrite();
            instance.setUnlimited(value);
            return this;
        }

        /**
         * <code>.Void unlimited = 1;</code>
         */
        public Builder setUnlimited(
            VoidOuterClass$Void.Builder builderForValue) {
            copyOnWrite();
            instance.setUnlimited(builderForValue.build());
            return this;
        }

        /**
         * <code>.Void unlimited = 1;</code>
         */
        public Builder mergeUnlimited(VoidOuterClass$Void value) {
            copyOnWrite();
            instance.mergeUnlimited(value);
            return this;
        }

        /**
         * <code>.Void unlimited = 1;</code>
         */
        public Builder clearUnlimited() {
            copyOnWrite();
            instance.clearUnlimited();
            return this;
        }

        /**
         * <code>num = 3;</code>
         * @return Whether the num field is set.
         */
        public boolean hasNum() {
            return instance.hasNum();
        }

        /**
         * <code>num = 3;</code>
         * @return The num.
         */
        @java.lang.Override
        public int getNum() {
            return instance.getNum();
        }

        /**
         * <code>num = 3;</code>
         * @param value The num to set.
         * @return This builder for chaining.
         */
        public Builder setNum(int value) {
            copyOnWrite();
            instance.setNum(value);
            return this;
        }

        /**
         * <code>num = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearNum() {
            copyOnWrite();
            instance.clearNum();
            return this;
        }

        @java.lang.Override
        public Userseats$UserSeats$TypeCase getTypeCase() {
            return instance.getTypeCase();
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }
    }

    public static final int UNLIMITED_FIELD_NUMBER = 1;
    public static final int NUM_FIELD_NUMBER = 3;
    private Object type_;
    private int typeCase_ = 0;

    private Userseats$UserSeats() {}

    @java.lang.Override
    public Userseats$UserSeats$TypeCase getTypeCase() {
        int typeCase_ = this.typeCase_;
        if (typeCase_ != 0) {
            if (typeCase_ != 1) {
                if (typeCase_ != 3) {
                    return null;
                }
                return Userseats$UserSeats$TypeCase.NUM;
            }
            return Userseats$UserSeats$TypeCase.UNLIMITED;
        }
        return Userseats$UserSeats$TypeCase.TYPE_NOT_SET;
    }

    private void clearType() {
        typeCase_ = 0;
        type_ = null;
    }

    @java.lang.Override
    public boolean hasUnlimited() {
        return typeCase_ == 1;
    }

    @java.lang.Override
    public VoidOuterClass$Void getUnlimited() {
        if (typeCase_ == 1) {
            return (VoidOuterClass$Void) type_;
        }
        return VoidOuterClass$Void.getDefaultInstance();
    }

    private void setUnlimited(VoidOuterClass$Void value) {
        value.getClass();
        type_ = value;
        typeCase_ = 1;
    }

    private void mergeUnlimited(VoidOuterClass$Void value) {
        value.getClass();
        if (typeCase_ == 1 && type_ != VoidOuterClass$Void.getDefaultInstance()) {
            type_ = ((VoidOuterClass$Void.Builder) VoidOuterClass$Void.newBuilder((VoidOuterClass$Void) type_)
                    .mergeFrom(value)).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 1;
    }

    private void clearUnlimited() {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    @java.lang.Override
    public boolean hasNum() {
        return typeCase_ == 3;
    }

    @java.lang.Override
    public int getNum() {
        if (typeCase_ == 3) {
            return (Integer) type_;
        }
        return 0;
    }

    private void setNum(int value) {
        typeCase_ = 3;
        type_ = value;
    }

    private void clearNum() {
        if (typeCase_ == 3) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    public static Userseats$UserSeats parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userseats$UserSeats parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userseats$UserSeats parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userseats$UserSeats parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userseats$UserSeats parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Userseats$UserSeats parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Userseats$UserSeats parseFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userseats$UserSeats parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userseats$UserSeats parseDelimitedFrom(InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Userseats$UserSeats parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userseats$UserSeats parseFrom(CodedInputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Userseats$UserSeats parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Userseats$UserSeats.Builder newBuilder() {
        return (Userseats$UserSeats.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Userseats$UserSeats.Builder newBuilder(Userseats$UserSeats prototype) {
        return (Userseats$UserSeats.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Userseats$UserSeats();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                    "type_",
                    "typeCase_",
                    VoidOuterClass$Void.class,
                };
                String info =
            "\u0000\u0002\u0001\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001<\u0000\u0003" +
            ">\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Userseats$UserSeats.class) {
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


    private static final Userseats$UserSeats DEFAULT_INSTANCE;
    static {
        Userseats$UserSeats defaultInstance = new Userseats$UserSeats();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
          Userseats$UserSeats.class, defaultInstance);
    }

    public static Userseats$UserSeats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;

    public static Parser parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
