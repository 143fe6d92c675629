// Stand-in for the app's own servers (configuration, version check and the other JSON endpoints), which
// cannot be had here: one small HTTP server on 127.0.0.1, over OkHttp's MockWebServer, that answers each
// request from the JSON files of a directory its caller passes in. Request path /a/b (query left aside)
// is answered from dir/a/b.json, else dir/a/b; a file dir/a/b.status holding a number makes that the
// status of the answer (its body still the JSON file, if any); no file: 404. A file other than .json
// (a page, an image) goes out with the content type its name tells. The app's base URLs point
// at it through the string resource api_base_url (http://127.0.0.1:8089).
package standin;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer implements Closeable {
    /** The port of the app's api_base_url setting. */
    public static final int PORT = 8089;

    private final MockWebServer server = new MockWebServer();
    private final File dir;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private StandInServer(File dir) {
        this.dir = dir;
    }

    public static StandInServer start(File dir) throws IOException {
        return start(dir, PORT);
    }

    public static StandInServer start(File dir, int port) throws IOException {
        if (!dir.isDirectory()) {
            throw new IOException("No JSON directory: " + dir);
        }
        StandInServer standIn = new StandInServer(dir);
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.answer(request);
            }
        });
        standIn.server.start(InetAddress.getByName("127.0.0.1"), port);
        return standIn;
    }

    /** The paths asked so far, in order, each with its method ("GET /a/b"). */
    public List<String> requests() {
        return requests;
    }

    private MockResponse answer(RecordedRequest request) {
        String path = request.getRequestUrl() == null ? "/" : request.getRequestUrl().encodedPath();
        requests.add(request.getMethod() + " " + path);
        String name = path.replaceAll("^/+|/+$", "");
        File json = new File(dir, name + ".json");
        if (!json.isFile()) {
            json = new File(dir, name);
        }
        File status = new File(dir, name + ".status");
        try {
            String type = json.getName().endsWith(".json") ? null : URLConnection.guessContentTypeFromName(json.getName());
            MockResponse response = new MockResponse().setHeader("Content-Type", (type == null ? "application/json" : type) + "; charset=utf-8");
            if (status.isFile()) {
                response.setResponseCode(Integer.parseInt(read(status).trim()));
            } else if (name.isEmpty() || !json.isFile()) {
                return response.setResponseCode(404).setBody("{}");
            }
            return response.setBody(json.isFile() && !name.isEmpty() ? read(json) : "{}");
        } catch (IOException | NumberFormatException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        server.shutdown();
    }
}
