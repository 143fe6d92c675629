// Stand-in for the Batch push SDK, which no registry serves: an in-app message waiting to be
// shown (Batch.Messaging.popPendingMessage / show). The stand-in receives no messages from any
// server, so one exists only when the app's own code queues it.
package com.batch.android;

public final class BatchMessage {
    public final String trackingId;

    public BatchMessage(String trackingId) {
        this.trackingId = trackingId;
    }
}
