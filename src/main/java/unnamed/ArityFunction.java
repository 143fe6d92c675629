/*
 * A typed function that also reports how many arguments it takes.
 */
package unnamed;

public interface ArityFunction<R> extends TypedFunction<R> {
    int getArity();
}
