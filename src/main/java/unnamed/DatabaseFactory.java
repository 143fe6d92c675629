package unnamed;

import kotlin.jvm.functions.Function2;

public final class DatabaseFactory extends tx4 implements Function2 {
    public static final DatabaseFactory INSTANCE = new DatabaseFactory(2);

    public DatabaseFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        si8 factory = (si8) obj;
        p17 it = (p17) obj2;
        jg4.h(factory, "$this$factory");
        jg4.h(it, "it");
        // Every call builds a new ContextStringView for the same fixed file name; the p17 argument
        // is unused.
        return new ContextStringView(fu1.e(factory), "res_parionssport.sqlite");
    }
}
