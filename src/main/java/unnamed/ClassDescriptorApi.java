/*
 * Describes a resolved class declaration: its kind flags (inline, value, data, fun interface,
 * expect), supertypes and sealed subclasses, constructors and companion, enclosing class, member
 * scope and several type forms. It joins ExtendedSpec and DescriptorContainer and redeclares some
 * inherited accessors.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ClassDescriptorApi extends ExtendedSpec, DescriptorContainer {
    boolean isInline();

    boolean isValue();

    o06 getDeclaredAliasType();

    SupertypeSet<ResolvedKey> getSupertypeSet();

    o06 getDefaultStaticType();

    Collection<ClassDescriptorApi> getSealedSubclasses();

    List<TypeArgument> getSupertypeParameters();

    boolean isFunInterface();

    boolean isDataClass();

    TypeArgument getPrimaryConstructorType();

    ClassConstructor getCompanionDescriptor();

    o06 getErasedType();

    ClassDescriptorApi getOuterClass();

    ClassDescriptorApi getCompanionObjectClass();

    @Override
    Expression getSource();

    VisibilityOwner getVisibilityOwner();

    o06 getSubstitutedType(TypeAnnotationProvider typeAnnotationProvider);

    boolean isExpect();

    @Override
    s46 getMemberScope();

    Collection<ClassConstructor> getConstructorsList();

    @Override
    ResolvedKey getDefaultType();

    @Override
    List<e1a> getTypeParameters();
}
