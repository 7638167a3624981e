/*
 * Runs one bulk statement over a list of md5s for MiniDao_Impl, chosen by classId. 0 clears the
 * hidden flag, 1 deletes listed rows of type 1, 2 deletes every listed row, and any other value
 * deletes listed rows of type 2. Each branch writes one placeholder per md5, compiles the SQL,
 * binds the md5s in list order from position 1 and runs the statement in a transaction. The two
 * type-filtered deletes return the number of rows removed; the other branches return Unit.
 */
package no.elnebex.app.data.local.database.photo.timeline.dao

import androidx.room.util.appendPlaceholders
import androidx.sqlite.db.SupportSQLiteStatement
import java.util.concurrent.Callable

class MiniMd5ListCallable(
    private val dao: MiniDao_Impl,
    private val md5List: List<String>,
    private val classId: Int
    ) : Callable<Any?> {

    override fun call(): Any {
        return when (classId) {
            0 -> {
                val _stringBuilder: StringBuilder = StringBuilder()
                _stringBuilder.append("UPDATE MiniTimelineItem SET hidden=0 WHERE md5 IN(")
                val _inputSize: Int = md5List.size
                // Three md5s give "md5 IN(?,?,?)". An empty list gives "IN()", which matches no
                // row, so nothing changes.
                appendPlaceholders(_stringBuilder, _inputSize)
                _stringBuilder.append(")")
                val _sql: String = _stringBuilder.toString()
                val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
                var _argIndex: Int = 1
                for (_item: String in md5List) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                dao.__db.runInTransaction(Callable {
                    _stmt.executeUpdateDelete()
                })
                Unit
            }

            1 -> {
                val _stringBuilder: StringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM MiniTimelineItem WHERE  md5 in(")
                val _inputSize: Int = md5List.size
                appendPlaceholders(_stringBuilder, _inputSize)
                _stringBuilder.append(") AND type = 1")
                val _sql: String = _stringBuilder.toString()
                val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
                var _argIndex: Int = 1
                for (_item: String in md5List) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                // The count from executeUpdateDelete is this branch's result.
                // deleteLocalFromMerged and deleteTimelineItemsIfLocal hand it back to their
                // callers.
                dao.__db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            }

            2 -> {
                val _stringBuilder: StringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM MiniTimelineItem WHERE  md5 in(")
                val _inputSize: Int = md5List.size
                appendPlaceholders(_stringBuilder, _inputSize)
                _stringBuilder.append(")")
                val _sql: String = _stringBuilder.toString()
                val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
                var _argIndex: Int = 1
                for (_item: String in md5List) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                // The count is dropped and Unit returned, since deleteTimelineItems has no result.
                dao.__db.runInTransaction(Callable {
                    _stmt.executeUpdateDelete()
                })
                Unit
            }

            else -> {
                val _stringBuilder: StringBuilder = StringBuilder()
                _stringBuilder.append("DELETE FROM MiniTimelineItem WHERE md5 in(")
                val _inputSize: Int = md5List.size
                appendPlaceholders(_stringBuilder, _inputSize)
                // type = 2 limits the delete, so listed rows of any other type stay.
                _stringBuilder.append(") AND type = 2")
                val _sql: String = _stringBuilder.toString()
                val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
                var _argIndex: Int = 1
                for (_item: String in md5List) {
                    _stmt.bindString(_argIndex, _item)
                    _argIndex++
                }
                dao.__db.runInTransaction(Callable { _stmt.executeUpdateDelete() })
            }
        }
    }
}
