// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): a small HTTP/1.1 server on
// 127.0.0.1 that answers the app's requests from the state it keeps in a Store.
// Built on a plain ServerSocket so that header names go out spelled exactly as written.
package com.dralaza.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class StubServer implements Closeable {
    public final Store store;
    private final ServerSocket socket;
    private final Map<String, Action> actions = new HashMap<>();
    private final Set<String> openActions = new HashSet<>();
    private final List<Http.Route> routes = new ArrayList<>();

    /** Starts serving on 127.0.0.1 at the given port (0: a free one). */
    public StubServer(int port) throws IOException {
        socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
        store = new Store(baseUrl());
        route(request -> request.is("POST", "/A/android") || request.is("POST", "/C/android")
                ? Http.Response.json(dispatch(request.text())) : null);
        AccountActions.register(this);
        HomeActions.register(this);
        OrderActions.register(this);
        LawyerActions.register(this);
        OptionsActions.register(this);
        FileActions.register(this);
        Thread accept = new Thread(this::acceptLoop, "stand-in server");
        accept.setDaemon(true);
        accept.start();
    }

    /** "http://127.0.0.1:PORT": the value for the app's setting dralaza.server. */
    public String baseUrl() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    /** Serves an action that needs a valid token; the dispatcher refuses it otherwise. */
    public void action(String code, Action action) {
        actions.put(code, action);
    }

    /** Serves an action that needs no token (login, registration, SMS codes, uploads). */
    public void openAction(String code, Action action) {
        actions.put(code, action);
        openActions.add(code);
    }

    /** Adds a plain HTTP route; routes are tried in the order added. */
    public void route(Http.Route route) {
        routes.add(route);
    }

    JsonObject dispatch(String text) {
        JsonObject body;
        try {
            JsonElement parsed = JsonParser.parseString(text);
            body = parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            body = null;
        }
        if (body == null) {
            return Action.fail("请求不是JSON对象");
        }
        String code = string(body, "actionCode");
        Action action = actions.get(code);
        if (action == null) {
            return Action.fail("未知的操作: \"" + code + "\"");
        }
        JsonObject answer;
        synchronized (store) {
            Company company = store.company(string(body, "token"));
            if (company == null && !openActions.contains(code)) {
                return Action.fail("请先登录");
            }
            try {
                answer = action.handle(body, company);
            } catch (Exception e) {
                e.printStackTrace();
                return Action.fail(code + ": " + e);
            }
        }
        if (!answer.has("success")) {
            answer.addProperty("success", true);
        }
        if (!answer.has("message")) {
            answer.addProperty("message", "");
        }
        return answer;
    }

    /** A string member of a request body, or null when absent or null. */
    public static String string(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** A string member of a request body, or "" when absent or null. */
    public static String text(JsonObject body, String name) {
        String value = string(body, name);
        return value == null ? "" : value;
    }

    /** A number member of a request body, or otherwise when absent or null. */
    public static int intOr(JsonObject body, String name, int otherwise) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? otherwise : value.getAsInt();
    }

    /** The rows of a list from a row on, at most count of them: a page of a list answer. */
    public static <T> List<T> slice(List<T> all, int from, int count) {
        return all.subList(Math.min(all.size(), from), Math.min(all.size(), from + count));
    }

    /** Whether the text looks like an e-mail address (A602, A719). */
    public static boolean isEmail(String text) {
        return text != null && text.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket connection = socket.accept();
                Thread worker = new Thread(() -> serve(connection), "stand-in server connection");
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // closed
            }
        }
    }

    private void serve(Socket connection) {
        try (Socket c = connection) {
            InputStream in = new BufferedInputStream(c.getInputStream());
            OutputStream out = c.getOutputStream();
            String[] requestLine = readLine(in).split(" ");
            if (requestLine.length < 2) {
                return;
            }
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                headers.put(line.substring(0, colon).trim().toLowerCase(Locale.ROOT), line.substring(colon + 1).trim());
            }
            if ("100-continue".equalsIgnoreCase(headers.get("expect"))) {
                out.write("HTTP/1.1 100 Continue\r\n\r\n".getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
            Http.Request request = new Http.Request(requestLine[0], requestLine[1], headers, readBody(in, headers));
            answer(request).writeTo(out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Http.Response answer(Http.Request request) {
        try {
            for (Http.Route route : routes) {
                Http.Response response = route.serve(request);
                if (response != null) {
                    return response;
                }
            }
            return Http.Response.text(404, "no " + request.method + " " + request.path);
        } catch (Exception e) {
            e.printStackTrace();
            return Http.Response.text(500, e.toString());
        }
    }

    private static byte[] readBody(InputStream in, Map<String, String> headers) throws IOException {
        DataInputStream data = new DataInputStream(in);
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            for (int size; (size = Integer.parseInt(readLine(in).split(";")[0].trim(), 16)) > 0; readLine(in)) {
                byte[] chunk = new byte[size];
                data.readFully(chunk);
                body.write(chunk);
            }
            while (!readLine(in).isEmpty()) {
                // trailers
            }
            return body.toByteArray();
        }
        String length = headers.get("content-length");
        byte[] body = new byte[length == null ? 0 : Integer.parseInt(length)];
        data.readFully(body);
        return body;
    }

    /** One line without its CR LF; "" at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b >= 0 && b != '\n'; b = in.read()) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    /** Runs the server alone: java ... com.dralaza.stub.StubServer [port]. */
    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.store.tell("listening; start the app with -Ddralaza.server=" + server.baseUrl());
        Thread.currentThread().join();
    }
}
