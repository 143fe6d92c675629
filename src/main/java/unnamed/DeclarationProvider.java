/*
 * Lookup interface through which a class descriptor's members and supertypes are queried, each
 * query returning one collection. The nested EmptyDeclarationProvider answers every query with the
 * same shared empty collection and exposes a shared INSTANCE.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public interface DeclarationProvider {
    Collection<ContextHolder> getConstructors(ClassDescriptorApi classDescriptor);

    Collection<OutcomeSelectionListener> getFunctions(ClassId name, ClassDescriptorApi classDescriptor);

    Collection<ClassId> getNestedClassNames(ClassDescriptorApi classDescriptor);

    Collection<SuperType> getSuperTypes(ClassDescriptorApi classDescriptor);

    /**
     * Provider that declares nothing.
     */
    final class EmptyDeclarationProvider implements DeclarationProvider {
        public static final DeclarationProvider.EmptyDeclarationProvider INSTANCE = new DeclarationProvider.EmptyDeclarationProvider();

        @Override
        public final Collection<ContextHolder> getConstructors(ClassDescriptorApi classDescriptor) {
            // Arguments are still null-checked even though they are ignored, so a null descriptor
            // throws instead of yielding an empty result.
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyListHolder.INSTANCE;
        }

        @Override
        public final Collection<OutcomeSelectionListener> getFunctions(ClassId name, ClassDescriptorApi classDescriptor) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            // Both the name and the descriptor must be non-null; neither one affects the empty
            // result.
            return EmptyListHolder.INSTANCE;
        }

        @Override
        public final Collection<ClassId> getNestedClassNames(ClassDescriptorApi classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyListHolder.INSTANCE;
        }

        @Override
        public final Collection<SuperType> getSuperTypes(ClassDescriptorApi classDescriptor) {
            Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
            return EmptyListHolder.INSTANCE;
        }
    }
}
