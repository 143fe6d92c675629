/*
 * Represents an action slot as one of two value subclasses: Action carries a text resource id with
 * a click callback, and Neutral carries only a loading flag. Each compares and hashes by its own
 * fields, and an Action never equals a Neutral.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ActionState {

    public static final class Action extends ActionState {
        public final int textRes;
        public final Function0<Unit> onClick;

        public Action(int textRes, Function0<Unit> onClick) {
            this.textRes = textRes;
            this.onClick = onClick;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean equal;
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Action)) {
                return false;
            }
            Action action = (Action) obj;
            // onClick is compared with its own equals through areEqual, so a callback that keeps
            // Object's equals matches only when it is the same instance.
            if (this.textRes != action.textRes || !Intrinsics.areEqual(this.onClick, action.onClick)) {
                equal = false;
            } else {
                equal = true;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // The hash is 31 times the id hash plus the callback hash; textRes 2 contributes 62,
            // and the sum wraps on int overflow.
            return this.onClick.hashCode() + (Integer.hashCode(this.textRes) * 31);
        }

        @Override
        public final String toString() {
            return "Action(textRes=" + this.textRes + ", onClick=" + this.onClick + ")";
        }
    }

    public static final class Neutral extends ActionState {
        public final boolean isLoading;

        public Neutral(boolean isLoading) {
            this.isLoading = isLoading;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two Neutral values are equal exactly when both are loading or neither is.
            if (!(obj instanceof Neutral) || this.isLoading != ((Neutral) obj).isLoading) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.isLoading);
        }

        @Override
        public final String toString() {
            return "Neutral(isLoading=" + this.isLoading + ")";
        }
    }
}
