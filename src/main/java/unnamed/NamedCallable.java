package unnamed;

/**
 * Named function object. Arguments go in untyped as varargs, and the result is typed R.
 */
public interface NamedCallable<R> {

    /**
     * Name of the callable.
     *
     * @return the callable name
     */
    public String getName();

    /**
     * Call the function.
     *
     * @return the function return value
     */
    public R call(Object... args);

    public boolean isReady();
}
