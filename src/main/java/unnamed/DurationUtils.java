/*
 * Bundles unrelated helpers: typeface resolution from a Compose FontWeight and style, two error
 * reporters that always throw, a config-flag lookup chosen by kind, a bounded thread pool, and
 * byte utilities for deflate, inflate and little-endian integers. Only currentValue reads kind.
 * The family lookup calls createTypeface up to three times to tell a real weight variant apart
 * from a platform fallback. The stream readers share no state and throw IllegalStateException on
 * short or malformed input.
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
import androidx.compose.ui.text.font.FontWeight;

public final class DurationUtils implements TypefaceFactory, HierarchyErrorReporter, Countable2 {
    /**
     * Chooses the holder read by currentValue: 12 is primary, 13 is secondary, and any other value
     * is the fallback, as with INSTANCE's 1.
     */
    public final int kind;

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
        // Weight is bucketed by hundreds: 0-199 appends "-thin", 200-399 "-light", 500-599
        // "-medium" and 800-1099 "-black", while 400-499, 600-799 and anything else keep the bare
        // label. Weight 300 gives 3, so the label is joined with "-light".
        int classCode = weight.getWeight() / 100;
        if (classCode < 0 || classCode >= 2) {
            if (2 <= classCode && classCode < 4) {
                label = NavArgsHelper.join(label, "-light");
            } else if (classCode != 4) {
                if (classCode == 5) {
                    label = NavArgsHelper.join(label, "-medium");
                } else if (6 <= classCode && classCode < 8) {
                    // The same label is assigned again right after the branches, so this range
                    // behaves like 400-499.
                    str = label;
                } else if (8 <= classCode && classCode < 11) {
                    label = NavArgsHelper.join(label, "-black");
                }
            }
            str = label;
        } else {
            str = NavArgsHelper.join(label, "-thin");
        }
        // An empty candidate skips probing and goes straight to the plain family.
        if (!(str.length() == 0)) {
            Typeface createTypeface = createTypeface(str, weight, style);
            Typeface typeface = null;
            // The variant is accepted only if it differs from both the platform default for this
            // style and the family-less typeface; matching either is read as the variant not
            // existing, so the plain label is used instead.
            if (!Intrinsics.areEqual(createTypeface, Typeface.create(Typeface.DEFAULT, RequestOptions.typefaceStyle(weight, style))) && !Intrinsics.areEqual(createTypeface, createTypeface((String) null, weight, style))) {
                typeface = createTypeface;
            }
            if (typeface != null) {
                return typeface;
            }
        }
        return createTypeface(familyTypefaceAdapter.label, weight, style);
    }

    @Override
    public Object currentValue() {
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
        // Cores minus one, clamped to 2..4: 8 cores give min(7, 4) = 4, and 2 cores give max(2, 1)
        // = 2.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), threadFactory);
        Intrinsics.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    public static Typeface createTypeface(String family, FontWeight weight, int style) {
        // Style 0 with NORMAL weight and no family short-circuits to Typeface.DEFAULT.
        if (FontStyleChecks.matches(style, 0) && Intrinsics.areEqual(weight, FontWeight.NORMAL) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int s = RequestOptions.typefaceStyle(weight, style);
        if (family != null && family.length() != 0) {
            return Typeface.create(family, s);
        }
        return Typeface.defaultFromStyle(s);
    }

    public static byte[] readFully(InputStream inputStream, int count) throws IOException {
        byte[] bytes = new byte[count];
        int offset = 0;
        // read may fill fewer bytes than asked, so this loops until count bytes are in; count 0
        // returns an empty array without reading.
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
        // Level 1 favours speed over size. Closing the stream writes the remaining compressed data
        // before toByteArray, and end() is still needed because a Deflater supplied to the stream
        // is not released on close.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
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
            // Byte i lands at bit 8*i, least significant first; & 255 stops negative bytes from
            // sign-extending. Bytes 0x34, 0x12 give 0x1234.
            value += (long) (bytes[index] & 255) << (index * 8);
        }
        return value;
    }

    public static byte[] inflateFully(FileInputStream fileInputStream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] output = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Loops until the deflate stream ends, a preset dictionary is requested, or
            // compressedSize input bytes are fed; each inflate call is limited to the room left in
            // output.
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
            // Success needs all compressedSize bytes consumed and the end marker reached; a
            // dictionary request or a truncated stream ends in an exception, and the finally block
            // frees the inflater's native memory on every path.
            if (totalRead != compressedSize) {
                throw new IllegalStateException(("Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead).toString());
            }
            if (inflater.finished()) {
                return output;
            }
            throw new IllegalStateException("Inflater did not finish".toString());
        } finally {
            inflater.end();
        }
    }

    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long value, int count) throws IOException {
        byte[] bytes = new byte[count];
        for (int index = 0; index < count; index++) {
            // Writes the low count bytes, least significant first: 0x1234 with count 2 yields 0x34
            // then 0x12; writeShort uses this with count 2.
            bytes[index] = (byte) ((value >> (index * 8)) & 255);
        }
        byteArrayOutputStream.write(bytes);
    }

    public static void writeShort(ByteArrayOutputStream byteArrayOutputStream, int value) throws IOException {
        writeLittleEndian(byteArrayOutputStream, (long) value, 2);
    }

    public static final Object appendValue(Object obj, Object obj2) {
        // Lazily grows a multi-value slot: the first value is kept bare, a second turns it into an
        // ArrayList of capacity 4, and later ones are appended in place. Any ArrayList passed as
        // obj is treated as that accumulator.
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

}
