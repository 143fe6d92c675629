/*
 * Declares a session log with an id, timestamped event writes and flushing.
 */
package unnamed;

public interface SessionLog {
    String getSessionId();

    void flush();

    void writeEvent(long timestamp, String eventData);
}
