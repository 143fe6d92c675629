package unnamed;

/**
 * Turns one input into one output, possibly of another type.
 */
public interface Mapper<I, O> {
    O apply(I input);
}
