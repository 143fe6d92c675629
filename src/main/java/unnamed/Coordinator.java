/*
 * Contract for starting a listener-driven process over a rectangle, reading its result state and
 * resetting it.
 */
package unnamed;

public interface Coordinator
{
    public abstract void reset();

    public abstract ResultState getState();

    public abstract void start(Rect2 rect, StartListener startListener, EndListener endListener, ErrorListener errorListener, ProgressListener progressListener);
}
