/*
 * Storage contract for sessions and their events, looked up by EventKey and changed by row id; as
 * a Closeable it is released with close.
 */
package unnamed;

import java.io.Closeable;

public interface EventStore extends Closeable {
  long getRowId(SessionRecord sessionRecord);

  boolean hasEvents(EventKey sessionId);

  Iterable loadEvents(EventKey sessionId);

  Iterable<SessionRecord> loadSessions();

  StoredEvent createEvent(EventKey sessionId, ContentEntry contentEntry);

  void deleteEvents(Iterable<EventRecord> records);

  void removeEvents(Iterable<EventRecord> records);

  void updateEvent(long rowId, EventKey target);

  int count();
}
