/*
 * Base for components that count themselves on a shared host. Construction raises the host's
 * component count, and a successful one-time initialize raises its initialized count.
 */
package unnamed;

public abstract class InitializableBase extends TextFieldKeyMapper {

    public boolean initialized;

    public InitializableBase(final ComponentHost source) {
        super(source);
        final ComponentHost sourceTextFieldKey = (ComponentHost) this.source;
        sourceTextFieldKey.componentCount += 1;
    }

    public final void checkInitialized() {
        if (!this.initialized) throw new IllegalStateException("Not initialized");
    }

    public final void initialize() {
        // A second call after success throws. When performInit returns true, the flag stays false,
        // so initialize may be called again.
        if (this.initialized) throw new IllegalStateException("Can't initialize twice");

        if (!performInit()) {
            final ComponentHost sourceTextFieldKey = (ComponentHost) this.source;
            sourceTextFieldKey.initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    // When this returns false, the base marks itself initialized and counts it on the host.
    public abstract boolean performInit();
}
