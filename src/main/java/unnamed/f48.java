package unnamed;

/**
 * Stands for kotlin.jvm.internal.Reflection, whose reflection factory the callers reach as
 * {@code f48.a}: see g48, which hands each call to the real Reflection.
 */
public final class f48 {
    public static final g48 a = new g48();

    private f48() {
    }

    /** Reflection.getOrCreateKotlinClass(Class), where a caller reads the factory's b as a. */
    public static <T> kotlin.reflect.KClass<T> a(Class<T> javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
