/*
 * Captures the arguments of either insertWithCover or addPhotosToAlbum as a Function1 over a
 * Continuation, the JVM form of a Kotlin suspend lambda, so one class serves both transaction
 * blocks and invoke dispatches on the stored variant.
 */
package no.elnebex.app.data.local.database.album.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import no.elnebex.app.data.local.database.album.entity.AlbumEntity;
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinDaoSuspendInvoker implements Function1 {
  public final AlbumPhotoJoinDao_Impl dao;

  public final Object first;

  public final Object second;

  // 0: insertWithCover, otherwise: addPhotosToAlbum
  public final int variant;

  public AlbumPhotoJoinDaoSuspendInvoker(final AlbumPhotoJoinDao_Impl dao, final Object first,
      final Object second, final int variant) {
    this.variant = variant;
    this.dao = dao;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(final Object continuation) {
    // With variant 0, first must be an AlbumEntity and second a RemotePhotoEntity; any other
    // variant expects a String album id and a List, and a mismatched pair fails with
    // ClassCastException.
    switch (variant) {
      case 0:
      return dao.superInsertWithCover((AlbumEntity)first,(RemotePhotoEntity)second,(Continuation)continuation);
      
      default:
      return dao.superAddPhotosToAlbum((String)first,(List)second,(Continuation)continuation);
      
    }
  }
}
