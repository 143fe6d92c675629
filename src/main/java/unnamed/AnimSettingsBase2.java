/*
 * Guards a selection gesture for one selectable, identified by id, against a shared
 * SelectionRegistry. onStart and onExtend check the view supplied by provider and the registry
 * before notifying it, while onEnd always notifies the end.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimSettingsBase2 implements BeyondBoundsLayout2 {
    public final Function0<ViewSizeEvent> provider;
    public final SelectionRegistry state;
    public final long id;

    public AnimSettingsBase2(ViewSizeEventProvider provider, SelectionRegistry state, long id) {
        this.provider = provider;
        this.state = state;
        this.id = id;
        long initialPosition = PointerInputChange2.DEFAULT;
    }

    /**
     * A null view from provider skips every check and returns true without telling the registry. A
     * detached view, or an id that is not currently selected, returns false before notifyStart is
     * called.
     */
    @Override
    public final boolean onStart(long position, TextLayoutFactory textLayoutFactory) {
        ViewSizeEvent viewSizeEvent = this.provider.invoke();
        if (viewSizeEvent != null) {
            if (!viewSizeEvent.isAttached()) {
                return false;
            }
            SelectionRegistry selectionRegistry = this.state;
            if (!SelectionChecks.isSelected(selectionRegistry, this.id)) {
                return false;
            }
            selectionRegistry.notifyStart();
        }
        return true;
    }

    @Override
    public final boolean onExtend(long position, TextLayoutFactory textLayoutFactory) {
        ViewSizeEvent viewSizeEvent = this.provider.invoke();
        if (viewSizeEvent == null || !viewSizeEvent.isAttached()) {
            return false;
        }
        // notifyUpdate runs before the selection check, so the registry is updated even when false
        // is returned.
        this.state.notifyUpdate();
        return SelectionChecks.isSelected(this.state, this.id);
    }

    @Override
    public final void onEnd() {
        this.state.notifyEnd();
    }
}
