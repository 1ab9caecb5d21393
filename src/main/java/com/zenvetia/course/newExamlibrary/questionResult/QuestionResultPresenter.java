/*
 * Fetches the scored result of a finished practice record and passes it to one registered
 * ResultListener. The four load methods build the same request: studentId from UserSession and the
 * caller's recordId. They differ only in the endpoint; the first three start from
 * NetEnv.getServiceUrl(), and the real-exam one starts from NetEnv.getExerciseUrl(). The
 * activity's loading indicator is shown before the request and hidden again in both the response
 * and error callbacks. The listener field is read only when a callback runs, so it must be set by
 * then or the outcome is dropped.
 */
package com.zenvetia.course.newExamlibrary.questionResult;

import android.content.Context;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.core.ui.base.BaseActivity;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.course.entity.NewHomeworkResultEntity;

import okhttp3.Call;

import org.json.JSONObject;

public class QuestionResultPresenter {

    /**
     * Used for the user id lookup and bound to each request; it is not null-checked.
     */
    private Context context;
    /**
     * Optional; when null, the load methods run without showing or hiding a loading indicator.
     */
    private BaseActivity activity;
    /**
     * Single receiver for every load; a later setResultListener call replaces it, including for
     * requests already in flight.
     */
    private ResultListener listener;

    public QuestionResultPresenter(Context context, BaseActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    /**
     * Each request that reaches one of its callbacks ends in one call here: onResultLoaded with a
     * parsed entity, or showError for a transport error, a null body or a body that parses to
     * null.
     */
    public interface ResultListener {
        void onResultLoaded(NewHomeworkResultEntity data);

        void showError();
    }

    /**
     * Passing null is allowed and makes finished loads silently discard their results and errors.
     */
    public void setResultListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * 拉取模拟考试结果
     */
    public void loadMockExaminationResult(int recordId) {
        // Shown before the request is built, so the matching hideLoading calls in both callbacks
        // leave the indicator balanced for one request.
        if (null != activity) {
            activity.showLoading();
        }
        RequestBuilder builder = RequestFactory.create();
        // Absolute URL formed by appending the mock-examination path to the service base URL.
        String url = NetEnv.getServiceUrl() + "appServer/proxy/tiku/mockExamination/queryMockExaminationResult";
        builder.url(url);
        // The server identifies the record by the pair of the signed-in student's id and the
        // recordId passed in.
        builder.putParams("studentId", UserSession.getUserIdInt(context));
        builder.putParams("recordId", recordId);
        builder.withContext(this.context);
        builder.build().execute(new JsonResponseCallback2() {
            @Override
            public void onResponse(JSONObject data, int rspCode) {
                // The indicator is hidden before any checks, so it is cleared on every branch of
                // this callback, including the early returns.
                if (null != activity) {
                    activity.hideLoading();
                }
                // A missing body is treated as a failure rather than as an empty result.
                if (data == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }

                // Parse failure is signalled by a null entity, and that is reported the same way
                // as a missing body.
                NewHomeworkResultEntity result = NewHomeworkResultEntity.parseJSONObject(data);
                if (result == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }
                // Only here does the listener receive data; both earlier branches return after
                // showError.
                if (listener != null) {
                    listener.onResultLoaded(result);
                }
            }

            @Override
            public void onError(Call request, Exception e, int rspCode) {
                String message = "onError: " + e;
                // Transport failures clear the indicator and report showError; the exception and
                // response code are not passed on to the listener.
                if (null != activity) {
                    activity.hideLoading();
                }
                if (listener != null) {
                    listener.showError();
                }
            }
        });
    }

    /**
     * 加载作业得分结果
     */
    public void loadHomeworkResult(int recordId) {
        // Same flow as loadMockExaminationResult, pointed at the homework result endpoint; the
        // response is parsed into the same entity type.
        if (null != activity) {
            activity.showLoading();
        }
        RequestBuilder builder = RequestFactory.create();
        // Same service base URL as the mock-exam method, with the homework path.
        String url = NetEnv.getServiceUrl() + "appServer/proxy/tiku/homework/queryHomeworkResult";
        builder.url(url);
        builder.putParams("studentId", UserSession.getUserIdInt(context));
        builder.putParams("recordId", recordId);
        builder.withContext(this.context);
        builder.build().execute(new JsonResponseCallback2() {
            @Override
            public void onResponse(JSONObject data, int rspCode) {
                if (null != activity) {
                    activity.hideLoading();
                }
                if (data == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }

                NewHomeworkResultEntity result = NewHomeworkResultEntity.parseJSONObject(data);
                if (result == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResultLoaded(result);
                }
            }

            @Override
            public void onError(Call request, Exception e, int rspCode) {
                String message = "onError: " + e;
                if (null != activity) {
                    activity.hideLoading();
                }
                if (listener != null) {
                    listener.showError();
                }
            }
        });
    }

    /**
     * 加载分组练习结果
     */
    public void loadGroupExerciseResult(int recordId) {
        // Same flow as the other loads, for the group-exercise endpoint.
        if (null != activity) {
            activity.showLoading();
        }
        RequestBuilder builder = RequestFactory.create();
        String url = NetEnv.getServiceUrl() + "appServer/proxy/tiku/groupExercise/queryGroupExerciseResult";
        builder.url(url);
        builder.putParams("studentId", UserSession.getUserIdInt(context));
        builder.putParams("recordId", recordId);
        builder.withContext(this.context);
        builder.build().execute(new JsonResponseCallback2() {
            @Override
            public void onResponse(JSONObject data, int rspCode) {
                if (null != activity) {
                    activity.hideLoading();
                }
                if (data == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }

                NewHomeworkResultEntity result = NewHomeworkResultEntity.parseJSONObject(data);
                if (result == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResultLoaded(result);
                }
            }

            @Override
            public void onError(Call request, Exception e, int rspCode) {
                String message = "onError: " + e;
                if (null != activity) {
                    activity.hideLoading();
                }
                if (listener != null) {
                    listener.showError();
                }
            }
        });
    }

    /**
     * 加载真题练习结果
     */
    public void loadRealExamExerciseResult(int recordId) {
        // Same flow as the other loads, except that the base URL comes from a different NetEnv
        // getter.
        if (null != activity) {
            activity.showLoading();
        }
        RequestBuilder builder = RequestFactory.create();
        // Uses NetEnv.getExerciseUrl() and a path without the appServer/proxy prefix that the
        // other three methods use.
        String url = NetEnv.getExerciseUrl() + "tiku/realExamExercise/queryRealExamExerciseResult";
        builder.url(url);
        builder.putParams("studentId", UserSession.getUserIdInt(context));
        builder.putParams("recordId", recordId);
        builder.withContext(this.context);
        builder.build().execute(new JsonResponseCallback2() {
            @Override
            public void onResponse(JSONObject data, int rspCode) {
                if (null != activity) {
                    activity.hideLoading();
                }
                if (data == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }

                NewHomeworkResultEntity result = NewHomeworkResultEntity.parseJSONObject(data);
                if (result == null) {
                    if (listener != null) {
                        listener.showError();
                    }
                    return;
                }
                if (listener != null) {
                    listener.onResultLoaded(result);
                }
            }

            @Override
            public void onError(Call request, Exception e, int rspCode) {
                String message = "onError: " + e;
                if (null != activity) {
                    activity.hideLoading();
                }
                if (listener != null) {
                    listener.showError();
                }
            }
        });
    }
}
