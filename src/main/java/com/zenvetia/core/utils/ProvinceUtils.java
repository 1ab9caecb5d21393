package com.zenvetia.core.utils;

/**
 * The provinces a student can sit the exam in, and their area ids (position in the list + 1,
 * as the server numbers them).
 */
public final class ProvinceUtils {
    public static final String[] PROVINCES = {"北京", "上海", "广东", "江苏", "四川", "天津", "河北", "山西",
            "内蒙古", "辽宁", "吉林", "黑龙江", "浙江", "安徽", "福建", "江西", "山东", "河南", "湖北", "湖南",
            "广西", "海南", "重庆", "贵州", "云南", "西藏", "陕西", "甘肃", "青海", "宁夏", "新疆"};

    private ProvinceUtils() {
    }

    /** The area id of a province name ("北京" or "北京市"), -1 for none. */
    public static int getProvinceId(String name) {
        if (name == null) {
            return -1;
        }
        for (int i = 0; i < PROVINCES.length; i++) {
            if (name.startsWith(PROVINCES[i])) {
                return i + 1;
            }
        }
        return -1;
    }

    /** The area id of a city of a province; the tree holds no city table, so -1 (none). */
    public static int getCityId(int provinceId, String cityName) {
        return -1;
    }
}
