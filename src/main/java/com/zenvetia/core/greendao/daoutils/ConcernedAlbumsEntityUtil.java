package com.zenvetia.core.greendao.daoutils;

import com.google.gson.reflect.TypeToken;
import com.zenvetia.core.greendao.dao.ConcernedAlbumsEntity;
import com.zenvetia.core.utils.JsonUtils;

import org.json.JSONArray;

import java.util.List;

/** Reads the followed sections from the server's answer. */
public final class ConcernedAlbumsEntityUtil {
    private ConcernedAlbumsEntityUtil() {
    }

    public static List<ConcernedAlbumsEntity> parseFromJsonArray(JSONArray array) {
        return JsonUtils.fromJsonList(array.toString(), new TypeToken<List<ConcernedAlbumsEntity>>() {});
    }
}
