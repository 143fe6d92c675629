/*
 * For each key in keys, fetches the registry's gw1 reference and calls g. It then calls p with
 * startAnchor, else o with startFallback, else p(0), and j with endAnchor, else i with
 * endFallback, else i(0). Finally it copies alpha into field e.
 */
package unnamed;

public final class ViewStyleApplier extends BaseAnimation {
    public float alpha;


    public ViewStyleApplier(GraphNodeRegistry registry) {
        super(registry);
    }

    @Override
    public final void apply() {
        for (Object key : this.keys) {
            gw1 reference = this.registry.lookup(key);
            reference.g();
            if (this.startAnchor != null) {
                reference.p(this.startAnchor);
            } else if (this.startFallback != null) {
                reference.o(this.startFallback);
            } else {
                reference.p(0);
            }

            if (this.endAnchor != null) {
                reference.j(this.endAnchor);
            } else if (this.endFallback != null) {
                reference.i(this.endFallback);
            } else {
                reference.i(0);
            }

            float value = this.alpha;
            // 0.5 leaves e unchanged; any other value, including the field's default 0, overwrites
            // it.
            if (value != 0.5F) {
                reference.e = value;
            }
        }

    }
}
