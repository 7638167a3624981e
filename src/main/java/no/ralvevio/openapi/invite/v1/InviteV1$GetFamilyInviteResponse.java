package no.ralvevio.openapi.invite.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class InviteV1$GetFamilyInviteResponse
  extends GeneratedMessageLite<InviteV1$GetFamilyInviteResponse, InviteV1$GetFamilyInviteResponse.Builder>
  implements InviteV1$GetFamilyInviteResponseOrBuilder
{
  public static final int ACCEPTED_FIELD_NUMBER = 3;
  public static final int CANCELLED_FIELD_NUMBER = 2;
  public static final int INVITE_FIELD_NUMBER = 4;
  public static final int NOT_FOUND_FIELD_NUMBER = 1;
  private static volatile Parser PARSER;
  private static final InviteV1$GetFamilyInviteResponse DEFAULT_INSTANCE = new InviteV1$GetFamilyInviteResponse();
  private Object result_;
  private int resultCase_ = 0;
  
  static
  {
    GeneratedMessageLite.registerDefaultInstance(InviteV1$GetFamilyInviteResponse.class, DEFAULT_INSTANCE);
  }
  
  private InviteV1$GetFamilyInviteResponse() {}
  
  private void clearAccepted()
  {
    if (this.resultCase_ == 3)
    {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }
  
  private void clearCancelled()
  {
    if (this.resultCase_ == 2)
    {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }
  
  private void clearInvite()
  {
    if (this.resultCase_ == 4)
    {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }
  
  private void clearNotFound()
  {
    if (this.resultCase_ == 1)
    {
      this.resultCase_ = 0;
      this.result_ = null;
    }
  }
  
  private void clearResult()
  {
    this.resultCase_ = 0;
    this.result_ = null;
  }
  
  public static InviteV1$GetFamilyInviteResponse getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  private void mergeAccepted(Accepted accepted)
  {
    accepted.getClass();
    if ((this.resultCase_ == 3) && (this.result_ != Accepted.getDefaultInstance())) {
      this.result_ = ((Accepted.Builder)Accepted.newBuilder((Accepted)this.result_).mergeFrom(accepted)).buildPartial();
    } else {
      this.result_ = accepted;
    }
    this.resultCase_ = 3;
  }
  
  private void mergeCancelled(Cancelled cancelled)
  {
    cancelled.getClass();
    if ((this.resultCase_ == 2) && (this.result_ != Cancelled.getDefaultInstance())) {
      this.result_ = ((Cancelled.Builder)Cancelled.newBuilder((Cancelled)this.result_).mergeFrom(cancelled)).buildPartial();
    } else {
      this.result_ = cancelled;
    }
    this.resultCase_ = 2;
  }
  
  private void mergeInvite(Invite invite)
  {
    invite.getClass();
    if ((this.resultCase_ == 4) && (this.result_ != Invite.getDefaultInstance())) {
      this.result_ = ((Invite.Builder)Invite.newBuilder((Invite)this.result_).mergeFrom(invite)).buildPartial();
    } else {
      this.result_ = invite;
    }
    this.resultCase_ = 4;
  }
  
  private void mergeNotFound(NotFound notFound)
  {
    notFound.getClass();
    if ((this.resultCase_ == 1) && (this.result_ != NotFound.getDefaultInstance())) {
      this.result_ = ((NotFound.Builder)NotFound.newBuilder((NotFound)this.result_).mergeFrom(notFound)).buildPartial();
    } else {
      this.result_ = notFound;
    }
    this.resultCase_ = 1;
  }
  
  public static InviteV1$GetFamilyInviteResponse.Builder newBuilder()
  {
    return (InviteV1$GetFamilyInviteResponse.Builder)DEFAULT_INSTANCE.createBuilder();
  }
  
  public static InviteV1$GetFamilyInviteResponse parseDelimitedFrom(InputStream stream) throws java.io.IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
  }
  
  public static Parser parser()
  {
    return DEFAULT_INSTANCE.getParserForType();
  }
  
  private void setAccepted(Accepted accepted)
  {
    accepted.getClass();
    this.result_ = accepted;
    this.resultCase_ = 3;
  }
  
  private void setCancelled(Cancelled cancelled)
  {
    cancelled.getClass();
    this.result_ = cancelled;
    this.resultCase_ = 2;
  }
  
  private void setInvite(Invite invite)
  {
    invite.getClass();
    this.result_ = invite;
    this.resultCase_ = 4;
  }
  
  private void setNotFound(NotFound notFound)
  {
    notFound.getClass();
    this.result_ = notFound;
    this.resultCase_ = 1;
  }
  
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArg, Object secondArg)
  {
    switch (invoke.ordinal())
    {
    default: 
      throw new UnsupportedOperationException();
    case 6: 
    {
      Parser parser = PARSER;
      if (parser == null) {
        synchronized (InviteV1$GetFamilyInviteResponse.class)
        {
          parser = PARSER;
          if (parser == null)
          {
            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new InviteV1$GetFamilyInviteResponse.Builder(0);
    case 3: 
      return new InviteV1$GetFamilyInviteResponse();
    case 2: 
      return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0004\u0001\0\u0001\u0004\u0004\0\0\0\u0001<\0\u0002<\0\u0003<\0\u0004<\0", new Object[] { "result_", "resultCase_", NotFound.class, Cancelled.class, Accepted.class, Invite.class });
    case 1: 
      return null;
    case 0: 
      return Byte.valueOf((byte)1);
    }
  }
  
  @Override
  public Accepted getAccepted()
  {
    if (this.resultCase_ == 3) {
      return (Accepted)this.result_;
    }
    return Accepted.getDefaultInstance();
  }
  
  @Override
  public Cancelled getCancelled()
  {
    if (this.resultCase_ == 2) {
      return (Cancelled)this.result_;
    }
    return Cancelled.getDefaultInstance();
  }
  
  @Override
  public Invite getInvite()
  {
    if (this.resultCase_ == 4) {
      return (Invite)this.result_;
    }
    return Invite.getDefaultInstance();
  }
  
  @Override
  public NotFound getNotFound()
  {
    if (this.resultCase_ == 1) {
      return (NotFound)this.result_;
    }
    return NotFound.getDefaultInstance();
  }
  
  @Override
  public InviteV1$GetFamilyInviteResponse$ResultCase getResultCase()
  {
    switch (this.resultCase_)
    {
    default: 
      return null;
    case 4: 
      return InviteV1$GetFamilyInviteResponse$ResultCase.INVITE;
    case 3: 
      return InviteV1$GetFamilyInviteResponse$ResultCase.ACCEPTED;
    case 2: 
      return InviteV1$GetFamilyInviteResponse$ResultCase.CANCELLED;
    case 1: 
      return InviteV1$GetFamilyInviteResponse$ResultCase.NOT_FOUND;
    case 0: 
      return InviteV1$GetFamilyInviteResponse$ResultCase.RESULT_NOT_SET;
    }
  }
  
  @Override
  public boolean hasAccepted()
  {
    return this.resultCase_ == 3;
  }
  
  @Override
  public boolean hasCancelled()
  {
    return this.resultCase_ == 2;
  }
  
  @Override
  public boolean hasInvite()
  {
    return this.resultCase_ == 4;
  }
  
  @Override
  public boolean hasNotFound()
  {
    return this.resultCase_ == 1;
  }
  
  public static InviteV1$GetFamilyInviteResponse.Builder newBuilder(InviteV1$GetFamilyInviteResponse response)
  {
    return (InviteV1$GetFamilyInviteResponse.Builder)DEFAULT_INSTANCE.createBuilder(response);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
  {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(InputStream stream) throws java.io.IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(CodedInputStream stream) throws java.io.IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
  }
  
  public static InviteV1$GetFamilyInviteResponse parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
  {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
  }
  
  public static final class Accepted
    extends GeneratedMessageLite<Accepted, Accepted.Builder>
    implements AcceptedOrBuilder
  {
    public static final int BY_CURRENT_USER_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final Accepted DEFAULT_INSTANCE = new Accepted();
    private boolean byCurrentUser_;
    
    static
    {
      GeneratedMessageLite.registerDefaultInstance(Accepted.class, DEFAULT_INSTANCE);
    }
    
    private Accepted() {}
    
    private void clearByCurrentUser()
    {
      this.byCurrentUser_ = false;
    }
    
    public static Accepted getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static Accepted.Builder newBuilder()
    {
      return (Accepted.Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Accepted parseDelimitedFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Accepted parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setByCurrentUser(boolean byCurrentUser)
    {
      this.byCurrentUser_ = byCurrentUser;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArg, Object secondArg)
    {
      switch (invoke.ordinal())
      {
      default: 
        throw new UnsupportedOperationException();
      case 6: 
      {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Accepted.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new Accepted.Builder(0);
      case 3: 
        return new Accepted();
      case 2: 
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[] { "byCurrentUser_" });
      case 1: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      }
    }
    
    @Override
    public boolean getByCurrentUser()
    {
      return this.byCurrentUser_;
    }
    
    public static Accepted.Builder newBuilder(Accepted accepted)
    {
      return (Accepted.Builder)DEFAULT_INSTANCE.createBuilder(accepted);
    }
    
    public static Accepted parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static Accepted parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }
    
    public static Accepted parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Accepted parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    
    public static Accepted parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static Accepted parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
    
    public static Accepted parseFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Accepted parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static Accepted parseFrom(CodedInputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Accepted parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<Accepted, Accepted.Builder>
      implements AcceptedOrBuilder
    {
      public Builder(int unused)
      {
        this();
      }
      
      private Builder()
      {
        super(Accepted.DEFAULT_INSTANCE);
      }
      
      public Accepted.Builder clearByCurrentUser()
      {
        copyOnWrite();
        ((Accepted)this.instance).clearByCurrentUser();
        return this;
      }
      
      @Override
      public boolean getByCurrentUser()
      {
        return this.instance.getByCurrentUser();
      }
      
      public Accepted.Builder setByCurrentUser(boolean byCurrentUser)
      {
        copyOnWrite();
        ((Accepted)this.instance).setByCurrentUser(byCurrentUser);
        return this;
      }
    }
  }
  
  public static abstract interface AcceptedOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract boolean getByCurrentUser();
    
    public abstract MessageLite getDefaultInstanceForType();
    
    @Override
    public abstract boolean isInitialized();
  }
  
  public static final class Builder
    extends GeneratedMessageLite.Builder<InviteV1$GetFamilyInviteResponse, InviteV1$GetFamilyInviteResponse.Builder>
    implements InviteV1$GetFamilyInviteResponseOrBuilder
  {
    public Builder(int unused)
    {
      this();
    }
    
    private Builder()
    {
      super(InviteV1$GetFamilyInviteResponse.DEFAULT_INSTANCE);
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder clearAccepted()
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).clearAccepted();
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder clearCancelled()
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).clearCancelled();
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder clearInvite()
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).clearInvite();
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder clearNotFound()
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).clearNotFound();
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder clearResult()
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).clearResult();
      return this;
    }
    
    @Override
    public Accepted getAccepted()
    {
      return this.instance.getAccepted();
    }
    
    @Override
    public Cancelled getCancelled()
    {
      return this.instance.getCancelled();
    }
    
    @Override
    public Invite getInvite()
    {
      return this.instance.getInvite();
    }
    
    @Override
    public NotFound getNotFound()
    {
      return this.instance.getNotFound();
    }
    
    @Override
    public InviteV1$GetFamilyInviteResponse$ResultCase getResultCase()
    {
      return this.instance.getResultCase();
    }
    
    @Override
    public boolean hasAccepted()
    {
      return this.instance.hasAccepted();
    }
    
    @Override
    public boolean hasCancelled()
    {
      return this.instance.hasCancelled();
    }
    
    @Override
    public boolean hasInvite()
    {
      return this.instance.hasInvite();
    }
    
    @Override
    public boolean hasNotFound()
    {
      return this.instance.hasNotFound();
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder mergeAccepted(Accepted accepted)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).mergeAccepted(accepted);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder mergeCancelled(Cancelled cancelled)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).mergeCancelled(cancelled);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder mergeInvite(Invite invite)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).mergeInvite(invite);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder mergeNotFound(NotFound notFound)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).mergeNotFound(notFound);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setAccepted(Accepted accepted)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setAccepted(accepted);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setAccepted(Accepted.Builder builder)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setAccepted(builder.build());
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setCancelled(Cancelled cancelled)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setCancelled(cancelled);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setCancelled(Cancelled.Builder builder)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setCancelled(builder.build());
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setInvite(Invite invite)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setInvite(invite);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setInvite(Invite.Builder builder)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setInvite(builder.build());
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setNotFound(NotFound notFound)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setNotFound(notFound);
      return this;
    }
    
    public InviteV1$GetFamilyInviteResponse.Builder setNotFound(NotFound.Builder builder)
    {
      copyOnWrite();
      ((InviteV1$GetFamilyInviteResponse)this.instance).setNotFound(builder.build());
      return this;
    }
  }
  
  public static final class Cancelled
    extends GeneratedMessageLite<Cancelled, Cancelled.Builder>
    implements CancelledOrBuilder
  {
    private static volatile Parser PARSER;
    private static final Cancelled DEFAULT_INSTANCE = new Cancelled();
    
    static
    {
      GeneratedMessageLite.registerDefaultInstance(Cancelled.class, DEFAULT_INSTANCE);
    }
    
    private Cancelled() {}
    
    public static Cancelled getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static Cancelled.Builder newBuilder()
    {
      return (Cancelled.Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Cancelled parseDelimitedFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Cancelled parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArg, Object secondArg)
    {
      switch (invoke.ordinal())
      {
      default: 
        throw new UnsupportedOperationException();
      case 6: 
      {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Cancelled.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new Cancelled.Builder(0);
      case 3: 
        return new Cancelled();
      case 2: 
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 1: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      }
    }
    
    public static Cancelled.Builder newBuilder(Cancelled cancelled)
    {
      return (Cancelled.Builder)DEFAULT_INSTANCE.createBuilder(cancelled);
    }
    
    public static Cancelled parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static Cancelled parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }
    
    public static Cancelled parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Cancelled parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    
    public static Cancelled parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static Cancelled parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
    
    public static Cancelled parseFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Cancelled parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static Cancelled parseFrom(CodedInputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Cancelled parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<Cancelled, Cancelled.Builder>
      implements CancelledOrBuilder
    {
      public Builder(int unused)
      {
        this();
      }
      
      private Builder()
      {
        super(Cancelled.DEFAULT_INSTANCE);
      }
    }
  }
  
  public static abstract interface CancelledOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract MessageLite getDefaultInstanceForType();
    
    @Override
    public abstract boolean isInitialized();
  }
  
  public static final class Invite
    extends GeneratedMessageLite<Invite, Invite.Builder>
    implements InviteOrBuilder
  {
    public static final int FAMILY_NAME_FIELD_NUMBER = 1;
    public static final int INVITEE_EMAIL_FIELD_NUMBER = 3;
    public static final int INVITEE_NAME_FIELD_NUMBER = 2;
    public static final int MATCHES_EXISTING_ACCOUNT_FIELD_NUMBER = 5;
    private static volatile Parser PARSER;
    public static final int REDIRECT_URL_FIELD_NUMBER = 4;
    private static final Invite DEFAULT_INSTANCE = new Invite();
    private int bitField0_;
    private boolean matchesExistingAccount_;
    private String familyName_ = "";
    private String inviteeName_ = "";
    private String inviteeEmail_ = "";
    private String redirectUrl_ = "";
    
    static
    {
      GeneratedMessageLite.registerDefaultInstance(Invite.class, DEFAULT_INSTANCE);
    }
    
    private Invite() {}
    
    private void clearFamilyName()
    {
      this.familyName_ = getDefaultInstance().getFamilyName();
    }
    
    private void clearInviteeEmail()
    {
      this.inviteeEmail_ = getDefaultInstance().getInviteeEmail();
    }
    
    private void clearInviteeName()
    {
      this.inviteeName_ = getDefaultInstance().getInviteeName();
    }
    
    private void clearMatchesExistingAccount()
    {
      this.matchesExistingAccount_ = false;
    }
    
    private void clearRedirectUrl()
    {
      this.bitField0_ &= 0xFFFFFFFE;
      this.redirectUrl_ = getDefaultInstance().getRedirectUrl();
    }
    
    public static Invite getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static Invite.Builder newBuilder()
    {
      return (Invite.Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static Invite parseDelimitedFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Invite parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    private void setFamilyName(String familyName)
    {
      familyName.getClass();
      this.familyName_ = familyName;
    }
    
    private void setFamilyNameBytes(ByteString bytes)
    {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.familyName_ = bytes.toStringUtf8();
    }
    
    private void setInviteeEmail(String inviteeEmail)
    {
      inviteeEmail.getClass();
      this.inviteeEmail_ = inviteeEmail;
    }
    
    private void setInviteeEmailBytes(ByteString bytes)
    {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.inviteeEmail_ = bytes.toStringUtf8();
    }
    
    private void setInviteeName(String inviteeName)
    {
      inviteeName.getClass();
      this.inviteeName_ = inviteeName;
    }
    
    private void setInviteeNameBytes(ByteString bytes)
    {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.inviteeName_ = bytes.toStringUtf8();
    }
    
    private void setMatchesExistingAccount(boolean matchesExistingAccount)
    {
      this.matchesExistingAccount_ = matchesExistingAccount;
    }
    
    private void setRedirectUrl(String redirectUrl)
    {
      redirectUrl.getClass();
      this.bitField0_ |= 0x1;
      this.redirectUrl_ = redirectUrl;
    }
    
    private void setRedirectUrlBytes(ByteString bytes)
    {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.redirectUrl_ = bytes.toStringUtf8();
      this.bitField0_ |= 0x1;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArg, Object secondArg)
    {
      switch (invoke.ordinal())
      {
      default: 
        throw new UnsupportedOperationException();
      case 6: 
      {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Invite.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new Invite.Builder(0);
      case 3: 
        return new Invite();
      case 2: 
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0005\0\u0001\u0001\u0005\u0005\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u1208\0\u0005\u0007", new Object[] { "bitField0_", "familyName_", "inviteeName_", "inviteeEmail_", "redirectUrl_", "matchesExistingAccount_" });
      case 1: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      }
    }
    
    @Override
    public String getFamilyName()
    {
      return this.familyName_;
    }
    
    @Override
    public ByteString getFamilyNameBytes()
    {
      return ByteString.copyFromUtf8(this.familyName_);
    }
    
    @Override
    public String getInviteeEmail()
    {
      return this.inviteeEmail_;
    }
    
    @Override
    public ByteString getInviteeEmailBytes()
    {
      return ByteString.copyFromUtf8(this.inviteeEmail_);
    }
    
    @Override
    public String getInviteeName()
    {
      return this.inviteeName_;
    }
    
    @Override
    public ByteString getInviteeNameBytes()
    {
      return ByteString.copyFromUtf8(this.inviteeName_);
    }
    
    @Override
    public boolean getMatchesExistingAccount()
    {
      return this.matchesExistingAccount_;
    }
    
    @Override
    public String getRedirectUrl()
    {
      return this.redirectUrl_;
    }
    
    @Override
    public ByteString getRedirectUrlBytes()
    {
      return ByteString.copyFromUtf8(this.redirectUrl_);
    }
    
    @Override
    public boolean hasRedirectUrl()
    {
      if ((this.bitField0_ & 0x1) != 0) {
        return true;
      }
      return false;
    }
    
    public static Invite.Builder newBuilder(Invite invite)
    {
      return (Invite.Builder)DEFAULT_INSTANCE.createBuilder(invite);
    }
    
    public static Invite parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static Invite parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }
    
    public static Invite parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static Invite parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    
    public static Invite parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static Invite parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
    
    public static Invite parseFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Invite parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static Invite parseFrom(CodedInputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static Invite parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<Invite, Invite.Builder>
      implements InviteOrBuilder
    {
      public Builder(int unused)
      {
        this();
      }
      
      private Builder()
      {
        super(Invite.DEFAULT_INSTANCE);
      }
      
      public Invite.Builder clearFamilyName()
      {
        copyOnWrite();
        ((Invite)this.instance).clearFamilyName();
        return this;
      }
      
      public Invite.Builder clearInviteeEmail()
      {
        copyOnWrite();
        ((Invite)this.instance).clearInviteeEmail();
        return this;
      }
      
      public Invite.Builder clearInviteeName()
      {
        copyOnWrite();
        ((Invite)this.instance).clearInviteeName();
        return this;
      }
      
      public Invite.Builder clearMatchesExistingAccount()
      {
        copyOnWrite();
        ((Invite)this.instance).clearMatchesExistingAccount();
        return this;
      }
      
      public Invite.Builder clearRedirectUrl()
      {
        copyOnWrite();
        ((Invite)this.instance).clearRedirectUrl();
        return this;
      }
      
      @Override
      public String getFamilyName()
      {
        return this.instance.getFamilyName();
      }
      
      @Override
      public ByteString getFamilyNameBytes()
      {
        return this.instance.getFamilyNameBytes();
      }
      
      @Override
      public String getInviteeEmail()
      {
        return this.instance.getInviteeEmail();
      }
      
      @Override
      public ByteString getInviteeEmailBytes()
      {
        return this.instance.getInviteeEmailBytes();
      }
      
      @Override
      public String getInviteeName()
      {
        return this.instance.getInviteeName();
      }
      
      @Override
      public ByteString getInviteeNameBytes()
      {
        return this.instance.getInviteeNameBytes();
      }
      
      @Override
      public boolean getMatchesExistingAccount()
      {
        return this.instance.getMatchesExistingAccount();
      }
      
      @Override
      public String getRedirectUrl()
      {
        return this.instance.getRedirectUrl();
      }
      
      @Override
      public ByteString getRedirectUrlBytes()
      {
        return this.instance.getRedirectUrlBytes();
      }
      
      @Override
      public boolean hasRedirectUrl()
      {
        return this.instance.hasRedirectUrl();
      }
      
      public Invite.Builder setFamilyName(String familyName)
      {
        copyOnWrite();
        ((Invite)this.instance).setFamilyName(familyName);
        return this;
      }
      
      public Invite.Builder setFamilyNameBytes(ByteString bytes)
      {
        copyOnWrite();
        ((Invite)this.instance).setFamilyNameBytes(bytes);
        return this;
      }
      
      public Invite.Builder setInviteeEmail(String inviteeEmail)
      {
        copyOnWrite();
        ((Invite)this.instance).setInviteeEmail(inviteeEmail);
        return this;
      }
      
      public Invite.Builder setInviteeEmailBytes(ByteString bytes)
      {
        copyOnWrite();
        ((Invite)this.instance).setInviteeEmailBytes(bytes);
        return this;
      }
      
      public Invite.Builder setInviteeName(String inviteeName)
      {
        copyOnWrite();
        ((Invite)this.instance).setInviteeName(inviteeName);
        return this;
      }
      
      public Invite.Builder setInviteeNameBytes(ByteString bytes)
      {
        copyOnWrite();
        ((Invite)this.instance).setInviteeNameBytes(bytes);
        return this;
      }
      
      public Invite.Builder setMatchesExistingAccount(boolean matchesExistingAccount)
      {
        copyOnWrite();
        ((Invite)this.instance).setMatchesExistingAccount(matchesExistingAccount);
        return this;
      }
      
      public Invite.Builder setRedirectUrl(String redirectUrl)
      {
        copyOnWrite();
        ((Invite)this.instance).setRedirectUrl(redirectUrl);
        return this;
      }
      
      public Invite.Builder setRedirectUrlBytes(ByteString bytes)
      {
        copyOnWrite();
        ((Invite)this.instance).setRedirectUrlBytes(bytes);
        return this;
      }
    }
  }
  
  public static abstract interface InviteOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract String getFamilyName();
    
    public abstract ByteString getFamilyNameBytes();
    
    public abstract MessageLite getDefaultInstanceForType();
    
    public abstract String getInviteeEmail();
    
    public abstract ByteString getInviteeEmailBytes();
    
    public abstract String getInviteeName();
    
    public abstract ByteString getInviteeNameBytes();
    
    public abstract boolean getMatchesExistingAccount();
    
    public abstract String getRedirectUrl();
    
    public abstract ByteString getRedirectUrlBytes();
    
    public abstract boolean hasRedirectUrl();
    
    @Override
    public abstract boolean isInitialized();
  }
  
  public static final class NotFound
    extends GeneratedMessageLite<NotFound, NotFound.Builder>
    implements NotFoundOrBuilder
  {
    private static volatile Parser PARSER;
    private static final NotFound DEFAULT_INSTANCE = new NotFound();
    
    static
    {
      GeneratedMessageLite.registerDefaultInstance(NotFound.class, DEFAULT_INSTANCE);
    }
    
    private NotFound() {}
    
    public static NotFound getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }
    
    public static NotFound.Builder newBuilder()
    {
      return (NotFound.Builder)DEFAULT_INSTANCE.createBuilder();
    }
    
    public static NotFound parseDelimitedFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static NotFound parseFrom(ByteBuffer buffer) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
    }
    
    public static Parser parser()
    {
      return DEFAULT_INSTANCE.getParserForType();
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoke, Object firstArg, Object secondArg)
    {
      switch (invoke.ordinal())
      {
      default: 
        throw new UnsupportedOperationException();
      case 6: 
      {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NotFound.class)
          {
            parser = PARSER;
            if (parser == null)
            {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case 5: 
        return DEFAULT_INSTANCE;
      case 4: 
        return new NotFound.Builder(0);
      case 3: 
        return new NotFound();
      case 2: 
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 1: 
        return null;
      case 0: 
        return Byte.valueOf((byte)1);
      }
    }
    
    public static NotFound.Builder newBuilder(NotFound notFound)
    {
      return (NotFound.Builder)DEFAULT_INSTANCE.createBuilder(notFound);
    }
    
    public static NotFound parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static NotFound parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }
    
    public static NotFound parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    
    public static NotFound parseFrom(ByteString data, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, registry);
    }
    
    public static NotFound parseFrom(byte[] bytes) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }
    
    public static NotFound parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, registry);
    }
    
    public static NotFound parseFrom(InputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static NotFound parseFrom(InputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static NotFound parseFrom(CodedInputStream stream) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
    }
    
    public static NotFound parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws java.io.IOException
    {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, registry);
    }
    
    public static final class Builder
      extends GeneratedMessageLite.Builder<NotFound, NotFound.Builder>
      implements NotFoundOrBuilder
    {
      public Builder(int unused)
      {
        this();
      }
      
      private Builder()
      {
        super(NotFound.DEFAULT_INSTANCE);
      }
    }
  }
  
  public static abstract interface NotFoundOrBuilder
    extends MessageLiteOrBuilder
  {
    public abstract MessageLite getDefaultInstanceForType();
    
    @Override
    public abstract boolean isInitialized();
  }
}
