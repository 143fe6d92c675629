/*
 * Contract for any type that can return its content item through one getter.
 */
package unnamed;

public interface ContentHolder {
  ContentItem getContent();
}
