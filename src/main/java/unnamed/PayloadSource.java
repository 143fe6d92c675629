/*
 * Abstract source exposing a raw byte payload alongside an iterable of content entries.
 */
package unnamed;

public abstract class PayloadSource {
  public abstract byte[] getPayload();

  public abstract Iterable<ContentEntry> getEntries();
}
