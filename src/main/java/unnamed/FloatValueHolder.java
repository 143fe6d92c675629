/*
 * Adapts a float-backed holder to the generic MutableState API: setValue unboxes any Number into a
 * float for storeFloatValue, and getValue boxes getFloatValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public interface FloatValueHolder extends Observable2, MutableState {

    @Override
    default void setValue(Object value) {
        setFloatValue(((Number) value).floatValue());
    }

    default void setFloatValue(float value) {
        storeFloatValue(value);
    }

    @Override
    default Float getValue() {
        return getFloatValue();
    }

    void storeFloatValue(float value);

    float getFloatValue();
}
