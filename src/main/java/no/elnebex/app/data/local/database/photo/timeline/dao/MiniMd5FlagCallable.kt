/*
 * Runs one of MiniDao_Impl's shared prepared statements for a single md5, chosen by classId.
 * Values 0, 1, 2 and 3 pick the statements held as __preparedStmtOfSetExcluded,
 * __preparedStmtOfSetMerged, __preparedStmtOfForgetRemote and __preparedStmtOfHide. Any other
 * value picks __preparedStmtOfMarkAsDeleted. Each branch acquires the statement, binds the md5 at
 * position 1, runs it in a transaction and releases it. The result is always Unit, so the number
 * of changed rows never reaches the caller.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class MiniMd5FlagCallable(
    private val dao: MiniDao_Impl,
    private val md5: String,
    private val classId: Int
) : Callable<Any?> {

    /**
     * Every use must pair acquire with release. The release in finally hands the statement back
     * even when executeUpdateDelete throws, so the next caller can still acquire it.
     */
    override fun call(): Any {
        when (classId) {
            0 -> {
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfSetExcluded.acquire()
                var _argIndex: Int = 1
                _stmt.bindString(_argIndex, md5)
                try {
                    dao.__db.runInTransaction(Callable {
                        _stmt.executeUpdateDelete()
                    })
                } finally {
                    dao.__preparedStmtOfSetExcluded.release(_stmt)
                }
            }

            1 -> {
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfSetMerged.acquire()
                var _argIndex: Int = 1
                _stmt.bindString(_argIndex, md5)
                try {
                    dao.__db.runInTransaction(Callable {
                        _stmt.executeUpdateDelete()
                    })
                } finally {
                    dao.__preparedStmtOfSetMerged.release(_stmt)
                }
            }

            2 -> {
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfForgetRemote.acquire()
                var _argIndex: Int = 1
                _stmt.bindString(_argIndex, md5)
                try {
                    dao.__db.runInTransaction(Callable {
                        _stmt.executeUpdateDelete()
                    })
                } finally {
                    dao.__preparedStmtOfForgetRemote.release(_stmt)
                }
            }

            3 -> {
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfHide.acquire()
                var _argIndex: Int = 1
                _stmt.bindString(_argIndex, md5)
                try {
                    dao.__db.runInTransaction(Callable {
                        _stmt.executeUpdateDelete()
                    })
                } finally {
                    dao.__preparedStmtOfHide.release(_stmt)
                }
            }

            else -> {
                // Any classId outside 0 to 3, such as the 4 passed by detachRemote, lands here.
                val _stmt: SupportSQLiteStatement = dao.__preparedStmtOfMarkAsDeleted.acquire()
                var _argIndex: Int = 1
                _stmt.bindString(_argIndex, md5)
                try {
                    dao.__db.runInTransaction(Callable {
                        _stmt.executeUpdateDelete()
                    })
                } finally {
                    dao.__preparedStmtOfMarkAsDeleted.release(_stmt)
                }
            }
        }
        return Unit
    }
}
