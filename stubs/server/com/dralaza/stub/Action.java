// Stand-in for the app's backend (the real one can't be had; see README.md, stubs/): one action of
// the JSON protocol, answered from the stand-in server's Store.
package com.dralaza.stub;

import com.google.gson.JsonObject;

public interface Action {

    /**
     * Answers one request body. company is the company named by the body's "token", or null
     * (only for actions registered with StubServer.openAction). The server adds "success": true
     * and "message": "" where the answer lacks them. Runs while holding the Store's lock.
     */
    JsonObject handle(JsonObject body, Company company) throws Exception;

    static JsonObject ok() {
        return ok("");
    }

    static JsonObject ok(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("message", message);
        return answer;
    }

    static JsonObject fail(String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("message", message);
        return answer;
    }
}
