/*
 * Value type with no fields: equals reports any two instances as equal, and toString prints fixed
 * text with a null label and action.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CustomAccessibilityAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The identity and type checks come first. The rest rests only on Intrinsics.areEqual applied to two
        // nulls.
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        customAccessibilityAction.getClass();
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        customAccessibilityAction.getClass();
        return Intrinsics.areEqual((Object) null, null);
    }

    /**
     * A constant keeps hashCode consistent with equals, which holds for every pair of instances.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
