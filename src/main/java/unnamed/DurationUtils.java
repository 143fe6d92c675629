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
import androidx.compose.ui.text.font.FontWeight;

/**
 * kind selects which config holder currentValue reads; the other methods ignore it.
 */
public final class DurationUtils implements TypefaceFactory, HierarchyErrorReporter, Countable2 {
    public final int kind;

    /**
     * Returned by findSegment when the list has been closed; it is compared by identity.
     */
    public static final DelegatingSupplier CLOSED_MARKER = new DelegatingSupplier(1, "CLOSED");
    public static final DurationUtils INSTANCE = new DurationUtils(1);

    public DurationUtils(int i) {
        this.kind = i;
    }

    @Override
    public Typeface getTypeface(FontWeight fontWeight, int i) {
        return createTypeface((String) null, fontWeight, i);
    }

    @Override
    public void throwVisibilityError(Observer descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Cannot infer visibility for ".concat(descriptor.toString()));
    }

    @Override
    public void throwIncompleteHierarchy(ClassDescriptorApi descriptor, ArrayList unresolvedSuperClasses) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedSuperClasses);
    }

    @Override
    public Typeface createTypefaceForFamily(LabeledValue familyTypefaceAdapter, FontWeight weight, int style) {
        String str;
        String label = familyTypefaceAdapter.label;
        // The weight maps to a hundreds class, e.g. 500 gives 5. Classes 0–1 add "-thin", 2–3
        // "-light", 5 "-medium" and 8–10 "-black"; 4, 6–7 and any other class keep the family
        // name.
        int classCode = weight.getWeight() / 100;
        if (classCode < 0 || classCode >= 2) {
            if (2 <= classCode && classCode < 4) {
                label = NavArgsHelper.join(label, "-light");
            } else if (classCode != 4) {
                if (classCode == 5) {
                    label = NavArgsHelper.join(label, "-medium");
                } else if (6 <= classCode && classCode < 8) {
                    str = label;
                } else if (8 <= classCode && classCode < 11) {
                    label = NavArgsHelper.join(label, "-black");
                }
            }
            str = label;
        } else {
            str = NavArgsHelper.join(label, "-thin");
        }
        // This is empty only when the family label itself is empty.
        if (!(str.length() == 0)) {
            Typeface createTypeface = createTypeface(str, weight, style);
            Typeface typeface = null;
            // A suffixed family that resolves to the same typeface as the platform default, or as
            // no family at all, counts as not found.
            if (!Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, RequestOptions.typefaceStyle(weight, style))) && !Intrinsics.areEqual(createTypeface, createTypeface((String) null, weight, style))) {
                typeface = createTypeface;
            }
            if (typeface != null) {
                return typeface;
            }
        }
        // Fallback: the unsuffixed family with the requested weight and style.
        return createTypeface(familyTypefaceAdapter.label, weight, style);
    }

    @Override
    public Object currentValue() {
        // Kinds 12 and 13 pick their own holders; every other kind, including INSTANCE's 1, reads
        // the fallback holder.
        switch (this.kind) {
            case 12:
                return ((PrimaryConfigFlags) PrimaryConfig.holder.get()).flagValue();
            case 13:
                return ((SecondaryConfigFlags) SecondaryConfig.holder.get()).flagValue();
            default:
                return ((FallbackConfigFlags) FallbackConfig.holder.get()).flagValue();
        }
    }

    public static final ExecutorService createThreadPool(boolean enableLogs) {
        PoolThreadFactory threadFactory = new PoolThreadFactory(enableLogs);
        // The pool size is processors minus one, kept within 2 to 4: 8 cores give 4, 4 give 3, 2
        // give 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static Typeface createTypeface(String family, FontWeight weight, int style) {
        // Style 0, normal weight and no family map straight to Typeface.DEFAULT.
        if (FontStyleChecks.matches(style, 0) && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int s = RequestOptions.typefaceStyle(weight, style);
        if (family != null && family.length() != 0) {
            return Typeface.create(family, s);
        }
        // With a null or empty family, the platform default face is used in the computed style.
        return Typeface.defaultFromStyle(s);
    }

    public static final long encodeMillis(long j) {
        // Millis within ±4611686018426 still fit as nanoseconds, since times 1,000,000 stays below
        // 2^62. Larger values stay in millis, clamped to ±(2^62 − 1).
        return new LongRange(-4611686018426L, 4611686018426L).contains(j) ? encodeNanos(j * 1000000) : encodeLargeValue(RangesKt.coerceIn(j, -4611686018427387903L, 4611686018427387903L));
    }

    // The lowest bit holds the unit: 0 for nanoseconds.
    public static final long encodeNanos(long j) {
        int durationsMarker = Durations.classMarker;
        int defaultsMarker = DurationDefaults.classMarker;
        // The shift needs |j| below 2^62, or the top bit is lost. Example: 5 ns encodes as 10.
        return j << 1;
    }

    // The lowest bit holds the unit: 1 for milliseconds.
    public static final long encodeLargeValue(long j) {
        int durationsMarker = Durations.classMarker;
        int defaultsMarker = DurationDefaults.classMarker;
        // Example: 3 ms encodes as 7.
        return (j << 1) + 1L;
    }

    /**
     * read() may return fewer bytes than asked, so this loops until count bytes are in; an early
     * end of stream throws.
     */
    public static byte[] readFully(InputStream inputStream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        while (offset < count) {
            int read = inputStream.read(bytes, offset, count - offset);
            if (read < 0) {
                throw new IllegalStateException(NumberFormatting.format(count, "Not enough bytes to read: "));
            }
            offset += read;
        }
        return bytes;
    }

    public static byte[] deflate(byte[] bytes) throws IOException {
        // Level 1 favours speed over size.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The stream is closed before toByteArray, so the final deflate block is written; end()
        // then frees the deflater's native memory.
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bytes);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static long readLittleEndian(InputStream inputStream, int count) throws IOException {
        byte[] bytes = readFully(inputStream, count);
        long value = 0;
        for (int index = 0; index < count; index++) {
            // Byte i is weighted by 256^i, and masking with 255 stops sign extension. Example:
            // bytes 0x34, 0x12 give 0x1234 (4660).
            value += (long) (bytes[index] & 255) << (index * 8);
        }
        return value;
    }

    /**
     * The output is sized up front to uncompressedSize. This throws if the file ends early, the
     * data is corrupt, the compressed byte count differs or the stream is incomplete.
     */
    public static byte[] inflateFully(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = fileInputStream.read(buffer);
                if (read < 0) {
                    throw new IllegalStateException(("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes").toString());
                }
                inflater.setInput(buffer, 0, read);
                try {
                    totalInflated += inflater.inflate(output, totalInflated, uncompressedSize - totalInflated);
                    totalRead += read;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            if (totalRead != compressedSize) {
                throw new IllegalStateException(("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead).toString());
            }
            if (inflater.finished()) {
                return output;
            }
            throw new IllegalStateException("Inflater did not finish".toString());
        } finally {
            // Runs on every path, including the throws, to free the inflater's native memory.
            inflater.end();
        }
    }

    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long value, int count) throws IOException {
        byte[] bytes = new byte[count];
        for (int index = 0; index < count; index++) {
            // Lowest byte first: count 2 with 0x1234 writes 0x34 then 0x12. Bytes above count are
            // dropped.
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLittleEndian(byteArrayOutputStream, (long) value, 2);
    }

    /**
     * Parses an ISO-8601 duration with an optional sign: days before 'T'; hours, minutes and
     * seconds after it. Example: "-PT1H30M" gives minus 90 minutes, while "P1Y" and "P1DT" throw.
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
                // A second 'T', or a 'T' that ends the string, is rejected.
                if (timePart || ++index == length) {
                    throw new IllegalArgumentException();
                }
                timePart = true;
                continue;
            }
            int end;
            for (end = index; end < str.length(); end++) {
                char c = str.charAt(end);
                // Signs and dots are part of the number scan, so "PT+5S" passes "+5" to
                // parseLongSafe.
                if (!new CharSpan('0', '9').contains(c) && !StringsKt.contains("+-.", c, false)) {
                    break;
                }
            }
            String component = str.substring(index, end);
            Intrinsics.checkNotNullExpressionValue(component, "substring(...)");
            if (component.length() == 0) {
                throw new IllegalArgumentException();
            }
            int unitIndex = component.length() + index;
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
            // Each unit must be smaller than the one before it, so "PT1M1H" and "PT1H1H" both
            // throw.
            if (previousUnit != null && previousUnit.compareTo(unit) <= 0) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            int dot = StringsKt.indexOf(component, '.', 0, false);
            // Only seconds take a fraction; a dot in any other unit goes to parseLongSafe as is.
            if (unit == DurationUnitType.SECONDS && dot > 0) {
                String wholePart = component.substring(0, dot);
                Intrinsics.checkNotNullExpressionValue(wholePart, "substring(...)");
                long withWhole = Durations.plus(result, toDurationUnit(parseLongSafe(wholePart), unit));
                String fractionPart = component.substring(dot);
                Intrinsics.checkNotNullExpressionValue(fractionPart, "substring(...)");
                double fraction = Double.parseDouble(fractionPart);
                // Example: "1.5S" adds 1 s from the whole part and 500,000,000 ns from the
                // fraction.
                double nanos = ComposeUtils.convertDouble(fraction, unit, DurationUnitType.NANOSECONDS);
                if (Double.isNaN(nanos)) {
                    throw new IllegalArgumentException("Duration value cannot be NaN.".toString());
                }
                long roundedNanos = MathRounding.roundToLong(nanos);
                long fractionDuration;
                // A fraction too large for nanoseconds is redone in milliseconds.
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
        // Any int in a unit up to seconds fits in nanoseconds: 2,147,483,647 s is about 2.1e18 ns,
        // under the 4.6e18 limit.
        if (unit.compareTo(DurationUnitType.SECONDS) <= 0) {
            return encodeNanos(ComposeUtils.convertLong((long) i, unit, DurationUnitType.NANOSECONDS));
        }
        return toDurationUnit((long) i, unit);
    }

    public static final long toDurationUnit(long j, DurationUnitType unit) {
        Intrinsics.checkNotNullParameter(unit, "unit");
        DurationUnitType nanoseconds = DurationUnitType.NANOSECONDS;
        // This is the largest magnitude in this unit that still fits as nanoseconds, e.g. 53,375
        // for days; beyond it the value is stored as clamped millis.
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
            // A closed list yields the marker instead of a segment, so callers must test for it.
            if (next == closedMarker) {
                return closedMarker;
            }
            SegmentBase nextSegment = (SegmentBase) next;
            if (nextSegment == null) {
                // The new segment takes the next id and this segment as its predecessor; if
                // another thread links first, it is dropped.
                nextSegment = (SegmentBase) createSegment.invoke(segment.id + 1L, segment);
                boolean linked = false;
                AtomicReferenceFieldUpdater updater;
                do {
                    updater = LinkedListNode.NEXT_UPDATER;
                    // The link succeeds only while next is still null.
                    if (updater.compareAndSet(segment, null, nextSegment)) {
                        // If this segment was marked removed while it had no successor, remove()
                        // runs again now that one exists.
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

    public static final Object appendValue(Object obj, Object obj2) {
        // Accumulates values: the first is returned as is, the second turns both into a list, and
        // later ones are added to that list. A first value that is itself an ArrayList is used as
        // the list.
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    /**
     * Parses an optional sign and digits. More than 16 digits, all of them digits, saturate by
     * sign, e.g. "-99999999999999999999" gives Long.MIN_VALUE instead of overflowing.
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
        // A leading plus is dropped before parsing.
        return Long.parseLong(StringsKt.startsWith(str, "+", false) ? StringsKt.drop(str, 1) : str);
    }
}
