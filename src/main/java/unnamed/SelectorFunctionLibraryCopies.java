package unnamed;

import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;

/**
 * Moved unchanged from SelectorFunction.java: kinds 2 and 3 of invoke(), two kotlin-reflect lambdas. Kind 2:
 * the inner-class-name lambda of kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaClass
 * (getInnerClassNames: { simpleName -> if valid Name.identifier(simpleName) else null }; ClassNameId is
 * kotlin.reflect.jvm.internal.impl.name.Name). Kind 3: a { it.<receiver/parameter>.type } lambda over
 * descriptors (TypeInfo stands for a descriptor holding a KotlinType, ContextHolder for KotlinType).
 * Nothing uses the two constants; the lines stay out of the build (left-out). SelectorFunction keeps
 * kinds 0 and 1 (1 is now its default).
 */
final class SelectorFunctionLibraryCopies {
    public static final SelectorFunction simpleNameResolver = new SelectorFunction(1, 2);
    public static final SelectorFunction eventTypeSelector = new SelectorFunction(1, 3);
    public int kind;

    public final Object invoke(Object obj) {
        ClassNameId fromName;
        switch (this.kind) {
            case 2:
                String simpleName = ((Class) obj).getSimpleName();
                // A simple name that fails isValidName gives null instead of an id.
                if (!ClassNameId.isValidName(simpleName)) {
                    simpleName = null;
                }
                if (simpleName != null) {
                    fromName = ClassNameId.fromName(simpleName);
                } else {
                    fromName = null;
                }
                return fromName;
            default:
                CallableElement callableElement = (ParameterElement) obj;
                Intrinsics.checkNotNullParameter(callableElement, "it");
                TypeInfo typeInfo = callableElement.getTypeInfo();
                // The parameter must carry type info. A null one throws before getType is reached.
                Intrinsics.checkNotNull(typeInfo);
                ContextHolder type = typeInfo.getType();
                Intrinsics.checkNotNullExpressionValue(type, "getType(...)");
                return type;
        }
    }
}
