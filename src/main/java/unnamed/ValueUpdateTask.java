/*
 * Copies value into the owner's AppState data and calls notifyChanged only when a previous
 * non-null value differs; a change from null notifies nothing.
 */
package unnamed;

public final class ValueUpdateTask implements Runnable {
    public OwnerHolder owner;
    public String value;

    @Override
    public final void run() {
        AppState state = (AppState) this.owner.target;
        ValueStore data = state.getData();
        String currentValue = data.currentValue;
        String value = this.value;
        boolean dataChanged = currentValue != null && !currentValue.equals(value);
        data.currentValue = value;
        if (dataChanged) {
            state.getData().notifyChanged();
        }
    }
}
