/*
 * Single-method contract mapping a long and a fraction to a long during composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
public interface LongValueProvider {
    long computeColor(long value, float fraction, Composer composer, int changed);
}
