package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * Opens the offer database, the SQLite file "parionssport.sqlite" (OfferRepository.databaseName),
 * in the app's database directory (Context.getDatabasePath). OfferRepository passes it to
 * DatabaseQueryHelper as its open helper; DatabaseQueryHelper.withDatabase calls
 * getWritableDatabase() before each query. Koin: a single (AppModuleDefinition, SqlHelperFactory).
 * No source creates the file's tables or says its version: the file is expected to arrive filled
 * (DbDownloadListener.onDbDownLoaded is the signal its readers wait for), so onCreate and onUpgrade
 * do nothing and the version is 1. Without the file, SQLite creates an empty one and every query
 * fails with "no such table", which withDatabase logs: the reader gets no rows.
 */
class SqlHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }

    companion object {
        const val DATABASE_NAME = "parionssport.sqlite"
    }
}
