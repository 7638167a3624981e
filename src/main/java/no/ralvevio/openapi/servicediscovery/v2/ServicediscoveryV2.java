package no.ralvevio.openapi.servicediscovery.v2;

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

public final class ServicediscoveryV2
{

	public interface ServiceOrBuilder extends MessageLiteOrBuilder
	{

		MessageLite getDefaultInstanceForType();

		String      getHost();

		ByteString  getHostBytes();

		String      getName();

		ByteString  getNameBytes();

		boolean     isInitialized();
	}

	public static final class Service extends GeneratedMessageLite<Service, Service.Builder>
			implements
				ServiceOrBuilder
	{

		public static Builder newBuilder()
		{

			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static final class Builder extends GeneratedMessageLite.Builder<Service, Service.Builder>
				implements
					ServiceOrBuilder
		{

			private Builder()
			{

				super(Service.DEFAULT_INSTANCE);
			}

			public Builder(int i)
			{

				this();
			}

			public Service.Builder clearHost()
			{

				this.copyOnWrite();
				((Service) this.instance).clearHost();
				return this;
			}

			public Service.Builder clearName()
			{

				this.copyOnWrite();
				((Service) this.instance).clearName();
				return this;
			}

			@Override
			public String getHost()
			{

				return ((Service) this.instance).getHost();
			}

			@Override
			public ByteString getHostBytes()
			{

				return ((Service) this.instance).getHostBytes();
			}

			@Override
			public String getName()
			{

				return ((Service) this.instance).getName();
			}

			@Override
			public ByteString getNameBytes()
			{

				return ((Service) this.instance).getNameBytes();
			}

			public Service.Builder setHost(String value)
			{

				this.copyOnWrite();
				((Service) this.instance).setHost(value);
				return this;
			}

			public Service.Builder setHostBytes(ByteString value)
			{

				this.copyOnWrite();
				((Service) this.instance).setHostBytes(value);
				return this;
			}

			public Service.Builder setName(String value)
			{

				this.copyOnWrite();
				((Service) this.instance).setName(value);
				return this;
			}

			public Service.Builder setNameBytes(ByteString value)
			{

				this.copyOnWrite();
				((Service) this.instance).setNameBytes(value);
				return this;
			}
		}

		public static final int HOST_FIELD_NUMBER = 2;

		public static final int NAME_FIELD_NUMBER = 1;

		public static Service getDefaultInstance()
		{

			return DEFAULT_INSTANCE;
		}

		public static Service.Builder newBuilder(Service prototype)
		{

			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static Service parseDelimitedFrom(InputStream input) throws IOException
		{

			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static Service parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Service parseFrom(byte[] data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Service parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Service parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Service parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Service parseFrom(ByteString data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static Service parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static Service parseFrom(CodedInputStream input) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Service parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Service parseFrom(InputStream input) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static Service parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Parser<Service> parser()
		{

			return DEFAULT_INSTANCE.getParserForType();
		}

		private String name_ = "";

		private String host_ = "";

		private Service()
		{

		}

		private void clearHost()
		{

			this.host_ = getDefaultInstance().getHost();
		}

		private void clearName()
		{

			this.name_ = getDefaultInstance().getName();
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
		{

			switch (method)
			{
			case NEW_MUTABLE_INSTANCE:
				return new Service();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {"name_", "host_",};
				String info = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<Service> parser = PARSER;
				if (parser == null)
					synchronized (Service.class)
					{
						parser = PARSER;
						if (parser == null)
						{
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public String getHost()
		{

			return this.host_;
		}

		@Override
		public ByteString getHostBytes()
		{

			return ByteString.copyFromUtf8(this.host_);
		}

		@Override
		public String getName()
		{

			return this.name_;
		}

		@Override
		public ByteString getNameBytes()
		{

			return ByteString.copyFromUtf8(this.name_);
		}

		private void setHost(String value)
		{

			if (value == null) throw new NullPointerException();
			this.host_ = value;
		}

		private void setHostBytes(ByteString value)
		{

			if (value == null) throw new NullPointerException();
			checkByteStringIsUtf8(value);
			this.host_ = value.toStringUtf8();
		}

		private void setName(String value)
		{

			if (value == null) throw new NullPointerException();
			this.name_ = value;
		}

		private void setNameBytes(ByteString value)
		{

			if (value == null) throw new NullPointerException();
			checkByteStringIsUtf8(value);
			this.name_ = value.toStringUtf8();
		}

		private static final Service DEFAULT_INSTANCE;

		private static volatile Parser<Service> PARSER;

		static
		{
			DEFAULT_INSTANCE = new Service();
			GeneratedMessageLite.registerDefaultInstance(Service.class, DEFAULT_INSTANCE);
		}
	}

	public interface GetServicesResponseOrBuilder extends MessageLiteOrBuilder
	{

		Service     getCommentsapiAuth();

		Service     getCommentsapiNonAuth();

		Service     getCustomerservice();

		MessageLite getDefaultInstanceForType();

		Service     getDevicetokenservice();

		Service     getFileservice();

		Service     getPhotoservice();

		Service     getUpdatesapi();

		boolean     hasCommentsapiAuth();

		boolean     hasCommentsapiNonAuth();

		boolean     hasCustomerservice();

		boolean     hasDevicetokenservice();

		boolean     hasFileservice();

		boolean     hasPhotoservice();

		boolean     hasUpdatesapi();

		boolean     isInitialized();
	}

	public static final class GetServicesResponse
			extends
				GeneratedMessageLite<GetServicesResponse, GetServicesResponse.Builder>
			implements
				GetServicesResponseOrBuilder
	{

		public static final class Builder
				extends
					GeneratedMessageLite.Builder<GetServicesResponse, GetServicesResponse.Builder>
			implements
				GetServicesResponseOrBuilder
		{

			private Builder()
			{

				super(GetServicesResponse.DEFAULT_INSTANCE);
			}

			public Builder(int i)
			{

				this();
			}

			public GetServicesResponse.Builder clearCommentsapiAuth()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearCommentsapiAuth();
				return this;
			}

			public GetServicesResponse.Builder clearCommentsapiNonAuth()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearCommentsapiNonAuth();
				return this;
			}

			public GetServicesResponse.Builder clearCustomerservice()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearCustomerservice();
				return this;
			}

			public GetServicesResponse.Builder clearDevicetokenservice()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearDevicetokenservice();
				return this;
			}

			public GetServicesResponse.Builder clearFileservice()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearFileservice();
				return this;
			}

			public GetServicesResponse.Builder clearPhotoservice()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearPhotoservice();
				return this;
			}

			public GetServicesResponse.Builder clearUpdatesapi()
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).clearUpdatesapi();
				return this;
			}

			@Override
			public Service getCommentsapiAuth()
			{

				return ((GetServicesResponse) this.instance).getCommentsapiAuth();
			}

			@Override
			public Service getCommentsapiNonAuth()
			{

				return ((GetServicesResponse) this.instance).getCommentsapiNonAuth();
			}

			@Override
			public Service getCustomerservice()
			{

				return ((GetServicesResponse) this.instance).getCustomerservice();
			}

			@Override
			public Service getDevicetokenservice()
			{

				return ((GetServicesResponse) this.instance).getDevicetokenservice();
			}

			@Override
			public Service getFileservice()
			{

				return ((GetServicesResponse) this.instance).getFileservice();
			}

			@Override
			public Service getPhotoservice()
			{

				return ((GetServicesResponse) this.instance).getPhotoservice();
			}

			@Override
			public Service getUpdatesapi()
			{

				return ((GetServicesResponse) this.instance).getUpdatesapi();
			}

			@Override
			public boolean hasCommentsapiAuth()
			{

				return ((GetServicesResponse) this.instance).hasCommentsapiAuth();
			}

			@Override
			public boolean hasCommentsapiNonAuth()
			{

				return ((GetServicesResponse) this.instance).hasCommentsapiNonAuth();
			}

			@Override
			public boolean hasCustomerservice()
			{

				return ((GetServicesResponse) this.instance).hasCustomerservice();
			}

			@Override
			public boolean hasDevicetokenservice()
			{

				return ((GetServicesResponse) this.instance).hasDevicetokenservice();
			}

			@Override
			public boolean hasFileservice()
			{

				return ((GetServicesResponse) this.instance).hasFileservice();
			}

			@Override
			public boolean hasPhotoservice()
			{

				return ((GetServicesResponse) this.instance).hasPhotoservice();
			}

			@Override
			public boolean hasUpdatesapi()
			{

				return ((GetServicesResponse) this.instance).hasUpdatesapi();
			}

			public GetServicesResponse.Builder mergeCommentsapiAuth(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergeCommentsapiAuth(value);
				return this;
			}

			public GetServicesResponse.Builder mergeCommentsapiNonAuth(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergeCommentsapiNonAuth(value);
				return this;
			}

			public GetServicesResponse.Builder mergeCustomerservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergeCustomerservice(value);
				return this;
			}

			public GetServicesResponse.Builder mergeDevicetokenservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergeDevicetokenservice(value);
				return this;
			}

			public GetServicesResponse.Builder mergeFileservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergeFileservice(value);
				return this;
			}

			public GetServicesResponse.Builder mergePhotoservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergePhotoservice(value);
				return this;
			}

			public GetServicesResponse.Builder mergeUpdatesapi(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).mergeUpdatesapi(value);
				return this;
			}

			public GetServicesResponse.Builder setCommentsapiAuth(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setCommentsapiAuth(value);
				return this;
			}

			public GetServicesResponse.Builder setCommentsapiAuth(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setCommentsapiAuth((Service) builderForValue.build());
				return this;
			}

			public GetServicesResponse.Builder setCommentsapiNonAuth(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setCommentsapiNonAuth(value);
				return this;
			}

			public GetServicesResponse.Builder setCommentsapiNonAuth(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setCommentsapiNonAuth((Service) builderForValue.build());
				return this;
			}

			public GetServicesResponse.Builder setCustomerservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setCustomerservice(value);
				return this;
			}

			public GetServicesResponse.Builder setCustomerservice(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setCustomerservice((Service) builderForValue.build());
				return this;
			}

			public GetServicesResponse.Builder setDevicetokenservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setDevicetokenservice(value);
				return this;
			}

			public GetServicesResponse.Builder setDevicetokenservice(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setDevicetokenservice((Service) builderForValue.build());
				return this;
			}

			public GetServicesResponse.Builder setFileservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setFileservice(value);
				return this;
			}

			public GetServicesResponse.Builder setFileservice(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setFileservice((Service) builderForValue.build());
				return this;
			}

			public GetServicesResponse.Builder setPhotoservice(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setPhotoservice(value);
				return this;
			}

			public GetServicesResponse.Builder setPhotoservice(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setPhotoservice((Service) builderForValue.build());
				return this;
			}

			public GetServicesResponse.Builder setUpdatesapi(Service value)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setUpdatesapi(value);
				return this;
			}

			public GetServicesResponse.Builder setUpdatesapi(Service.Builder builderForValue)
			{

				this.copyOnWrite();
				((GetServicesResponse) this.instance).setUpdatesapi((Service) builderForValue.build());
				return this;
			}
		}

		public static final int COMMENTSAPI_AUTH_FIELD_NUMBER = 2;

		public static final int COMMENTSAPI_NON_AUTH_FIELD_NUMBER = 3;

		public static final int CUSTOMERSERVICE_FIELD_NUMBER = 4;

		public static final int DEVICETOKENSERVICE_FIELD_NUMBER = 6;

		public static final int FILESERVICE_FIELD_NUMBER = 5;

		public static final int PHOTOSERVICE_FIELD_NUMBER = 7;

		public static final int UPDATESAPI_FIELD_NUMBER = 1;

		public static GetServicesResponse getDefaultInstance()
		{

			return DEFAULT_INSTANCE;
		}

		public static GetServicesResponse.Builder newBuilder()
		{

			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static GetServicesResponse.Builder newBuilder(GetServicesResponse prototype)
		{

			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetServicesResponse parseDelimitedFrom(InputStream input) throws IOException
		{

			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetServicesResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetServicesResponse parseFrom(byte[] data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetServicesResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetServicesResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetServicesResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetServicesResponse parseFrom(ByteString data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetServicesResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetServicesResponse parseFrom(CodedInputStream input) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetServicesResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetServicesResponse parseFrom(InputStream input) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetServicesResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Parser<GetServicesResponse> parser()
		{

			return DEFAULT_INSTANCE.getParserForType();
		}

		private Service updatesapi_;

		private Service commentsapiAuth_;

		private Service commentsapiNonAuth_;

		private Service customerservice_;

		private Service fileservice_;

		private Service devicetokenservice_;

		private Service photoservice_;

		private GetServicesResponse()
		{

		}

		private void clearCommentsapiAuth()
		{

			this.commentsapiAuth_ = null;
		}

		private void clearCommentsapiNonAuth()
		{

			this.commentsapiNonAuth_ = null;
		}

		private void clearCustomerservice()
		{

			this.customerservice_ = null;
		}

		private void clearDevicetokenservice()
		{

			this.devicetokenservice_ = null;
		}

		private void clearFileservice()
		{

			this.fileservice_ = null;
		}

		private void clearPhotoservice()
		{

			this.photoservice_ = null;
		}

		private void clearUpdatesapi()
		{

			this.updatesapi_ = null;
		}

		private void mergeCommentsapiAuth(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.commentsapiAuth_ != null) && (this.commentsapiAuth_ != Service.getDefaultInstance()))
				this.commentsapiAuth_ = Service.newBuilder(this.commentsapiAuth_).mergeFrom(value).buildPartial();
			else
				this.commentsapiAuth_ = value;
		}

		private void mergeCommentsapiNonAuth(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.commentsapiNonAuth_ != null) && (this.commentsapiNonAuth_ != Service.getDefaultInstance()))
				this.commentsapiNonAuth_ = Service.newBuilder(this.commentsapiNonAuth_).mergeFrom(value).buildPartial();
			else
				this.commentsapiNonAuth_ = value;
		}

		private void mergeCustomerservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.customerservice_ != null) && (this.customerservice_ != Service.getDefaultInstance()))
				this.customerservice_ = Service.newBuilder(this.customerservice_).mergeFrom(value).buildPartial();
			else
				this.customerservice_ = value;
		}

		private void mergeDevicetokenservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.devicetokenservice_ != null) && (this.devicetokenservice_ != Service.getDefaultInstance()))
				this.devicetokenservice_ = Service.newBuilder(this.devicetokenservice_).mergeFrom(value).buildPartial();
			else
				this.devicetokenservice_ = value;
		}

		private void mergeFileservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.fileservice_ != null) && (this.fileservice_ != Service.getDefaultInstance()))
				this.fileservice_ = Service.newBuilder(this.fileservice_).mergeFrom(value).buildPartial();
			else
				this.fileservice_ = value;
		}

		private void mergePhotoservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.photoservice_ != null) && (this.photoservice_ != Service.getDefaultInstance()))
				this.photoservice_ = Service.newBuilder(this.photoservice_).mergeFrom(value).buildPartial();
			else
				this.photoservice_ = value;
		}

		private void mergeUpdatesapi(Service value)
		{

			if (value == null) throw new NullPointerException();
			if ((this.updatesapi_ != null) && (this.updatesapi_ != Service.getDefaultInstance()))
				this.updatesapi_ = Service.newBuilder(this.updatesapi_).mergeFrom(value).buildPartial();
			else
				this.updatesapi_ = value;
		}

		private void setCommentsapiAuth(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.commentsapiAuth_ = value;
		}

		private void setCommentsapiNonAuth(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.commentsapiNonAuth_ = value;
		}

		private void setCustomerservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.customerservice_ = value;
		}

		private void setDevicetokenservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.devicetokenservice_ = value;
		}

		private void setFileservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.fileservice_ = value;
		}

		private void setPhotoservice(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.photoservice_ = value;
		}

		private void setUpdatesapi(Service value)
		{

			if (value == null) throw new NullPointerException();
			this.updatesapi_ = value;
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
		{

			switch (method)
			{
			case NEW_MUTABLE_INSTANCE:
				return new GetServicesResponse();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {"updatesapi_", "commentsapiAuth_", "commentsapiNonAuth_",
						"customerservice_", "fileservice_", "devicetokenservice_", "photoservice_",};
				String info = "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\t\u0002\t\u0003\t\u0004\t\u0005\t\u0006\t\u0007\t";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<GetServicesResponse> parser = PARSER;
				if (parser == null)
					synchronized (GetServicesResponse.class)
					{
						parser = PARSER;
						if (parser == null)
						{
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public Service getCommentsapiAuth()
		{

			return this.commentsapiAuth_ == null ? Service.getDefaultInstance() : this.commentsapiAuth_;
		}

		@Override
		public Service getCommentsapiNonAuth()
		{

			return this.commentsapiNonAuth_ == null ? Service.getDefaultInstance() : this.commentsapiNonAuth_;
		}

		@Override
		public Service getCustomerservice()
		{

			return this.customerservice_ == null ? Service.getDefaultInstance() : this.customerservice_;
		}

		@Override
		public Service getDevicetokenservice()
		{

			return this.devicetokenservice_ == null ? Service.getDefaultInstance() : this.devicetokenservice_;
		}

		@Override
		public Service getFileservice()
		{

			return this.fileservice_ == null ? Service.getDefaultInstance() : this.fileservice_;
		}

		@Override
		public Service getPhotoservice()
		{

			return this.photoservice_ == null ? Service.getDefaultInstance() : this.photoservice_;
		}

		@Override
		public Service getUpdatesapi()
		{

			return this.updatesapi_ == null ? Service.getDefaultInstance() : this.updatesapi_;
		}

		@Override
		public boolean hasCommentsapiAuth()
		{

			return this.commentsapiAuth_ != null;
		}

		@Override
		public boolean hasCommentsapiNonAuth()
		{

			return this.commentsapiNonAuth_ != null;
		}

		@Override
		public boolean hasCustomerservice()
		{

			return this.customerservice_ != null;
		}

		@Override
		public boolean hasDevicetokenservice()
		{

			return this.devicetokenservice_ != null;
		}

		@Override
		public boolean hasFileservice()
		{

			return this.fileservice_ != null;
		}

		@Override
		public boolean hasPhotoservice()
		{

			return this.photoservice_ != null;
		}

		@Override
		public boolean hasUpdatesapi()
		{

			return this.updatesapi_ != null;
		}

		private static final GetServicesResponse DEFAULT_INSTANCE;

		private static volatile Parser<GetServicesResponse> PARSER;

		static
		{
			DEFAULT_INSTANCE = new GetServicesResponse();
			GeneratedMessageLite.registerDefaultInstance(GetServicesResponse.class, DEFAULT_INSTANCE);
		}
	}

	public interface GetServicesRequestOrBuilder extends MessageLiteOrBuilder
	{

		boolean     getBeta();

		MessageLite getDefaultInstanceForType();

		boolean     isInitialized();
	}

	public static final class GetServicesRequest
			extends
				GeneratedMessageLite<GetServicesRequest, GetServicesRequest.Builder>
			implements
				GetServicesRequestOrBuilder
	{

		public static final class Builder
				extends
					GeneratedMessageLite.Builder<GetServicesRequest, GetServicesRequest.Builder>
			implements
				GetServicesRequestOrBuilder
		{

			private Builder()
			{

				super(GetServicesRequest.DEFAULT_INSTANCE);
			}

			public Builder(int i)
			{

				this();
			}

			public GetServicesRequest.Builder clearBeta()
			{

				this.copyOnWrite();
				((GetServicesRequest) this.instance).clearBeta();
				return this;
			}

			@Override
			public boolean getBeta()
			{

				return ((GetServicesRequest) this.instance).getBeta();
			}

			public GetServicesRequest.Builder setBeta(boolean value)
			{

				this.copyOnWrite();
				((GetServicesRequest) this.instance).setBeta(value);
				return this;
			}
		}

		public static final int BETA_FIELD_NUMBER = 1;

		public static GetServicesRequest getDefaultInstance()
		{

			return DEFAULT_INSTANCE;
		}

		public static GetServicesRequest.Builder newBuilder()
		{

			return (Builder) DEFAULT_INSTANCE.createBuilder();
		}

		public static GetServicesRequest.Builder newBuilder(GetServicesRequest prototype)
		{

			return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
		}

		public static GetServicesRequest parseDelimitedFrom(InputStream input) throws IOException
		{

			return parseDelimitedFrom(DEFAULT_INSTANCE, input);
		}

		public static GetServicesRequest parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{

			return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetServicesRequest parseFrom(byte[] data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetServicesRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetServicesRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetServicesRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetServicesRequest parseFrom(ByteString data) throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data);
		}

		public static GetServicesRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{

			return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
		}

		public static GetServicesRequest parseFrom(CodedInputStream input) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetServicesRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static GetServicesRequest parseFrom(InputStream input) throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input);
		}

		public static GetServicesRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException
		{

			return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
		}

		public static Parser<GetServicesRequest> parser()
		{

			return DEFAULT_INSTANCE.getParserForType();
		}

		private boolean beta_;

		private GetServicesRequest()
		{

		}

		private void clearBeta()
		{

			this.beta_ = false;
		}

		@Override
		@SuppressWarnings({"unchecked", "fallthrough"})
		public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1)
		{

			switch (method)
			{
			case NEW_MUTABLE_INSTANCE:
				return new GetServicesRequest();
			case NEW_BUILDER:
				return new Builder();
			case BUILD_MESSAGE_INFO: {
				Object[] objects = new Object[] {"beta_",};
				String info = "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007";
				return newMessageInfo(DEFAULT_INSTANCE, info, objects);
			}
			case GET_DEFAULT_INSTANCE:
				return DEFAULT_INSTANCE;
			case GET_PARSER:
				Parser<GetServicesRequest> parser = PARSER;
				if (parser == null)
					synchronized (GetServicesRequest.class)
					{
						parser = PARSER;
						if (parser == null)
						{
							parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				return parser;
			case GET_MEMOIZED_IS_INITIALIZED:
				return (byte) 1;
			case SET_MEMOIZED_IS_INITIALIZED:
				return null;
			}
			throw new UnsupportedOperationException();
		}

		@Override
		public boolean getBeta()
		{

			return this.beta_;
		}

		private void setBeta(boolean value)
		{

			this.beta_ = value;
		}

		private static final GetServicesRequest DEFAULT_INSTANCE;

		private static volatile Parser<GetServicesRequest> PARSER;

		static
		{
			DEFAULT_INSTANCE = new GetServicesRequest();
			GeneratedMessageLite.registerDefaultInstance(GetServicesRequest.class, DEFAULT_INSTANCE);
		}
	}

}
