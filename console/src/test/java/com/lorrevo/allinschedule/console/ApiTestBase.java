/*
 * Test base whose property overrides place the template repository, the template checkout and the
 * generated projects under target, and whose helpers wrap TestRestTemplate so that subclasses work
 * directly on the rows of each reply.
 */
package com.lorrevo.allinschedule.console;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.boot.test.web.server.LocalServerPort;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;

/**
 * Runs the whole program on a random port; every test class shares this one context.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "tdp.template.repo=${user.dir}/target/template-repo", "tdp.template.path=target/tdp/template",
        "tdp.project.path=target/tdp/project"})
public abstract class ApiTestBase {

    // Relative paths such as /api/... are resolved against the running server.
    @Autowired
    protected TestRestTemplate rest;

    // The actual server port, so tests can build URLs that point back at the program.
    @LocalServerPort
    protected int port;

    protected static String uid() {
        // The first 8 characters of a UUID string are hex digits with no dash, for example
        // "3f2a9c1b", which keeps ids and names from different tests apart.
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /** Sends body (as JSON) for the signed-in user "tester" and returns the {success, message, rows} response. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> send(HttpMethod method, String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        // The userId header names the caller; BatchValidateTest expects it back as createUser on
        // validation results.
        headers.add("userId", "tester");
        // getBody returns null when the reply has no body, and callers then fail on the map
        // access.
        return rest.exchange(path, method, new HttpEntity<>(body, headers), Map.class).getBody();
    }

    protected Map<String, Object> post(String path, Object body) {
        return send(HttpMethod.POST, path, body);
    }

    protected Map<String, Object> get(String path) {
        return send(HttpMethod.GET, path, null);
    }

    @SuppressWarnings("unchecked")
    protected static <T> T rows(Map<String, Object> response) {
        // The cast is unchecked, so the caller's target type decides; a wrong choice fails with
        // ClassCastException where the value is used.
        return (T) response.get("rows");
    }

    protected List<Map<String, Object>> list(String path, Object body) {
        // For endpoints whose rows value is a list of maps, such as the queryList calls.
        return rows(post(path, body));
    }
}
