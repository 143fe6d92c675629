/*
 * Describes a parameter of a declaration: its bound, position, flags, original and owner, and how
 * to copy it under a new owner, name and index.
 */
package unnamed;

public interface ValueParameterInfo extends ClassifierInfo, ClassifierReference {
    ContextHolder getUpperBound();

    int getIndex();

    boolean isReified();

    boolean isCrossinline();

    boolean isNullable();

    ValueParameterInfo getOriginal();

    ContainerDescriptor getContainingDeclaration();

    ValueParameterInfo substitute(OwnerDescriptor owner, SymbolName name, int index);
}
