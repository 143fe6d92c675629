/*
 * Random number source whose shared default forwards bit and int requests to an implementation
 * chosen once at class load. nextInt(until) turns raw bits into an evenly spread value in [0,
 * until).
 */
package unnamed;

import java.io.Serializable;

public abstract class Random2 {

    public static final DefaultRandom DEFAULT = new DefaultRandom();

    public static final i1 IMPLEMENTATION;

    static {
        nf7.a.getClass();
        Integer version = ii4.a.a;
        // A non-null ii4.a.a below 34 selects j93; a null or higher value selects zf7.
        IMPLEMENTATION = version != null && version.intValue() < 34 ? new j93() : new zf7();
    }

    public abstract int nextBits(int i);

    public int nextInt() {
        return nextBits(32);
    }

    public int nextInt(int until) {
        int v;

        if (until <= 0) {
            Integer num = 0;
            Integer num2 = until;
            StringBuilder sb = new StringBuilder("Random range is empty: [");
            sb.append(num);
            sb.append(", ");
            sb.append(num2);
            sb.append(").");
            throw new IllegalArgumentException(sb.toString());
        }
        if (until > 0 || until == Integer.MIN_VALUE) {
            // Powers of two take the low bits directly. For example, until 8 gives 31 - 28 = 3
            // bits, so the result is 0..7.
            if (((-until) & until) == until) {
                v = nextBits(31 - Integer.numberOfLeadingZeros(until));
            } else {
                int v2;
                // Otherwise a non-negative 31-bit value is drawn, and the draw is retried while it
                // falls in the last partial block of size until, where adding until - 1 to the
                // block start overflows. This keeps every remainder equally likely.
                do {
                    int nextInt = nextInt() >>> 1;
                    v = nextInt % until;
                    v2 = nextInt - v;
                } while ((until - 1) + v2 < 0);
            }
        } else {
            do {
                v = nextInt();
            } while (v < 0 || v >= until);
        }

        return v;
    }

    public static final class DefaultRandom extends Random2 implements Serializable {

        @Override // unnamed.Random2
        public int nextBits(int bitCount) {
            return Random2.IMPLEMENTATION.nextBits(bitCount);
        }

        @Override // unnamed.Random2
        public int nextInt() {
            return Random2.IMPLEMENTATION.nextInt();
        }

        @Override // unnamed.Random2
        public int nextInt(int until) {
            throw null;
        }
    }

}
