package unnamed;

import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.TypedRealm;

/**
 * One class holds four unrelated selectors, picked by kind. The first constructor argument is the
 * arity for LambdaBase, 1 for all four.
 */
public final class SelectorFunction extends Lambda implements Function1 {
    public static final SelectorFunction betOutcomeIdsGetter = new SelectorFunction(1, 0);
    public static final SelectorFunction allOddsDatamatrixQuery = new SelectorFunction(1, 1);
    public static final SelectorFunction simpleNameResolver = new SelectorFunction(1, 2);
    public static final SelectorFunction eventTypeSelector = new SelectorFunction(1, 3);
    public final int kind;

    public SelectorFunction(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        ClassNameId fromName;
        switch (this.kind) {
            case 0:
                ExclusionModel exclusionModel = (ExclusionModel) obj;
                Intrinsics.checkNotNullParameter(exclusionModel, "$this$getBetOutcomeIdsWithExclusionError");
                // Returns the model's sameSportAuthorized field.
                return exclusionModel.sameSportAuthorized;
            case 1:
                TypedRealm realmScope = (TypedRealm) obj;
                Intrinsics.checkNotNullParameter(realmScope, "$this$findFlow");
                // TRUEPREDICATE matches every object, so this queries all OddsDatamatrixRealm
                // entries.
                return realmScope.query(Reflection.getOrCreateKotlinClass(OddsDatamatrixRealm.class), "TRUEPREDICATE", new Object[0]);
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
