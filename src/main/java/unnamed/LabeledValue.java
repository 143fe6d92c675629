/*
 * Pair of a label and a value; toString returns the value and not the label, so anything that
 * displays the object through toString shows the value.
 */
package unnamed;

public final class LabeledValue extends ValueOption {
    public final String label;
    public final String value;

    public LabeledValue(String str, String str2) {
        this.label = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
