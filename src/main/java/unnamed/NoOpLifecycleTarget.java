/*
 * Deprecated abstract om9 target whose onDestroy does nothing, leaving the other callbacks to
 * subclasses.
 */
package unnamed;

@Deprecated
public abstract class NoOpLifecycleTarget<Z> implements om9<Z> {
    @Override
    public final void onDestroy() {
    }
}
