/*
 * Marker interface that extends Spec and adds no members of its own.
 */
package unnamed;

public interface ExtendedSpec extends Spec
{
}
