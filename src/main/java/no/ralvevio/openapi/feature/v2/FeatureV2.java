package no.ralvevio.openapi.feature.v2;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FeatureV2 {

    public interface GetFeatureTogglesResponseOrBuilder
            extends MessageLiteOrBuilder {
        List<String> getActiveFeatureToggleIdList();
        int getActiveFeatureToggleIdCount();
        String getActiveFeatureToggleId(int index);
        ByteString
            getActiveFeatureToggleIdBytes(int index);
    }

    public static final class GetFeatureTogglesResponse extends
            GeneratedMessageLite<
            GetFeatureTogglesResponse,
            GetFeatureTogglesResponse.Builder> implements
            GetFeatureTogglesResponseOrBuilder {
        private GetFeatureTogglesResponse() {
            activeFeatureToggleId_ = emptyProtobufList();
        }
        public static final int ACTIVE_FEATURE_TOGGLE_ID_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> activeFeatureToggleId_;
        public List<String> getActiveFeatureToggleIdList()

        {
            return activeFeatureToggleId_;
        }
        public int getActiveFeatureToggleIdCount()

        {
            return activeFeatureToggleId_.size();
        }
        public String getActiveFeatureToggleId(int index)
        {
            return activeFeatureToggleId_.get(index);
        }
        public ByteString
            getActiveFeatureToggleIdBytes(int index)
        {
            return ByteString.copyFromUtf8(
                    activeFeatureToggleId_.get(index));
        }
        private void ensureActiveFeatureToggleIdIsMutable() {
            Internal.ProtobufList<String> tmp = activeFeatureToggleId_;
            if (!tmp.isModifiable()) {
                activeFeatureToggleId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }

        }
        private void setActiveFeatureToggleId(
                int index, String value) {
            value.getClass();
            ensureActiveFeatureToggleIdIsMutable();
            activeFeatureToggleId_.set(index, value);
        }
        private void addActiveFeatureToggleId(
                String value) {
            value.getClass();
            ensureActiveFeatureToggleIdIsMutable();
            activeFeatureToggleId_.add(value);
        }
        private void addAllActiveFeatureToggleId(
                Iterable<String> values) {
            ensureActiveFeatureToggleIdIsMutable();
            AbstractMessageLite.addAll(
                    values, activeFeatureToggleId_);
        }
        private void clearActiveFeatureToggleId() {
            activeFeatureToggleId_ = emptyProtobufList();
        }
        private void addActiveFeatureToggleIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureActiveFeatureToggleIdIsMutable();
            activeFeatureToggleId_.add(value.toStringUtf8());
        }

        public static GetFeatureTogglesResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureTogglesResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureTogglesResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureTogglesResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureTogglesResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureTogglesResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureTogglesResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureTogglesResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureTogglesResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetFeatureTogglesResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureTogglesResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureTogglesResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetFeatureTogglesResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GetFeatureTogglesResponse, Builder> implements
                GetFeatureTogglesResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<String> getActiveFeatureToggleIdList()

            {
                return Collections.unmodifiableList(
                        instance.getActiveFeatureToggleIdList());
            }
            public int getActiveFeatureToggleIdCount()

            {
                return instance.getActiveFeatureToggleIdCount();
            }
            public String getActiveFeatureToggleId(int index)
            {
                return instance.getActiveFeatureToggleId(index);
            }
            public ByteString
                getActiveFeatureToggleIdBytes(int index)
            {
                return instance.getActiveFeatureToggleIdBytes(index);
            }
            public Builder setActiveFeatureToggleId(
                    int index, String value) {
                copyOnWrite();
                instance.setActiveFeatureToggleId(index, value);
                return this;
            }
            public Builder addActiveFeatureToggleId(
                    String value) {
                copyOnWrite();
                instance.addActiveFeatureToggleId(value);
                return this;
            }
            public Builder addAllActiveFeatureToggleId(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllActiveFeatureToggleId(values);
                return this;
            }
            public Builder clearActiveFeatureToggleId() {
                copyOnWrite();
                instance.clearActiveFeatureToggleId();
                return this;
            }
            public Builder addActiveFeatureToggleIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addActiveFeatureToggleIdBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")

        public final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFeatureTogglesResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "activeFeatureToggleId_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001" +
                                "\u0000\u0001\u021a";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetFeatureTogglesResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFeatureTogglesResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetFeatureTogglesResponse>(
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


        private static final GetFeatureTogglesResponse DEFAULT_INSTANCE;
        static {
            GetFeatureTogglesResponse defaultInstance = new GetFeatureTogglesResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              GetFeatureTogglesResponse.class, defaultInstance);
        }

        public static GetFeatureTogglesResponse getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetFeatureTogglesResponse> PARSER;



    }

    public interface GetFeatureTogglesRequestOrBuilder
            extends MessageLiteOrBuilder {
        List<String> getFeatureToggleIdList();
        int getFeatureToggleIdCount();
        String getFeatureToggleId(int index);
        ByteString
            getFeatureToggleIdBytes(int index);
        String getBrandCode();
        ByteString
            getBrandCodeBytes();
        String getCustomerGroupCode();
        ByteString
            getCustomerGroupCodeBytes();
        String getLanguageCode();
        ByteString
            getLanguageCodeBytes();
        boolean getIsQa();
        String getHostname();
        ByteString
            getHostnameBytes();
        String getEmail();
        ByteString
            getEmailBytes();
    }

    public static final class GetFeatureTogglesRequest extends
            GeneratedMessageLite<
            GetFeatureTogglesRequest,
            GetFeatureTogglesRequest.Builder> implements
            GetFeatureTogglesRequestOrBuilder {
        private GetFeatureTogglesRequest() {
            featureToggleId_ = emptyProtobufList();
            brandCode_ = "";
            customerGroupCode_ = "";
            languageCode_ = "";
            hostname_ = "";
            email_ = "";
        }
        public static final int FEATURE_TOGGLE_ID_FIELD_NUMBER = 1;
        private Internal.ProtobufList<String> featureToggleId_;
        public List<String> getFeatureToggleIdList()

        {
            return featureToggleId_;
        }
        public int getFeatureToggleIdCount()

        {
            return featureToggleId_.size();
        }
        public String getFeatureToggleId(int index)
        {
            return featureToggleId_.get(index);
        }
        public ByteString
            getFeatureToggleIdBytes(int index)
        {
            return ByteString.copyFromUtf8(
                    featureToggleId_.get(index));
        }
        private void ensureFeatureToggleIdIsMutable() {
            Internal.ProtobufList<String> tmp = featureToggleId_;
            if (!tmp.isModifiable()) {
                featureToggleId_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }

        }
        private void setFeatureToggleId(
                int index, String value) {
            value.getClass();
            ensureFeatureToggleIdIsMutable();
            featureToggleId_.set(index, value);
        }
        private void addFeatureToggleId(
                String value) {
            value.getClass();
            ensureFeatureToggleIdIsMutable();
            featureToggleId_.add(value);
        }
        private void addAllFeatureToggleId(
                Iterable<String> values) {
            ensureFeatureToggleIdIsMutable();
            AbstractMessageLite.addAll(
                    values, featureToggleId_);
        }
        private void clearFeatureToggleId() {
            featureToggleId_ = emptyProtobufList();
        }
        private void addFeatureToggleIdBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            ensureFeatureToggleIdIsMutable();
            featureToggleId_.add(value.toStringUtf8());
        }

        public static final int BRAND_CODE_FIELD_NUMBER = 2;
        private String brandCode_;

        public String getBrandCode() {
            return brandCode_;
        }

        public ByteString
            getBrandCodeBytes() {
            return ByteString.copyFromUtf8(
                    brandCode_);
        }

        private void setBrandCode(
                String value) {
            value.getClass();
            brandCode_ = value;
        }

        private void clearBrandCode() {

            brandCode_ = getDefaultInstance().getBrandCode();
        }

        private void setBrandCodeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            brandCode_ = value.toStringUtf8();

        }

        public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 3;
        private String customerGroupCode_;

        public String getCustomerGroupCode() {
            return customerGroupCode_;
        }

        public ByteString
            getCustomerGroupCodeBytes() {
            return ByteString.copyFromUtf8(
                    customerGroupCode_);
        }

        private void setCustomerGroupCode(
                String value) {
            value.getClass();
            customerGroupCode_ = value;
        }

        private void clearCustomerGroupCode() {

            customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
        }

        private void setCustomerGroupCodeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            customerGroupCode_ = value.toStringUtf8();

        }

        public static final int LANGUAGE_CODE_FIELD_NUMBER = 4;
        private String languageCode_;

        public String getLanguageCode() {
            return languageCode_;
        }

        public ByteString
            getLanguageCodeBytes() {
            return ByteString.copyFromUtf8(
                    languageCode_);
        }

        private void setLanguageCode(
                String value) {
            value.getClass();
            languageCode_ = value;
        }

        private void clearLanguageCode() {

            languageCode_ = getDefaultInstance().getLanguageCode();
        }

        private void setLanguageCodeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            languageCode_ = value.toStringUtf8();

        }

        public static final int IS_QA_FIELD_NUMBER = 5;
        private boolean isQa_;

        public boolean getIsQa() {
            return isQa_;
        }

        private void setIsQa(boolean value) {

            isQa_ = value;
        }

        private void clearIsQa() {

            isQa_ = false;
        }

        public static final int HOSTNAME_FIELD_NUMBER = 6;
        private String hostname_;

        public String getHostname() {
            return hostname_;
        }

        public ByteString
            getHostnameBytes() {
            return ByteString.copyFromUtf8(
                    hostname_);
        }

        private void setHostname(
                String value) {
            value.getClass();
            hostname_ = value;
        }

        private void clearHostname() {

            hostname_ = getDefaultInstance().getHostname();
        }

        private void setHostnameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hostname_ = value.toStringUtf8();

        }

        public static final int EMAIL_FIELD_NUMBER = 7;
        private String email_;

        public String getEmail() {
            return email_;
        }

        public ByteString
            getEmailBytes() {
            return ByteString.copyFromUtf8(
                    email_);
        }

        private void setEmail(
                String value) {
            value.getClass();
            email_ = value;
        }

        private void clearEmail() {

            email_ = getDefaultInstance().getEmail();
        }

        private void setEmailBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            email_ = value.toStringUtf8();

        }

        public static GetFeatureTogglesRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureTogglesRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureTogglesRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureTogglesRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureTogglesRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureTogglesRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureTogglesRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureTogglesRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureTogglesRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetFeatureTogglesRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureTogglesRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureTogglesRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetFeatureTogglesRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GetFeatureTogglesRequest, Builder> implements
                GetFeatureTogglesRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<String> getFeatureToggleIdList() {
                return Collections.unmodifiableList(
                        instance.getFeatureToggleIdList());
            }
            public int getFeatureToggleIdCount() {
                return instance.getFeatureToggleIdCount();
            }
            public String getFeatureToggleId(int index) {
                return instance.getFeatureToggleId(index);
            }
            public ByteString
                getFeatureToggleIdBytes(int index) {
                return instance.getFeatureToggleIdBytes(index);
            }
            public Builder setFeatureToggleId(
                    int index, String value) {
                copyOnWrite();
                instance.setFeatureToggleId(index, value);
                return this;
            }
            public Builder addFeatureToggleId(
                    String value) {
                copyOnWrite();
                instance.addFeatureToggleId(value);
                return this;
            }
            public Builder addAllFeatureToggleId(
                    Iterable<String> values) {
                copyOnWrite();
                instance.addAllFeatureToggleId(values);
                return this;
            }
            public Builder clearFeatureToggleId() {
                copyOnWrite();
                instance.clearFeatureToggleId();
                return this;
            }
            public Builder addFeatureToggleIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addFeatureToggleIdBytes(value);
                return this;
            }

            public String getBrandCode() {
                return instance.getBrandCode();
            }

            public ByteString
                getBrandCodeBytes() {
                return instance.getBrandCodeBytes();
            }

            public Builder setBrandCode(
                    String value) {
                copyOnWrite();
                instance.setBrandCode(value);
                return this;
            }

            public Builder clearBrandCode() {
                copyOnWrite();
                instance.clearBrandCode();
                return this;
            }

            public Builder setBrandCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setBrandCodeBytes(value);
                return this;
            }

            public String getCustomerGroupCode() {
                return instance.getCustomerGroupCode();
            }

            public ByteString
                getCustomerGroupCodeBytes() {
                return instance.getCustomerGroupCodeBytes();
            }

            public Builder setCustomerGroupCode(
                    String value) {
                copyOnWrite();
                instance.setCustomerGroupCode(value);
                return this;
            }

            public Builder clearCustomerGroupCode() {
                copyOnWrite();
                instance.clearCustomerGroupCode();
                return this;
            }

            public Builder setCustomerGroupCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCustomerGroupCodeBytes(value);
                return this;
            }

            public String getLanguageCode() {
                return instance.getLanguageCode();
            }

            public ByteString
                getLanguageCodeBytes() {
                return instance.getLanguageCodeBytes();
            }

            public Builder setLanguageCode(
                    String value) {
                copyOnWrite();
                instance.setLanguageCode(value);
                return this;
            }

            public Builder clearLanguageCode() {
                copyOnWrite();
                instance.clearLanguageCode();
                return this;
            }

            public Builder setLanguageCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageCodeBytes(value);
                return this;
            }

            public boolean getIsQa() {
                return instance.getIsQa();
            }

            public Builder setIsQa(boolean value) {
                copyOnWrite();
                instance.setIsQa(value);
                return this;
            }

            public Builder clearIsQa() {
                copyOnWrite();
                instance.clearIsQa();
                return this;
            }

            public String getHostname() {
                return instance.getHostname();
            }

            public ByteString
                getHostnameBytes() {
                return instance.getHostnameBytes();
            }

            public Builder setHostname(
                    String value) {
                copyOnWrite();
                instance.setHostname(value);
                return this;
            }

            public Builder clearHostname() {
                copyOnWrite();
                instance.clearHostname();
                return this;
            }

            public Builder setHostnameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHostnameBytes(value);
                return this;
            }

            public String getEmail() {
                return instance.getEmail();
            }

            public ByteString
                getEmailBytes() {
                return instance.getEmailBytes();
            }

            public Builder setEmail(
                    String value) {
                copyOnWrite();
                instance.setEmail(value);
                return this;
            }

            public Builder clearEmail() {
                copyOnWrite();
                instance.clearEmail();
                return this;
            }

            public Builder setEmailBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setEmailBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")

        public final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFeatureTogglesRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "featureToggleId_",
                    "brandCode_",
                    "customerGroupCode_",
                    "languageCode_",
                    "isQa_",
                    "hostname_",
                    "email_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001" +
                                "\u0000\u0001\u021a\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0007\u0006\u0208" +
                                "\u0007\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetFeatureTogglesRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFeatureTogglesRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetFeatureTogglesRequest>(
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


        private static final GetFeatureTogglesRequest DEFAULT_INSTANCE;
        static {
            GetFeatureTogglesRequest defaultInstance = new GetFeatureTogglesRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              GetFeatureTogglesRequest.class, defaultInstance);
        }

        public static GetFeatureTogglesRequest getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetFeatureTogglesRequest> PARSER;



    }

    public interface GetFeatureConfigResponseOrBuilder
            extends MessageLiteOrBuilder {
        List<Feature> getActiveFeatureList();
        int getActiveFeatureCount();
        Feature getActiveFeature(int index);
        List<Integer> getActiveFeatureValueList();
        int getActiveFeatureValue(int index);
    }

    public static final class GetFeatureConfigResponse extends
            GeneratedMessageLite<
            GetFeatureConfigResponse,
            GetFeatureConfigResponse.Builder> implements
            GetFeatureConfigResponseOrBuilder {
        private GetFeatureConfigResponse() {
            activeFeature_ = emptyIntList();
        }
        public static final int ACTIVE_FEATURE_FIELD_NUMBER = 1;
        private Internal.IntList activeFeature_;
        // Maps stored enum numbers to Feature, unknown numbers to UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<
            Integer, Feature> activeFeature_converter_ =
                new Internal.ListAdapter.Converter<Integer, Feature>() {
                  public Feature convert(Integer from) {
                    Feature result = Feature.forNumber(from);
                    return result == null ? Feature.UNRECOGNIZED : result;
                  }
                };
        private int activeFeatureMemoizedSerializedSize;
        public List<Feature> getActiveFeatureList()

        {
            return new Internal.ListAdapter<Integer, Feature>(
                activeFeature_, activeFeature_converter_);
        }
        public int getActiveFeatureCount()

        {
            return activeFeature_.size();
        }
        public Feature getActiveFeature(int index)
        {
            return activeFeature_converter_.convert(activeFeature_.getInt(index));
        }
        public List<Integer>
            getActiveFeatureValueList() {
            return activeFeature_;
        }
        public int getActiveFeatureValue(
                int index) {
            return activeFeature_.getInt(index);
        }
        private void setActiveFeature(
                int index, Feature value) {
            value.getClass();
            ensureActiveFeatureIsMutable();
            activeFeature_.setInt(index, value.getNumber());
        }
        private void setActiveFeatureValue(
                int index, int value) {
            ensureActiveFeatureIsMutable();
            activeFeature_.setInt(index, value);
        }
        private void addActiveFeature(Feature value) {
            value.getClass();
            ensureActiveFeatureIsMutable();
            activeFeature_.addInt(value.getNumber());
        }
        private void addActiveFeatureValue(int value) {
            ensureActiveFeatureIsMutable();
            activeFeature_.addInt(value);
        }
        private void addAllActiveFeature(
                Iterable<? extends Feature> values) {
            ensureActiveFeatureIsMutable();
            for (Feature value : values) {
                activeFeature_.addInt(value.getNumber());
            }
        }
        private void addAllActiveFeatureValue(
                Iterable<Integer> values) {
            ensureActiveFeatureIsMutable();
            for (int value : values) {
                activeFeature_.addInt(value);
            }
        }
        private void clearActiveFeature() {
            activeFeature_ = emptyIntList();
        }

        private void ensureActiveFeatureIsMutable() {
            Internal.IntList tmp = activeFeature_;
            if (!tmp.isModifiable()) {
                activeFeature_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        public static GetFeatureConfigResponse parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureConfigResponse parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureConfigResponse parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureConfigResponse parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureConfigResponse parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureConfigResponse parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureConfigResponse parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureConfigResponse parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetFeatureConfigResponse parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureConfigResponse parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureConfigResponse parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetFeatureConfigResponse prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GetFeatureConfigResponse, Builder> implements
                GetFeatureConfigResponseOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<Feature> getActiveFeatureList() {
                return instance.getActiveFeatureList();
            }
            public int getActiveFeatureCount() {
                return instance.getActiveFeatureCount();
            }
            public Feature getActiveFeature(int index) {
                return instance.getActiveFeature(index);
            }
            public List<Integer>
                getActiveFeatureValueList() {
                return Collections.unmodifiableList(
                        instance.getActiveFeatureValueList());
            }
            public int getActiveFeatureValue(
                    int index) {
                return instance.getActiveFeatureValue(index);
            }
            public Builder setActiveFeature(
                    int index, Feature value) {
                copyOnWrite();
                instance.setActiveFeature(index, value);
                return this;
            }
            public Builder setActiveFeatureValue(
                    int index, int value) {
                copyOnWrite();
                instance.setActiveFeatureValue(index, value);
                return this;
            }
            public Builder addActiveFeature(Feature value) {
                copyOnWrite();
                instance.addActiveFeature(value);
                return this;
            }
            public Builder addActiveFeatureValue(int value) {
                copyOnWrite();
                instance.addActiveFeatureValue(value);
                return this;
            }
            public Builder addAllActiveFeature(
                    Iterable<? extends Feature> values) {
                copyOnWrite();
                instance.addAllActiveFeature(values);
                return this;
            }
            public Builder addAllActiveFeatureValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllActiveFeatureValue(values);
                return this;
            }
            public Builder clearActiveFeature() {
                copyOnWrite();
                instance.clearActiveFeature();
                return this;
            }
        }

        @SuppressWarnings("unchecked")

        public final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFeatureConfigResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "activeFeature_",
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001" +
                                "\u0000\u0001,";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetFeatureConfigResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFeatureConfigResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetFeatureConfigResponse>(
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


        private static final GetFeatureConfigResponse DEFAULT_INSTANCE;
        static {
            GetFeatureConfigResponse defaultInstance = new GetFeatureConfigResponse();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              GetFeatureConfigResponse.class, defaultInstance);
        }

        public static GetFeatureConfigResponse getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetFeatureConfigResponse> PARSER;


    }

    public interface GetFeatureConfigRequestOrBuilder
            extends MessageLiteOrBuilder {
        List<Feature> getFeatureList();
        int getFeatureCount();
        Feature getFeature(int index);
        List<Integer> getFeatureValueList();
        int getFeatureValue(int index);
        String getCustomerGroupCode();
        ByteString
            getCustomerGroupCodeBytes();
        String getHostname();
        ByteString
            getHostnameBytes();
    }

    public static final class GetFeatureConfigRequest extends
            GeneratedMessageLite<
            GetFeatureConfigRequest,
            GetFeatureConfigRequest.Builder> implements
            GetFeatureConfigRequestOrBuilder {
        private GetFeatureConfigRequest() {
            feature_ = emptyIntList();
            customerGroupCode_ = "";
            hostname_ = "";
        }
        public static final int FEATURE_FIELD_NUMBER = 1;
        private Internal.IntList feature_;
        // Maps stored enum numbers to Feature, unknown numbers to UNRECOGNIZED.
        private static final Internal.ListAdapter.Converter<
            Integer, Feature> feature_converter_ =
                new Internal.ListAdapter.Converter<Integer, Feature>() {
                  public Feature convert(Integer from) {
                    Feature result = Feature.forNumber(from);
                    return result == null ? Feature.UNRECOGNIZED : result;
                  }
                };
        private int featureMemoizedSerializedSize;
        public List<Feature> getFeatureList()

        {
            return new Internal.ListAdapter<Integer, Feature>(
                feature_, feature_converter_);
        }
        public int getFeatureCount()

        {
            return feature_.size();
        }
        public Feature getFeature(int index)
        {
            return feature_converter_.convert(feature_.getInt(index));
        }
        public List<Integer>
            getFeatureValueList() {
            return feature_;
        }
        public int getFeatureValue(
                int index) {
            return feature_.getInt(index);
        }
        private void setFeature(
                int index, Feature value) {
            value.getClass();
            ensureFeatureIsMutable();
            feature_.setInt(index, value.getNumber());
        }
        private void setFeatureValue(
                int index, int value) {
            ensureFeatureIsMutable();
            feature_.setInt(index, value);
        }
        private void addFeature(Feature value) {
            value.getClass();
            ensureFeatureIsMutable();
            feature_.addInt(value.getNumber());
        }
        private void addFeatureValue(int value) {
            ensureFeatureIsMutable();
            feature_.addInt(value);
        }
        private void addAllFeature(
                Iterable<? extends Feature> values) {
            ensureFeatureIsMutable();
            for (Feature value : values) {
                feature_.addInt(value.getNumber());
            }
        }
        private void addAllFeatureValue(
                Iterable<Integer> values) {
            ensureFeatureIsMutable();
            for (int value : values) {
                feature_.addInt(value);
            }
        }
        private void clearFeature() {
            feature_ = emptyIntList();
        }

        private void ensureFeatureIsMutable() {
            Internal.IntList tmp = feature_;
            if (!tmp.isModifiable()) {
                feature_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }

        }

        public static final int CUSTOMER_GROUP_CODE_FIELD_NUMBER = 2;
        private String customerGroupCode_;

        public String getCustomerGroupCode() {
            return customerGroupCode_;
        }

        public ByteString
            getCustomerGroupCodeBytes() {
            return ByteString.copyFromUtf8(
                    customerGroupCode_);
        }

        private void setCustomerGroupCode(
                String value) {
            value.getClass();
            customerGroupCode_ = value;
        }

        private void clearCustomerGroupCode() {

            customerGroupCode_ = getDefaultInstance().getCustomerGroupCode();
        }

        private void setCustomerGroupCodeBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            customerGroupCode_ = value.toStringUtf8();

        }

        public static final int HOSTNAME_FIELD_NUMBER = 3;
        private String hostname_;

        public String getHostname() {
            return hostname_;
        }

        public ByteString
            getHostnameBytes() {
            return ByteString.copyFromUtf8(
                    hostname_);
        }

        private void setHostname(
                String value) {
            value.getClass();
            hostname_ = value;
        }

        private void clearHostname() {

            hostname_ = getDefaultInstance().getHostname();
        }

        private void setHostnameBytes(
                ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            hostname_ = value.toStringUtf8();

        }

        public static GetFeatureConfigRequest parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureConfigRequest parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureConfigRequest parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureConfigRequest parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureConfigRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GetFeatureConfigRequest parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static GetFeatureConfigRequest parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureConfigRequest parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureConfigRequest parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GetFeatureConfigRequest parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static GetFeatureConfigRequest parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GetFeatureConfigRequest parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(GetFeatureConfigRequest prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                    GetFeatureConfigRequest, Builder> implements
                GetFeatureConfigRequestOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            public List<Feature> getFeatureList() {
                return instance.getFeatureList();
            }
            public int getFeatureCount() {
                return instance.getFeatureCount();
            }
            public Feature getFeature(int index) {
                return instance.getFeature(index);
            }
            public List<Integer>
                getFeatureValueList() {
                return Collections.unmodifiableList(
                        instance.getFeatureValueList());
            }
            public int getFeatureValue(
                    int index) {
                return instance.getFeatureValue(index);
            }
            public Builder setFeature(
                    int index, Feature value) {
                copyOnWrite();
                instance.setFeature(index, value);
                return this;
            }
            public Builder setFeatureValue(
                    int index, int value) {
                copyOnWrite();
                instance.setFeatureValue(index, value);
                return this;
            }
            public Builder addFeature(Feature value) {
                copyOnWrite();
                instance.addFeature(value);
                return this;
            }
            public Builder addFeatureValue(int value) {
                copyOnWrite();
                instance.addFeatureValue(value);
                return this;
            }
            public Builder addAllFeature(
                    Iterable<? extends Feature> values) {
                copyOnWrite();
                instance.addAllFeature(values);
                return this;
            }
            public Builder addAllFeatureValue(
                    Iterable<Integer> values) {
                copyOnWrite();
                instance.addAllFeatureValue(values);
                return this;
            }
            public Builder clearFeature() {
                copyOnWrite();
                instance.clearFeature();
                return this;
            }

            public String getCustomerGroupCode() {
                return instance.getCustomerGroupCode();
            }

            public ByteString
                getCustomerGroupCodeBytes() {
                return instance.getCustomerGroupCodeBytes();
            }

            public Builder setCustomerGroupCode(
                    String value) {
                copyOnWrite();
                instance.setCustomerGroupCode(value);
                return this;
            }

            public Builder clearCustomerGroupCode() {
                copyOnWrite();
                instance.clearCustomerGroupCode();
                return this;
            }

            public Builder setCustomerGroupCodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setCustomerGroupCodeBytes(value);
                return this;
            }

            public String getHostname() {
                return instance.getHostname();
            }

            public ByteString
                getHostnameBytes() {
                return instance.getHostnameBytes();
            }

            public Builder setHostname(
                    String value) {
                copyOnWrite();
                instance.setHostname(value);
                return this;
            }

            public Builder clearHostname() {
                copyOnWrite();
                instance.clearHostname();
                return this;
            }

            public Builder setHostnameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHostnameBytes(value);
                return this;
            }
        }

        @SuppressWarnings("unchecked")

        public final Object dynamicMethod(MethodToInvoke method,
                                             Object arg0, Object arg1) {
            switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetFeatureConfigRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "feature_",
                    "customerGroupCode_",
                    "hostname_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001" +
                                "\u0000\u0001,\u0002\u0208\u0003\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetFeatureConfigRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetFeatureConfigRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<GetFeatureConfigRequest>(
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


        private static final GetFeatureConfigRequest DEFAULT_INSTANCE;
        static {
            GetFeatureConfigRequest defaultInstance = new GetFeatureConfigRequest();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
              GetFeatureConfigRequest.class, defaultInstance);
        }

        public static GetFeatureConfigRequest getDefaultInstance() {
          return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetFeatureConfigRequest> PARSER;


    }

    public enum Feature
        implements Internal.EnumLite {
        /**
         * <code>UNKNOWN_FEATURE = 0;</code>
         */
        UNKNOWN_FEATURE(0),
        /**
         * <code>NEWSLETTER = 1;</code>
         */
        NEWSLETTER(1),
        /**
         * <code>SIGNUP = 2;</code>
         */
        SIGNUP(2),
        /**
         * <code>STRIPE = 3;</code>
         */
        STRIPE(3),
        /**
         * <code>CLI = 4;</code>
         */
        CLI(4),
        /**
         * <code>VIPPS = 5;</code>
         */
        VIPPS(5),
        /**
         * <code>TWO_FACTOR = 6;</code>
         */
        TWO_FACTOR(6),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>UNKNOWN_FEATURE = 0;</code>
         */
        public static final int UNKNOWN_FEATURE_VALUE = 0;
        /**
         * <code>NEWSLETTER = 1;</code>
         */
        public static final int NEWSLETTER_VALUE = 1;
        /**
         * <code>SIGNUP = 2;</code>
         */
        public static final int SIGNUP_VALUE = 2;
        /**
         * <code>STRIPE = 3;</code>
         */
        public static final int STRIPE_VALUE = 3;
        /**
         * <code>CLI = 4;</code>
         */
        public static final int CLI_VALUE = 4;
        /**
         * <code>VIPPS = 5;</code>
         */
        public static final int VIPPS_VALUE = 5;
        /**
         * <code>TWO_FACTOR = 6;</code>
         */
        public static final int TWO_FACTOR_VALUE = 6;


        public final int getNumber() {
            if (this == UNRECOGNIZED) {
                throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
            }
            return value;
        }

        /**
         * @param value The number of the enum to look for.
         * @return The enum associated with the given number.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static Feature valueOf(int value) {
            return forNumber(value);
        }

        public static Feature forNumber(int value) {
            switch (value) {
                case 0: return UNKNOWN_FEATURE;
                case 1: return NEWSLETTER;
                case 2: return SIGNUP;
                case 3: return STRIPE;
                case 4: return CLI;
                case 5: return VIPPS;
                case 6: return TWO_FACTOR;
                default: return null;
            }
        }

        public static Internal.EnumLiteMap<Feature>
            internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
            Feature> internalValueMap =
                new Internal.EnumLiteMap<Feature>() {
                    public Feature findValueByNumber(int number) {
                        return Feature.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
            internalGetVerifier() {
            return FeatureVerifier.INSTANCE;
        }

        public static final class FeatureVerifier implements
             Internal.EnumVerifier {
            public static final Internal.EnumVerifier
                INSTANCE = new FeatureVerifier();
            public boolean isInRange(int number) {
                return Feature.forNumber(number) != null;
            }
        };

        private final int value;

        private Feature(int value) {
            this.value = value;
        }
    }
}
