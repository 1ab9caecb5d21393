package com.zenvetia.course.entity;

import com.zenvetia.core.IKeepEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A package the student holds (queryStuAllPackages): its name, order detail and status
 * ("FREEZED" when frozen).
 */
public class AllPackageEntity implements IKeepEntity {
    private String projectSecondName;
    private int ordDetailId;
    private String stuPackageStatus;

    public static List<AllPackageEntity> parseJSONArray(JSONArray array) {
        List<AllPackageEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o == null) continue;
            AllPackageEntity e = new AllPackageEntity();
            e.projectSecondName = o.optString("projectSecondName");
            e.ordDetailId = o.optInt("ordDetailId");
            e.stuPackageStatus = o.optString("stuPackageStatus");
            list.add(e);
        }
        return list;
    }

    public String getProjectSecondName() {
        return projectSecondName;
    }

    public int getOrdDetailId() {
        return ordDetailId;
    }

    public String getStuPackageStatus() {
        return stuPackageStatus;
    }
}
