/*
 * Single-method factory that builds an hy9 from a u52 context.
 */
package unnamed;

public interface SessionFactory {
    hy9 create(u52 context);
}
