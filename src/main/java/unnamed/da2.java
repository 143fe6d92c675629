package unnamed;

@gc2(c = "androidx.datastore.core.DataStoreImpl", f = "DataStoreImpl.kt", l = {245, 251, 254}, m = "handleUpdate")
public final class da2 extends ez1 {
    public Object d;
    public y92 e;
    public nn1 f;
    public Object g;
    public int i;
    public final y92<Object> h;

    public da2(y92<Object> dataStore, cz1<? super da2> continuation) {
        super((cz1) continuation);
        this.h = dataStore;
    }

    // Stores the resume result and sets the top bit of `i`. `handleUpdate` reads that bit to know
    // it is resuming with this continuation rather than starting a new call.
    @Override
    public final Object q(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return y92.b(this.h, null, this);
    }
}
