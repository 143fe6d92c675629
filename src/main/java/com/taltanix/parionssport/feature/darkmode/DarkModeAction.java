/*
 * Defines the action that asks for a given theme mode to be applied.
 */
package com.taltanix.parionssport.feature.darkmode;

import unnamed.ThemeMode;
import kotlin.jvm.internal.Intrinsics;

public abstract class DarkModeAction {

    public static final class SetMode extends DarkModeAction {
        public final ThemeMode mode;

        public SetMode(ThemeMode mode) {
            // Because of this check, mode is never null afterwards, so hashCode and toString use
            // it without null handling.
            Intrinsics.checkNotNullParameter(mode, "mode");
            this.mode = mode;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetMode)) {
                return false;
            }
            // Modes are compared with ==, that is by reference, not through equals.
            return this.mode == ((SetMode) obj).mode;
        }

        @Override
        public final int hashCode() {
            return this.mode.hashCode();
        }

        @Override
        public final String toString() {
            return "SetMode(mode=" + this.mode + ")";
        }
    }
}
