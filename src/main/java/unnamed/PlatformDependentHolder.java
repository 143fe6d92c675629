/*
 * Holds one shared in3 created from the name kotlin.internal.PlatformDependent.
 */
package unnamed;

public final class PlatformDependentHolder {
   public static final in3 platformDependent = new in3("kotlin.internal.PlatformDependent");
}
