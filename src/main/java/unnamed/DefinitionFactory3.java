package unnamed;

import kotlin.jvm.functions.Function2;

public final class DefinitionFactory3 extends tx4 implements Function2 {
    /**
     * Shared instance of a two-argument factory.
     */
    public static final DefinitionFactory3 factory = new DefinitionFactory3(2);

    public DefinitionFactory3(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        si8 scoped = (si8) obj;
        p17 it = (p17) obj2;
        jg4.h(scoped, "$this$factory");
        jg4.h(it, "it");
        // Both s13 dependencies are looked up by qualifier, "default" then "secured". Their
        // argument order in u13 must stay as it is.
        return new u13((mg6) scoped.a(f48.a.b(mg6.class), null, null), (AppConfig) scoped.a(f48.a.b(AppConfig.class), null, null), (s13) scoped.a(f48.a.b(s13.class), new qe9("default"), null), (s13) scoped.a(f48.a.b(s13.class), new qe9("secured"), null), (r66) scoped.a(f48.a.b(r66.class), null, null));
    }
}
