/*
 * Contract for a resource whose type parameter is bounded by ma8; its only operation is release.
 */
package unnamed;

public interface ScopedResource<R extends ma8> {
    void release();
}
