@file:JvmName("CursorExtensions")

package unnamed

import android.database.Cursor

/*
 * Cursor readers by column name: a missing column (getColumnIndex == -1) or a NULL value gives
 * the default. BetListCursorMapper and SportRequestCollector call them as extensions
 * (cursor.getIntOrZero(name)); OfferRepository called the same reads as UtilityHelpers' static
 * ones (UtilityHelpers.getIntOrZero(cursor, name): same bodies, that class is pending) and is
 * pointed here.
 */

fun Cursor.getIntOrDefault(columnName: String, defaultValue: Int?): Int? {
    val columnIndex = getColumnIndex(columnName)
    return if (columnIndex != -1 && !isNull(columnIndex)) getInt(columnIndex) else defaultValue
}

fun Cursor.getIntOrZero(columnName: String): Int = getIntOrDefault(columnName, 0) as Int

fun Cursor.getLongOrDefault(columnName: String, defaultValue: Long?): Long? {
    val columnIndex = getColumnIndex(columnName)
    return if (columnIndex != -1 && !isNull(columnIndex)) getLong(columnIndex) else defaultValue
}

fun Cursor.getLongOrZero(columnName: String): Long = getLongOrDefault(columnName, 0L) as Long

fun Cursor.getStringOrDefault(columnName: String, defaultValue: String?): String? {
    val columnIndex = getColumnIndex(columnName)
    return if (columnIndex != -1 && !isNull(columnIndex)) getString(columnIndex) else defaultValue
}

fun Cursor.getStringOrEmpty(columnName: String): String = getStringOrDefault(columnName, "") as String

fun Cursor.getFloatOrZero(columnName: String): Float {
    val columnIndex = getColumnIndex(columnName)
    return if (columnIndex != -1 && !isNull(columnIndex)) getFloat(columnIndex) else 0.0f
}

/** [defaultValue] for a missing column or an SQL NULL (as UtilityHelpers.getNullableDouble reads it). */
fun Cursor.getNullableDouble(columnName: String, defaultValue: Double?): Double? {
    val index = getColumnIndex(columnName)
    return if (index != -1 && !isNull(index)) getDouble(index) else defaultValue
}
