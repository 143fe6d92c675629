package unnamed;

/**
 * The outcome of a check (StakeCheck's base, written from it): its kinds say what was found.
 */
public abstract class ValidationResult {
}
