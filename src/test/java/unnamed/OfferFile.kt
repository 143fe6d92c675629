package unnamed

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.robolectric.RuntimeEnvironment
import java.io.File

/** The app's offer file (parionssport.sqlite in its databases folder), as the offer tests write it. */
internal object OfferFile {
    val file: File get() = RuntimeEnvironment.getApplication().getDatabasePath("parionssport.sqlite")

    /** Runs [statements] on the offer file: a new one when [fresh], else the one there. */
    fun write(vararg statements: String, fresh: Boolean = false) {
        file.apply { parentFile!!.mkdirs(); if (fresh) delete() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db -> statements.forEach { db.execSQL(it) } }
    }
}

/** A flow's first [count] values, [between] run once the first has come. */
internal fun <T> Flow<T>.firstOnes(count: Int, between: suspend () -> Unit = {}): List<T> = runBlocking {
    withTimeout(10_000) {
        val values = mutableListOf<T>()
        val collecting = async(Dispatchers.Default) { take(count).toList(values) }
        while (values.isEmpty()) yield()
        between()
        collecting.await()
    }
}
