package com.zenvetia.core.greendao.entity;

import com.google.gson.reflect.TypeToken;
import com.zenvetia.core.utils.JsonUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * One uploaded picture as the upload path returns it: the link the picture can be read from.
 */
public class ImageLinkEntity {
    public String linkUrl;

    /**
     * Reads the upload result. Never returns null; an array that does not read as these entries
     * gives an empty list.
     */
    public static ArrayList<ImageLinkEntity> parseJsonArray(JSONArray jsonArray) {
        ArrayList<ImageLinkEntity> list = new ArrayList<>();
        List<ImageLinkEntity> read = jsonArray == null ? null
                : JsonUtils.fromJsonList(jsonArray.toString(), new TypeToken<List<ImageLinkEntity>>() {});
        if (read != null) {
            list.addAll(read);
        }
        return list;
    }

    /**
     * The links of the feedback pictures as a JSON array of strings; an empty array for none.
     */
    public static String parseFeedBackArray2JsonArray(ImageLinkEntity[] entities) {
        JSONArray array = new JSONArray();
        if (entities != null) {
            for (ImageLinkEntity entity : entities) {
                if (entity != null && entity.linkUrl != null) {
                    array.put(entity.linkUrl);
                }
            }
        }
        return array.toString();
    }

    /** The uploaded pictures as a JSON array of their entries, as a post sends them. */
    public static String parseList2JsonArray(List<ImageLinkEntity> entities) {
        return JsonUtils.toJson(entities);
    }
}
