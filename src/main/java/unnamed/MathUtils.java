package unnamed;

import androidx.compose.ui.unit.IntOffset;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.domain.model.offer.loto.LotoType;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.collections.SetsKt;

public class MathUtils implements Countable2 {
    public static final char[] HEX_UPPER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
    public static final char[] HEX_LOWER = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    public final int variant;

    public MathUtils(int i) {
        this.variant = i;
    }

    public MathUtils(StorageManager storageManager) {
        this.variant = 10;
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        storageManager.initialize();
    }

    /**
     * The store is refreshed before its size is read. A list that is empty after the refresh comes
     * back as the shared EMPTY instance.
     */
    public static MutableArrayList normalizeList(MutableArrayList list) {
        ItemStore items = list.items;
        items.refresh();
        return items.size <= 0 ? MutableArrayList.EMPTY : list;
    }

    /**
     * Reads four bytes, least significant first, as an unsigned value. Bytes 01 00 00 80 give
     * 0x80000001, which stays positive in the long.
     */
    public static long readLittleEndian32(int offset, byte[] bytes) {
        return ((bytes[offset] & 255) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 3] & 255) << 24)) & 4294967295L;
    }

    public static Set singleton(Object obj) {
        Set singleton = Collections.singleton(obj);
        Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
        return singleton;
    }

    /**
     * Writes the low four bytes of value, least significant first. Any higher bits are dropped.
     */
    public static void writeLittleEndian32(byte[] out, long value, int offset) {
        long remaining = value;
        for (int i = 0; i < 4; i++) {
            out[offset + i] = (byte) (255 & remaining);
            remaining >>= 8;
        }
    }

    @Override
    public Object getCurrentValue() {
        // Variant 14 reads the thread-local ThreadCounter and narrows its count to int. Every
        // other variant, including 10 from the StorageManager constructor, uses FallbackCounter.
        switch (this.variant) {
            case 14:
                Object obj = CounterHolder.THREAD_LOCAL.get();
                return Integer.valueOf((int) ((ThreadCounter) obj).count());
            default:
                Object obj2 = FallbackCounterHolder.THREAD_LOCAL.get();
                return ((FallbackCounter) obj2).getCurrentValue();
        }
    }

    /**
     * Output is uppercase, two characters per byte: {0x0F, 0xA0} gives "0FA0".
     */
    public static String toHex(byte[] bytes) {
        char[] charArray = HEX_UPPER;
        int length = bytes.length;
        StringBuilder sb = new StringBuilder(length + length);
        int length2 = bytes.length;
        for (int i = 0; i < length2; i++) {
            sb.append(charArray[(bytes[i] & 240) >>> 4]);
            sb.append(charArray[bytes[i] & 15]);
        }
        return sb.toString();
    }

    // Poly1305 one-time authenticator over 26-bit limbs; key is r (16 bytes) followed by s (16 bytes).
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        // Any key length other than 32 bytes throws. Data of any length, including empty, is
        // accepted.
        if (key.length != 32) {
            throw new IllegalArgumentException("The key length in bytes must be ".concat("32."));
        }
        // These masks clamp r as the Poly1305 standard requires and split it into five 26-bit
        // limbs.
        long r0 = readLittleEndian32(0, key) & 0x3ffffffL;
        long r1 = readLittleEndian32(3, key) >> 2 & 0x3ffff03L;
        long r2 = readLittleEndian32(6, key) >> 4 & 0x3ffc0ffL;
        long r3 = readLittleEndian32(9, key) >> 6 & 0x3f03fffL;
        long r4 = readLittleEndian32(12, key) >> 8 & 0xfffffL;
        // Multiplying by 5 folds products above 2^130 back into range, since 2^130 ≡ 5 modulo
        // 2^130 − 5.
        long s1 = r1 * 5L;
        long s2 = r2 * 5L;
        long s3 = r3 * 5L;
        long s4 = r4 * 5L;
        byte[] block = new byte[17];
        long h1 = 0L;
        int i = 0;
        long h2 = 0L;
        long h3 = 0L;
        long h4 = 0L;
        long h0 = 0L;
        while (i < data.length) {
            int min = Math.min(16, data.length - i);
            System.arraycopy(data, i, block, 0, min);
            // Each block gets a 1 byte right after its data. A short final block is zero-padded to
            // 17 bytes, so only a full block sets bit 128.
            block[min] = 1;
            if (min != 16) {
                min++;
                Arrays.fill(block, min, 17, (byte) 0);
            }
            long m0 = h0 + (readLittleEndian32(0, block) & 0x3ffffffL);
            long m1 = h1 + (readLittleEndian32(3, block) >> 2 & 0x3ffffffL);
            long m2 = h2 + (readLittleEndian32(6, block) >> 4 & 0x3ffffffL);
            long m3 = h3 + (readLittleEndian32(9, block) >> 6 & 0x3ffffffL);
            long m4 = h4 + (readLittleEndian32(12, block) >> 8 & 0x3ffffffL | block[16] << 24);
            long d0 = m4 * s1 + (m3 * s2 + (m2 * s3 + (m1 * s4 + m0 * r0)));
            long d1 = m4 * s2 + (m3 * s3 + (m2 * s4 + (m1 * r0 + m0 * r1))) + (d0 >> 26);
            long d2 = m4 * s3 + (m3 * s4 + (m2 * r0 + (m1 * r1 + m0 * r2))) + (d1 >> 26);
            long d3 = m4 * s4 + (m3 * r0 + (m2 * r1 + (m1 * r2 + m0 * r3))) + (d2 >> 26);
            long d4 = m4 * r0 + (m3 * r1 + (m2 * r2 + (m1 * r3 + m0 * r4))) + (d3 >> 26);
            h4 = d4 & 0x3ffffffL;
            // The top carry re-enters limb 0 multiplied by 5, for the same modular reason.
            long carry = (d4 >> 26) * 5L + (d0 & 0x3ffffffL);
            h1 = (d1 & 0x3ffffffL) + (carry >> 26);
            i += 16;
            h2 = d2 & 0x3ffffffL;
            h3 = d3 & 0x3ffffffL;
            h0 = carry & 0x3ffffffL;
        }
        // Carrying is finished here so every limb fits in 26 bits before the final comparison.
        long carry2 = h2 + (h1 >> 26);
        long f2 = carry2 & 0x3ffffffL;
        long carry3 = h3 + (carry2 >> 26);
        long f3 = carry3 & 0x3ffffffL;
        long carry4 = h4 + (carry3 >> 26);
        long f4 = carry4 & 0x3ffffffL;
        long carry0 = (carry4 >> 26) * 5L + h0;
        long f0 = carry0 & 0x3ffffffL;
        long f1 = (h1 & 0x3ffffffL) + (carry0 >> 26);
        // g is h + 5 − 2^130. Here 67108864 is 2^26, the top limb's share of 2^130.
        long g0 = f0 + 5L;
        long g1 = f1 + (g0 >> 26);
        long g2 = f2 + (g1 >> 26);
        long g3 = f3 + (g2 >> 26);
        long g4 = f4 + (g3 >> 26) - 67108864L;
        // mask is all ones when g went negative, meaning h was already below 2^130 − 5. The
        // bitwise select then keeps h, otherwise g, without a branch.
        long mask = g4 >> 63;
        long notMask = ~mask;
        long sel1 = f1 & mask | g1 & 0x3ffffffL & notMask;
        long sel2 = f2 & mask | g2 & 0x3ffffffL & notMask;
        long sel3 = f3 & mask | g3 & 0x3ffffffL & notMask;
        // The selected 130-bit value is regrouped into 32-bit words, and s from key bytes 16..31
        // is added with carries. Anything past 128 bits is dropped.
        long out0 = readLittleEndian32(16, key) + ((f0 & mask | g0 & 0x3ffffffL & notMask | sel1 << 26) & 0xffffffffL);
        long out1 = readLittleEndian32(20, key) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (out0 >> 32);
        long out2 = readLittleEndian32(24, key) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (out1 >> 32);
        long out3 = readLittleEndian32(28, key) + (((g4 & notMask | f4 & mask) << 8 | sel3 >> 18) & 0xffffffffL) + (out2 >> 32) & 0xffffffffL;
        byte[] mac = new byte[16];
        writeLittleEndian32(mac, out0 & 0xffffffffL, 0);
        writeLittleEndian32(mac, out1 & 0xffffffffL, 4);
        writeLittleEndian32(mac, out2 & 0xffffffffL, 8);
        writeLittleEndian32(mac, out3, 12);
        return mac;
    }

    /**
     * The hash checks only narrow the choice; equals decides. "both" gives MAIN and LIVE, an
     * unknown string gives an empty set, and null throws.
     */
    public static final Set modesOf(String str) {
        int hashCode = str.hashCode();
        if (hashCode != 3029889) {
            if (hashCode != 3322092) {
                if (hashCode == 3343801 && str.equals("main")) {
                    return singleton(Mode.MAIN);
                }
            } else if (str.equals("live")) {
                return singleton(Mode.LIVE);
            }
        } else if (str.equals("both")) {
            return SetsKt.setOf(new Mode[]{Mode.MAIN, Mode.LIVE});
        }
        return EmptySet.INSTANCE;
    }

    /**
     * Ids 1–4, 7, 8, 12 and 15 have their own icons. Every other id falls back to the basket 15
     * icon.
     */
    public static Drawable lotoIcon(Context context, LotoType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        int id = type.getId();
        int icon = R.drawable.ic_loto_basket_15;
        if (id != 1) {
            if (id != 2) {
                if (id != 3) {
                    if (id != 4) {
                        icon = R.drawable.ic_loto_basket_15;
                        switch (id) {
                            case 7:
                                icon = R.drawable.ic_loto_foot_7;
                                break;
                            case 8:
                                icon = R.drawable.ic_loto_foot_8;
                                break;
                            case 12:
                                icon = R.drawable.ic_loto_foot_12;
                                break;
                            case 15:
                                icon = R.drawable.ic_loto_foot_15;
                                break;
                        }
                    }
                } else {
                    icon = R.drawable.ic_loto_basket_7;
                }
            } else {
                icon = R.drawable.ic_loto_rugby_15;
            }
        } else {
            icon = R.drawable.ic_loto_rugby_7;
        }
        return ColorResolver.Companion.getDrawable(context, icon);
    }

    /**
     * Several features may share a name, and the result is true when any of them is enabled. A
     * name with no match throws rather than returning false.
     */
    public static boolean isFeatureEnabled(String str) {
        FeatureRegistry.Entry entry = FeatureDefaults.ENTRY;
        Collection unmodifiableSet = Collections.unmodifiableSet(FeatureRegistry.features);
        HashSet hashSet = new HashSet();
        Iterator it = unmodifiableSet.iterator();
        while (it.hasNext()) {
            Feature feature = (Feature) it.next();
            if (feature.getName().equals(str)) {
                hashSet.add(feature);
            }
        }
        if (!hashSet.isEmpty()) {
            Iterator it2 = hashSet.iterator();
            while (it2.hasNext()) {
                if (((Feature) it2.next()).isEnabled()) {
                    return true;
                }
            }
            return false;
        }
        throw new RuntimeException("Unknown feature ".concat(str));
    }
}
