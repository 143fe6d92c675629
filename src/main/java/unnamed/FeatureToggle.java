/*
 * Reports whether a feature is enabled; callers depend only on this check.
 */
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
