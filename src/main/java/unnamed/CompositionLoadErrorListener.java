/*
 * Failure listener for Lottie composition loading that sorts the incoming Throwable by type. The
 * seven listed network exception types, including their subclasses, end in a bf5.c call, and every
 * other throwable leaves onResult as an exception.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorListener implements pp5 {
    @Override
    public final void onResult(Object o) {
        Throwable throwable = (Throwable) o;
        CompositionLoadErrorListener compositionLoadErrorListener = LottieAnimationView.q;
        ThreadLocal threadLocal = t8a.a;
        // Network failures are only logged; anything else means the composition could not be parsed
        if (!(throwable instanceof SocketException) && !(throwable instanceof ClosedChannelException) && !(throwable instanceof InterruptedIOException) && !(throwable instanceof ProtocolException) && !(throwable instanceof SSLException) && !(throwable instanceof UnknownHostException) && !(throwable instanceof UnknownServiceException)) {
            // The original throwable is kept as the cause, so the parse failure's stack trace
            // survives the rethrow.
            throw new IllegalStateException("Unable to parse composition", throwable);
        }
        bf5.c("Unable to load composition.", throwable);
    }
}
