/*
 * A set of hooks that add synthetic members to a class model during resolution. Each hook receives
 * the ResolutionContext and the owning ClassModel. Name queries return lists of names. The add
 * methods receive a list or NestedClassList to fill, some for one given MemberName. modifyProperty
 * returns a PropertyModel to use for the property passed in.
 */
package unnamed;

import java.util.ArrayList;

public interface SyntheticMembersProvider {
    /**
     * A shared constant on the interface, so code can reach the defaults holder without naming the
     * nested class.
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

    void addClassMembers(ResolutionContext context, ClassModel owner, ArrayList result);

    ArrayList getFunctionNames(ResolutionContext context, ClassModel owner);

    PropertyModel modifyProperty(ResolutionContext context, ClassModel owner, PropertyModel property);

    ArrayList getStaticFunctionNames(ResolutionContext context, ClassModel owner);

    void addStaticFunctions(ResolutionContext context, ClassModel owner, MemberName name, ArrayList result);

    /**
     * Unlike the other add methods, this one fills a NestedClassList rather than a plain
     * ArrayList.
     */
    void addNestedClass(ResolutionContext context, ClassModel owner, MemberName name, NestedClassList result);

    ArrayList getNestedClassNames(ResolutionContext context, ClassModel owner);

    void addFunctions(ResolutionContext context, ClassModel owner, MemberName name, ArrayList result);

    /**
     * A holder for the singleton instances: its own INSTANCE and a default provider created when
     * the class loads.
     */
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        public static final DefaultMembersProvider PROVIDER = new DefaultMembersProvider();
    }
}
