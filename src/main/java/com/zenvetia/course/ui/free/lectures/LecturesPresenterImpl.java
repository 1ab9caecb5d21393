package com.zenvetia.course.ui.free.lectures;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.LecturesCourseEntity;
import com.zenvetia.course.entity.LecturesCourseHistoryEntity;
import com.zenvetia.course.entity.LecturesCourseLiveEntity;
import com.zenvetia.course.entity.LecturesMyEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * The first page holds the user's reserved lectures, the live and coming ones and the first
 * page of ended ones; later pages hold ended ones only. A page shorter than PAGE_SIZE is the last.
 */
public class LecturesPresenterImpl implements LecturesPresenter {
    static final int PAGE_SIZE = 5;

    private final LecturesView view;
    private final Gson gson = new Gson();
    private int pageNo = 1;

    public LecturesPresenterImpl(LecturesView view) {
        this.view = view;
    }

    @Override
    public void refresh() {
        request(1, new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.hideLoading();
                view.showNoNetworkState();
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                view.hideLoading();
                if (json == null) {
                    view.showNoNetworkState();
                    return;
                }
                pageNo = 1;
                List<LecturesMyEntity> myList = parse(json.optJSONArray("myList"), LecturesMyEntity.class);
                List<LecturesCourseHistoryEntity> history = parse(json.optJSONArray("historyList"), LecturesCourseHistoryEntity.class);
                List<LecturesCourseEntity> lectures = new ArrayList<>(parse(json.optJSONArray("liveList"), LecturesCourseLiveEntity.class));
                lectures.addAll(history);
                if (myList.isEmpty() && lectures.isEmpty()) {
                    view.showEmptyState();
                    return;
                }
                view.showLectureList(myList, lectures);
                if (history.size() < PAGE_SIZE) {
                    view.onNoMoreData();
                }
            }
        });
    }

    @Override
    public void loadMore() {
        request(pageNo + 1, new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int id) {
                view.onLoadMoreFailed();
                view.showRetryFooter();
            }

            @Override
            public void onResponse(JSONObject json, int id) {
                if (json == null) {
                    onError(null, null, id);
                    return;
                }
                pageNo++;
                List<LecturesCourseHistoryEntity> history = parse(json.optJSONArray("historyList"), LecturesCourseHistoryEntity.class);
                if (!history.isEmpty()) {
                    view.appendList(history);
                }
                if (history.size() < PAGE_SIZE) {
                    view.onNoMoreData();
                }
            }
        });
    }

    @Override
    public void changeApplyStatus(final LecturesCourseLiveEntity lecture, final int applyStatus) {
        RequestFactory.newBuilder()
                .url(NetEnv.getApiUrl() + "lecture/app/changeApplyStatus")
                .putParams("userId", UserSession.getUserIdString(view.getContext()))
                .putParams("lessonId", lecture.getId())
                .putParams("applyStatus", applyStatus)
                .build().execute(new JsonResponseCallback2() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort(view.getContext(), applyStatus == 1 ? "预约失败" : "取消预约失败");
                    }

                    @Override
                    public void onResponse(JSONObject json, int id) {
                        if (json == null || json.optInt("applyStatus", -1) != applyStatus) {
                            onError(null, null, id);
                            return;
                        }
                        if (applyStatus == 1) {
                            view.onReserveClicked(lecture);
                        } else {
                            view.onReserveCancelled(lecture);
                        }
                    }
                });
    }

    private void request(int page, JsonResponseCallback2 callback) {
        RequestFactory.newBuilder()
                .url(NetEnv.getApiUrl() + "lecture/app/getLectureList")
                .putParams("userId", UserSession.getUserIdString(view.getContext()))
                .putParams("pageNo", page)
                .putParams("pageSize", PAGE_SIZE)
                .build().execute(callback);
    }

    private <T> List<T> parse(JSONArray array, Class<T> type) {
        if (array == null) {
            return new ArrayList<>();
        }
        Type listType = TypeToken.getParameterized(List.class, type).getType();
        return gson.fromJson(array.toString(), listType);
    }
}
