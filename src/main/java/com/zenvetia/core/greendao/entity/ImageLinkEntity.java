package com.zenvetia.core.greendao.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * One uploaded picture as the upload path returns it: the link the picture can be read from.
 */
public class ImageLinkEntity {
    public String linkUrl;

    /**
     * Reads the upload result. Never returns null; entries that are not JSON objects are skipped.
     */
    public static ArrayList<ImageLinkEntity> parseJsonArray(JSONArray jsonArray) {
        ArrayList<ImageLinkEntity> list = new ArrayList<>();
        if (jsonArray == null) {
            return list;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject == null) {
                continue;
            }
            ImageLinkEntity entity = new ImageLinkEntity();
            entity.linkUrl = jsonObject.optString("linkUrl", null);
            list.add(entity);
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
}
