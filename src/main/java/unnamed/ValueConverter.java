/*
 * Adds two lookups that turn a container's property and expected type into a C value.
 */
package unnamed;

public interface ValueConverter<A, C> extends ValueLoader<A> {
   C measureMin(DeclarationContainer container, PropertyProto property, ExpectedType expectedType);

   C measureMax(DeclarationContainer container, PropertyProto property, ExpectedType expectedType);
}
