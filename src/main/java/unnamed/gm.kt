package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the Compose pieces the code calls under the name gm (R8 outlines of the Layout body);
 * e do the remembered-value update and Composer.apply of Updater.set for the composite key hash.
 */
object gm {
    @JvmStatic
    fun <T> e(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        KeyHashUpdater.apply(remembered, composer, value, block)
    }
}
