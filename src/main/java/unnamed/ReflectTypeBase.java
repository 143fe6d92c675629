/*
 * Base for wrappers around a reflected Java type. Equality, hashing and text all come from
 * getJavaType. findAnnotation scans the annotations the subclass supplies and returns the first
 * whose class id, as a name, equals the requested one.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReflectTypeBase implements ReflectAnnotationOwner {
    @Override
    public final boolean equals(Object obj) {
        // Two ReflectTypeBase instances with equal Java types are equal even when their concrete
        // subclasses differ.
        return (obj instanceof ReflectTypeBase) && Intrinsics.areEqual(getJavaType(), ((ReflectTypeBase) obj).getJavaType());
    }

    @Override
    public ReflectAnnotation findAnnotation(PackageFqName packageFqName) {
        Object obj;
        Intrinsics.checkNotNullParameter(packageFqName, "fqName");
        Iterator it = ((Iterable) getAnnotations()).iterator();
        // A linear scan that returns the first match, or null when no annotation matches or the
        // list is empty. A null fqName throws before the scan starts.
        while (true) {
            obj = null;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (Intrinsics.areEqual(((ReflectAnnotation) next).getClassId().asFqName(), packageFqName)) {
                obj = next;
                break;
            }
        }
        return (ReflectAnnotation) obj;
    }

    @Override
    public final int hashCode() {
        return getJavaType().hashCode();
    }

    @Override
    public final String toString() {
        return getClass().getName() + ": " + getJavaType();
    }

    public abstract Type getJavaType();
}
