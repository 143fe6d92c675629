/*
 * Holds a value or nothing: the no-argument constructor makes an empty instance, the other rejects
 * null, and getValue throws NoSuchElementException when empty.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Optional<T> {
    public final T value;

    public Optional() {
        this.value = null;
    }

    public Optional(T t) {
        if (t != null) {
            this.value = t;
        } else {
            throw new NullPointerException("value for optional is empty.");
        }
    }

    public final T getValue() {
        T t = this.value;
        if (t != null) {
            return t;
        }
        throw new NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }
}
