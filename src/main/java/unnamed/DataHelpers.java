/*
 * Collects unrelated static helpers: list index and range guards that throw with formatted
 * messages, null-filling of an array slice, picking the left or right Operand from a KotlinType2
 * value, string wrappers into Attribute and ObjectID, and mapping of notification opt-ins to a
 * WsRgpdConsent. The one instance method, resolveByKind, picks a provider by the kind fixed at
 * construction. The shared INSTANCE uses kind 0 and so always takes the default branch.
 */
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.algolia.search.model.Attribute;
import com.algolia.search.model.ObjectID;
import com.taltanix.parionssport.data.source.remote.servicecart.model.WsRgpdConsent;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import androidx.compose.ui.geometry.OffsetKt;

public final class DataHelpers implements Countable2 {
    public static final DataHelpers INSTANCE = new DataHelpers(0);
    /**
     * Selector for resolveByKind; only 13 and 14 have their own branches.
     */
    public final int kind;

    public DataHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Accepts indexes from 0 up to size minus one; for a list of 3, index 3 or -1 throws
     * IndexOutOfBoundsException.
     */
    public static final void checkElementIndex(int i, List list) {
        int size = list.size();
        if (i < 0 || i >= size) {
            throw new IndexOutOfBoundsException(EncoderRegistry.formatMessage(i, size, "Index ", " is out of bounds. The list has ", " elements."));
        }
    }

    /**
     * Checks run in this order, so fromIndex 5 with toIndex 2 gives IllegalArgumentException even
     * when also out of bounds; toIndex equal to size passes, since the end is exclusive.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, List list) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(EncoderRegistry.formatMessage(fromIndex, toIndex, "Indices are out of order. fromIndex (", ") is greater than toIndex (", ")."));
        } else if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(MessageFormats.format("fromIndex (", fromIndex, ") is less than 0."));
        } else if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            // 40 covers the 29-character fixed text plus the 11 characters of the longest int,
            // Integer.MIN_VALUE.
            int length = str.length() + 40;
            StringBuilder sb = new StringBuilder(length);
            sb.append(str);
            sb.append(" cannot be negative but was: ");
            sb.append(i);
            throw new IllegalArgumentException(sb.toString());
        }
    }

    /**
    }

    /**
     * True only when the value is a PrimitivePair; a lone Operand gives false.
     */
    public static final boolean isPrimitiveLiteral(KotlinType2 kotlinType2) {
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        return kotlinType2.getValue() instanceof PrimitivePair;
    }

    /**
     * A pair yields its left side; a lone Operand counts as both sides and comes back unchanged,
     * and any other value type throws.
     */
    public static final Operand getLeftPrimitive(KotlinType2 kotlinType2) {
        Operand operand;
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        SelfReturningBuilder value = kotlinType2.getValue();
        if (value instanceof PrimitivePair) {
            operand = ((PrimitivePair) value).left;
        } else if (value instanceof Operand) {
            operand = (Operand) value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return operand;
    }

    /**
     * Clears the half-open range from up to but not including to; nothing happens when from is not
     * below to.
     */
    public static final void fillNulls(int from, int to, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        while (from < to) {
            objArr[from] = null;
            from++;
        }
    }

    public static final Attribute toAttribute(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new Attribute(str);
    }

    public static final ObjectID toObjectId(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        return new ObjectID(str);
    }

    /**
     * Each flag is true only for OPTIN; any other opt-in value, including null, gives false.
     */
    public static final WsRgpdConsent toWsRgpdConsent(NotificationsSettings notificationsSettings) {
        boolean first;
        NotificationsOptIn optIn = NotificationsOptIn.OPTIN;
        NotificationsOptIn firstOptIn = notificationsSettings.firstOptIn;
        boolean third = false;
        if (firstOptIn == optIn) {
            first = true;
        } else {
            first = false;
        }
        NotificationsOptIn thirdOptIn = notificationsSettings.thirdOptIn;
        if (thirdOptIn == optIn) {
            third = true;
        }
        // Positional mapping: firstOptIn goes to the first argument, thirdOptIn to the third,
        // secondOptIn to the fifth, with the second and fourth fixed at false.
        return new WsRgpdConsent(first, false, third, false, notificationsSettings.secondOptIn == optIn);
    }

    /**
     * Mirror of getLeftPrimitive returning the pair's right side; a lone Operand is again returned
     * as is.
     */
    public static final Operand getRightPrimitive(KotlinType2 kotlinType2) {
        Operand operand;
        Intrinsics.checkNotNullParameter(kotlinType2, "<this>");
        SelfReturningBuilder value = kotlinType2.getValue();
        if (value instanceof PrimitivePair) {
            operand = ((PrimitivePair) value).right;
        } else if (value instanceof Operand) {
            operand = (Operand) value;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return operand;
    }

    @Override // unnamed.Countable2
    public Object resolveByKind() {
        // Kinds 13 and 14 read from their own shared providers; every other kind, including 0,
        // falls back to the BackupProvider.
        switch (this.kind) {
            case 13:
                return ((IntProvider) SharedProviders.INSTANCE.get()).getValue();
            case 14:
                return ((ValueResolver) ResolverProvider.INSTANCE.get()).resolveByKind();
            default:
                return ((BackupProvider) DefaultProviders.INSTANCE.get()).obtain();
        }
    }
}
