package unnamed

import androidx.compose.runtime.Composer

/**
 * Stands for the Compose pieces the code calls under the name KeyHashUpdater (R8 outlines of the Layout body);
 * apply does the remembered-value update and Composer.apply of Updater.set for the composite key hash.
 */
object KeyHashUpdater {
    @JvmStatic
    fun <T> apply(remembered: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, block)
    }
}
