/*
 * Drives a chapter-exercise screen: each public query builds a request with RequestFactory,
 * enqueues it, and in the callback parses the JSON into entities and hands them to the
 * ChapterExerciseView. The list queries show loading before sending and hide it in both callbacks,
 * then report an error, an empty result or data. The two paper-list queries share pageNo and
 * pageSize: they send them, replace them with the server's values and advance pageNo until the
 * last page. pageNo is public and never reset here, so starting a list over is left to the caller.
 * Every view call is null-checked, so a presenter built with a null view only sends requests.
 */
package com.zenvetia.course.newquestionlibrary.chapter;

import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback;
import com.zenvetia.core.net.request.callbacks.JsonResponseCallback2;
import com.zenvetia.core.utils.JsonUtils;
import com.zenvetia.course.entity.ChapterEntity;
import com.zenvetia.course.entity.ChapterLastExerciseEntity;
import com.zenvetia.course.entity.NodeEntity;
import com.zenvetia.course.entity.RealExamEntity;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class ChapterExercisePresenter {
    /**
     * Target of every result, set once in the constructor and possibly null.
     */
    private ChapterExerciseView view;
    //试卷分页
    public int pageNo = 1;
    /**
     * Sent with each paper-list request and replaced by the server's pageSize on each response,
     * becoming 0 if the response omits it, since optInt defaults to 0.
     */
    private int pageSize = 20;

    public ChapterExercisePresenter(ChapterExerciseView view) {
        this.view = view;
    }

    //请求数据失败
    private void notifyError() {
        if (view != null) {
            view.showError();
        }
    }

    //隐藏加载界面
    private void hideLoading() {
        if (view != null) {
            view.hideLoading();
        }
    }

    //显示加载界面
    private void showLoading() {
        if (view != null) {
            view.showLoading();
        }
    }

    //返回空数据
    private void notifyEmpty() {
        // An empty result is reported through onSuccess, so the view gets no list call in that
        // case.
        if (view != null) {
            view.onSuccess();
        }
    }


    //获取广告信息
    public void queryAdImage(String position) {
        // No loading state is shown and failures are only printed; the view hears from this
        // request only when flag is 1 and a data object is present.
        RequestBuilder request = RequestFactory.create();
        request.url(NetEnv.getAppServerUrl() + "as/api/v1/adPlan/getImageUrl");
        request.putString("adPosition", position);
        request.build().enqueue(new JsonResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                if (data.optInt("flag") == 1) {
                    JSONObject object = data.optJSONObject("data");
                    if (object != null) {
                        String imageUrl = object.optString("imageUrl");
                        // The jump target passed to the view is read from the originalId field.
                        String targetUrl = object.optString("originalId");
                        if (view != null) {
                            view.showAdImage(imageUrl, targetUrl);
                        }
                    }
                }
            }
        });
    }


    //获取自动采集下一节点
    public void queryNextExerciseNode(int studentId, int subjectId, long provinceId) {
        // Runs without loading or error reporting to the view, and a null body is dropped; only a
        // parsed ChapterLastExerciseEntity reaches showLastExercise.
        RequestBuilder builder = RequestFactory.create();
        builder.url(NetEnv.getExerciseUrl() + "tiku/llChapterExerciseV3/getNextExerciseNode");
        builder.putInt("studentId", studentId);
        builder.putLong("provinceId", provinceId);
        builder.putInt("subjectId", subjectId);
        builder.build().enqueue(new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "queryLastExerciseRecord onError: " + e.getMessage();
            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                String message = "queryLastExerciseRecord onResponse: " + data;
                if (data == null) {
                    return;
                }
                // The whole response object is mapped to the entity by turning it back into a
                // string for JsonUtils.
                ChapterLastExerciseEntity entity = JsonUtils.fromJson(data.toString(), ChapterLastExerciseEntity.class);
                if (view != null) {
                    view.showLastExercise(entity);
                }
            }
        });
    }

    /**
     * 获取模拟考试试卷列表
     */
    public void queryMockExam(int studentId, int ordDetailId, int subjectId) {
        // Requests whatever pageNo and pageSize currently hold, so the page fetched depends on how
        // many earlier responses advanced pageNo.
        showLoading();
        RequestBuilder builder = RequestFactory.create();
        builder.url(NetEnv.getTikuApiUrl() + "/mockExamination/queryMockExamination");
        builder.putInt("studentId", studentId);
        builder.putInt("ordDetailId", ordDetailId);
        builder.putInt("subjectId", subjectId);
        builder.putInt("pageSize", pageSize);
        builder.putInt("pageNo", pageNo);

        builder.build().enqueue(new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "queryRealExam onError: " + e.getMessage();
                hideLoading();
                notifyError();

            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                String message = "queryRealExam onResponse: " + data;
                hideLoading();
                // A null body counts as an empty result, not as an error.
                if (data == null) {
                    notifyEmpty();
                    return;
                }
                int total = data.optInt("total");
                // The server's paging values replace the local ones before the last-page test, so
                // the test uses the page the server says it returned.
                pageSize = data.optInt("pageSize");
                pageNo = data.optInt("pageNo");
                List<RealExamEntity> list = RealExamEntity.parseJSONArray(data.optJSONArray("paperList"));
                if (view != null) {
                    view.showRealExams(total, list);
                    // Example: total 45, pageSize 20: page 2 gives 40 < 45, so pageNo becomes 3;
                    // page 3 gives 60 >= 45, onLastPage fires and pageNo stays 3. Paging only
                    // advances while a view is attached.
                    if ((pageNo * pageSize) >= total) {
                        view.onLastPage();
                    } else {
                        pageNo++;
                    }
                }
            }
        });
    }


    /**
     * 获取真题试卷列表
     */
    public void queryRealExamPapers(int studentId, long provinceId, int subjectId) {
        // Same paging flow as queryMockExam against another endpoint, sharing the same pageNo and
        // pageSize, so switching between the two lists carries the page position across.
        showLoading();
        RequestBuilder builder = RequestFactory.create();
        builder.url(NetEnv.getExerciseUrl() + "appServer/proxy/tiku/realExamExercise/queryRealExamPapers");
        builder.putInt("studentId", studentId);
        builder.putInt("subjectId", subjectId);
        builder.putInt("pageSize", pageSize);
        builder.putInt("pageNo", pageNo);
        builder.putLong("provinceId", provinceId);
        builder.build().enqueue(new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "queryRealExam onError: " + e.getMessage();
                hideLoading();
                notifyError();
            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                String message = "queryRealExam onResponse: " + data;
                hideLoading();
                if (data == null) {
                    notifyEmpty();
                    return;
                }
                int total = data.optInt("total");
                pageSize = data.optInt("pageSize");
                pageNo = data.optInt("pageNo");
                // Real-exam papers are parsed into the same RealExamEntity type as mock exams and
                // shown through the same showRealExams call.
                List<RealExamEntity> list = RealExamEntity.parseJSONArray(data.optJSONArray("paperList"));
                if (view != null) {
                    view.showRealExams(total, list);
                    if ((pageNo * pageSize) >= total) {
                        view.onLastPage();
                    } else {
                        pageNo++;
                    }
                }
            }
        });
    }


    //查询叶子节点列表，做原课练习
    public void queryRightExerciseNodes(int studentId, int firstNodeId, final int state) {
        // Flattens the second-level groups under one first-level node into a single list of leaf
        // nodes; state is not sent to the server, only handed back to showRightNodes.
        showLoading();
        RequestBuilder builder = RequestFactory.create();
        builder.url(NetEnv.getExerciseUrl() + "tiku/llChapterExerciseV3/getSubjectLastLevelNodes");
        builder.putInt("studentId", studentId);
        builder.putInt("firstLevelNodeId", firstNodeId);
        builder.setTag(null);
        builder.build().enqueue(new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "queryRightExerciseNode onError: " + e.getMessage();
                hideLoading();
                notifyError();
            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                String message = "queryRightExerciseNode onResponse: " + data;
                hideLoading();
                // A null body or a missing or empty secondLevelNodeList ends with loading hidden
                // but no error or empty notice to the view.
                if (data == null) {
                    return;
                }
                JSONArray array = data.optJSONArray("secondLevelNodeList");
                if (array == null || array.length() == 0) {
                    return;
                }

                List<NodeEntity> list = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.optJSONObject(i);
                    // Each group's leaves are parsed with a label of sequence, full-width colon
                    // and name, so sequence 2 and name Basics give 2：Basics; groups are appended
                    // in server order.
                    list.addAll(NodeEntity.parseJSONArray(object.optString("secondLevelNodeSequence") + "：" + object.optString("secondLevelNodeName"), object.optJSONArray("lastLevelNodeList")));
                }
                if (view != null) {
                    view.showRightNodes(list, state);
                }
            }
        });
    }

    /**
     * 查询一级节点列表，做原课练习
     */
    public void queryFirstLevelNodes(int studentId, int subjectId, long provinceId) {
        // Unlike queryRightExerciseNodes, both a null body and an empty firstLevelNodeList are
        // reported as empty here.
        showLoading();
        RequestBuilder builder = RequestFactory.create();
        builder.url(NetEnv.getExerciseUrl() + "tiku/llChapterExerciseV3/getSubjectFirstLevelNodes");
        builder.putInt("studentId", studentId);
        builder.putInt("subjectId", subjectId);
        builder.putLong("provinceId", provinceId);
        builder.setTag(null);
        builder.build().enqueue(new JsonResponseCallback2() {
            @Override
            public void onError(Call call, Exception e, int requestCode) {
                super.onError(call, e, requestCode);
                String message = "querySubjectExerciseNodes onError: " + e.getMessage();
                hideLoading();
                notifyError();
            }

            @Override
            public void onResponse(JSONObject data, int requestCode) {
                String message = "querySubjectExerciseNodes onResponse: " + data;
                hideLoading();
                if (data == null) {
                    notifyEmpty();
                    return;
                }
                // total is passed to the view as the server sent it, separate from the size of the
                // parsed list.
                int total = data.optInt("total");
                List<ChapterEntity> list = ChapterEntity.parseJSONArray(data.optJSONArray("firstLevelNodeList"));
                if (view != null) {
                    if (list.isEmpty()) {
                        notifyEmpty();
                    } else {
                        view.showFirstLevelNodes(total, list);
                    }
                }
            }
        });
    }

    /**
     * onSuccess stands for an empty result, onLastPage ends paper paging, and showRightNodes
     * receives as flag the state given to queryRightExerciseNodes.
     */
    public interface ChapterExerciseView {
        void showLoading();

        void hideLoading();

        void showError();

        void onSuccess();

        void onLastPage();

        void showFirstLevelNodes(int total, List<ChapterEntity> list);

        void showRealExams(int total, List<RealExamEntity> list);

        void showAdImage(String imageUrl, String targetUrl);

        void showLastExercise(ChapterLastExerciseEntity entity);

        void showRightNodes(List<NodeEntity> list, int flag);
    }
}
