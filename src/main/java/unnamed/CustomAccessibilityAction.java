package unnamed;

/**
 * Has no fields, and toString always reports a null label and action.
 */
public final class CustomAccessibilityAction {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The identity and type checks come first. The rest rests only on jg4.c applied to two
        // nulls.
        if (!(obj instanceof CustomAccessibilityAction)) {
            return false;
        }
        CustomAccessibilityAction customAccessibilityAction = (CustomAccessibilityAction) obj;
        customAccessibilityAction.getClass();
        if (!jg4.c(null, null)) {
            return false;
        }
        customAccessibilityAction.getClass();
        return jg4.c(null, null);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=null, action=null)";
    }
}
