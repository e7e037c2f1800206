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

/**
 * Runs the whole program on a random port; every test class shares this one context.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "tdp.template.repo=${user.dir}/target/template-repo", "tdp.template.path=target/tdp/template",
        "tdp.project.path=target/tdp/project"})
public abstract class ApiTestBase {

    @Autowired
    protected TestRestTemplate rest;

    @LocalServerPort
    protected int port;

    protected static String uid() {
        return UUID.randomUUID().toString().substring(0, 8);
    }

    /** Posts body as JSON and returns the {success, message, rows} response. */
    @SuppressWarnings("unchecked")
    protected Map<String, Object> post(String path, Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("userId", "tester");
        return rest.postForObject(path, new HttpEntity<>(body, headers), Map.class);
    }

    @SuppressWarnings("unchecked")
    protected Map<String, Object> get(String path) {
        HttpHeaders headers = new HttpHeaders();
        headers.add("userId", "tester");
        return rest.exchange(path, org.springframework.http.HttpMethod.GET, new HttpEntity<>(headers), Map.class).getBody();
    }

    @SuppressWarnings("unchecked")
    protected static <T> T rows(Map<String, Object> response) {
        return (T) response.get("rows");
    }

    protected List<Map<String, Object>> list(String path, Object body) {
        return rows(post(path, body));
    }
}
