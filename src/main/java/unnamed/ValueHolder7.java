/*
 * View model that only keeps the service holder given to its constructor.
 */
package unnamed;

public final class ValueHolder7 extends BaseViewModel {
    public final ServiceHolder2 value;

    public ValueHolder7(ServiceHolder2 value) {
        this.value = value;
    }
}
