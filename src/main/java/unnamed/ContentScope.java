/*
 * Marker interface: it inherits ClassDescriptorApi and adds no members.
 */
package unnamed;

public interface ContentScope extends ClassDescriptorApi {
}
