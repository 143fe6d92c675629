/*
 * Keeps one payload whose type depends on the constructor used, and each operation casts it to the
 * type it needs. getValues, isBlank and the kind 0 toString need a List of ValueItem,
 * computeIfAbsent needs a HashMap, enqueueBounded needs an ArrayDeque of LogRecord, and
 * isLoggable, log and debug need a LogLevel threshold. The int constructor builds the map for kind
 * 3 and the deque for any other kind, and the LogLevel constructor sets kind 4. Calling an
 * operation whose cast does not match the payload throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("ALL")
public abstract class AbstractLogger implements ValueSource, Acceptor {
    public final int kind;
    public final Object payload;

    public AbstractLogger(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public abstract void dispatch(TimestampHolder3 tsvc);

    public abstract void write(LogLevel lvl, String msg);

    public abstract Object create(Object key);

    @Override
    public List getValues() {
        return (List) payload;
    }

    public void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        log(LogLevel.DEBUG, msg);
    }

    @SuppressWarnings("ALL")
    public Object computeIfAbsent(Object key) {
        // The map's lock is held across the check, create and put, so concurrent callers run
        // create at most once per key. A key already mapped to null counts as present, so a null
        // from create is stored and later returned without calling create again.
        var cache = (HashMap) payload;
        Object result;
        synchronized(cache) {
            if (!cache.containsKey(key)) {
                var created = this.create(key);
                cache.put(key, created);
                result = created;
            } else {
                result = cache.get(key);
            }
        }
        return result;
    }

    public boolean isLoggable(LogLevel lvl) {
        Intrinsics.checkNotNullParameter(lvl, "lvl");
        // Passes when the stored threshold orders at or before lvl; with threshold DEBUG, a DEBUG
        // message makes compareTo return 0 and is written.
        return ((LogLevel)payload).compareTo(lvl) <= 0;
    }

    public void log(LogLevel lvl, String msg) {
        Intrinsics.checkNotNullParameter(lvl, "lvl");
        Intrinsics.checkNotNullParameter(msg, "msg");
        if (this.isLoggable(lvl)) {
            this.write(lvl, msg);
        }
    }

    public void enqueueBounded(LogRecord item) {
        var queue = (ArrayDeque) payload;
        int HARD_LIMIT = 20;
        // Once 20 records are queued, new items are dropped; older ones are not replaced.
        if (queue.size() < HARD_LIMIT) {
            queue.offer(item);
        }
    }

    @Override
    public boolean isBlank() {
        var params = ((List)payload);
        // True for an empty list or a list holding one empty item; two empty items give false.
        return params.isEmpty() || params.size() == 1 && ((ValueItem)params.get(0)).isEmpty();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0 -> {
                var builder = new StringBuilder();
                var params = ((List<ValueItem>)payload);
                if (!params.isEmpty()) {
                    builder.append("values=").append(Arrays.toString(params.toArray()));
                }
                return builder.toString();
            }
        }

        return super.toString();
    }

    public AbstractLogger(int capacity) {
        this.kind = capacity;
        switch (kind) {
            case 3 -> payload = new HashMap();
            default -> {
                var buf = DefaultBuffers.DEFAULT_ALPHABET;
                payload = new ArrayDeque<LogRecord>(20);
            }
        }
    }

    public AbstractLogger(LogLevel level) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(level, "level");
        payload = level;
    }

    public abstract void handle(TimestampHolder3 message, CoroutineScope scheduler);

}
