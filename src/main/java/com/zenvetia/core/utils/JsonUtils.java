package com.zenvetia.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Gson parsing; malformed JSON gives null instead of throwing. */
public final class JsonUtils {
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return json == null ? null : GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T fromJson(JSONObject json, Class<T> type) {
        return json == null ? null : fromJson(json.toString(), type);
    }

    /** For generic types, e.g. {@code new TypeToken<List<X>>() {}}. */
    public static <T> T fromJson(String json, TypeToken<T> type) {
        try {
            return json == null ? null : GSON.fromJson(json, type.getType());
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static <T> T parseObject(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parseObject(JSONObject json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T fromJsonObject(JSONObject json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parse(JSONObject json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T parseJson(JSONObject json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> T jsonToObj(String json, Class<T> type) {
        return fromJson(json, type);
    }

    public static <T> List<T> fromJsonList(String json, TypeToken<List<T>> type) {
        return fromJson(json, type);
    }

    public static <T> List<T> jsonToList(String json, TypeToken<List<T>> type) {
        return fromJsonList(json, type);
    }

    public static <T> List<T> parseList(String json, TypeToken<List<T>> type) {
        return fromJsonList(json, type);
    }

    public static <T> List<T> fromJsonToList(String json, TypeToken<List<T>> type) {
        return fromJsonList(json, type);
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }

    public static String mapToJson(Map<String, ?> map) {
        return toJson(map);
    }

    /** A JSON object as a map (numbers come back as Double); empty for malformed or empty text. */
    public static Map<String, Object> toMap(String json) {
        Map<String, Object> map = fromJson(json, new TypeToken<Map<String, Object>>() {
        });
        return map == null ? new HashMap<>() : map;
    }

    public static Map<String, Object> jsonToMap(String json) {
        return toMap(json);
    }
}
