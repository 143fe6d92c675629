/*
 * Builds and expands composed modifiers. composed appends a ComposedModifier that holds a factory,
 * and resolve walks a chain, replacing each such element with what its factory produces. resolve
 * runs on a Composer, because the factories execute inside a replaceable group on it.
 */
package unnamed

import androidx.compose.ui.ComposedModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.InspectorInfo

fun Modifier.composed(
    inspectorInfo: InspectorInfo.() -> Unit,
    factory: @Composable Modifier.() -> Modifier
): Modifier = this.then(ComposedModifier(inspectorInfo, factory))

fun Composer.resolve(modifier: Modifier): Modifier {
    // A chain with no ComposedModifier is returned as is, before any group is started.
    if (modifier.all { it !is ComposedModifier }) return modifier
    // Wraps the materialized factories in their own replaceable group
    startReplaceableGroup(1219399079)
    // foldIn walks from outer to inner, so order is kept: for A, composed C, B the result is A,
    // C's output, B.
    val resolved = modifier.foldIn<Modifier>(Modifier) { acc, toResolve ->
        acc.then(
            if (toResolve is ComposedModifier) {
                @Suppress("UNCHECKED_CAST")
                val factory = toResolve.factory as Modifier.(Composer, Int) -> Modifier
                // The factory's output is resolved again, because a factory may itself return
                // composed modifiers.
                resolve(factory(Modifier, this, 0))
            } else {
                toResolve
            }
        )
    }
    // Closes the group opened above; the early return happens before it opens, so that path needs
    // no close.
    endReplaceableGroup()
    return resolved
}
