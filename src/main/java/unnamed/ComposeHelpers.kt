@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands for the Compose pieces the code calls under the name ComposeHelpers (R8 outlines of the Layout body);
 * setNodeProperty hand over to androidx.compose.runtime.Updater.set (the node setter the layout runs on insert or change).
 */
object ComposeHelpers {
    @JvmStatic
    fun <T, V> setNodeProperty(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }
}
