package com.zenvetia.core.greendao.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * An operation slot the server hands out (a banner or background), read from the info list of a
 * given infoType.
 */
public class OptEntity {
    public String infoImage;

    /**
     * Never returns null. Entries that are not JSON objects are skipped.
     */
    public static ArrayList<OptEntity> parseJsonArray(JSONArray jsonArray) {
        ArrayList<OptEntity> list = new ArrayList<>();
        if (jsonArray == null) {
            return list;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            if (jsonObject == null) {
                continue;
            }
            OptEntity entity = new OptEntity();
            entity.infoImage = jsonObject.optString("infoImage", null);
            list.add(entity);
        }
        return list;
    }
}
