// Stand-in for the Batch push SDK, which no registry serves: one user attribute as handed back by
// Batch.User.fetchAttributes.
package com.batch.android;

public final class BatchUserAttribute {
    /** Boolean, Long, Double, String, java.util.Date or java.net.URI, as it was set. */
    public final Object value;

    public BatchUserAttribute(Object value) {
        this.value = value;
    }
}
