/*
 * Loads the two parts of a term screen: loadHeaderData fetches the student's packages as a JSON
 * array behind a loading indicator, and loadBodyData fetches the term list for one ordDetailId
 * without one. Each failure or empty result is sent to the view with a boolean marking its source:
 * true from the body request, false from the header request. Request failures go to onBodyError,
 * while null or empty data goes to onHeaderError, whichever request produced them.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.course.entity.AllPackageEntity;
import com.zenvetia.course.entity.TermEntity;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChapterTermPresenter {
    private ChapterTermView view;

    public ChapterTermPresenter(ChapterTermView view) {
        this.view = view;
    }

    //显示详情数据请求失败界面
    private void notifyBodyError(boolean isError) {
        if (view != null) {
            view.onBodyError(isError);
        }
    }

    //隐藏头部信息加载中
    private void hideHeaderLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    //显示头部信息加载中
    private void showHeaderLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    /**
     * 获取详情数据
     */
    public void loadBodyData(int studentId, final int ordDetailId) {
        // ordDetailId is final so the callback can hand it back with the terms, letting the view
        // match them to the request.
        RequestBuilder request = RequestFactory.create();
        request.url(NetEnv.getTikuApiUrl() + "/common/queryStuSubjectExerciseInfo");
        request.putInt("studentId", studentId);
        request.putInt("ordDetailId", ordDetailId);
        request.build().enqueue(new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "getBodyData onError: " + e.getMessage();
                notifyBodyError(true);
            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                String message = "getBodyData onResponse: " + data;
                // A null body and a term list that parses to nothing both end in
                // onHeaderError(true), and the view gets no terms.
                if (data == null) {
                    notifyHeaderError(true);
                    return;
                }
                List<TermEntity> list = TermEntity.parseJSONArray(data.optJSONArray("termList"));
                if (list.size() == 0) {
                    notifyHeaderError(true);
                    return;
                }
                if (view != null) {
                    view.showTerms(list, ordDetailId);
                }
            }
        });
    }

    /**
     * 列表头部信息
     */
    public void loadHeaderData(int studentId) {
        // Only this request toggles loading, and it hides loading before either outcome is
        // reported.
        showHeaderLoading();
        RequestBuilder request = RequestFactory.create();
        request.url(NetEnv.getTikuApiUrl() + "/common/queryStuAllPackages");
        request.putInt("studentId", studentId);
        request.build().enqueue(new ArrayResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "getHeaderData onError: " + e.getMessage();
                hideHeaderLoading();
                notifyBodyError(false);
            }

            @Override
            public void onResponse(JSONArray data, int requestCode) {
                String message = "getHeaderData onResponse: " + data;
                hideHeaderLoading();
                // The raw array is checked first and the parsed list after, so an array whose
                // parse yields no packages is handled like an empty one.
                if (data == null || data.length() == 0) {
                    notifyHeaderError(false);
                    return;
                }
                List<AllPackageEntity> list = AllPackageEntity.parseJSONArray(data);
                if (list.size() == 0) {
                    notifyHeaderError(false);
                    return;
                }
                if (view != null) {
                    view.showPackages(list);
                }
            }
        });
    }

    /**
     * Public, unlike the other notifiers, so code outside the presenter can also raise the
     * header-error state.
     */
    public void notifyHeaderError(boolean isError) {
        if (view != null) {
            view.onHeaderError(isError);
        }
    }
}
