@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.graphics.Path

/**
 * Stands for the Compose members that the code calls under the obfuscated name ht4; each one
 * hands over to the real one: u is androidx.compose.runtime.Updater.set, c is
 * androidx.compose.ui.graphics.Path().
 */
object ht4 {
    @JvmStatic
    fun <T, V> u(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun c(): Path = Path()
}
