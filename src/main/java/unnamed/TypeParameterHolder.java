/*
 * Declares an empty final generic class with type parameter P.
 */
package unnamed;

public final class TypeParameterHolder<P> {
}
