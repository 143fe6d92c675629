/*
 * Callback interface that receives a RolloutsState through its single handle method.
 */
package unnamed;

public interface EventHandler2 {
    void handle(RolloutsState rolloutsState);
}
