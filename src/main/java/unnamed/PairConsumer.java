/*
 * Receives a PairFirst and a PairSecond together in one call.
 */
package unnamed;

public interface PairConsumer {
    void accept(PairFirst first, PairSecond second);
}
