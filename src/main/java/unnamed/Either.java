/*
 * Abstract generic base with two type parameters and no members of its own.
 */
package unnamed;

public abstract class Either<A, L> {
}
