/*
 * Sends event payloads through one of two transports built from the same factory: a JSON one, made
 * only when yx0.d contains the "json" entry, and a default one. On every send the config's mode
 * picks the transport and is also passed to the record's encoder.
 */
package unnamed;

import android.content.Context;

public final class EventTransport implements EventSender {
    public final EventConfig config;
    public Holder jsonTransport;
    public final Holder transport;

    public EventTransport(Context context, EventConfig config) {
        this.config = config;
        yx0 destination = yx0.e;
        qy9.b(context);
        ky9 factory = qy9.a().c(destination);
        if (yx0.d.contains(new ly2("json"))) {
            // Left null when the json entry is absent, which send treats as nothing to send.
            this.jsonTransport = new Holder<>(new JsonTransportProvider(factory));
        }
        this.transport = new Holder<>(new TransportProvider(factory));
    }

    @Override
    public final void send(EventPayload payload) {
        fy9 transport;
        EventConfig eventConfig = this.config;
        // Mode 0 needs the JSON transport; without it the payload is dropped silently.
        if (eventConfig.getMode() == 0) {
            Holder holder = this.jsonTransport;
            if (holder != null) {
                transport = (fy9) holder.get();
            } else {
                return;
            }
        } else {
            transport = (fy9) this.transport.get();
        }
        int mode = eventConfig.getMode();
        // The payload must be an EventRecord; any other payload fails here with
        // ClassCastException.
        EventRecord record = (EventRecord) payload;
        byte[] payloadBytes = record.encode(mode);
        dl7 priority = dl7.DEFAULT;
        // Level 0 records go out at VERY_LOW priority; every other level keeps DEFAULT.
        if (record.level == 0) {
            priority = dl7.VERY_LOW;
        }
        transport.b(new TransportRequest(payloadBytes, priority, null));
    }
}
