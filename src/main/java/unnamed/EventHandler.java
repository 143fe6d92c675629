/*
 * Disposable handler that receives OptinState values.
 */
package unnamed;

public interface EventHandler extends Disposable2 {
    void handle(OptinState optinState);
}
