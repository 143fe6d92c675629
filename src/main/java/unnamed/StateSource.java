/*
 * Source that reports whether it is available and resolves a builder from a context holder.
 */
package unnamed;

public interface StateSource {

    SelfReturningBuilder resolve(ContextHolder contextHolder);

    boolean isAvailable();
}
