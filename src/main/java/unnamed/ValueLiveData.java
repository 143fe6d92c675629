/*
 * A MutableLiveData subclass with an empty constructor and a constructor that sets an initial
 * value.
 */
package unnamed;

public class ValueLiveData<T> extends androidx.lifecycle.MutableLiveData<T> {
    public ValueLiveData() {
        super();
    }

    public ValueLiveData(T t) {
        super(t);
    }
}
