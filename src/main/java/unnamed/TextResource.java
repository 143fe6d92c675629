/*
 * Five kinds of text source that resolve to a String through a Context: literal text, a string
 * resource id, a formatted string resource, a plural resource with quantity and format arguments,
 * and a plural case with no fields. resolve picks the lookup by subclass, and literal text needs
 * no resource lookup. Literal text and string ids compare by value. The two formatted kinds
 * compare by identity. Every PluralsRes equals every other.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextResource {

    public static final class PlainText extends TextResource {

        public final String text;

        public PlainText(final String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof PlainText)) return false;
            final PlainText plainText = (PlainText) other;
            if (!Intrinsics.areEqual(this.text, plainText.text)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return StringSuffixFormatter.appendWithSuffix(new StringBuilder("String(text="), this.text, ')');
        }
    }

    public static final class StringRes extends TextResource {

        public final int stringId;

        public StringRes(final int stringId) {
            this.stringId = stringId;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof StringRes)) return false;
            final StringRes that = (StringRes) other;
            if (this.stringId != that.stringId) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.stringId);
        }

        @Override
        public String toString() {
            return ToStringFormatter.appendWithSuffix(new StringBuilder("Res(stringId="), this.stringId, ')');
        }
    }

    /**
     * Without equals or hashCode overrides, two instances with the same id, quantity and arguments
     * are still unequal.
     */
    public static final class PluralFormatRes extends TextResource {

        public final int pluralId;

        public final int quantity;

        /**
         * args is stored as given, and a varargs call with no extra arguments gives an empty
         * array.
         */
        public final Object[] args;

        public PluralFormatRes(
            final int pluralId,
            final int quantity,
            final Object... args) {
            this.pluralId = pluralId;
            this.quantity = quantity;
            this.args = args;
        }
    }

    public static final class PluralsRes extends TextResource {

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof PluralsRes)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Both terms are 0, so every PluralsRes hashes to 31*0+0 = 0, which matches all
            // instances being equal.
            int result = Integer.hashCode(0);
            result = 31 * result + Integer.hashCode(0);
            return result;
        }

        @Override
        public String toString() {
            return "ResPlural(pluralId=0, quantity=0)";
        }
    }

    /**
     * Also compares by identity, so equal ids and arguments do not make two instances equal.
     */
    public static final class FormatRes extends TextResource {

        public final int stringId;

        public final Object[] args;

        public FormatRes(
            final int stringId,
            final Object... args) {
            this.stringId = stringId;
            this.args = args;
        }
    }

    /**
     * Each call looks the text up again through the given Context. Each resource result is checked
     * against null before it is returned.
     */
    public final String resolve(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String resolvedString;
        if (this instanceof StringRes) {
            resolvedString = context.getString(((StringRes) this).stringId);
        } else if (this instanceof PluralsRes) {
            resolvedString = context.getResources().getQuantityString(0, 0);
            Intrinsics.checkNotNullExpressionValue(resolvedString, "getQuantityString(...)");
            return resolvedString;
        } else if (this instanceof PluralFormatRes) {
            final PluralFormatRes pluralFormatRes = (PluralFormatRes) this;
            // The arguments are copied before formatting. With quantity 3 and args {3}, the plural
            // form for 3 is chosen and then formatted with 3.
            final Object[] argsCopy = Arrays.copyOf(pluralFormatRes.args, pluralFormatRes.args.length);
            resolvedString = context.getResources().getQuantityString(pluralFormatRes.pluralId, pluralFormatRes.quantity, argsCopy);
            Intrinsics.checkNotNullExpressionValue(resolvedString, "getQuantityString(...)");
            return resolvedString;
        } else if (this instanceof FormatRes) {
            final FormatRes formatRes = (FormatRes) this;
            final Object[] argsCopy = Arrays.copyOf(formatRes.args, formatRes.args.length);
            resolvedString = context.getString(formatRes.stringId, argsCopy);
        } else {
            // Any other subclass of TextResource throws NoWhenBranchMatchedException.
            if (!(this instanceof PlainText)) throw new NoWhenBranchMatchedException();
            return ((PlainText) this).text;
        }
        // The StringRes and FormatRes branches fall through to this shared check. The plural
        // branches return after their own checks.
        Intrinsics.checkNotNullExpressionValue(resolvedString, "getString(...)");
        return resolvedString;
    }
}
