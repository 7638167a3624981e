/*
 * Packs the arguments of insertCompleteAlbum into a Function1 that takes a Continuation, the JVM
 * shape of a Kotlin suspend lambda. The transaction runner calls invoke later, and invoke passes
 * the stored arguments to the DAO's base-class body.
 */
package no.elnebex.app.data.local.database.album.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import no.elnebex.app.data.local.database.album.entity.AlbumEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinCompleteAlbumInvoker implements Function1 {
  public final AlbumPhotoJoinDao_Impl dao;

  public final AlbumEntity album;

  // Holds the coverPhotoId argument of insertCompleteAlbum, passed through unchanged.
  public final String value;

  public final List items;

  public AlbumPhotoJoinCompleteAlbumInvoker(final AlbumPhotoJoinDao_Impl dao,
      final AlbumEntity album, final String value, final List items) {
    this.dao = dao;
    this.album = album;
    this.value = value;
    this.items = items;
  }

  @Override
  public final Object invoke(final Object continuation) {
    return dao.superInsertCompleteAlbum(album,value,items,(Continuation)continuation);
  }
}
