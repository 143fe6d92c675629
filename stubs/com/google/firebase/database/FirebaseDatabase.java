// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which no registry serves: the
// database at the URL its caller gives (the app's configuration names it), read through the database's REST form, as
// `<url>/<path>.json`. A registered listener gets the path's value at once, then again each time the value read
// changes (read every POLL_MILLIS; the real one is told of changes over its socket), on the main thread, as the
// library hands them. An error status ends the listener with onCancelled; a path the server has no file for (404)
// holds no value, as an empty path of the real database does; an unreachable server ends the reading silently (the
// stand-in server is gone when its test is over; the real library would try again).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FirebaseDatabase {
    static final long POLL_MILLIS = 500;

    private static final Map<String, FirebaseDatabase> INSTANCES = new HashMap<>();
    private static final ScheduledExecutorService READER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-database-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final String url;
    private final OkHttpClient client = new OkHttpClient();
    private final Map<String, Watch> watches = new HashMap<>();

    private FirebaseDatabase(String url) {
        this.url = url.replaceAll("/+$", "");
    }

    /** The database at url (one instance for each URL). */
    public static synchronized FirebaseDatabase getInstance(String url) {
        if (url == null || !url.startsWith("http")) {
            throw new IllegalArgumentException("Invalid Firebase Database url: " + url);
        }
        FirebaseDatabase database = INSTANCES.get(url);
        if (database == null) {
            database = new FirebaseDatabase(url);
            INSTANCES.put(url, database);
        }
        return database;
    }

    /** The database's root. */
    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    synchronized void watch(String path, ValueEventListener listener) {
        Watch watch = new Watch(path, listener);
        watches.put(key(path, listener), watch);
        watch.future = READER.scheduleWithFixedDelay(watch::read, 0, POLL_MILLIS, TimeUnit.MILLISECONDS);
        if (watch.ended) {
            watch.future.cancel(false);
        }
    }

    synchronized void unwatch(String path, ValueEventListener listener) {
        Watch watch = watches.remove(key(path, listener));
        if (watch != null) {
            // The listener is called no more, even for a value already read.
            watch.removed = true;
            watch.end();
        }
    }

    private static String key(String path, ValueEventListener listener) {
        return path + "#" + System.identityHashCode(listener);
    }

    private final class Watch {
        final String path;
        final ValueEventListener listener;
        volatile ScheduledFuture<?> future;
        volatile boolean removed;
        volatile boolean ended;
        private String lastBody;

        Watch(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        void read() {
            if (ended) {
                return;
            }
            Request request = new Request.Builder().url(url + "/" + path + ".json").build();
            try (Response response = client.newCall(request).execute()) {
                String body = response.code() == 404 ? "null" : response.body().string();
                if (!response.isSuccessful() && response.code() != 404) {
                    // Refused: the listener ends, as the library removes a cancelled one.
                    end();
                    deliver(() -> listener.onCancelled(new DatabaseError(response.code(), body)));
                } else if (!body.equals(lastBody)) {
                    lastBody = body;
                    String name = path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
                    DataSnapshot snapshot = new DataSnapshot(name, JsonParser.parseString(body));
                    deliver(() -> listener.onDataChange(snapshot));
                }
            } catch (IOException e) {
                // The server is gone (its test is over): the reading ends, so that no later server is asked.
                end();
            } catch (RuntimeException e) {
                // Not JSON: read again on the next turn.
            }
        }

        void end() {
            ended = true;
            synchronized (FirebaseDatabase.this) {
                watches.remove(key(path, listener));
            }
            ScheduledFuture<?> scheduled = future;
            if (scheduled != null) {
                scheduled.cancel(false);
            }
        }

        private void deliver(Runnable call) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!removed) {
                    call.run();
                }
            });
        }
    }
}
