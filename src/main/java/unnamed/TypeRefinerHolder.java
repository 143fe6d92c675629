/*
 * Holds one shared NamedTag built from 3 and the KotlinTypeRefiner name.
 */
package unnamed;

public final class TypeRefinerHolder {
    public static final NamedTag typeRefiner = new NamedTag(3, "KotlinTypeRefiner");
}
