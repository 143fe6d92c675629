/*
 * Provider that builds a fresh hf8 on each get, resolving root, scope, config and state from their
 * providers in that order while passing the body provider itself unresolved. All five fields must
 * hold cs7 instances before get runs.
 */
package unnamed;

public final class CompositeFactory implements cs7 {
   public Object rootProvider;
   public Object scopeProvider;
   public Object configProvider;
   public Object stateProvider;
   public Object bodyProvider;

   @Override
   public Object get() {
      ui1 root = (ui1)((cs7)this.rootProvider).get();
      ui1 scope = (ui1)((cs7)this.scopeProvider).get();
      Object config = ((cs7)this.configProvider).get();
      Object state = ((cs7)this.stateProvider).get();
      return new hf8(root, scope, (u43)config, (ni8)state, (cs7)this.bodyProvider);
   }
}
