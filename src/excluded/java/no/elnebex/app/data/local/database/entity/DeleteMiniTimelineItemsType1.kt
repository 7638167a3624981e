/*
 * Deletes MiniTimelineItem rows of type 1 whose md5 is in the given list, and returns how many
 * rows were removed.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.util.appendPlaceholders
import java.util.concurrent.Callable

class DeleteMiniTimelineItemsType1(private val dao: MiniTimelineItemEntity_MiniDao_Impl, private val md5s: List<String?>) : Callable<Int> {
    override fun call(): Int? {
        val _sb = StringBuilder()
        _sb.append("DELETE FROM MiniTimelineItem WHERE ")
        _sb.append(" ")
        _sb.append("md5 in")
        _sb.append("(")
        val _inputSize = md5s.size
        // Writes one comma-separated placeholder per md5, so two md5s give "md5 in(?,?)".
        appendPlaceholders(_inputSize, _sb)
        _sb.append(")")
        _sb.append(" AND type = 1")
        val _sql = _sb.toString()
        val _stmt = dao.__db.compileStatement(_sql)
        // SQLite bind indexes start at 1 and fill the placeholders from left to right.
        var _argIndex = 1
        for (_item in md5s) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        // If the delete throws, endTransaction runs without the success mark, so the transaction
        // rolls back.
        dao.__db.beginTransaction()
        try {
            val _result = _stmt.executeUpdateDelete()
            dao.__db.setTransactionSuccessful()
            return _result
        } finally {
            dao.__db.endTransaction()
        }
    }
}
