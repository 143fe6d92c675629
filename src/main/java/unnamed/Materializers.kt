@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Stands for the Compose pieces the code calls under the name Materializers (R8 outlines of the Layout body);
 * invokeAndStartGroup run the modifier materializer with a SkippableUpdater of the composer (the updater argument always wraps that same composer) and open the replaceable group with the given key, as Layout does.
 */
object Materializers {
    @JvmStatic
    fun invokeAndStartGroup(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }
}
