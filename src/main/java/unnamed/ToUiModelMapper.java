/*
 * Maps each CustomEvent subtype to the CustomEventData subtype of the same name. It either copies
 * the event's items list or wraps its widget type in a one-element list.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ToUiModelMapper {
    public static final CustomEventData map(CustomEvent $this$toUiModel) {
        Intrinsics.checkNotNullParameter($this$toUiModel, "<this>");
        CustomEventData uiModel;
        // Second and First convert their items through ListFormatter.toImmutable. Any unlisted
        // subtype reaches the else branch and throws NoWhenBranchMatchedException.
        if ($this$toUiModel instanceof CustomEvent.Second) {
            uiModel = new CustomEventData.Second(ListFormatter.toImmutable(((CustomEvent.Second) $this$toUiModel).items));
        } else if ($this$toUiModel instanceof CustomEvent.First) {
            uiModel = new CustomEventData.First(ListFormatter.toImmutable(((CustomEvent.First) $this$toUiModel).items));
        } else if ($this$toUiModel instanceof CustomEvent.Shown) {
            // List.of rejects null elements, so a null widgetType throws NullPointerException
            // here.
            uiModel = new CustomEventData.Shown(java.util.List.of(((CustomEvent.Shown) $this$toUiModel).widgetType));
        } else if ($this$toUiModel instanceof CustomEvent.Clicked) {
            uiModel = new CustomEventData.Clicked(java.util.List.of(((CustomEvent.Clicked) $this$toUiModel).widgetType));
        } else if ($this$toUiModel instanceof CustomEvent.Disabled) {
            uiModel = new CustomEventData.Disabled(java.util.List.of(((CustomEvent.Disabled) $this$toUiModel).widgetType));
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return uiModel;
    }
}
