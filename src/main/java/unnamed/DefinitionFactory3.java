package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Lambda;

public final class DefinitionFactory3 extends Lambda implements Function2 {
    /**
     * Shared instance of a two-argument factory.
     */
    public static final DefinitionFactory3 factory = new DefinitionFactory3(2);

    public DefinitionFactory3(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scoped = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        jg4.h(scoped, "$this$factory");
        jg4.h(it, "it");
        // Both s13 dependencies are looked up by qualifier, "default" then "secured". Their
        // argument order in u13 must stay as it is.
        return new u13((mg6) scoped.get(f48.a.b(mg6.class), null, null), (AppConfig) scoped.get(f48.a.b(AppConfig.class), null, null), (s13) scoped.get(f48.a.b(s13.class), new StringQualifier("default"), null), (s13) scoped.get(f48.a.b(s13.class), new StringQualifier("secured"), null), (r66) scoped.get(f48.a.b(r66.class), null, null));
    }
}
