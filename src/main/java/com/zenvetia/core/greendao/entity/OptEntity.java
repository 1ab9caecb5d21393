package com.zenvetia.core.greendao.entity;

import com.google.gson.reflect.TypeToken;
import com.zenvetia.core.utils.JsonUtils;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

/**
 * An operation slot the server hands out (a banner or background), read from the info list of a
 * given infoType.
 */
public class OptEntity {
    public String infoImage;
    /** Where a tap leads, as PageJumpHelper.start takes it (type, page, id, mini-program path and id). */
    public int skipType;
    public String skipName;
    public int skipId;
    public String pagePath;
    public String originalId;

    /**
     * Never returns null; an array that does not read as these entries gives an empty list.
     */
    public static ArrayList<OptEntity> parseJsonArray(JSONArray jsonArray) {
        ArrayList<OptEntity> list = new ArrayList<>();
        List<OptEntity> read = jsonArray == null ? null
                : JsonUtils.fromJsonList(jsonArray.toString(), new TypeToken<List<OptEntity>>() {});
        if (read != null) {
            list.addAll(read);
        }
        return list;
    }
}
