/*
 * Selection layout for a single slot, with both slot indexes fixed at 1. It reports whether it
 * tracks the start handle and delegates its b() value to the wrapped hm8.
 */
package unnamed;

public final class SingleSelectionLayout implements an8 {
    public final boolean isStartHandle;
    public final int firstSlot = 1;
    public final int lastSlot = 1;
    public final jm8 startHandleLayout;
    public final hm8 info;

    public SingleSelectionLayout(boolean isStartHandle, jm8 startHandleLayout, hm8 selectionLayout) {
        this.isStartHandle = isStartHandle;
        this.startHandleLayout = startHandleLayout;
        this.info = selectionLayout;
    }

    @Override // unnamed.an8
    public final boolean a() {
        return this.isStartHandle;
    }

    @Override // unnamed.an8
    public final d62 b() {
        return this.info.b();
    }

    public final String toString() {
        boolean isStartHandle = this.isStartHandle;
        // Labels info.b() as crossed and prints info on an indented new line.
        return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + this.info.b() + ", info=\n\t" + this.info + ')';
    }
}
