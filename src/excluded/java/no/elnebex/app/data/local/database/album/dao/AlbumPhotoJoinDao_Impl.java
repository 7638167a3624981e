package no.elnebex.app.data.local.database.album.dao;

import androidx.work.SystemClock;
import androidx.work.impl.model.WorkTagDao_Impl$1;

import no.elnebex.app.data.local.database.MainDb;

/**
 * Room data access object for album–photo join rows, holding the database and the prepared
 * statements that the album DAO operations share.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinDao_Impl extends AlbumPhotoJoinDao {
  public final MainDb __db;

  public final WorkTagDao_Impl$1 __insertionAdapterOfAlbumPhotoJoinEntity;

  // Variant 0 runs "DELETE … WHERE albumId = ?", so one call clears every photo join of one album.
  public final AlbumPhotoJoinDeleteStatement __preparedStmtOfDeleteForAlbum;

  // Variant 1 also binds remotePhotoId, so only the one matching join row of that album is
  // removed.
  public final AlbumPhotoJoinDeleteStatement __preparedStmtOfDeletePhotoAlbum;

  public final SystemClock __converters = new SystemClock();

  public AlbumPhotoJoinDao_Impl(MainDb __db) {
    super(__db);
    this.__db = __db;
    // The insertion adapter is built with this DAO and the database once and reused for every
    // insert on this DAO.
    this.__insertionAdapterOfAlbumPhotoJoinEntity = new WorkTagDao_Impl$1(this,__db, 8);
    this.__preparedStmtOfDeleteForAlbum = new AlbumPhotoJoinDeleteStatement(__db, 0);
    this.__preparedStmtOfDeletePhotoAlbum = new AlbumPhotoJoinDeleteStatement(__db, 1);
  }
}
