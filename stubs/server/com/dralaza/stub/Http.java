// Stand-in for the app's backend (the real one can't be had): the HTTP request, answer and route
// types of the stand-in server.
package com.dralaza.stub;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Http {

    /** Answers a request, or returns null when the request is not this route's. */
    public interface Route {
        Response serve(Request request) throws Exception;
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        /** Header names in lower case. */
        public final Map<String, String> headers;
        public final byte[] body;

        Request(String method, String target, Map<String, String> headers, byte[] body) {
            int q = target.indexOf('?');
            this.method = method;
            this.path = q < 0 ? target : target.substring(0, q);
            this.query = q < 0 ? "" : target.substring(q + 1);
            this.headers = headers;
            this.body = body;
        }

        public boolean is(String method, String path) {
            return this.method.equals(method) && this.path.equals(path);
        }

        /** A query parameter, decoded, or null. */
        public String param(String name) throws UnsupportedEncodingException {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals(name)) {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                }
            }
            return null;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    public static final class Response {
        public final int status;
        /** Sent exactly as spelled here. */
        public final Map<String, String> headers = new LinkedHashMap<>();
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.body = body;
            headers.put("Content-Type", contentType);
        }

        public static Response json(JsonObject json) {
            return new Response(200, "application/json;charset=UTF-8",
                    json.toString().getBytes(StandardCharsets.UTF_8));
        }

        /** A page with this title and body (HTML). */
        public static Response html(String title, String body) {
            String page = "<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body>" + body + "</body></html>";
            return new Response(200, "text/html;charset=UTF-8", page.getBytes(StandardCharsets.UTF_8));
        }

        /** A stored file's bytes. */
        public static Response file(byte[] bytes) {
            return new Response(200, "application/octet-stream", bytes);
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }

        void writeTo(OutputStream out) throws IOException {
            // Any status other than 200, 403 or 404 goes out with the reason phrase Error instead
            // of the phrase HTTP gives it (500 would be Internal Server Error).
            StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(' ')
                    .append(status == 200 ? "OK" : status == 403 ? "Forbidden" : status == 404 ? "Not Found" : "Error").append("\r\n");
            for (Map.Entry<String, String> h : headers.entrySet()) {
                head.append(h.getKey()).append(": ").append(h.getValue()).append("\r\n");
            }
            // Every answer declares Connection: close, whereas HTTP/1.1 connections otherwise stay
            // open for further requests.
            head.append("Content-Length: ").append(body.length).append("\r\nConnection: close\r\n\r\n");
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
        }
    }

    private Http() {
    }
}
