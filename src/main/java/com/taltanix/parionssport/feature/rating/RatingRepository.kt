package com.taltanix.parionssport.feature.rating

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import com.taltanix.parionssport.R

/**
 * What the rating dialog keeps and sends: the time it was last closed, and the comment, which
 * goes out by mail (a SENDTO chooser) with the device's details.
 */
class RatingRepository(private val context: Context) {
    val local = Local(context.getSharedPreferences("rating", Context.MODE_PRIVATE))

    fun currentTime(): Long = System.currentTimeMillis()

    /**
     * Platform line separators in the comment become \n; only the body is URI-encoded. The
     * chooser starts from the application context, so it needs a new task.
     */
    fun sendComment(comment: String, rating: Int) {
        val lineSeparator = System.getProperty("line.separator") ?: "\n"
        val body = context.getString(
            R.string.rating_comment,
            comment.replace(lineSeparator, "\n"),
            Build.MANUFACTURER,
            Build.MODEL,
            Build.VERSION.SDK_INT.toString(),
            APP_VERSION
        )
        val title = context.getString(R.string.rating_email_title, rating)
        val uri = Uri.parse(
            context.getString(
                R.string.email_uri_intent_data,
                context.getString(R.string.rating_comment_recipient),
                title,
                Uri.encode(body)
            )
        )
        val chooser = Intent.createChooser(Intent(Intent.ACTION_SENDTO).setData(uri), title)
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    class Local(preferences: SharedPreferences) {
        val preferences = Preferences(preferences)
    }

    class Preferences(private val preferences: SharedPreferences) {
        fun saveLastDismissTime(time: Long) = preferences.edit().putLong("last_dismiss_time", time).apply()
    }

    private companion object {
        const val APP_VERSION = "7.21.0"
    }
}
