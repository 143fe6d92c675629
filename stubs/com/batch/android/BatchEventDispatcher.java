// Stand-in for the Batch push SDK, which no registry serves: an app-side receiver of Batch's
// push and in-app message events, registered with Batch.EventDispatcher.addDispatcher.
package com.batch.android;

public interface BatchEventDispatcher {
    void dispatchEvent(Batch.EventDispatcher.Type type, Batch.EventDispatcher.Payload payload);
}
