package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the Compose pieces the code calls under the name g62 (R8 outlines of the Layout body);
 * f do the remembered-value update and Composer.apply of Updater.set for the composite key hash.
 */
object g62 {
    @JvmStatic
    fun <T> f(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        KeyHashUpdater.apply(remembered, composer, value, block)
    }
}
