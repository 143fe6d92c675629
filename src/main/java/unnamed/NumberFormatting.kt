@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.node.ComposeUiNode

/**
 * Stands for the Compose pieces the code calls under the name NumberFormatting (R8 outlines of the Layout body);
 * applyContent, applyMaterialized, applyMaterializer, content, invokeContent, invokeMaterializer run the modifier materializer with a SkippableUpdater of the composer (the updater argument always wraps that same composer) and open the replaceable group with the given key, as Layout does.
 */
object NumberFormatting {
    @JvmStatic
    fun applyContent(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }

    @JvmStatic
    fun applyMaterialized(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }

    @JvmStatic
    fun applyMaterializer(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }

    @JvmStatic
    fun content(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }

    @JvmStatic
    fun invokeContent(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }

    @JvmStatic
    fun invokeMaterializer(
        changed: Int, materializer: Function3<SkippableUpdater<ComposeUiNode>, Composer, Int, Unit>, updater: Any?,
        composer: Composer, key: Int
    ) {
        MaterializerHelper.materialize(changed, materializer, updater, composer, key)
    }

    /** The text prefix followed by value (an R8 outline of a string template, e.g. "TW" and 42 give "TW42"). */
    @JvmStatic
    fun format(value: Int, prefix: String): String = prefix + value
}
