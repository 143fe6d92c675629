package unnamed;

import java.util.Random;

/**
 * get always returns null; its only effect is reading RandomSource.random.
 */
public final class RandomProvider implements ValueProvider {
    @Override
    public final Object get() {
        // Reading the field makes sure RandomSource is initialized.
        Random random = RandomSource.random;
        return null;
    }
}
