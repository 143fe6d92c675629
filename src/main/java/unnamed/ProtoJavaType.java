/*
 * Lists value kinds with each kind's default value; ENUM and MESSAGE carry none.
 */
package unnamed;

import java.io.Serializable;

public enum ProtoJavaType {
    INT(0),
    LONG(0L),
    FLOAT(0.0F),
    DOUBLE(0.0),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(qx0.b),
    ENUM(null),
    MESSAGE(null);

    private final Object defaultDefault;

    ProtoJavaType(Serializable defaultDefault) {
        this.defaultDefault = defaultDefault;
    }
}
