package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the Compose pieces the code calls under the name CompositeKeyHashes (R8 outlines of the Layout body);
 * set, update do the remembered-value update and Composer.apply of Updater.set for the composite key hash.
 */
object CompositeKeyHashes {
    @JvmStatic
    fun <T> set(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        KeyHashUpdater.apply(remembered, composer, value, block)
    }

    @JvmStatic
    fun <T> update(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        KeyHashUpdater.apply(remembered, composer, value, block)
    }
}
