/*
 * Single-method callback that receives two strings together in one call.
 */
package unnamed;

public interface StringPairHandler {
    void handlePair(String first, String second);
}
