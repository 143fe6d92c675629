/*
 * Pair of int mappings, forward and backward. IdentityHolder.IDENTITY is a shared instance whose
 * two directions both return the input unchanged.
 */
package unnamed;

public interface IntTransform {

    int forward(int value);

    int backward(int value);

    final class IdentityHolder {
        public static final IntTransform IDENTITY = new IntTransform() {
            @Override
            public final int forward(int value) {
                return value;
            }

            @Override
            public final int backward(int value) {
                return value;
            }
        };
    }
}
