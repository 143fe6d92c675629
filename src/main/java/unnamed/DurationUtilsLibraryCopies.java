/*
 * Stores a duration as one long, with the value in the upper bits and the unit in the lowest bit.
 * encodeNanos and encodeLargeValue set that bit, and encodeMillis and toDurationUnit choose
 * between them by range. parseIsoDuration sends each component through parseLongSafe and
 * toDurationUnit and adds the pieces with Durations.plus. findSegment walks and extends a chain of
 * SegmentBase nodes linked through LinkedListNode.NEXT_UPDATER, and the pack methods put a float's
 * bits into the low half of a long.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.LongRange;
import kotlin.text.StringsKt;

/**
 * Members moved unchanged out of DurationUtils.java: copies of kotlin.time.DurationKt (toDuration, the ISO-8601 parser and its helpers) and of kotlinx.coroutines.internal.ConcurrentLinkedListKt (findSegmentInternal, CLOSED). Left out of the build: the callers use the real library.
 */
final class DurationUtilsLibraryCopies {
    /**
     * A segment's next link can hold this marker to show the chain is closed; findSegment returns
     * it in place of a segment when it meets it.
     */
    public static final DelegatingSupplier CLOSED_MARKER = new DelegatingSupplier(1, "CLOSED");

    /**
     * Milliseconds within plus or minus 4611686018426 still fit once multiplied by a million, so
     * they are kept as nanoseconds; larger values are clamped and kept as milliseconds. For
     * example, 1500 ms becomes 1500000000 ns, stored as 3000000000.
     */
    public static final long encodeMillis(long j) {
        return new LongRange(-4611686018426L, 4611686018426L).contains(j) ? encodeNanos(j * 1000000) : encodeLargeValue(RangesKt.coerceIn(j, -4611686018427387903L, 4611686018427387903L));
    }

    // The lowest bit holds the unit: 0 for nanoseconds.
    public static final long encodeNanos(long j) {
        int durationsMarker = Durations.classMarker;
        int defaultsMarker = DurationDefaults.classMarker;
        return j << 1;
    }

    // The lowest bit holds the unit: 1 for milliseconds.
    public static final long encodeLargeValue(long j) {
        int durationsMarker = Durations.classMarker;
        int defaultsMarker = DurationDefaults.classMarker;
        return (j << 1) + 1L;
    }

    /**
     * Accepts an optional sign, then P, day components before T, and hour, minute and second
     * components after it. Tracing "-PT1H30M": the minus sets negative, T switches to the time
     * part, "1" takes H and "30" takes M, and the sum is negated at the end.
     */
    public static final long parseIsoDuration(String str) {
        int length = str.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int durationsMarker = Durations.classMarker;
        char first = str.charAt(0);
        int index = first == '+' || first == '-' ? 1 : 0;
        boolean negative = index > 0 && StringsKt.startsWith(str, '-', false);
        if (length <= index) {
            throw new IllegalArgumentException("No components");
        }
        if (str.charAt(index) != 'P') {
            throw new IllegalArgumentException();
        }
        index++;
        if (index == length) {
            throw new IllegalArgumentException();
        }
        DurationUnitType previousUnit = null;
        long result = 0L;
        boolean timePart = false;
        while (index < length) {
            if (str.charAt(index) == 'T') {
                // A second T, or a T at the end of the string, throws.
                if (timePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                timePart = true;
                continue;
            }
            int end;
            // The component runs over digits and the characters + - . from the current index, so
            // the unit is the first character outside that set.
            for (end = index; end < str.length(); end++) {
                char c = str.charAt(end);
                if (!new CharSpan('0', '9').contains(c) && !StringsKt.contains("+-.", c, false)) {
                    break;
                }
            }
            String component = str.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            // An empty component means a unit letter came with no number before it, as in "PTH".
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + index;
            // A number at the end of the string has no unit after it, so "PT5" throws here.
            if (unitIndex < 0 || unitIndex > StringsKt.getLastIndex(str)) {
                throw new IllegalArgumentException("Missing unit for value ".concat(component));
            }
            char unitChar = str.charAt(unitIndex);
            index = unitIndex + 1;
            DurationUnitType unit;
            if (!timePart) {
                if (unitChar != 'D') {
                    throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
                }
                unit = DurationUnitType.DAYS;
            } else if (unitChar == 'H') {
                unit = DurationUnitType.HOURS;
            } else if (unitChar == 'M') {
                unit = DurationUnitType.MINUTES;
            } else {
                if (unitChar != 'S') {
                    throw new IllegalArgumentException("Invalid duration ISO time unit: " + unitChar);
                }
                unit = DurationUnitType.SECONDS;
            }
            // Units must strictly fall in enum order from one component to the next, so "PT1M1H"
            // throws, and so does a repeated unit as in "PT1H1H".
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = StringsKt.indexOf(component, '.', 0, false);
            // Only seconds take a fraction, and only when the dot is not the first character:
            // "PT1.5S" adds one second and then .5 as 500000000 ns. A dot in any other component
            // reaches Long.parseLong, which throws NumberFormatException.
            if (unit == DurationUnitType.SECONDS && dot > 0) {
                String wholePart = component.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = Durations.plus(result, toDurationUnit(parseLongSafe(wholePart), unit));
                String fractionPart = component.substring(dot);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                double nanos = ComposeUtils.convertDouble(fraction, unit, DurationUnitType.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
                }
                long roundedNanos = MathRounding.roundToLong(nanos);
                long fractionDuration;
                // A fraction too large for the nanosecond range is converted again, this time to
                // milliseconds, and stored with the millisecond bit.
                if (new LongRange(-4611686018426999999L, 4611686018426999999L).contains(roundedNanos)) {
                    fractionDuration = encodeNanos(roundedNanos);
                } else {
                    fractionDuration = encodeMillis(MathRounding.roundToLong(ComposeUtils.convertDouble(fraction, unit, DurationUnitType.MILLISECONDS)));
                }
                result = Durations.plus(withWhole, fractionDuration);
            } else {
                result = Durations.plus(result, toDurationUnit(parseLongSafe(component), unit));
            }
            previousUnit = unit;
        }
        if (negative) {
            // Negates the value and keeps the unit bit.
            result = (-(result >> 1) << 1) + ((int) result & 1);
            int defaultsMarker = DurationDefaults.classMarker;
        }
        return result;
    }

    public static final long toDuration(int i, DurationUnitType unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Units ordered at or below SECONDS go straight to nanoseconds, and an int count fits
        // there: 2147483647 seconds is about 2.1e18 ns, under the 4.6e18 limit.
        if (unit.compareTo(DurationUnitType.SECONDS) <= 0) {
            return encodeNanos(ComposeUtils.convertLong((long) i, unit, DurationUnitType.NANOSECONDS));
        }
        return toDurationUnit((long) i, unit);
    }

    public static final long toDurationUnit(long j, DurationUnitType unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnitType nanoseconds = DurationUnitType.NANOSECONDS;
        // maxValue is the nanosecond limit expressed in the caller's unit. Values within it
        // convert to nanoseconds; larger ones go through TimeUnit to milliseconds and are clamped
        // to plus or minus 4611686018427387903.
        long maxValue = ComposeUtils.convertLong(4611686018426999999L, nanoseconds, unit);
        if (new LongRange(-maxValue, maxValue).contains(j)) {
            return encodeNanos(ComposeUtils.convertLong(j, unit, nanoseconds));
        }
        DurationUnitType milliseconds = DurationUnitType.MILLISECONDS;
        return encodeLargeValue(RangesKt.coerceIn(milliseconds.timeUnit().convert(j, unit.timeUnit()), -4611686018427387903L, 4611686018427387903L));
    }

    // Walks forward to the first segment with at least the target id that is not removed, creating missing ones.
    public static final Object findSegment(SegmentBase segment, long targetId, Function2 createSegment) {
        while (segment.id < targetId || segment.isRemoved()) {
            Object next = LinkedListNode.NEXT_UPDATER.get(segment);
            DelegatingSupplier closedMarker = CLOSED_MARKER;
            if (next == closedMarker) {
                return closedMarker;
            }
            SegmentBase nextSegment = (SegmentBase) next;
            if (nextSegment == null) {
                // When there is no next segment, one is created with the following id and the
                // current segment, then linked by compare-and-set.
                nextSegment = (SegmentBase) createSegment.invoke(segment.id + 1L, segment);
                boolean linked = false;
                AtomicReferenceFieldUpdater updater;
                // The compare-and-set is retried only while the link is still null; once another
                // thread has linked a segment, the one created here is dropped.
                do {
                    updater = LinkedListNode.NEXT_UPDATER;
                    if (updater.compareAndSet(segment, null, nextSegment)) {
                        // If the current segment is already marked removed, remove is called on it
                        // after the new link is set.
                        if (segment.isRemoved()) {
                            segment.remove();
                        }
                        linked = true;
                        break;
                    }
                } while (updater.get(segment) == null);
                // Another segment was linked first: read the link again.
                if (!linked) {
                    continue;
                }
            }
            segment = nextSegment;
        }
        return segment;
    }

    /**
     * A string of at most 16 digits after an optional sign cannot overflow a long, so it goes
     * straight to Long.parseLong with any leading plus dropped. Longer strings are scanned: if
     * every character is a digit, the result saturates by the leading sign, so "12345678901234567"
     * gives Long.MAX_VALUE; any other character sends the string to Long.parseLong.
     */
    public static final long parseLongSafe(String str) {
        int length = str.length();
        int start = length > 0 && StringsKt.contains("+-", str.charAt(0), false) ? 1 : 0;
        if (length - start > 16) {
            IntStepRange range = new IntRange(start, StringsKt.getLastIndex(str), 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                IntStepIterator iterator = range.iterator();
                int index;
                do {
                    if (!iterator.hasNext) {
                        // Only digits and too long: saturate instead of overflowing.
                        return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
                    }
                    index = iterator.nextInt();
                } while (new CharSpan('0', '9').contains(str.charAt(index)));
                return Long.parseLong(StringsKt.startsWith(str, "+", false) ? StringsKt.drop(str, 1) : str);
            }
            return str.charAt(0) == '-' ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return Long.parseLong(StringsKt.startsWith(str, "+", false) ? StringsKt.drop(str, 1) : str);
    }

    // Decompiled copies of library internals that R8 had merged into DurationUtils (TextUnit packing and stringResource); moved here unchanged
    // from DurationUtils.java. This file stays out of the build: left-out.txt names the library classes it copies.
    public static final long packDouble(double d) {
        // The double is narrowed to float before packing, so any precision beyond a float is lost;
        // the high word is 4294967296, bit 32 alone, as in packInt.
        return packFloat((float) d, 4294967296L);
    }

    public static final boolean isSmall(long j) {
        TextUnitKind[] kinds = TextUnits.kinds;
        // Only bits 32 to 39 are tested; the float bits in the low word play no part.
        return (j & 1095216660480L) == 0;
    }

    public static final long packFloat(float f, long j) {
        // The float's raw bits are masked to 32 bits so a negative float's sign is not extended
        // into the high word; j supplies those upper bits.
        long packed = j | (((long) Float.floatToIntBits(f)) & 4294967295L);
        TextUnitKind[] kinds = TextUnits.kinds;
        return packed;
    }

    public static final long packInt(int i) {
        return packFloat((float) i, 4294967296L);
    }

    public static final String getStringResource(int resId, Composer composer) {
        // The string comes from the resources that JvmFileSystem.resources returns for the
        // composer.
        return JvmFileSystem.resources(composer).getString(resId);
    }
}
