/*
 * Read-only view of a label: its text, a scale factor and an enabled flag.
 */
package unnamed;

public interface ScaledLabel {
    boolean isEnabled();

    float getScale();

    String getLabel();
}
