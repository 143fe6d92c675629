@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * Stands for androidx.compose.runtime.SkippableUpdater under the name NodeUpdater by which the code builds it
 * around a composer (the real one cannot be built from Java); the materializer calls turn it into the
 * real SkippableUpdater.
 * Stands for the Compose pieces the code calls under the name NodeUpdater (R8 outlines of the Layout body);
 * set hand over to androidx.compose.runtime.Updater.set (the node setter the layout runs on insert or change).
 */
class NodeUpdater<T>(@JvmField val composer: Composer) {
    companion object {
        @JvmStatic
        fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
            Updater<T>(composer).set(value, block)
        }
    }
}
