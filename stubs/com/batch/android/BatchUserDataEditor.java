// Stand-in for the Batch push SDK, which no registry serves: collects changes to the user's
// identifier, attributes and tags, and hands them to the in-memory Batch.User on save().
package com.batch.android;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BatchUserDataEditor {
    boolean identifierSet;
    String identifier;
    final Map<String, Object> attributes = new LinkedHashMap<>();
    /** {"add" or null for remove, collection, tag}, in call order. */
    final List<String[]> tagChanges = new ArrayList<>();

    BatchUserDataEditor() {
    }

    public BatchUserDataEditor setIdentifier(String newIdentifier) {
        identifierSet = true;
        identifier = newIdentifier;
        return this;
    }

    public BatchUserDataEditor addTag(String collection, String tag) {
        tagChanges.add(new String[]{"add", collection, tag});
        return this;
    }

    public BatchUserDataEditor removeTag(String collection, String tag) {
        tagChanges.add(new String[]{null, collection, tag});
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, boolean value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, long value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, double value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, String value) {
        attributes.put(key, value);
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, Date value) {
        attributes.put(key, new Date(value.getTime()));
        return this;
    }

    public BatchUserDataEditor setAttribute(String key, URI value) {
        attributes.put(key, value);
        return this;
    }

    public void save() {
        Batch.User.apply(this);
    }
}
