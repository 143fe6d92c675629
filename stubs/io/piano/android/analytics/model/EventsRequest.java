// Stand-in for the Piano analytics SDK, which no registry serves: the body of one upload: the events, each
// already JSON text. Moshi reads and writes it with EventsRequestJsonAdapter, found through
// @JsonClass.
package io.piano.android.analytics.model;

import com.squareup.moshi.JsonClass;

import java.util.List;

@JsonClass(generateAdapter = true)
public final class EventsRequest {
    private final List<String> events;

    public EventsRequest(List<String> events) {
        this.events = events;
    }

    public List<String> getEvents() {
        return events;
    }
}
