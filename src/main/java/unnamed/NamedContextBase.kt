package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the SQLite file [name] in the app's database directory (ContextStringView: the results
 * file "res_parionssport.sqlite", ResultsDatabase's open helper). As for the offer file (SqlHelper),
 * no source creates its tables or says its version: the file arrives filled, so onCreate and
 * onUpgrade do nothing; without it SQLite creates an empty file and each query finds no table.
 */
open class NamedContextBase(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
