package unnamed;

/**
 * Context element stored under the single static KEY, so lookups by KEY find this holder.
 */
public final class StateHolder extends ContextElementBase {
   public static final StateHolder.Key KEY = new StateHolder.Key();
   public boolean enabled;

   public StateHolder() {
      super(KEY);
   }

   public static final class Key implements ElementContext.Key<StateHolder> {
   }
}
