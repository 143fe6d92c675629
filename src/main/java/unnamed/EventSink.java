/*
 * Sink that reports whether it is enabled and sends single strings or batches of events.
 */
package unnamed;

public interface EventSink {
    boolean isEnabled();

    void send(String str);

    void sendAll(SinkEvent... events);
}
