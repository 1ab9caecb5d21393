package com.zenvetia.app.ui.setting;

import com.google.gson.reflect.TypeToken;
import com.zenvetia.core.greendao.entity.ProductListEntity;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.utils.JsonUtils;
import com.zenvetia.core.utils.ToastUtils;

import org.json.JSONObject;

import java.util.List;

import okhttp3.Call;

/**
 * The card screen's server calls: the shop's products or the user's own, exchanging one for
 * coins, using it and cancelling its use. The tree names none of their paths; the stand-in
 * server names them (coinShop/...).
 */
public class CardDetailPresenter {
    private final CardDetailActivity activity;

    public CardDetailPresenter(CardDetailActivity activity) {
        this.activity = activity;
    }

    public void loadProducts(int categoryId) {
        load("coinShop/products", categoryId);
    }

    public void loadMyProducts(int categoryId) {
        load("coinShop/myProducts", categoryId);
    }

    private void load(String path, int categoryId) {
        send(RequestFactory.post().url(path).putIntParam("categoryId", categoryId), result -> {
            List<ProductListEntity> products = JsonUtils.fromJsonList(result.optJSONArray("resultMessage").toString(),
                    new TypeToken<List<ProductListEntity>>() {});
            activity.showProducts(products);
        });
    }

    public void exchangeProduct(int prodId, String prodName, int price, int count) {
        send(RequestFactory.post().url("coinShop/exchange").putIntParam("prodId", prodId).putIntParam("price", price)
                        .putIntParam("count", count),
                result -> activity.onExchangeSuccess(result.optJSONObject("resultMessage").optInt("myItemId"), prodName));
    }

    public void useProduct(int myItemId) {
        send(RequestFactory.post().url("coinShop/use").putIntParam("myItemId", myItemId), result -> activity.onUseSuccess());
    }

    public void cancelUse(int myItemId) {
        send(RequestFactory.post().url("coinShop/cancelUse").putIntParam("myItemId", myItemId),
                result -> activity.onCancelUseSuccess());
    }

    private interface Success {
        void accept(JSONObject result);
    }

    private void send(RequestBuilder builder, Success success) {
        builder.putUserId("userId").build().execute(new JsonResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showToast(activity, "网络异常，请稍后重试");
            }

            @Override
            public void onResponse(JSONObject response, int id) {
                if (response == null || response.optInt("rs") != 1) {
                    ToastUtils.showToast(activity, response == null ? "操作失败" : response.optString("errMsg"));
                    return;
                }
                success.accept(response);
            }
        });
    }
}
