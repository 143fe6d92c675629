/*
 * Wraps a single Compose ProvidedValue in a final field so it can be passed around as one object.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;
public final class ProvidedValueHolder {
    public final ProvidedValue value;

    public ProvidedValueHolder(ProvidedValue value) {
        this.value = value;
    }
}
