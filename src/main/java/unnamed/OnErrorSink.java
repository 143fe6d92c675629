package unnamed;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wrapper de [xx8] qui intercepte les IOException du flux, les transmet à onError
 * et ignore ensuite toute nouvelle écriture.
 */
public final class OnErrorSink extends fn3 {

    public final Function1<IOException, Unit> onError;
    /**
     * Set on the first IOException and never cleared. After that, flush and writes skip the
     * delegate; close still closes it, and onError runs again only if that close fails too.
     */
    public boolean hasErrors;

    public OnErrorSink(xx8 delegate, Function1<? super IOException, Unit> onError) {
        super(delegate);
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.onError = (Function1<IOException, Unit>) onError;
    }

    @Override
    public void close() {
        // Even after a failure, close reaches the delegate so the file or stream is not left open.
        try {
            super.close();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public void flush() {
        if (hasErrors) return;
        try {
            super.flush();
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }

    @Override
    public void t1(xp0 source, long byteCount) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (hasErrors) {
            // Après une erreur, les octets sont consommés sans être écrits.
            source.e(byteCount);
            return;
        }
        try {
            super.t1(source, byteCount);
        } catch (IOException e) {
            hasErrors = true;
            onError.invoke(e);
        }
    }
}
