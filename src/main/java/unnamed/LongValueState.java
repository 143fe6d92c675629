/*
 * Bridges a long-valued state to the boxed MutableState API: setValue unboxes any Number to a
 * long, and getValue boxes getLongValue.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
public interface LongValueState extends MutableState, Observable<Long> {

    @Override
    default void setValue(Object value) {
        updateLong(((Number) value).longValue());
    }

    default void updateLong(long value) {
        applyLongValue(value);
    }

    @Override
    default Long getValue() {
        return getLongValue();
    }

    long getLongValue();

    void applyLongValue(long value);
}
