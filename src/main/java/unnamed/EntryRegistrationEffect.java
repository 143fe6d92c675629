/*
 * Effect body that registers the held entry in its host's collection, marks the host visible, and
 * returns an EntryDisposable for the same host and entry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EntryRegistrationEffect extends Lambda implements Function1 {
    public final EntryHost host;
    public final EntryHost.Entry<Object, Object> entry;

    public EntryRegistrationEffect(EntryHost host, EntryHost.Entry<Object, Object> entry) {
        super(1);
        this.host = host;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object o) {
        EffectScope scope = (EffectScope) o;
        EntryHost host = this.host;
        EntryCollection entries = host.entries;
        EntryHost.Entry<Object, Object> entry = this.entry;
        // Registration comes before the visible flag is set, so the entry is already in the
        // collection when the host becomes visible.
        entries.register(entry);
        Boolean visible = Boolean.TRUE;
        host.visible.setValue(visible);
        return new EntryDisposable(host, entry);
    }
}
