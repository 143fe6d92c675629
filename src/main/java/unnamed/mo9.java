/*
 * Int value wrapper with value equality, whose text form names the matching direction setting.
 * Values 1 to 5 map to Ltr, Rtl, Content, ContentOrLtr and ContentOrRtl, Integer.MIN_VALUE maps to
 * Unspecified, and anything else maps to Invalid.
 */
package unnamed;

public final class mo9 {
    public final int a;

    public mo9(int i) {
        this.a = i;
    }

    public static final boolean a(int i, int i2) {
        return i == i2;
    }

    public static String b(int i) {
        // Example: b(2) returns "Rtl", and b(0) or b(6) returns "Invalid".
        return a(i, 1) ? "Ltr" : a(i, 2) ? "Rtl" : a(i, 3) ? "Content" : a(i, 4) ? "ContentOrLtr" : a(i, 5) ? "ContentOrRtl" : a(i, Integer.MIN_VALUE) ? "Unspecified" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof mo9) && this.a == ((mo9) obj).a;
    }

    @Override
    public final int hashCode() {
        // Matches equals, since both depend only on the int a.
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return b(this.a);
    }
}
