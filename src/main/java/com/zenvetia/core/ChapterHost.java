package com.zenvetia.core;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.ProvinceUtils;
import com.zenvetia.core.utils.UserSession;

/**
 * The home province that web pages read through the JS bridge's location: the province the user
 * chose, as the app holds it (UserSession).
 */
public final class ChapterHost {
    public static final ObservableField<String> homeProvinceName = new ObservableField<String>() {
        @Override
        public String get() {
            return UserSession.getProvinceName(AppContextHolder.get().getContext());
        }
    };

    public static final ObservableInt homeProvinceId = new ObservableInt() {
        @Override
        public int get() {
            return ProvinceUtils.getProvinceId(homeProvinceName.get());
        }
    };

    private ChapterHost() {
    }
}
