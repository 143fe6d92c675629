/*
 * Interface with a shared, empty, member-free implementation named empty.
 */
package unnamed;

public interface NoOpSupport {
		NoOpSupport empty = new NoOpSupport() {
		};
}
