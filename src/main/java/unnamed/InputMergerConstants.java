/*
 * Holds the input merger log tag, built once at class load with WorkLogger's prefix.
 */
package unnamed;

public final class InputMergerConstants {
    public static final String TAG;

    static {
        TAG = WorkLogger.tagWithPrefix("InputMerger");
    }
}
