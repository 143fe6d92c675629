/*
 * A no-argument Kotlin function type that produces a value of type T.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface LazyProvider<T> extends Function0<T> {
}
