/*
 * Implements Dispatcher without declaring any members of its own.
 */
package unnamed;

public final class EmptyDispatcher implements Dispatcher {
}
