/*
 * Config interface declaring option keys for a target name, typed String, and a target class,
 * typed Class; both default getters look up the name key.
 */
package unnamed;

public interface TargetConfig<T> extends androidx.camera.core.impl.t {
    androidx.camera.core.impl.c TARGET_NAME_OPTION = androidx.camera.core.impl.i.a.a(String.class, "camerax.core.target.name");
    androidx.camera.core.impl.c TARGET_CLASS_OPTION = androidx.camera.core.impl.i.a.a(Class.class, "camerax.core.target.class");

    default String getTargetName() {
        return (String) a(TARGET_NAME_OPTION);
    }

    default String getTargetNameOrDefault(String str) {
        return e(TARGET_NAME_OPTION, str);
    }
}
