/*
 * A lifecycle contract for something that can be started, stopped, released and asked whether it
 * is active.
 */
package unnamed;

public interface Playable {
    boolean isActive();

    void release();

    void start();

    void stop();
}
