package com.player.web;

import android.text.TextUtils;

import app.channels.CategoryList;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import fi.iki.elonen.NanoHTTPD;

/**
 * The web console for custom channel files, on port 2020. GET / shows the files with forms to save
 * and delete one; GET /list gives the list as JSON; POST /save (name, data) writes a file; POST
 * /delete (id, as numbered in the list) removes one.
 */
public class WebDiyServer extends NanoHTTPD {
    public static final int PORT = 2020;

    public WebDiyServer() {
        super(PORT);
    }

    @Override
    public Response serve(IHTTPSession session) {
        Map<String, String> form = new HashMap<>();
        try {
            if (session.getMethod() == Method.POST) {
                session.parseBody(new HashMap<>());
            }
        } catch (IOException | ResponseException e) {
            return newFixedLengthResponse(Response.Status.BAD_REQUEST, MIME_PLAINTEXT, e.getMessage());
        }
        for (Map.Entry<String, java.util.List<String>> entry : session.getParameters().entrySet()) {
            form.put(entry.getKey(), entry.getValue().get(0));
        }
        String uri = session.getUri();
        String id = form.get("id");
        // A save without a name or a delete without a number changes nothing and shows the page.
        if (session.getMethod() == Method.POST && uri.equals("/save")) {
            if (!TextUtils.isEmpty(form.get("name"))) {
                CategoryList.saveToCache(form.get("name"), form.containsKey("data") ? form.get("data") : "");
            }
        } else if (session.getMethod() == Method.POST && uri.equals("/delete")) {
            if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                CategoryList.deleteCacheFile(Integer.parseInt(id));
            }
        } else if (uri.equals("/list")) {
            return newFixedLengthResponse(Response.Status.OK, "application/json", String.valueOf(CategoryList.getCacheInfo()));
        } else if (!uri.equals("/")) {
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "Not found");
        }
        return newFixedLengthResponse(Response.Status.OK, MIME_HTML, page());
    }

    private static String page() {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Custom channels</title></head><body>"
                + "<h1>Custom channels</h1><pre>" + TextUtils.htmlEncode(String.valueOf(CategoryList.getCacheInfo())) + "</pre>"
                + "<form method=\"post\" action=\"/save\"><input name=\"name\" placeholder=\"file name\">"
                + "<textarea name=\"data\" placeholder=\"name,address per line\"></textarea><button>Save</button></form>"
                + "<form method=\"post\" action=\"/delete\"><input name=\"id\" placeholder=\"number\"><button>Delete</button></form>"
                + "</body></html>";
    }
}
