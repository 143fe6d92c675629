/*
 * Gathers static helpers for byte and array work and for display values, plus an int kind fixed at
 * construction. The xor helpers check bounds first and then combine two inputs byte by byte;
 * xorBytes funnels into the offset form. concat sizes its output in a first pass and copies in a
 * second. The copy, fill and mask-driven default helpers wrap System.arraycopy and Arrays.fill
 * behind Kotlin-style non-null checks. getFlagResId maps a name to a drawable id, the format
 * helpers render doubles in the French locale, and describeObject and getKClass work from an
 * object's runtime class; no static member shares state with another.
 */
package unnamed;

import com.taltanix.parionssport.R;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.koin.ext.KClassExtKt;
import org.koin.core.qualifier.TypeQualifier;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves both interfaces. The kind passed to the constructor chooses the branch taken
 * in resolveDelegate. (resolveDelegate, the interfaces' members and the other library copies merged here are in
 * ArrayUrlUtilsLibraryCopies, out of the build; the uncalled loto member is in ArrayUrlUtilsLotoGridItem, out of the build too.)
 */
public class ArrayUrlUtils {

    /**
     * Final, so it is assigned exactly once, by the constructor, and cannot change afterwards.
     */
    public final int kind;

    public ArrayUrlUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Reads i bytes from the current positions of x and y and writes their xor at result's
     * position, so all three buffers advance by i. Example: i = 2, x holding 0x0F 0xF0 and y
     * holding 0xFF 0xFF puts 0xF0 0x0F into result.
     */
    public static final void xorBuffersInto(ByteBuffer result, ByteBuffer x, ByteBuffer y, int i) {
        // Each buffer must have at least i bytes remaining, and i must not be negative. The check
        // runs before any get or put, so a failing call leaves every position where it was.
        if (i < 0 || x.remaining() < i || y.remaining() < i || result.remaining() < i) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int i2 = 0; i2 < i; i2++) {
            result.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * i is the start offset in x, i2 the start offset in y and i3 the output length. Example: with
     * 8-byte x and y, i = 2, i2 = 0 and i3 = 4, out[k] = x[k + 2] ^ y[k] for k from 0 to 3.
     */
    public static final byte[] xorBytesWithOffsets(int i, int i2, int i3, byte[] x, byte[] y) {
        // Written as length minus count so that it does not add offset and count; for the example
        // above, 8 - 4 = 4, which is not below 2, so the call passes.
        if (i3 < 0 || x.length - i3 < i || y.length - i3 < i2) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] bArr = new byte[i3];
        for (int i4 = 0; i4 < i3; i4++) {
            bArr[i4] = (byte) (x[i4 + i] ^ y[i4 + i2]);
        }
        return bArr;
    }

    /**
     * Equal lengths are required, and the call is then the offset form with both offsets at zero
     * and the full length. Two empty arrays give an empty result.
     */
    public static final byte[] xorBytes(byte[] x, byte[] y) {
        if (x.length != y.length) {
            throw new IllegalArgumentException("The lengths of x and y should match.");
        }
        return xorBytesWithOffsets(0, 0, x.length, x, y);
    }

    public static int mixHash(int i) {
        // The int product is masked to 32 bits and cast back, which leaves it unchanged. It is
        // then rotated left by 15 bits and multiplied again, with int overflow wrapping at each
        // step.
        return Integer.rotateLeft((int) (((-862048943) * i) & 4294967295L), 15) * 461845907;
    }

    /**
     * Arrays.asList gives a fixed-size list backed by objArr: a set on the list writes through to
     * the array, and add or remove throws UnsupportedOperationException.
     */
    public static List asList2(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        List list = Arrays.asList(objArr);
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        return list;
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, gives 0
     * without calling compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 == null) {
            return 1;
        }
        return comparable.compareTo(comparable2);
    }

    /**
     * Joins the arrays in argument order. Example: lengths 3 and 5 give an 8-byte array, with the
     * second array starting at index 3. No arguments give an empty array.
     */
    public static byte[] concat(byte[]... bytes) throws GeneralSecurityException {
        byte[] out;
        int i = 0;
        for (byte[] array : bytes) {
            // Compares against the headroom left before adding, so the running total can never
            // wrap negative. A total beyond Integer.MAX_VALUE throws before any output array is
            // allocated.
            if (i > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            i += array.length;
        }
        out = new byte[i];
        int i2 = 0;
        // The first pass has already fixed the exact size, so each copy lands at the running
        // offset i2 with no bounds surprises.
        for (byte[] array2 : bytes) {
            System.arraycopy(array2, 0, out, i2, array2.length);
            i2 += array2.length;
        }
        return out;
    }

    /**
     * Copies the half-open range from sourceFrom to sourceTo into destination at targetOffset.
     * System.arraycopy throws IndexOutOfBoundsException if sourceTo is below sourceFrom or either
     * range runs past its array.
     */
    public static void copyBytesInto(int targetOffset, int sourceFrom, int sourceTo, byte[] $this$copyInto, byte[] destination) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        System.arraycopy($this$copyInto, sourceFrom, destination, targetOffset, sourceTo - sourceFrom);
    }

    /**
     * Same contract as copyBytesInto for int arrays: i is the target offset, and i2 to i3 is the
     * half-open source range.
     */
    public static void copyInts(int i, int i2, int i3, int[] iArr, int[] destination) {
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        System.arraycopy(iArr, i2, destination, i, i3 - i2);
    }

    public static void copyObjects(int targetOffset, int sourceFrom, int sourceTo, Object[] $this$copyInto, Object[] destination) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        System.arraycopy($this$copyInto, sourceFrom, destination, targetOffset, sourceTo - sourceFrom);
    }

    /**
     * Unlike its siblings, this takes the two arrays first and the three indices after them, so
     * callers must not assume the shared argument order.
     */
    public static void copyChars(char[] $this$copyInto, char[] destination, int destinationOffset, int startIndex, int endIndex) {
        Intrinsics.checkNotNullParameter($this$copyInto, "<this>");
        Intrinsics.checkNotNullParameter(destination, "destination");

        System.arraycopy($this$copyInto, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * i3 is a bit mask choosing defaults: bit 4 replaces the start i with 0, and bit 8 replaces
     * the end i2 with the array length. The target offset is always 0. Example: i3 = 12 copies the
     * whole source to the front of objArr2.
     */
    public static void copyObjectsDefault(int i, int i2, int i3, Object[] objArr, Object[] objArr2) {
        int startIndex = (i3 & 4) != 0 ? 0 : i;
        int endIndex = (i3 & 8) != 0 ? objArr.length : i2;
        copyObjects(0, startIndex, endIndex, objArr, objArr2);
    }

    public static void copyIntsDefault(int i, int i2, int[] iArr, int[] iArr2) {
        // Only bit 8 of i2 is consulted: when it is set the end is the array length, otherwise the
        // end is i. The copy always starts at source index 0 and lands at destination index 0.
        int i4 = (i2 & 8) != 0 ? iArr.length : i;
        copyInts(0, 0, i4, iArr, iArr2);
    }

    /**
     * Fills from i inclusive to i2 exclusive. Arrays.fill throws IllegalArgumentException when i
     * is greater than i2, and ArrayIndexOutOfBoundsException when either bound lies outside the
     * array.
     */
    public static void fillRange(int i, int i2, Object obj, Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        Arrays.fill(objArr, i, i2, obj);
    }

    /**
     * Sets every element of iArr to i.
     */
    public static void fillInts(int[] iArr, int i) {
        int length = iArr.length;
        Intrinsics.checkNotNullParameter(iArr, "<this>");
        Arrays.fill(iArr, 0, length, i);
    }

    /**
     * Overwrites the whole array with one fixed pattern.
     */
    public static void fillLongs(long[] jArr) {
        int length = jArr.length;
        Intrinsics.checkNotNullParameter(jArr, "<this>");
        Arrays.fill(jArr, 0, length, -9187201950435737472L); // every byte 0x80
    }

    /**
     * Covers the full array by passing 0 and its length to fillRange.
     */
    public static void fillAll(Object[] objArr, Object obj) {
        fillRange(0, objArr.length, obj, objArr);
    }

    /**
     * The match is exact and case-sensitive on lowercase, hyphenated names. Note that "ilesferoe"
     * has no hyphen while its drawable has an underscore, and "medaille" maps to ic_flag_medal.
     */
    public static int getFlagResId(String str) {
        if (str != null) {
            switch (str) {
                case "afrique-du-sud":
                    return R.drawable.ic_flag_afrique_du_sud;
                case "albanie":
                    return R.drawable.ic_flag_albanie;
                case "algerie":
                    return R.drawable.ic_flag_algerie;
                case "allemagne":
                    return R.drawable.ic_flag_allemagne;
                case "andorre":
                    return R.drawable.ic_flag_andorre;
                case "angleterre":
                    return R.drawable.ic_flag_angleterre;
                case "arabie-saoudite":
                    return R.drawable.ic_flag_arabie_saoudite;
                case "argentine":
                    return R.drawable.ic_flag_argentine;
                case "armenie":
                    return R.drawable.ic_flag_armenie;
                case "australie":
                    return R.drawable.ic_flag_australie;
                case "autriche":
                    return R.drawable.ic_flag_autriche;
                case "azerbaidjan":
                    return R.drawable.ic_flag_azerbaidjan;
                case "bahrein":
                    return R.drawable.ic_flag_bahrein;
                case "belgique":
                    return R.drawable.ic_flag_belgique;
                case "bielorussie":
                    return R.drawable.ic_flag_bielorussie;
                case "bolivie":
                    return R.drawable.ic_flag_bolivie;
                case "bosnie-herzegovine":
                    return R.drawable.ic_flag_bosnie_herzegovine;
                case "bresil":
                    return R.drawable.ic_flag_bresil;
                case "bulgarie":
                    return R.drawable.ic_flag_bulgarie;
                case "canada":
                    return R.drawable.ic_flag_canada;
                case "chili":
                    return R.drawable.ic_flag_chili;
                case "chine":
                    return R.drawable.ic_flag_chine;
                case "chypre":
                    return R.drawable.ic_flag_chypre;
                case "colombie":
                    return R.drawable.ic_flag_colombie;
                case "coree-du-sud":
                    return R.drawable.ic_flag_coree_du_sud;
                case "croatie":
                    return R.drawable.ic_flag_croatie;
                case "cuba":
                    return R.drawable.ic_flag_cuba;
                case "danemark":
                    return R.drawable.ic_flag_danemark;
                case "ecosse":
                    return R.drawable.ic_flag_ecosse;
                case "emirats-arabes-unis":
                    return R.drawable.ic_flag_emirats_arabes_unis;
                case "equateur":
                    return R.drawable.ic_flag_equateur;
                case "espagne":
                    return R.drawable.ic_flag_espagne;
                case "estonie":
                    return R.drawable.ic_flag_estonie;
                case "etats-unis":
                    return R.drawable.ic_flag_etats_unis;
                case "europe":
                    return R.drawable.ic_flag_europe;
                case "finlande":
                    return R.drawable.ic_flag_finlande;
                case "france":
                    return R.drawable.ic_flag_france;
                case "georgie":
                    return R.drawable.ic_flag_georgie;
                case "gibraltar":
                    return R.drawable.ic_flag_gibraltar;
                case "grande-bretagne":
                    return R.drawable.ic_flag_grande_bretagne;
                case "grece":
                    return R.drawable.ic_flag_grece;
                case "hongrie":
                    return R.drawable.ic_flag_hongrie;
                case "hong-kong":
                    return R.drawable.ic_flag_hong_kong;
                case "ilesferoe":
                    return R.drawable.ic_flag_iles_feroe;
                case "inde":
                    return R.drawable.ic_flag_inde;
                case "indonesie":
                    return R.drawable.ic_flag_indonesie;
                case "iran":
                    return R.drawable.ic_flag_iran;
                case "irlande":
                    return R.drawable.ic_flag_irlande;
                case "irlande-du-nord":
                    return R.drawable.ic_flag_irlande_du_nord;
                case "islande":
                    return R.drawable.ic_flag_islande;
                case "israel":
                    return R.drawable.ic_flag_israel;
                case "italie":
                    return R.drawable.ic_flag_italie;
                case "japon":
                    return R.drawable.ic_flag_japon;
                case "jordanie":
                    return R.drawable.ic_flag_jordanie;
                case "kazakhstan":
                    return R.drawable.ic_flag_kazakhstan;
                case "kenya":
                    return R.drawable.ic_flag_kenya;
                case "kosovo":
                    return R.drawable.ic_flag_kosovo;
                case "lettonie":
                    return R.drawable.ic_flag_lettonie;
                case "lituanie":
                    return R.drawable.ic_flag_lituanie;
                case "luxembourg":
                    return R.drawable.ic_flag_luxembourg;
                case "macedoine":
                    return R.drawable.ic_flag_macedoine;
                case "malaisie":
                    return R.drawable.ic_flag_malaisie;
                case "malte":
                    return R.drawable.ic_flag_malte;
                case "maroc":
                    return R.drawable.ic_flag_maroc;
                case "maurice":
                    return R.drawable.ic_flag_maurice;
                case "medaille":
                    return R.drawable.ic_flag_medal;
                case "mexique":
                    return R.drawable.ic_flag_mexique;
                case "moldavie":
                    return R.drawable.ic_flag_moldavie;
                case "monaco":
                    return R.drawable.ic_flag_monaco;
                case "montenegro":
                    return R.drawable.ic_flag_montenegro;
                case "nigeria":
                    return R.drawable.ic_flag_nigeria;
                case "norvege":
                    return R.drawable.ic_flag_norvege;
                case "nouvelle-zelande":
                    return R.drawable.ic_flag_nouvelle_zelande;
                case "oman":
                    return R.drawable.ic_flag_oman;
                case "ouzbekistan":
                    return R.drawable.ic_flag_ouzbekistan;
                case "paraguay":
                    return R.drawable.ic_flag_paraguay;
                case "pays-bas":
                    return R.drawable.ic_flag_pays_bas;
                case "pays-de-galles":
                    return R.drawable.ic_flag_pays_de_galles;
                case "perou":
                    return R.drawable.ic_flag_perou;
                case "philippines":
                    return R.drawable.ic_flag_philippines;
                case "pologne":
                    return R.drawable.ic_flag_pologne;
                case "porto-rico":
                    return R.drawable.ic_flag_porto_rico;
                case "portugal":
                    return R.drawable.ic_flag_portugal;
                case "qatar":
                    return R.drawable.ic_flag_qatar;
                case "republique-tcheque":
                    return R.drawable.ic_flag_republique_tcheque;
                case "roumanie":
                    return R.drawable.ic_flag_roumanie;
                case "russie":
                    return R.drawable.ic_flag_russie;
                case "saint-marin":
                    return R.drawable.ic_flag_saint_marin;
                case "serbie":
                    return R.drawable.ic_flag_serbie;
                case "singapour":
                    return R.drawable.ic_flag_singapour;
                case "slovaquie":
                    return R.drawable.ic_flag_slovaquie;
                case "slovenie":
                    return R.drawable.ic_flag_slovenie;
                case "suede":
                    return R.drawable.ic_flag_suede;
                case "suisse":
                    return R.drawable.ic_flag_suisse;
                case "taiwan":
                    return R.drawable.ic_flag_taiwan;
                case "thailande":
                    return R.drawable.ic_flag_thailande;
                case "tunisie":
                    return R.drawable.ic_flag_tunisie;
                case "turquie":
                    return R.drawable.ic_flag_turquie;
                case "ukraine":
                    return R.drawable.ic_flag_ukraine;
                case "uruguay":
                    return R.drawable.ic_flag_uruguay;
            }
        }
        // Reached for null and for any name not listed, so the method always returns a valid
        // drawable id.
        return R.drawable.ic_flag_monde;
    }

    public static final String formatWhole(double d) {
        // The French locale and %.0f round half up to a whole number with no grouping separator,
        // so 1234.5 gives "1235". The copyOf call only rebuilds the one-element varargs array.
        return String.format(Locale.FRANCE, "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    public static final String describeObject(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        // Joins the full Kotlin class name and hashCode with "@". The hash is printed in decimal,
        // so the text differs from the hex form used by Object.toString.
        return KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(obj.getClass())) + "@" + obj.hashCode();
    }

    /**
     * Returns a Koin TypeQualifier built from the object's runtime class, not a KClass, so two
     * objects of the same class give qualifiers for the same type.
     */
    public static final TypeQualifier getKClass(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "<this>");
        return new TypeQualifier(Reflection.getOrCreateKotlinClass(obj.getClass()));
    }

    public static final String formatTwoDecimals(double d) {
        // Always prints two decimals with the French comma separator, so 3.14159 gives "3,14" and
        // 2 gives "2,00".
        return String.format(Locale.FRANCE, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

}
