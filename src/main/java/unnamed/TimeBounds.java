/*
 * Abstract base that exposes a start time, an end time and a duration as long values, all supplied
 * by subclasses.
 */
package unnamed;

public abstract class TimeBounds {

    public abstract long getDuration();

    public abstract long getEndTime();

    public abstract long getStartTime();
}
