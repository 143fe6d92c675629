/*
 * Empty generic class; it declares no fields or methods and never uses T.
 */
package unnamed;

public final class Placeholder<T> {}
