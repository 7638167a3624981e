package no.ralvevio.openapi;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of a help article reference, shared by the message and its builder; an unset
 * article id reads as an empty string, never null.
 */
public interface Ref$HelpArticleOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * The identifier of the article.
   *
   * @return The articleId.
   */
  String getArticleId();
  /**
   * The identifier of the article.
   *
   * @return The bytes for articleId.
   */
  ByteString
      getArticleIdBytes();

  MessageLite getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
