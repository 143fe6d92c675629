@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the Compose pieces the code calls under the name Updater (R8 outlines of the Layout body);
 * set hands over to androidx.compose.runtime.Updater.set (the node setter the layout runs on insert or change).
 */
object Updater {
    @JvmStatic
    fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }
}
