/*
 * Inherits all behaviour from ContainerBase and adds no members of its own.
 */
package unnamed;

public class DefaultContainer extends ContainerBase {
}
