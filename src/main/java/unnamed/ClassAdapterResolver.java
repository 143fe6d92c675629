/*
 * Tells whether a class is supported and resolves it to ClassInfo.
 */
package unnamed;

public interface ClassAdapterResolver {

    boolean supports(Class<?> clazz);

    ClassInfo resolve(Class<?> clazz);
}
