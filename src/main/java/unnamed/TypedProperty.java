/*
 * A NamedProperty that also exposes visibility, a name and a type.
 */
package unnamed;

public interface TypedProperty extends NamedProperty {
    boolean isVisible();

    rd6 getName();

    mk4 getType();
}
