/*
 * Identifies families of function-type classes by a package name and a base class name, and builds
 * the numbered class id for a given arity. The abstract base stores both values. numberedClassId
 * appends the arity to the base name and hands the result to ClassId.e. toString passes a builder
 * holding the package name and a dot, along with the base name and 'N', to
 * ListCapacityUtil.appendAndBuild. Four final nested subclasses each create one shared instance in
 * a static initializer, pairing a StandardNames package with a fixed base name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionClassId {
    public final StreamSource packageFqName;
    public final String relativeClassName;

    public FunctionClassId(StreamSource packageFqName, String relativeClassName) {
        // Only the package is null-checked; relativeClassName is stored as given.
        Intrinsics.checkNotNullParameter(packageFqName, "packageFqName");
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
    }

    public final ClassId numberedClassId(int arity) {
        // The name and the arity are joined before the lookup, so Function with arity 2 asks
        // ClassId.e for "Function2". The package field plays no part here.
        return ClassId.e(relativeClassName + arity);
    }

    @Override
    public final String toString() {
        return ListCapacityUtil.appendAndBuild(new StringBuilder().append(packageFqName).append('.'), relativeClassName, 'N');
    }

    public static final class Function extends FunctionClassId {
        public static final Function FUNCTION_ID;

        static {
            Function instance;
            // Built once, when the nested class is first initialized, and published through the
            // static field; the other three subclasses follow the same pattern.
            instance = new Function(StandardNames.l, "Function");
            FUNCTION_ID = instance;
        }

        public Function(StreamSource streamSource, String str) {
            super(streamSource, str);
        }
    }

    public static final class KFunction extends FunctionClassId {
        public static final KFunction K_FUNCTION_ID;

        static {
            KFunction instance;
            // KFunction and KSuspendFunction both use the StandardNames.i package and differ only
            // in their base name.
            instance = new KFunction(StandardNames.i, "KFunction");
            K_FUNCTION_ID = instance;
        }

        public KFunction(StreamSource streamSource, String str) {
            super(streamSource, str);
        }
    }

    public static final class KSuspendFunction extends FunctionClassId {
        public static final KSuspendFunction K_SUSPEND_FUNCTION_ID;

        static {
            KSuspendFunction instance;
            instance = new KSuspendFunction(StandardNames.i, "KSuspendFunction");
            K_SUSPEND_FUNCTION_ID = instance;
        }

        public KSuspendFunction(StreamSource streamSource, String str) {
            super(streamSource, str);
        }
    }

    public static final class SuspendFunction extends FunctionClassId {
        public static final SuspendFunction SUSPEND_FUNCTION_ID;

        static {
            SuspendFunction instance;
            instance = new SuspendFunction(StandardNames.f, "SuspendFunction");
            SUSPEND_FUNCTION_ID = instance;
        }

        public SuspendFunction(StreamSource streamSource, String str) {
            super(streamSource, str);
        }
    }
}
