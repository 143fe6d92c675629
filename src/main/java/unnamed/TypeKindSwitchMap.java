/*
 * Static lookup table indexed by TypeJoinMode ordinal, holding 1 for COMMON_SUPER_TYPE, 2 for
 * INTERSECTION_TYPE and 0 for any other constant.
 */
package unnamed;

/**
 * Maps {@link TypeJoinMode} constants to switch case indices.
 */
public final class TypeKindSwitchMap {
    public static final int[] $SwitchMap$unnamed$TypeJoinMode;

    static {
        int[] ordinals = new int[TypeJoinMode.values().length];
        // Each entry is set in its own try, so a constant that is absent at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            ordinals[TypeJoinMode.COMMON_SUPER_TYPE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TypeJoinMode.INTERSECTION_TYPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TypeJoinMode = ordinals;
    }
}
