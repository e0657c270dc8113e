// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): files:
// the OSS STS token, OSS PutObject, GET of stored objects, the old UI's upload (C003) and its
// download of an order's file record (GET /file?id=<fileRecordId>).
package com.dralaza.stub;

import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

final class FileActions {

    static void register(StubServer server) {
        Store store = server.store;
        server.route(request -> request.is("POST", "/oss/token") ? Http.Response.json(ossToken(store)) : null);
        server.route(request -> request.method.equals("PUT") ? putObject(store, request) : null);
        server.route(request -> {
            byte[] bytes = request.method.equals("GET") ? store.object(request.path.substring(1)) : null;
            return bytes == null ? null : Http.Response.file(bytes);
        });
        server.openAction("C003", (body, company) -> upload(store, body));
        server.route(request -> request.is("GET", "/file") ? download(store, request.param("id")) : null);
    }

    /**
     * C003: a file sent whole as Base64 (with or without line breaks), kept under a path of its own;
     * the path becomes an order's file record through A206.
     */
    static JsonObject upload(Store store, JsonObject body) {
        String data = StubServer.string(body, "data");
        String fileType = StubServer.text(body, "fileType");
        byte[] bytes;
        try {
            bytes = data == null ? null : Base64.getMimeDecoder().decode(data);
        } catch (IllegalArgumentException e) {
            bytes = null;
        }
        if (bytes == null || bytes.length == 0) {
            return Action.fail("文件内容为空或不是Base64");
        }
        String path = "upload/" + store.newId() + (fileType.isEmpty() ? "" : "." + fileType);
        store.putObject(path, bytes);
        JsonObject answer = Action.ok();
        answer.addProperty("path", path);
        return answer;
    }

    /** GET /file?id=<fileRecordId>: the bytes of an order's file record, wherever its file is kept here. */
    static Http.Response download(Store store, String fileRecordId) {
        String prefix = store.url("/");
        synchronized (store) {
            for (Company company : store.companies()) {
                for (Order order : company.orders) {
                    for (JsonObject file : order.fileList) {
                        String path = StubServer.string(file, "filePath");
                        byte[] bytes = fileRecordId != null && fileRecordId.equals(StubServer.string(file, "fileRecordId"))
                                && path != null && path.startsWith(prefix) ? store.object(path.substring(prefix.length())) : null;
                        if (bytes != null) {
                            return Http.Response.file(bytes);
                        }
                    }
                }
            }
        }
        return Http.Response.text(404, "no file " + fileRecordId);
    }

    /** Temporary STS credentials; PutObject accepts only security tokens handed out here. */
    static JsonObject ossToken(Store store) {
        String securityToken = UUID.randomUUID().toString();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        synchronized (store) {
            store.ossTokens.add(securityToken);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "200");
        answer.addProperty("AccessKeyId", "STS." + store.newId());
        answer.addProperty("AccessKeySecret", UUID.randomUUID().toString());
        answer.addProperty("SecurityToken", securityToken);
        answer.addProperty("Expiration", iso.format(new Date(System.currentTimeMillis() + 3600 * 1000L)));
        return answer;
    }

    /** OSS PutObject, path style: PUT /<bucket>/<key>; the object is kept under <key>. */
    static Http.Response putObject(Store store, Http.Request request) throws Exception {
        String requestId = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
        boolean known;
        synchronized (store) {
            known = store.ossTokens.contains(request.headers.get("x-oss-security-token"));
        }
        int slash = request.path.indexOf('/', 1);
        if (!known || slash < 0) {
            String code = known ? "InvalidObjectName" : "InvalidAccessKeyId";
            return new Http.Response(403, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>"
                    + code + "</Code><Message>" + code + "</Message><RequestId>" + requestId
                    + "</RequestId><HostId>127.0.0.1</HostId></Error>").getBytes("UTF-8"))
                    .header("x-oss-request-id", requestId);
        }
        store.putObject(request.path.substring(slash + 1), request.body);
        return new Http.Response(200, "text/plain", new byte[0])
                .header("ETag", "\"" + HomeActions.md5(request.body).toUpperCase(Locale.ROOT) + "\"")
                .header("x-oss-request-id", requestId);
    }

    private FileActions() {
    }
}
