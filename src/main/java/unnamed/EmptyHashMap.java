/*
 * Final subclass of h7c that declares no members, so all its behavior is inherited.
 */
package unnamed;

public final class EmptyHashMap extends h7c {
}
