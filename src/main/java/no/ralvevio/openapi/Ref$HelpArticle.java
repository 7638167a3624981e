package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A reference to a help article.
 */
public final class Ref$HelpArticle extends
    GeneratedMessageLite<Ref$HelpArticle, Ref$HelpArticle.Builder> implements
    Ref$HelpArticleOrBuilder {

  public static final int ARTICLE_ID_FIELD_NUMBER = 1;

  /**
   * The identifier of the article.
   */
  private String articleId_;

  private Ref$HelpArticle() {
    articleId_ = "";
  }

  @Override
  public String getArticleId() {
    return articleId_;
  }

  /**
   * @return The bytes for articleId.
   */
  @Override
  public ByteString
      getArticleIdBytes() {
    return ByteString.copyFromUtf8(articleId_);
  }
  /**
   * @param value The articleId to set.
   */
  private void setArticleId(
      String value) {
    value.getClass();

    articleId_ = value;
  }
  private void clearArticleId() {

    articleId_ = getDefaultInstance().getArticleId();
  }
  /**
   * @param value The bytes for articleId to set.
   */
  private void setArticleIdBytes(
      ByteString value) {
    checkByteStringIsUtf8(value);
    articleId_ = value.toStringUtf8();

  }

  public static Ref$HelpArticle parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$HelpArticle parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$HelpArticle parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$HelpArticle parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$HelpArticle parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Ref$HelpArticle parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Ref$HelpArticle parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$HelpArticle parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$HelpArticle parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$HelpArticle parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Ref$HelpArticle parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Ref$HelpArticle parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Ref$HelpArticle prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * A reference to a help article.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Ref$HelpArticle, Builder> implements
      Ref$HelpArticleOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder(int i) {
      this();
    }


    /**
     * @return The articleId.
     */
    @Override
    public String getArticleId() {
      return instance.getArticleId();
    }
    /**
     * @return The bytes for articleId.
     */
    @Override
    public ByteString
        getArticleIdBytes() {
      return instance.getArticleIdBytes();
    }
    /**
     * @param value The articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleId(
        String value) {
      copyOnWrite();
      instance.setArticleId(value);
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearArticleId() {
      copyOnWrite();
      instance.clearArticleId();
      return this;
    }
    /**
     * @param value The bytes for articleId to set.
     * @return This builder for chaining.
     */
    public Builder setArticleIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setArticleIdBytes(value);
      return this;
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Ref$HelpArticle();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "articleId_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Ref$HelpArticle> parser = PARSER;
        if (parser == null) {
          synchronized (Ref$HelpArticle.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Ref$HelpArticle>(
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


  private static final Ref$HelpArticle DEFAULT_INSTANCE;
  static {
    Ref$HelpArticle defaultInstance = new Ref$HelpArticle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Ref$HelpArticle.class, defaultInstance);
  }

  public static Ref$HelpArticle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Ref$HelpArticle> PARSER;

  public static com.google.protobuf.Parser<Ref$HelpArticle> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
