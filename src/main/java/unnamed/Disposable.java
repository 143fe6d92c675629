/*
 * Contract for objects that release their held resources through dispose.
 */
package unnamed;

public interface Disposable {
    void dispose();
}
