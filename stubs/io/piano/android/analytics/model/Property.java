// Stand-in for the Piano analytics SDK, which no registry serves: one event property, a name, a value and an
// optional forced type. The app builds it with the value kinds below and names the types it forces.
package io.piano.android.analytics.model;

public final class Property {
    private final PropertyName name;
    private final Object value;
    private final Type forceType;

    private Property(PropertyName name, Object value, Type forceType, boolean unused) {
        this.name = name;
        this.value = value;
        this.forceType = forceType;
    }

    public Property(PropertyName name, String value, Type forceType) {
        this(name, value, forceType, false);
    }

    public Property(PropertyName name, int value, Type forceType) {
        this(name, value, forceType, false);
    }

    public Property(PropertyName name, long value, Type forceType) {
        this(name, value, forceType, false);
    }

    public Property(PropertyName name, double value, Type forceType) {
        this(name, value, forceType, false);
    }

    public Property(PropertyName name, String[] value, Type forceType) {
        this(name, value, forceType, false);
    }

    public Property(PropertyName name, Integer[] value, Type forceType) {
        this(name, value, forceType, false);
    }

    public Property(PropertyName name, Double[] value, Type forceType) {
        this(name, value, forceType, false);
    }

    public PropertyName getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    public Type getForceType() {
        return forceType;
    }

    public enum Type {
        STRING,
        INTEGER,
        FLOAT,
        DATE,
        STRING_ARRAY,
        INTEGER_ARRAY,
        FLOAT_ARRAY
    }
}
