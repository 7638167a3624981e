/*
 * Runs the same delete as for type 1, but only on rows with type 2, and returns the count of
 * deleted rows.
 */
package no.elnebex.app.data.local.database.entity

import androidx.room.util.appendPlaceholders
import java.util.concurrent.Callable

class DeleteMiniTimelineItemsType2(private val dao: MiniTimelineItemEntity_MiniDao_Impl, private val md5s: List<String?>) : Callable<Int> {
    override fun call(): Int? {
        val _sb = StringBuilder()
        _sb.append("DELETE FROM MiniTimelineItem WHERE")
        _sb.append(" ")
        _sb.append("md5 in")
        _sb.append("(")
        val _inputSize = md5s.size
        // Adds one placeholder per md5, so three md5s yield (?,?,?); a null md5 is bound as NULL,
        // which IN never matches.
        appendPlaceholders(_inputSize, _sb)
        _sb.append(")")
        _sb.append(" AND type = 2")
        val _sql = _sb.toString()
        val _stmt = dao.__db.compileStatement(_sql)
        var _argIndex = 1
        for (_item in md5s) {
            if (_item == null) {
                _stmt.bindNull(_argIndex)
            } else {
                _stmt.bindString(_argIndex, _item)
            }
            _argIndex++
        }
        dao.__db.beginTransaction()
        try {
            val _result = _stmt.executeUpdateDelete()
            // Marking success before the finally block lets endTransaction commit; an exception
            // skips this step, and the delete is rolled back.
            dao.__db.setTransactionSuccessful()
            return _result
        } finally {
            dao.__db.endTransaction()
        }
    }
}
