/*
 * Supplies the SQL for the two reusable DELETE statements on AlbumPhotoJoin; the variant fixed at
 * construction picks the text, and the shared-statement base class builds the statement from it
 * and reuses it.
 */
package no.elnebex.app.data.local.database.album.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumPhotoJoinDeleteStatement extends SharedSQLiteStatement {
  // 0: delete all joins of an album, otherwise: delete a single photo from an album
  public final int variant;

  public AlbumPhotoJoinDeleteStatement(final RoomDatabase __db, final int variant) {
    super(__db);
    this.variant = variant;
  }

  @Override
  public final String createQuery() {
    // Variant 0 has one placeholder and every other value has two, which callers must bind as
    // albumId, then remotePhotoId.
    switch (variant) {
      case 0:
      return "DELETE FROM AlbumPhotoJoin WHERE albumId = ?";
      
      default:
      return "DELETE FROM AlbumPhotoJoin WHERE albumId = ? AND remotePhotoId = ?";
      
    }
  }
}
