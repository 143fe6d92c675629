/*
 * Anything identified by an integer id that also carries a name.
 */
package unnamed;

public interface NamedEntity {
    int getId();

    String getName();
}
