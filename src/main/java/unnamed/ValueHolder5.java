/*
 * Keeps a ClassId, passed to ValueBase, and a value that getValue returns unchanged.
 */
package unnamed;

public final class ValueHolder5 extends ValueBase implements ValueProvider {
    public final Object value;

    public ValueHolder5(ClassId classId, Object value) {
        super(classId);
        this.value = value;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return this.value;
    }
}
