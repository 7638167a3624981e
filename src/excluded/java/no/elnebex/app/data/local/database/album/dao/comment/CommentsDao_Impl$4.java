/*
 * Runs either an insert or an update of one CommentEntity as a Callable, so the write can be
 * handed to code that runs it later. The constructor captures the owning DAO, the entity and the
 * classId selector. call delegates to execute, which uses the DAO's database and write adapters
 * and always yields Unit.
 */
package no.elnebex.app.data.local.database.album.dao.comment;

import java.util.concurrent.Callable;

import kotlin.Unit;

import no.elnebex.app.data.local.database.album.entity.album.comment.CommentEntity;

public final class CommentsDao_Impl$4 implements Callable {
    public final int classId;
    public final CommentsDao_Impl dao;
    public final CommentEntity comment;

    public CommentsDao_Impl$4(CommentsDao_Impl commentsDao_Impl, CommentEntity commentEntity, int classId) {
        this.classId = classId;
        this.dao = commentsDao_Impl;
        this.comment = commentEntity;
    }

    @Override
    public final Object call() {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so the selector only takes effect inside execute.
        switch (i) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    // classId 0 inserts the comment, any other value updates it
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        CommentEntity comment = this.comment;
        CommentsDao_Impl dao = this.dao;
        switch (i) {
            case 0:
                // The transaction is marked successful only after the adapter call returns without
                // throwing. The finally block always ends it, so a throwing insert or update is
                // not committed.
                dao.__db.beginTransaction();
                try {
                    dao.__insertionAdapterOfCommentEntity.insert(comment);
                    dao.__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.__db.internalEndTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    dao.__updateAdapterOfCommentEntity.handle(comment);
                    dao.__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    dao.__db.internalEndTransaction();
                }
        }
    }
}
