package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the Compose pieces the code calls under the name CompositeKeyHashHelper (R8 outlines of the Layout body);
 * apply do the remembered-value update and Composer.apply of Updater.set for the composite key hash.
 */
object CompositeKeyHashHelper {
    @JvmStatic
    fun <T> apply(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        KeyHashUpdater.apply(remembered, composer, value, block)
    }
}
