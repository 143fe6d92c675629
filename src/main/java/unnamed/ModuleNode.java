/*
 * Module in a dependency graph that resolves packages by path, lists sub-packages with a name
 * filter, and reports whether another module's internals are visible.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public interface ModuleNode extends Node {
    List<ModuleNode> getDependencyModules();

    PackageView getPackage(PackagePath path);

    boolean canAccessInternalsOf(ModuleNode other);

    <T> T getCapability(CapabilityKey key);

    Collection<PackagePath> getSubPackagesOf(PackagePath path, Function1<? super ClassId, Boolean> nameFilter);

    BuiltInTypes getBuiltIns();
}
