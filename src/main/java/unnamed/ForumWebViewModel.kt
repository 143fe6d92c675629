package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel

/**
 * The model of the forum's web pages (BaseForumWebViewFragment). ForumUserIdentifierCallback reads
 * the app's context through value.config.context to read and write the Batch user identifier.
 */
class ForumWebViewModel(@JvmField val value: Value) : ViewModel() {
    class Value(@JvmField val config: Config)
    class Config(@JvmField val context: Context)
}
