package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function3;

public final class RememberedViewStateFactory extends LambdaBase implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        ComposerRef remember = (ComposerRef) receiver;
        hq1 composer = (hq1) composerArg;
        ((Number) changedFlags).intValue();
        composer.e(359872873);
        WeakHashMap<View, wja> holders = wja.v;
        wja holder = wja.a.c(composer);
        composer.e(1157296644);
        boolean changed = composer.G(holder);
        Object cached = composer.f();
        // Reuses the stored modifier only when holder is unchanged and a value was already stored.
        // Otherwise it builds a new one from holder.k and stores it.
        if (!changed) {
            if (cached != hq1.a.a) {
                // Both return paths call E() twice, once for each e(...) group opened above.
                composer.E();
                InsetsModifier insetsModifier = (InsetsModifier) cached;
                composer.E();
                return insetsModifier;
            }
        }
        cached = new InsetsModifier(holder.k);
        composer.B(cached);
        composer.E();
        InsetsModifier createdModifier = (InsetsModifier) cached;
        composer.E();
        return createdModifier;
    }

    public RememberedViewStateFactory(int arity) {
        super(arity);
    }
}
