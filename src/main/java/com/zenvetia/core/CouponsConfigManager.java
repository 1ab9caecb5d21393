/*
 * Holds server config values for the whole process, looked up by key. requestConfigs sends the
 * user id and a comma-joined key list, then stores each returned key/value pair in a map. After
 * the request ends it tells registered listeners to re-read. The getters return an empty string
 * until the map holds at least one entry. Entries are only added or overwritten, never cleared, so
 * a value from an earlier response stays until the same key comes back.
 */
package com.zenvetia.core;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zenvetia.core.greendao.entity.CouponsConfigEntity;
import com.zenvetia.core.net.NetConstants;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class CouponsConfigManager {

    /**
     * The field is volatile so that the unlocked read in getInstance sees a fully built instance.
     */
    private static volatile CouponsConfigManager instance;
    /**
     * Listeners are held weakly so they can be collected without unregistering. Collected entries
     * are skipped, not removed.
     */
    private final List<WeakReference<OnCouponsConfigChangeListener>> listeners = new ArrayList<>();
    private boolean requesting;
    private HashMap<String, String> configs = new HashMap<>();

    private CouponsConfigManager() {

    }

    /**
     * 获取弹窗配置项
     */
    private String buildConfigKeys() {
        // All keys go in one comma-separated configKey parameter.
        return "ent_secret_key" + "," +
                "coupon_func" + "," +
                "is_show_coupon" + "," +
                "is_show_couponpop" + "," +
                "unpaid_user_dutyteacher_url" + "," +
                "app_im_heartbeat_interval ";
    }

    public static CouponsConfigManager getInstance() {
        // Double-checked locking: the first check avoids taking the lock once the instance exists.
        // The second check stops two threads that both saw null from each building their own
        // instance.
        if (instance == null) {
            synchronized (CouponsConfigManager.class) {
                if (instance == null) {
                    instance = new CouponsConfigManager();
                }
            }
        }

        return instance;
    }


    private void notifyConfigListeners() {
        synchronized (listeners) {
            for (int i = 0; i < listeners.size(); i++) {
                WeakReference<OnCouponsConfigChangeListener> listenerRef = listeners.get(i);
                // Entries whose listener has been collected are passed over.
                if (listenerRef != null && listenerRef.get() != null) {
                    listenerRef.get().onConfigUpdate();
                }
            }
        }

    }

    public void addConfigListener(OnCouponsConfigChangeListener listener) {
        if (listener == null) {
            return;
        }
        synchronized (listeners) {
            listeners.add(new WeakReference<>(listener));
        }
    }

    public String getCouponFunc() {
        // Before any config arrives this returns an empty string. Once the map has entries, a key
        // the server did not return gives null from the map.
        if(!hasConfigs()){
            return "";
        }
        return configs.get("coupon_func");
    }

    public String getEntSecretKey() {
        if(!hasConfigs()){
            return "";
        }
        return configs.get("ent_secret_key");
    }

    public boolean hasConfigs() {
        return configs != null && configs.size() != 0;
    }

    /**
     * 请求弹窗配置项数据
     */
    public void requestConfigs(Context context, String userId) {

        // Without a user id no request is sent, so listeners are not notified either.
        if (TextUtils.isEmpty(userId)) {
            return;
        }

        RequestBuilder builder = RequestFactory.createBuilder();
        builder.setUrl(NetConstants.couponConfigUrl);
        builder.addParam("userId", userId);
        builder.addParam("configKey", buildConfigKeys());
        builder.setContext(context);
        builder.build().execute(new ArrayResponseCallback() {
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                CouponsConfigManager.this.requesting = false;
                // Listeners are told here rather than in onResponse, and they read whatever the
                // map holds at that point.
                notifyConfigListeners();
            }

            @Override
            public void onBefore(Request request, int id) {
                super.onBefore(request, id);
                CouponsConfigManager.this.requesting = true;
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                super.onError(call, e, id);
            }

            @Override
            public void onResponse(JSONArray configEntities, int id) {
                // A missing or empty array leaves the existing map untouched.
                if (configEntities == null || configEntities.length() == 0) {
                    return;
                }

                Gson gson = new Gson();
                for (int i = 0; i < configEntities.length(); i++) {
                    // Elements that are not JSON objects are skipped.
                    JSONObject jsonObject = configEntities.optJSONObject(i);
                    if (jsonObject == null) {
                        continue;
                    }
                    // Each element is turned back into text and parsed by Gson into the entity
                    // that carries the key and value.
                    CouponsConfigEntity entity = gson.fromJson(jsonObject.toString(), CouponsConfigEntity.class);

                    if (entity == null) {
                        continue;
                    }
                    // A repeated key overwrites the earlier value, so the last occurrence in the
                    // array wins.
                    configs.put(entity.getConfigKey(), entity.getConfigValue());
                }
            }
        });
    }


    public interface OnCouponsConfigChangeListener {
        void onConfigUpdate();
    }
}
