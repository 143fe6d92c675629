package unnamed

import android.database.Cursor

/**
 * Reads a column of the current cursor row by name (ResultsDatabase, ModalFunction1): a missing
 * column or a SQL NULL gives the default (0, empty text, or the one given).
 */
object CursorUtils {
    @JvmStatic
    fun getIntOrDefault(cursor: Cursor, column: String, defaultValue: Int?): Int? {
        val index = cursor.getColumnIndex(column)
        return if (index != -1 && !cursor.isNull(index)) cursor.getInt(index) else defaultValue
    }

    @JvmStatic
    fun getInt(cursor: Cursor, column: String): Int = getIntOrDefault(cursor, column, 0)!!

    @JvmStatic
    fun getIntOrZero(cursor: Cursor, column: String): Int = getInt(cursor, column)

    @JvmStatic
    fun getLong(cursor: Cursor, column: String): Long {
        val index = cursor.getColumnIndex(column)
        return if (index != -1 && !cursor.isNull(index)) cursor.getLong(index) else 0L
    }

    @JvmStatic
    fun getStringOrDefault(cursor: Cursor, column: String, defaultValue: String?): String? {
        val index = cursor.getColumnIndex(column)
        return if (index != -1 && !cursor.isNull(index)) cursor.getString(index) else defaultValue
    }

    @JvmStatic
    fun getString(cursor: Cursor, column: String): String = getStringOrDefault(cursor, column, "")!!

    @JvmStatic
    fun getStringOrEmpty(cursor: Cursor, column: String): String = getString(cursor, column)
}
