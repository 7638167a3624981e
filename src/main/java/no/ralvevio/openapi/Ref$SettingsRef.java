package no.ralvevio.openapi;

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

public final class Ref$SettingsRef extends GeneratedMessageLite<Ref$SettingsRef, Ref$SettingsRef.Builder> implements Ref$SettingsRefOrBuilder {
    public static final int NOTIFICATIONS_FIELD_NUMBER = 1;
    public static final int PAYMENT_INFO_FIELD_NUMBER = 3;
    public static final int SECURITY_FIELD_NUMBER = 2;

    private static final Ref$SettingsRef DEFAULT_INSTANCE;
    private static volatile Parser<Ref$SettingsRef> PARSER;

    private int sectionCase_ = 0;
    private Object section_;


    public interface SecurityOrBuilder extends MessageLiteOrBuilder {

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public final static class Security extends GeneratedMessageLite<Security, Security.Builder>
            implements SecurityOrBuilder {

        private static final Security DEFAULT_INSTANCE;
        private static volatile Parser<Security> PARSER;

        private Security() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Security prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Security parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Security parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Security parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Security parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Security parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Security parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Security parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Security parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Security parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Security parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Security parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Security parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Parser<Security> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Security();

                case NEW_BUILDER:
                    return new Builder();

                case BUILD_MESSAGE_INFO:
                    Object[] objects = null;
                    String info = "\0\0";

                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;

                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    Parser<Security> parser = PARSER;
                    if (parser == null) {
                        synchronized (Security.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static Security getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Security, Security.Builder>
                implements SecurityOrBuilder {

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            Security defaultInstance = new Security();

            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(Security.class, defaultInstance);
        }
    }

    public interface PaymentInfoOrBuilder extends MessageLiteOrBuilder {

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public final static class PaymentInfo extends GeneratedMessageLite<PaymentInfo, PaymentInfo.Builder>
            implements PaymentInfoOrBuilder {

        private static final PaymentInfo DEFAULT_INSTANCE;
        private static volatile Parser<PaymentInfo> PARSER;

        private PaymentInfo() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PaymentInfo prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static PaymentInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentInfo parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PaymentInfo parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static PaymentInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentInfo parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PaymentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PaymentInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PaymentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PaymentInfo parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static PaymentInfo parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Parser<PaymentInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PaymentInfo();

                case NEW_BUILDER:
                    return new Builder();

                case BUILD_MESSAGE_INFO:
                    Object[] objects = null;
                    String info = "\0\0";

                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;

                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    Parser<PaymentInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (PaymentInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static PaymentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PaymentInfo, PaymentInfo.Builder>
                implements PaymentInfoOrBuilder {

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }
        }

        static {
            PaymentInfo defaultInstance = new PaymentInfo();

            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(PaymentInfo.class, defaultInstance);
        }
    }

    public interface NotificationsOrBuilder extends MessageLiteOrBuilder {

        MessageLite getDefaultInstanceForType();

        @Override
        boolean isInitialized();
    }

    public final static class Notifications extends GeneratedMessageLite<Notifications, Notifications.Builder>
            implements NotificationsOrBuilder {

        private static final Notifications DEFAULT_INSTANCE;
        private static volatile Parser<Notifications> PARSER;

        private Notifications() {
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(Notifications prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static Notifications parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notifications parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notifications parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Notifications parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Notifications parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notifications parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notifications parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Notifications parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Notifications parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Notifications parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Notifications parseFrom(InputStream inputStream) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream);
        }

        public static Notifications parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
        }

        public static Parser<Notifications> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Notifications();

                case NEW_BUILDER:
                    return new Builder();

                case BUILD_MESSAGE_INFO:
                    Object[] objects = null;
                    String info = "\0\0";

                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);

                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;

                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;

                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;

                case GET_PARSER:
                    Parser<Notifications> parser = PARSER;
                    if (parser == null) {
                        synchronized (Notifications.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(
                                        DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
            }

            throw new UnsupportedOperationException();
        }

        public static Notifications getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageLite.Builder<Notifications, Notifications.Builder>
                implements NotificationsOrBuilder {

            public Builder(int i) {
                this();
            }

            private Builder() {
                super(DEFAULT_INSTANCE);
            }

        }

        public enum Type implements Internal.EnumLite {


            UNKNOWN_NOTIFICATION_SETTING(0),

            NEWSLETTER(1),

            EXCESSIVE_TRASH(2),

            APP_NOTIFICATIONS(3),

            EMAIL_NOTIFICATIONS(4),
            UNRECOGNIZED(-1);

            public static final int APP_NOTIFICATIONS_VALUE = 3;
            public static final int EMAIL_NOTIFICATIONS_VALUE = 4;
            public static final int EXCESSIVE_TRASH_VALUE = 2;
            public static final int NEWSLETTER_VALUE = 1;
            public static final int UNKNOWN_NOTIFICATION_SETTING_VALUE = 0;

            private static final Internal.EnumLiteMap internalValueMap = new Ref$SettingsRef$Notifications$Type$1();
            private final int value;

            Type(int value) {
                this.value = value;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 0:
                        return UNKNOWN_NOTIFICATION_SETTING;
                    case 1:
                        return NEWSLETTER;
                    case 2:
                        return EXCESSIVE_TRASH;
                    case 3:
                        return APP_NOTIFICATIONS;
                    case 4:
                        return EMAIL_NOTIFICATIONS;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap internalGetValueMap() {
                return internalValueMap;
            }

            public static Internal.EnumVerifier internalGetVerifier() {
                return Ref$SettingsRef$Notifications$Type$TypeVerifier.INSTANCE;
            }

            @Override
            public final int getNumber() {
                if (this == UNRECOGNIZED) {
                    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
                }
                return value;
            }
        }

        static {
            Notifications defaultInstance = new Notifications();

            DEFAULT_INSTANCE = defaultInstance;
            registerDefaultInstance(Notifications.class, defaultInstance);
        }
    }

    static {
        Ref$SettingsRef defaultInstance = new Ref$SettingsRef();

        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(Ref$SettingsRef.class, defaultInstance);
    }

    private Ref$SettingsRef() {
    }

    private void clearNotifications() {
        if (sectionCase_ == 1) {
            sectionCase_ = 0;
            section_ = null;
        }
    }

    private void clearPaymentInfo() {
        if (sectionCase_ == 3) {
            sectionCase_ = 0;
            section_ = null;
        }
    }

    private void clearSection() {
        sectionCase_ = 0;
        section_ = null;
    }

    private void clearSecurity() {
        if (sectionCase_ == 2) {
            sectionCase_ = 0;
            section_ = null;
        }
    }

    private void mergeNotifications(Ref$SettingsRef.Notifications value) {
        value.getClass();

        if (sectionCase_ == 1 && section_ != Ref$SettingsRef.Notifications
                .getDefaultInstance()) {
            section_ = Ref$SettingsRef.Notifications
                    .newBuilder((Ref$SettingsRef.Notifications) section_)
                    .mergeFrom(value).buildPartial();
        } else {
            section_ = value;
        }
        sectionCase_ = 1;
    }

    private void mergePaymentInfo(Ref$SettingsRef.PaymentInfo value) {
        value.getClass();

        if (sectionCase_ == 3 && section_ != Ref$SettingsRef.PaymentInfo
                .getDefaultInstance()) {
            section_ = Ref$SettingsRef.PaymentInfo
                    .newBuilder((Ref$SettingsRef.PaymentInfo) section_)
                    .mergeFrom(value).buildPartial();
        } else {
            section_ = value;
        }
        sectionCase_ = 3;
    }

    private void mergeSecurity(Ref$SettingsRef.Security value) {
        value.getClass();

        if (sectionCase_ == 2 && section_ != Ref$SettingsRef.Security
                .getDefaultInstance()) {
            section_ = Ref$SettingsRef.Security
                    .newBuilder((Ref$SettingsRef.Security) section_)
                    .mergeFrom(value).buildPartial();
        } else {
            section_ = value;
        }
        sectionCase_ = 2;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Ref$SettingsRef prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Ref$SettingsRef parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$SettingsRef parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$SettingsRef parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$SettingsRef parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Ref$SettingsRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$SettingsRef parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$SettingsRef parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Ref$SettingsRef parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Ref$SettingsRef parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Ref$SettingsRef parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Ref$SettingsRef parseFrom(InputStream inputStream) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Ref$SettingsRef parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Parser<Ref$SettingsRef> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setNotifications(Ref$SettingsRef.Notifications value) {
        value.getClass();

        section_ = value;
        sectionCase_ = 1;
    }

    private void setPaymentInfo(Ref$SettingsRef.PaymentInfo value) {
        value.getClass();

        section_ = value;
        sectionCase_ = 3;
    }

    private void setSecurity(Ref$SettingsRef.Security value) {
        value.getClass();

        section_ = value;
        sectionCase_ = 2;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {

        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Ref$SettingsRef();

            case NEW_BUILDER:
                return new Builder();

            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{
                        "section_", "sectionCase_",
                        Ref$SettingsRef.Notifications.class,
                        Ref$SettingsRef.Security.class, Ref$SettingsRef.PaymentInfo.class
                };

                String info = "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001<\0\u0002<\0\u0003<\0";

                return newMessageInfo(DEFAULT_INSTANCE, info, objects);

            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;

            case SET_MEMOIZED_IS_INITIALIZED:
                return null;

            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;

            case GET_PARSER:
                Parser<Ref$SettingsRef> parser = PARSER;

                if (parser == null) {
                    synchronized (Ref$SettingsRef.class) {
                        parser = PARSER;

                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }

        throw new UnsupportedOperationException();
    }

    @Override
    public Notifications getNotifications() {
        return sectionCase_ == 1 ? (Notifications) section_ : Notifications
                .getDefaultInstance();
    }

    @Override
    public PaymentInfo getPaymentInfo() {
        return sectionCase_ == 3 ? (PaymentInfo) section_ : PaymentInfo
                .getDefaultInstance();
    }

    @Override
    public Ref$SettingsRef$SectionCase getSectionCase() {
        int sectionCase = sectionCase_;

        if (sectionCase != 0) {
            if (sectionCase != 1) {
                if (sectionCase != 2) {
                    if (sectionCase != 3) return null;
                    return Ref$SettingsRef$SectionCase.PAYMENT_INFO;
                }
                return Ref$SettingsRef$SectionCase.SECURITY;
            }
            return Ref$SettingsRef$SectionCase.NOTIFICATIONS;
        }
        return Ref$SettingsRef$SectionCase.SECTION_NOT_SET;
    }

    @Override
    public Security getSecurity() {
        return sectionCase_ == 2 ? (Security) section_ : Security.getDefaultInstance();
    }

    @Override
    public boolean hasNotifications() {
        return sectionCase_ == 1;
    }

    @Override
    public boolean hasPaymentInfo() {
        return sectionCase_ == 3;
    }

    @Override
    public boolean hasSecurity() {
        return sectionCase_ == 2;
    }

    public static Ref$SettingsRef getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Ref$SettingsRef, Ref$SettingsRef.Builder>
            implements Ref$SettingsRefOrBuilder {

        public Builder(int i) {
            this();
        }

        public Ref$SettingsRef.Builder clearNotifications() {
            copyOnWrite();
            ((Ref$SettingsRef) instance).clearNotifications();
            return this;
        }

        public Ref$SettingsRef.Builder clearPaymentInfo() {
            copyOnWrite();
            ((Ref$SettingsRef) instance).clearPaymentInfo();
            return this;
        }

        public Ref$SettingsRef.Builder clearSection() {
            copyOnWrite();
            ((Ref$SettingsRef) instance).clearSection();
            return this;
        }

        public Ref$SettingsRef.Builder clearSecurity() {
            copyOnWrite();
            ((Ref$SettingsRef) instance).clearSecurity();
            return this;
        }

        @Override
        public Ref$SettingsRef.Notifications getNotifications() {
            return instance.getNotifications();
        }

        @Override
        public Ref$SettingsRef.PaymentInfo getPaymentInfo() {
            return instance.getPaymentInfo();
        }

        @Override
        public Ref$SettingsRef$SectionCase getSectionCase() {
            return instance.getSectionCase();
        }

        @Override
        public Ref$SettingsRef.Security getSecurity() {
            return instance.getSecurity();
        }

        @Override
        public boolean hasNotifications() {
            return instance.hasNotifications();
        }

        @Override
        public boolean hasPaymentInfo() {
            return instance.hasPaymentInfo();
        }

        @Override
        public boolean hasSecurity() {
            return instance.hasSecurity();
        }

        public Ref$SettingsRef.Builder mergeNotifications(Ref$SettingsRef.Notifications value) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).mergeNotifications(value);
            return this;
        }

        public Ref$SettingsRef.Builder mergePaymentInfo(Ref$SettingsRef.PaymentInfo value) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).mergePaymentInfo(value);
            return this;
        }

        public Ref$SettingsRef.Builder mergeSecurity(Ref$SettingsRef.Security value) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).mergeSecurity(value);
            return this;
        }

        public Ref$SettingsRef.Builder setNotifications(Ref$SettingsRef.Notifications.Builder builderForValue) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).setNotifications(builderForValue.build());
            return this;
        }

        public Ref$SettingsRef.Builder setNotifications(Ref$SettingsRef.Notifications value) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).setNotifications(value);
            return this;
        }

        public Ref$SettingsRef.Builder setPaymentInfo(Ref$SettingsRef.PaymentInfo.Builder builderForValue) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).setPaymentInfo(builderForValue.build());
            return this;
        }

        public Ref$SettingsRef.Builder setPaymentInfo(Ref$SettingsRef.PaymentInfo value) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).setPaymentInfo(value);
            return this;
        }

        public Ref$SettingsRef.Builder setSecurity(Ref$SettingsRef.Security.Builder builderForValue) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).setSecurity(builderForValue.build());
            return this;
        }

        public Ref$SettingsRef.Builder setSecurity(Ref$SettingsRef.Security value) {
            copyOnWrite();
            ((Ref$SettingsRef) instance).setSecurity(value);
            return this;
        }

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
