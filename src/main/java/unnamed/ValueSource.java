/*
 * An abstract base that lets subclasses supply a size, an enabled flag and a label.
 */
package unnamed;

public abstract class ValueSource {
    public abstract int getSize();

    public abstract boolean isEnabled();

    public abstract String getLabel();
}
