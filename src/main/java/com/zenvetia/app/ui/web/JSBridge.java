/*
 * Exposes native app functions to web pages in a WebView. JavaScript calls gotoNative to open
 * native screens, doAction to run actions such as sharing, posting, encryption and screen tweaks,
 * and getData to read user, device, token and location data as JSON text. Each entry point parses
 * its string arguments into JSON, switches on the action name, and hands the work to routers, the
 * hosting WebViewHost or network requests. Results go back to the page by loading
 * "javascript:name(...)" URLs, usually posted to the WebView's thread. Callback names arrive as a
 * JSON object that several actions store in mJsonCallback, and later asynchronous steps read that
 * field, so a newer call replaces the callbacks of an earlier one that is still running.
 */
package com.zenvetia.app.ui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.google.gson.reflect.TypeToken;
import com.zenvetia.app.ui.learn.LearnFragmentParamsEvent;
import com.zenvetia.core.AppRouter;
import com.zenvetia.core.BbsRouter;
import com.zenvetia.core.ChapterHost;
import com.zenvetia.core.OrderRouter;
import com.zenvetia.core.PageJumpHelper;
import com.zenvetia.core.greendao.dao.ConcernedAlbumsEntity;
import com.zenvetia.core.greendao.dao.CourseEntity;
import com.zenvetia.core.greendao.daoutils.ConcernedAlbumsEntityUtil;
import com.zenvetia.core.greendao.entity.ImageLinkEntity;
import com.zenvetia.core.net.NetConstants;
import com.zenvetia.core.net.request.MultipartRequestBuilder;
import com.zenvetia.core.net.request.RequestBuilder;
import com.zenvetia.core.net.request.RequestFactory;
import com.zenvetia.core.net.request.callbacks.ArrayResponseCallback;
import com.zhy.http.okhttp.callback.StringCallback;
import com.zenvetia.core.net.security.AesCipher;
import com.zenvetia.core.ui.GalleryThemeConfig;
import com.zenvetia.core.ui.customView.LoadingDialog;
import com.zenvetia.core.ui.gallery.ImageGalleryActivity;
import com.zenvetia.core.utils.BitmapUtils;
import com.zenvetia.core.utils.AppContextHolder;
import com.zenvetia.core.utils.ProvinceUtils;
import com.zenvetia.core.utils.ClickEventReporter;
import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.GalleryHelper;
import com.zenvetia.core.utils.image.ImageLoader;
import com.zenvetia.core.utils.ImageSaver;
import com.zenvetia.core.utils.JsonUtils;
import com.zenvetia.core.utils.NetworkUtils;
import com.zenvetia.core.utils.course.CourseModeRouter;
import com.zenvetia.core.utils.ParamKey;
import com.zenvetia.core.utils.PrefKeys;
import com.zenvetia.core.utils.ToastUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.WeChatHelper;
import com.zenvetia.core.utils.CacheManager.ParamStore;
import com.zenvetia.course.home.ExamProcessViewModel;
import com.zenvetia.self.exam.R;
import com.zhy.http.okhttp.request.RequestCall;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Web界面与原生交互
 */
public class JSBridge {

    /**
     * Context the bridge acts on. Many actions check it or cast it to WebViewHost, Activity or the
     * web activity class to reach the hosting screen.
     */
    private final Context mContext;
    private final WebView mWebView;
    /**
     * Album ids for a screenshot post. actionPostPicFeed sets them, and postScreenshot reads them
     * when the album list returns. When both are 0, the user's first concerned album is used
     * instead.
     */
    private int mParentId;
    private int mChildId;
    /**
     * Shared loading dialog. postScreenshot's onBefore creates it on first use. It is dismissed on
     * errors, on an empty album reply, and after the final post request ends.
     */
    private LoadingDialog dialog;
    private static final int GALLERY_REQUEST = 17;
    /**
     * Photos handed to the gallery config as already selected. The list starts empty in the
     * constructor.
     */
    private final List<PhotoInfo> mPhotoList;
    /**
     * Set by the backIsCloseWebview action. It is true only after the page sends value 1.
     */
    public boolean backIsCloseWebView = false;

    public JSBridge(Context context, WebView webView) {
        mPhotoList = new ArrayList<>();
        mContext = context;
        mWebView = webView;
    }

    /**
     * One-argument form for pages that send no data. It forwards null, so only the cases that
     * accept missing data do anything.
     */
    @JavascriptInterface
    public void gotoNative(String func) {
        gotoNative(func, null);
    }

    /**
     * Hands a fixed APK link to whichever app handles ACTION_VIEW. startActivity throws
     * ActivityNotFoundException if no app does.
     */
    private void downloadFreeTiku() {
        Uri uri = Uri.parse("http://store.example/appsh5/tiku/ExamApp.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mContext.startActivity(intent);
    }

    private void go2Pay(JSONObject data) {
        if (data == null) {
            return;
        }

        // optString gives an empty string when ordDetailId is missing, and that empty id is still
        // passed on to payment.
        String ordDetailId = data.optString("ordDetailId");
        intentPay(ordDetailId);
    }

    private void intentPay(String ordDetailId) {
        boolean isAutoPay = false;
        // Auto-pay is read from the host only when the context is ZenvetiaWebActivity. Any other
        // context pays with auto-pay off.
        if (mContext instanceof ZenvetiaWebActivity) {
            ZenvetiaWebActivity activity = (ZenvetiaWebActivity) mContext;
            isAutoPay = activity.isAutoPay();
        }

        OrderRouter.pay(mContext, ordDetailId, isAutoPay);
    }

    private void gotoSectionDetail(JSONObject data) {
        if (data == null) {
            return;
        }

        // optInt turns missing ids into 0 before the section screen opens.
        int albumId = data.optInt("albumId");
        int childAlbumId = data.optInt("childAlbumId");
        BbsRouter.openSection(albumId, childAlbumId);
    }

    private void gotoFeedDetail(JSONObject data) {
        if (data == null) {
            return;
        }

        // The post id arrives under postMasterId. If the key is absent, 0 is passed.
        int postId = data.optInt("postMasterId");
        BbsRouter.openPostDetail(postId);
    }

    /**
     * Opens search with an empty keyword. gotoNative uses this form when the page sends no data at
     * all.
     */
    private void gotoFeedSearch() {
        BbsRouter.openSearchHistory("");
    }

    private void gotoFeedSearch(JSONObject data) {
        if (data == null) {
            return;
        }

        String keyword = data.optString("keyword", "");
        BbsRouter.openSearchHistory(keyword);
    }

    /**
     * First stage of a post with a picture. It converts the bitmap to bytes and uploads them as
     * multipart file field "data" with watermark set to 1. On success, it passes the returned
     * image links to the second stage. A failed upload only dismisses the loading dialog.
     */
    private void sendPostImmidiately(int albumParentId, final int albumChildId,
                                     String postSubject, final String content, final Bitmap bitmap) {
        byte[] picData = BitmapUtils.toBytes(bitmap);
        MultipartRequestBuilder multipartBuilder = RequestFactory.newMultipartBuilder();
        multipartBuilder.post();
        multipartBuilder.url(NetConstants.UPLOAD_PIC_URL);
        multipartBuilder.addFile("data", "picture", picData);
        multipartBuilder.addParam("watermark", "1");
        final RequestCall netCall = multipartBuilder.build();
        // Connect, write and read timeouts are each 300000 ms, which is five minutes.
        netCall.connTimeOut(300000L);
        netCall.writeTimeOut(300000L);
        netCall.readTimeOut(300000L);
        // Final copies let the anonymous callback capture these two values, since their parameters
        // are not declared final.
        final int finalAlbumParentId = albumParentId;
        final String finalPostSubject = postSubject;
        netCall.execute(new ArrayResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(JSONArray response, int id) {
                // The server's JSON array of uploaded images is turned into link entities. The
                // second stage sends them as postLinks.
                List<ImageLinkEntity> imageLinkEntities = ImageLinkEntity.parseJsonArray(response);
                sendPostImmidiately(finalAlbumParentId, albumChildId, finalPostSubject, content,
                        imageLinkEntities);
            }
        });
    }

    /**
     * Second stage: sends the post with user, album, text, device and location fields. It sets
     * externalLinks to 1 and adds postLinks when at least one picture exists. Otherwise
     * externalLinks is 0 and postLinks is left out.
     */
    private void sendPostImmidiately(int albumParentId, int albumChildId,
                                    String postSubject, String content, List<ImageLinkEntity> pictures) {
        RequestBuilder builder = RequestFactory.newRequestBuilder();
        builder.url(NetConstants.SEND_POST_URL);
        builder.post();
        builder.addParam("userId", UserSession.getUserIdString(mContext));
        builder.addIntParam("albumParentId", albumParentId);
        builder.addIntParam("albumChildId", albumChildId);
        builder.addParam("postSubject", postSubject);
        builder.addParam("content", content);
        if (pictures != null && pictures.size() != 0) {
            builder.addIntParam("externalLinks", 1);
            builder.addParam("postLinks", ImageLinkEntity.parseList2JsonArray(pictures));
        } else {
            builder.addIntParam("externalLinks", 0);
        }
        // osVersion has the form "android-" plus the SDK level, for example android-33. deviceType
        // joins the manufacturer and model with a space.
        builder.addParam("osVersion", "android-" + Build.VERSION.SDK_INT);
        builder.addParam("appVersion", DensityUtils.getAppVersion(mContext));
        builder.addParam("deviceType", Build.MANUFACTURER + " " + Build.MODEL);
        // An empty stored location is sent as -1;-1 instead of an empty string.
        String latlon = UserSession.getLatLng(mContext);
        if (TextUtils.isEmpty(latlon)) {
            latlon = "-1;-1";
        }
        builder.addParam("lonLat", latlon);
        builder.addIntParam("sourceType", 1);
        String provinceName = UserSession.getProvinceName(mContext);
        builder.addParam("provinceName", provinceName);
        // The province and city ids are looked up from the stored names. The city lookup needs the
        // province id found first.
        int provinceId = ProvinceUtils.getProvinceId(provinceName);
        builder.addIntParam("provinceId", provinceId);
        String cityName = UserSession.getCityName(mContext);
        builder.addParam("cityName", cityName);
        builder.addIntParam("cityId", ProvinceUtils.getCityId(provinceId, cityName));
        builder.build().execute(new StringCallback() {

            // onAfter runs after either outcome, so the dialog closes whether the post succeeded
            // or failed.
            @Override
            public void onAfter(int id) {
                super.onAfter(id);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Calls the page's failedCallback with no arguments when callbacks were stored.
                // For example, {"failedCallback":"onFail"} loads javascript:onFail(). An empty
                // name sends nothing.
                if (mJsonCallback != null) {
                    String failedCallback = mJsonCallback.optString("failedCallback");
                    if (!TextUtils.isEmpty(failedCallback)) {
                        failedCallback = "javascript:" + failedCallback + "()";
                        mWebView.loadUrl(failedCallback);
                    }
                }
            }

            @Override
            public void onResponse(String response, int id) {
                // A non-empty response body is shown as a toast before succeedCallback is called.
                if (response != null && response.length() > 0) {
                    ToastUtils.showToast(mContext, response);
                }
                if (mJsonCallback != null) {
                    String succeedCallback = mJsonCallback.optString("succeedCallback");
                    if (!TextUtils.isEmpty(succeedCallback)) {
                        succeedCallback = "javascript:" + succeedCallback + "()";
                        mWebView.loadUrl(succeedCallback);
                    }
                }
            }
        });
    }

    private void gotoLogin() {
        String path;
        // Uses the one-click login route when the session allows fast login, and the other route
        // otherwise. webTitle and webUrl are passed along; both stay null until setUrlTitle is
        // called.
        if (UserSession.isCanLoginFast(mContext)) {
            path = "/app/OneClickLoginActivity";
        } else {
            path = "/app/freeloginactivity";
        }
        ARouter.getInstance().build(path)
                .withString("title", webTitle)
                .withString("url", webUrl)
                .navigation();
    }

    private void wakeUpWxPay(JSONObject jsonObject) {
        privateClassOrder(jsonObject);
    }

    private void privateClassOrder(JSONObject jsonObject) {

    }

    private void go2Order(JSONObject data) {
        if (data == null) {
            return;
        }

        // Missing fields fall back to empty strings, a price of 0.0 and a regionId of 0 before the
        // order screen opens.
        String itemNo = data.optString("itemNo");
        String itemName = data.optString("itemName");
        double price = data.optDouble("itemPrice", 0.0);
        int regionId = data.optInt("regionId", 0);
        String regionName = data.optString("regionName");
        String masterRenewalSerialNo = data.optString("masterRenewalSerialNo");
        String channelCode = data.optString("channelCode");

        OrderRouter.placeOrder(mContext, itemNo, itemName, price, regionId, regionName,
                masterRenewalSerialNo, channelCode);
    }

    /**
     * Calls a page function with no argument.
     */
    public static void callBackH5(final WebView webView, String callback) {
        callBackH5(webView, callback, null);
    }

    /**
     * Builds javascript:callback(...) and posts it, so loadUrl runs on the WebView's thread. A
     * result is put inside single quotes as given. For example, callback onDone with result ok
     * gives javascript:onDone('ok'), and an empty result gives javascript:onDone(). An empty
     * callback name does nothing.
     */
    public static void callBackH5(final WebView webView, String callback, String result) {
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        String callbackJs = "javascript:" + callback;
        if (!TextUtils.isEmpty(result)) {
            callbackJs = callbackJs + "('" + result + "')";
        } else {
            callbackJs = callbackJs + "()";
        }
        final String finalCallbackJs = callbackJs;
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl(finalCallbackJs);
            }
        });
    }

    /**
     * Callback names from the last action that stored them, such as succeedCallback,
     * failedCallback or finishScreenShotCallback. The post callbacks, callGallery and
     * shareCallBack read it later, so storing new callbacks replaces the earlier ones.
     */
    private JSONObject mJsonCallback = null;

    /**
     * Configures GalleryFinal for picking one photo. The config enables rotation that overwrites
     * the source, the camera and the original-size option, and preselects mPhotoList. It then
     * initializes the library with this config, the app theme and the shared image loader.
     */
    public void uploadImageStart(String stuId, String imgName, JSONObject json) {
        GalleryThemeConfig themeConfig = new GalleryThemeConfig(mWebView.getContext());

        FunctionConfig.Builder builder = new FunctionConfig.Builder();
        builder.setMutiSelectMaxSize(1);
        builder.setEnableRotate(true);
        builder.setRotateReplaceSource(true);
        builder.setEnableCamera(true);
        builder.setSelected(mPhotoList);
        builder.setEnableOrigin(true);
        FunctionConfig functionConfig = builder.build();

        CoreConfig coreConfig = new CoreConfig.Builder(mWebView.getContext(), themeConfig,
                GalleryHelper.imageLoader())
                .setFunctionConfig(functionConfig)
                .setPauseOnScrollListener(null)
                .setNoAnimcation(true)
                .build();

        GalleryFinal.init(coreConfig);
    }

    /**
     * Calls failedCallback() on the WebView's thread. encrypt and deEncrypt use it for empty input
     * or a cipher exception.
     */
    private void encryptFailed(JSONObject json) {
        String failedCallback = "javascript:" + json.optString("failedCallback") + "()";
        mWebView.post(() -> loadJavascriptAfterFailure(failedCallback));
    }

    /**
     * Entry point for opening native screens by page name. Invalid JSON in data is logged and
     * treated as no data. Pages that need data then return or do nothing. An unknown page name
     * shows the update tip.
     */
    @JavascriptInterface
    public void gotoNative(String page, String data) {
        if (page == null) {
            return;
        }

        JSONObject jsonData = null;
        if (data != null) {
            try {
                jsonData = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        switch (page) {
            case "goToQuestionAnalysis":
                if (jsonData == null) {
                    return;
                }
                gotoQuestionAnalysis(jsonData);
                break;
            // Both names switch to home tab 0 and post the same learn-tab event, but only when
            // data parsed.
            case "materialDown":
            case "goToIntensiveCourseListPage":
                if (jsonData != null) {
                    AppRouter.openHome(0);
                    EventBus.getDefault().post(new LearnFragmentParamsEvent("materialDown"));
                }
                break;
            case "realexamExercise":
            case "modelExam": {
                if (jsonData != null) {
                    int ordId = jsonData.optInt("ordDetailId");
                    int subjectId = jsonData.optInt("subjectId");
                    String subjectName = jsonData.optString("subjectName");
                    // from becomes 1 for realexamExercise and 2 for modelExam. Only these two
                    // labels reach this block, so the starting 0 is never passed.
                    int from = 0;
                    if ("realexamExercise".equals(page)) {
                        from = 1;
                    } else if ("modelExam".equals(page)) {
                        from = 2;
                    }
                    AppRouter.openChapter(ordId, subjectId, subjectName, from);
                }
                break;
            }
            case "studypage":
                if (jsonData != null) {
                    AppRouter.openHome(0);
                    String subjectName = jsonData.optString("subjectName");
                    String serialNo = jsonData.optString("serialNo");
                    // The event gets the literal text subjectName when the page sent a non-empty
                    // subject name, and an empty string otherwise. serialNo is set in both cases.
                    LearnFragmentParamsEvent event = new LearnFragmentParamsEvent(
                            TextUtils.isEmpty(subjectName) ? "" : "subjectName");
                    event.setSerialNo(serialNo);
                    EventBus.getDefault().post(event);
                }
                break;
            case "goToPayWithoutInfo": {
                if (jsonData == null) {
                    return;
                }
                // The order detail id arrives encrypted in param and is decrypted with key B. Any
                // exception is swallowed, and an empty result skips payment.
                try {
                    String data2 = AesCipher.decrypt(jsonData.optString("param"), AesCipher.secretKeyB);
                    if (!TextUtils.isEmpty(data2) && mContext != null) {
                        intentPay(data2);
                    }
                } catch (Exception e) {

                }

                break;
            }
            case "gotoQuestionLibrary": {
                AppRouter.openQuestionBank();
                break;
            }
            case "gotoFeedSend":
                BbsRouter.openSendPostFromEntrance(mContext);
                break;
            case "gotoSectionDetail":
                if (jsonData == null) {
                    return;
                }
                gotoSectionDetail(jsonData);
                break;
            case "chapterExercise": {
                if (jsonData != null) {
                    int nodeId = jsonData.optInt("lastLevelNodeId");
                    int count = jsonData.optInt("questionCount");
                    int doneCount = jsonData.optInt("doneQuestionCount");
                    // Example with questionCount 10: doneQuestionCount 10 opens the result page,
                    // and 3 opens the exercise. A count of 0 or less shows a toast and stops.
                    if (count <= 0) {
                        ToastUtils.showToast(mContext, "该章节下暂无题，请练习其他题目");
                        return;
                    }
                    if (doneCount == count) {
                        AppRouter.openExerciseResult(nodeId, "CHAPTER_EXERCISE");
                    } else {
                        AppRouter.openExamWork(nodeId, 0, "CHAPTER_EXERCISE");
                    }
                }
                break;
            }
            case "gotoIntelligentPractice":
            case "intelligentexercise": {
                AppRouter.openIntelligentExercise();
                break;
            }
            // These page names are accepted but do nothing, which keeps them from reaching the
            // update tip in default.
            case "gotoFreePublicClass":
            case "messagepage":
            case "communitypage":
            case "gotoQuestionHomePage":
            case "visitTeacher":
                break;
            case "gotoFeedDetail":
                if (jsonData == null) {
                    return;
                }
                gotoFeedDetail(jsonData);
                break;
            case "goToOrder": {
                if (jsonData == null) {
                    return;
                }
                go2Order(jsonData);
                break;
            }
            case "gotoFeedSearch":
                // Checks the raw data, not the parsed JSON. No data opens an empty search. Data
                // that fails to parse leaves jsonData null, and gotoFeedSearch(JSONObject) then
                // returns without opening anything.
                if (data == null) {
                    gotoFeedSearch();
                    break;
                }
                gotoFeedSearch(jsonData);
                break;
            case "studyGroup": {
                ARouter.getInstance().build("/message/LearnGroupClassChooseGoJoinActivity").navigation();
                break;
            }
            case "homework":
                if (jsonData != null) {
                    String paperCode = jsonData.optString("paperCode");
                    int teachUnitId = jsonData.optInt("teachUnitId");
                    AppRouter.openAssignmentExam(mContext, paperCode, teachUnitId, 0, true, false);
                }
                break;
            case "sunlandsVideo": {
                if (jsonData != null) {
                    // roomId fills both the webcast id and the on-show id of the course entity.
                    int courseOnShowId = jsonData.optInt("roomId");

                    CourseEntity entity =
                            new CourseEntity();
                    entity.setCourseId(jsonData.optInt("courseId"));
                    entity.setTeacherEmail(jsonData.optString("teacherEmail"));
                    entity.setCourseTeacherName(jsonData.optString("teacherName"));
                    entity.setOrdDetailId(jsonData.optString("ordDetailId"));
                    entity.setSubjectId(jsonData.optInt("subjectId"));
                    entity.setQuizzesGroupId(jsonData.optString("quizzesGroupId"));
                    entity.setCourseName(jsonData.optString("courseName"));
                    entity.setPlayWebcastId(String.valueOf(courseOnShowId));
                    entity.setCourseOnShowId(String.valueOf(courseOnShowId));
                    entity.setCourseLiveStatus(jsonData.optInt("courseLiveStatus"));
                    entity.setType(jsonData.optString("fakeType"));
                    entity.setLiveProvider("sunlands");
                    entity.setClassId(jsonData.optString("classId"));

                    // The course router picks the screen to open from the filled entity.
                    CourseModeRouter.INSTANCE.jump(mContext, entity);
                }
                break;
            }
            case "home":
                AppRouter.openHome(0);
                break;
            case "topic": {
                if (jsonData == null) {
                    return;
                }
                String tag = jsonData.optString("topicContent");
                // Needs a non-empty topic and an Activity context, because the post page is
                // started for a result with request code 4660.
                if (!TextUtils.isEmpty(tag) && mContext instanceof Activity) {
                    BbsRouter.buildSendPostCard().withString("topicContent", tag).navigation(((Activity) mContext), 4660);
                }
                break;
            }
            case "goToPay":
                if (jsonData == null) {
                    return;
                }
                go2Pay(jsonData);
                break;
            // gotoSignin opens login without storing callbacks. gotoLogin also replaces
            // mJsonCallback with the page's data object, which may be null.
            case "gotoSignin":
                gotoLogin();
                break;
            case "gotoLogin":
                mJsonCallback = jsonData;
                gotoLogin();
                break;
            case "studyReport": {
                if (jsonData != null) {
                    int ordId = jsonData.optInt("ordDetailId");
                    int subjectId = jsonData.optInt("subjectId");
                    String subjectName = jsonData.optString("subjectName");
                    AppRouter.openReportDetail(ordId, subjectId, subjectName);
                }
                break;
            }
            default:
                newVersionWarn();
        }
    }

    public void gotoQuestionAnalysis(JSONObject data) {
        if (data == null) {
            return;
        }
        // Missing ids become 0. recordId, pushQuestionId and the constant 2 are passed to
        // AppRouter.openExamPk.
        int recordId = data.optInt("recordId");
        int pushQuestionId = data.optInt("pushQuestionId");
        AppRouter.openExamPk(recordId, pushQuestionId, 2);
    }

    /**
     * Fallback for names the switches do not handle: shows the update-tips string resource as a
     * toast.
     */
    private void newVersionWarn() {
        ToastUtils.showToast(mContext, AppContextHolder.get().getString(R.string.usercenter_update_tips));
    }

    /**
     * A null or empty array gives an empty list. Each entry goes through optString, so a JSON null
     * entry becomes the text null.
     */
    private List<String> parsePicArray(JSONArray jsonArray) {
        List<String> picList = new ArrayList<>();
        if (jsonArray == null) {
            return picList;
        }
        int len = jsonArray.length();
        if (len < 1) {
            return picList;
        }
        for (int i = 0; i < len; i++) {
            picList.add(jsonArray.optString(i));
        }
        return picList;
    }

    /**
     * 过滤掉不小于20MB的图片，并提示被过滤图片的序号
     */
    private List<PhotoInfo> filterGtFileSize(List<PhotoInfo> photoList) {
        // Null or empty input skips filtering. Photo indexes in the tip are 1-based.
        if (photoList != null && photoList.size() != 0) {
            List<PhotoInfo> filteredList = new ArrayList<>();
            StringBuffer oversizeTips = null;
            for (int i = 0; i < photoList.size(); i++) {
                PhotoInfo photoInfo = photoList.get(i);
                // 20971520 bytes is 20 × 1024 × 1024, which is 20 MB. File.length returns 0 for a
                // missing file, so a missing file is kept.
                if (new File(photoInfo.getPhotoPath()).length() < 20971520L) {
                    filteredList.add(photoInfo);
                } else {
                    if (oversizeTips == null) {
                        oversizeTips = new StringBuffer("第");
                    }
                    oversizeTips.append(i + 1);
                    oversizeTips.append(',');
                }
            }
            // The sizes differ only when something was dropped, so oversizeTips is non-null here.
            // The trailing comma is cut first: dropping photos 2 and 4 gives 第2,4 followed by the
            // oversize message.
            if (photoList.size() != filteredList.size()) {
                oversizeTips.setLength(oversizeTips.length() - 1);
                StringBuffer tips = oversizeTips.append("张图片，体积过大，请取消后重新上传");
                ToastUtils.showToast(mWebView.getContext(), tips.toString());
                return filteredList;
            }
        }
        // Null, empty or fully accepted input returns the same list object that was passed in.
        return photoList;
    }

    private void actionPostNormalFeed(JSONObject data) {
        // Logged-out users are sent to login, and nothing else happens.
        if (!UserSession.isLoggedIn(mContext)) {
            AppRouter.openLogin(mContext);
            return;
        }

        int parentId = data.optInt("parentId");
        int childId = data.optInt("childId");
        String title = "title";
        // The has and isNull checks keep the defaults for keys that are missing or JSON null.
        // Without them, optString would turn a JSON null into the text null.
        if (data.has("title") && !data.isNull("title")) {
            title = data.optString("title");
        }
        String content = null;
        if (data.has("content") && !data.isNull("content")) {
            content = data.optString("content");
        }

        String hintContent = null;
        if (data.has("hintContent") && !data.isNull("hintContent")) {
            hintContent = data.optString("hintContent");
        }

        String albumName = "";
        if (data.has("albumName") && !data.isNull("albumName")) {
            albumName = data.optString("albumName");
        }

        BbsRouter.openSendPostPage(mContext, parentId, childId, albumName, content, hintContent);
    }

    /**
     * Logged-out users go to login instead. The album ids are stored in mParentId and mChildId for
     * postScreenshot. Only type declaration, which is the default, with a WebViewHost context
     * starts the screenshot post, and it runs on the WebView's thread.
     */
    private void actionPostPicFeed(JSONObject data) {
        if (!UserSession.isLoggedIn(mContext)) {
            AppRouter.openLogin(mContext);
            return;
        }
        String type = data.optString("type", "declaration");
        mParentId = data.optInt("parentId");
        mChildId = data.optInt("childId");
        String subject = data.optString("title", "");
        String content = data.optString("content", "");
        List<String> picList = parsePicArray(data.optJSONArray("pic"));
        if ("declaration".equals(type)) {
            if (mContext instanceof WebViewHost) {
                WebViewHost host = (WebViewHost) mContext;
                host.getWebView().post(() -> uploadScreenshot(subject, content));
            }
        }
    }

    private void actionShare(JSONObject data, JSONObject json) {
        String title = data.optString("title", "自考王者");
        String content = data.optString("content", "自考王者");
        String url = data.optString("url", "");
        String imgUrl = data.optString("imgUrl", "");
        int platform = data.optInt("channel", 6);

        JSONObject params = new JSONObject();
        try {
            params.put("url", url);
        } catch (JSONException ignored) {
        }
    }

    private void shareContent(JSONObject data, JSONObject json) {
        actionShare(data, json);
    }

    /**
     * Opens ImageGalleryActivity at index current (0 if missing) with the uriList strings. A
     * missing or empty list does nothing. After the activity starts, succeedCallback is called on
     * the WebView's thread if callbacks were stored.
     */
    private void callGallery(JSONObject data) {
        if (data == null) {
            return;
        }

        int index = data.optInt("current");
        JSONArray jsonArray = data.optJSONArray("uriList");
        if (jsonArray == null || jsonArray.length() <= 0) {
            return;
        }

        List urlList = JsonUtils.parseList(jsonArray.toString(), new TypeToken<List<String>>() {
        });

        Intent intent = new Intent(mContext, ImageGalleryActivity.class);
        intent.putStringArrayListExtra("urlList", new ArrayList<String>(urlList));
        intent.putExtra("current", index);
        mContext.startActivity(intent);
        if (mJsonCallback == null) {
            return;
        }
        String callback = "javascript:" + mJsonCallback.optString("succeedCallback") + "()";
        mWebView.post(() -> loadJavascriptAfterGallery(callback));
    }

    /**
     * A missing title key uses the fixed default, but a title sent as an empty string makes it
     * return. The host title is set on the UI thread.
     */
    private void actionSetTitle(JSONObject json) {
        if (json == null) {
            return;
        }
        String title = json.optString("title", "自考王者");

        if (TextUtils.isEmpty(title)) {
            return;
        }

        if (mContext instanceof WebViewHost) {
            WebViewHost webViewHost = (WebViewHost) mContext;
            webViewHost.runOnUiThread(() -> setActivityTitle(title));
        }
    }

    /**
     * Page url and title set by setUrlTitle. gotoLogin forwards them to the login page.
     */
    private String webUrl;
    private String webTitle;

    public void setUrlTitle(String url, String title) {
        webUrl = url;
        webTitle = title;
    }

    /**
     * The cast is unchecked. actionSetTitle calls this only after confirming the context is a
     * WebViewHost.
     */
    private void setActivityTitle(String title) {
        WebViewHost webViewHost = (WebViewHost) mContext;
        webViewHost.setTitle(title);
    }

    /**
     * Hands the finishScreenShotCallback name to the host. The shareScreenShot case checks the
     * context type before calling it.
     */
    private void notifyScreenShotFinished(String callback) {
        WebViewHost webViewHost = (WebViewHost) mContext;
        webViewHost.notifyScreenShot(callback);
    }

    /**
     * Draws the whole captured page into an RGB_565 bitmap at 2 bytes per pixel, then starts the
     * post chain. For example, a 1080 × 5000 page takes 10,800,000 bytes.
     */
    private void uploadScreenshot(String title, String content) {
        WebViewHost webViewHost = (WebViewHost) mContext;
        WebView webView = webViewHost.getWebView();
        Picture picture = webView.capturePicture();
        Bitmap bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        picture.draw(canvas);
        postScreenshot(title, content, bitmap);
    }

    /**
     * Fetches the user's concerned albums to pick where the post goes. If the page gave no album
     * ids (both 0), the first album's ids are used; otherwise mParentId and mChildId are used. A
     * null or empty reply closes the dialog and stops.
     */
    public void postScreenshot(String title, String content, Bitmap bitmap) {
        Context context = mContext;
        final RequestBuilder builder = RequestFactory.newRequestBuilder();
        builder.url(NetConstants.CONCERNED_ALBUMS_URL);
        builder.post();
        builder.addIntParam("userId", UserSession.getUserIdInt(context));
        builder.attachContext(context);
        RequestCall netCall = builder.build();
        netCall.execute(new ArrayResponseCallback() {
            @Override
            public void onBefore(Request request, int id) {
                // Reuses the single dialog. A dialog that is already showing is closed and then
                // shown again.
                super.onBefore(request, id);
                if (dialog == null) {
                    dialog = new LoadingDialog(mContext);
                }
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                dialog.show();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onResponse(JSONArray response, int id) {
                if (response == null) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return;
                }
                List<ConcernedAlbumsEntity> concernedAlbumsEntityList = ConcernedAlbumsEntityUtil
                        .parseFromJsonArray(response);
                if (concernedAlbumsEntityList == null || concernedAlbumsEntityList.size() < 1) {
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    return;
                }

                ConcernedAlbumsEntity concernedAlbumsEntity = concernedAlbumsEntityList.get(0);
                if (mParentId == 0 && mChildId == 0) {
                    sendPostImmidiately(concernedAlbumsEntity.getAlbumParentId(),
                            concernedAlbumsEntity.getAlbumChildId(), title, content, bitmap);
                } else {
                    sendPostImmidiately(mParentId, mChildId, title, content, bitmap);
                }
            }
        });
    }

    /**
     * Stores the callbacks first, because shareCallBack reads mJsonCallback after the image load
     * finishes. Loading succeeds with the bitmap or fails without one, and the share runs on the
     * UI thread either way. succeedCallback runs only when WeChatHelper.shareMiniProgram returns
     * true.
     */
    private void shareWeChatMiniProgram(JSONObject jsonData, JSONObject callbackObject) {
        mJsonCallback = callbackObject;
        String title = jsonData.optString("title", "自考王者");
        String description = jsonData.optString("description", "自考王者");
        // miniProgramType defaults to release. title and description default to a fixed app name.
        String miniProgramType = jsonData.optString("miniProgramType", "release");
        final String webpageUrl = jsonData.optString("webpageUrl");
        String imageUrl = jsonData.optString("imageUrl");
        final String userName = jsonData.optString("userName");
        final String pagePath = jsonData.optString("pagePath");

        ImageLoader.loadBitmap(imageUrl, new BaseBitmapDataSubscriber() {
            @Override
            protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    webViewHost.runOnUiThread(() -> shareThuhm(webpageUrl, userName, pagePath, title, description, bitmap, miniProgramType));
                }
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    webViewHost.runOnUiThread(() -> shareOutThuhm(webpageUrl, userName, pagePath, title, description, miniProgramType));
                }
            }

            private void shareOutThuhm(String webpageUrl, String userName, String pagePath, String title, String description, String miniProgramType) {
                if (WeChatHelper.shareMiniProgram(mContext, webpageUrl, userName, pagePath, title, description, null, miniProgramType)) {
                    shareCallBack();
                }

            }

            private void shareThuhm(String webpageUrl, String userName, String pagePath, String title, String description, Bitmap bitmap, String miniProgramType) {
                if (WeChatHelper.shareMiniProgram(mContext, webpageUrl, userName, pagePath, title, description, bitmap, miniProgramType)) {
                    shareCallBack();
                }
            }
        });
    }

    /**
     * Reads succeedCallback from mJsonCallback. An empty name sends nothing; otherwise
     * javascript:name() runs on the WebView's thread.
     */
    private void shareCallBack() {
        String successCallback = mJsonCallback.optString("succeedCallback");
        if (TextUtils.isEmpty(successCallback)) return;
        successCallback = "javascript:" + successCallback + "()";
        String finalSuccessCallback = successCallback;
        mWebView.post(() -> loadJavascript(finalSuccessCallback));
    }

    /**
     * 调用微信扫一扫功能
     */
    private void intentWxScan() {
        // If the context, the package manager, or the launch intent for the checked package is
        // missing, the not-installed tip is shown instead.
        if (mContext == null
                || mContext.getPackageManager() == null
                || mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm") == null) {
            ToastUtils.showToast(mContext, AppContextHolder.get().getString(R.string.usercenter_uninstall_wechat_tips));
        } else {
            Intent intent = mContext.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
            intent.putExtra("LauncherUI.From.Scaner.Shortcut", true);
            intent.setAction(Intent.ACTION_VIEW);
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context. CLEAR_TOP
            // clears activities above an existing instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
                    Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(intent);
        }
    }

    /**
     * 设置分享内容
     */
    private void setShareContent(JSONObject jsonData, JSONObject jsonObject) {
        // The cast is unchecked. The setShareContent action calls this only after an instanceof
        // check.
        WebViewHost webViewHost = (WebViewHost) mContext;
        webViewHost.applyShareContent(jsonData, jsonObject);
    }

    /**
     * Second entry point. extra1 is the callback-name JSON and extra2 the data JSON. Each is
     * parsed separately, and a parse failure leaves that object null, so cases that need it
     * return.
     */
    @JavascriptInterface
    public void doAction(String action, @Nullable String extra1, @Nullable String extra2) {
        if (action == null) {
            return;
        }

        JSONObject dataObj = null;
        JSONObject jsonCallback = null;

        if (extra1 != null) {
            try {
                jsonCallback = new JSONObject(extra1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (extra2 != null) {
            try {
                dataObj = new JSONObject(extra2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        switch (action) {
            case "goToWXPay":
                if (dataObj == null) {
                    return;
                }
                if (jsonCallback != null) {
                    jsonCallback.optString("succeedCallback");
                }
                break;
            case "wakeUpWXPay": {
                if (dataObj == null) {
                    return;
                }
                final JSONObject waitPayJson = dataObj;
                // Runs on the main thread: through runOnUiThread when the context is an Activity,
                // and through a main-looper Handler otherwise.
                Runnable doWaxPayTask = () -> wakeUpWxPay(waitPayJson);
                if (mContext instanceof Activity) {
                    ((Activity) mContext).runOnUiThread(doWaxPayTask);
                } else {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(doWaxPayTask);
                }
                break;
            }
            case "permitSwipe":
                break;
            case "closeWindow": {
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    webViewHost.closeWindow();
                }

                break;
            }
            case "uploadContacts": {
                // succeedCallback is passed, or null when no callbacks came. The host's contact
                // upload is called, then finishUploadContacts right after. The cast expects a
                // WebViewHost context.
                String completeCallBackName = null;
                if (jsonCallback != null) {
                    completeCallBackName = jsonCallback.optString("succeedCallback");
                }
                WebViewHost webViewHost = (WebViewHost) mContext;
                webViewHost.uploadContacts(completeCallBackName);
                webViewHost.finishUploadContacts();

                break;
            }
            case "shareScreenShot": {
                if (jsonCallback == null) {
                    return;
                }
                // Stores the callbacks and hands finishScreenShotCallback to the host on the UI
                // thread.
                mJsonCallback = jsonCallback;
                String callback = mJsonCallback.optString("finishScreenShotCallback");
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    webViewHost.runOnUiThread(() -> notifyScreenShotFinished(callback));
                }
                break;
            }
            case "callGallery": {
                // Stores the callbacks before callGallery, because callGallery reads mJsonCallback
                // after it starts the gallery.
                mJsonCallback = jsonCallback;
                if (extra2 != null && extra2.length() > 0) {
                    try {
                        dataObj = new JSONObject(extra2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                callGallery(dataObj);
                break;
            }
            case "openGallery": {
                if (extra2 == null) {
                    return;
                }
                // extra2 is parsed again here on its own. Gallery setup starts only when stuId is
                // non-empty.
                try {
                    JSONObject galleryData = new JSONObject(extra2);
                    String stuId = galleryData.optString("stuId");
                    String imgName = galleryData.optString("imgName");
                    if (!TextUtils.isEmpty(stuId)) {
                        uploadImageStart(stuId, imgName, jsonCallback);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }

            case "actionSetTitle":
                if (dataObj == null) {
                    return;
                }
                actionSetTitle(dataObj);
                break;
            case "shareMiniProgramToWx":
                if (dataObj == null || jsonCallback == null) {
                    return;
                }
                shareWeChatMiniProgram(dataObj, jsonCallback);
                break;
            case "courseJumpToMiniProgram": {

                // Same load-then-share flow as shareMiniProgramToWx, but the mini program id and
                // path come from miniProgramOriginalId and miniProgramPath. This path ignores the
                // share result and calls no page callback.
                if (dataObj != null && jsonCallback != null) {
                    mJsonCallback = jsonCallback;

                    String title = dataObj.optString("title", "自考王者");
                    String content = dataObj.optString("content", "自考王者");
                    String url = dataObj.optString("url", "");
                    String imgUrl = dataObj.optString("imgUrl", "");
                    final String miniProgramOriginalId = dataObj.optString("miniProgramOriginalId", "");
                    final String miniProgramPath = dataObj.optString("miniProgramPath", "");
                    String miniType = dataObj.optString("miniType", "release");

                    ImageLoader.loadBitmap(imgUrl, new BaseBitmapDataSubscriber() {
                        @Override
                        protected void onNewResultImpl(@Nullable Bitmap bitmap) {
                            if (mContext instanceof WebViewHost) {
                                WebViewHost webViewHost = (WebViewHost) mContext;
                                webViewHost.runOnUiThread(() -> shareThuhm(url, miniProgramOriginalId, miniProgramPath, title, content, miniType, bitmap));
                            }
                        }

                        @Override
                        protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                            if (mContext instanceof WebViewHost) {
                                WebViewHost webViewHost = (WebViewHost) mContext;
                                webViewHost.runOnUiThread(() -> shareOutThuhm(url, miniProgramOriginalId, miniProgramPath, title, content, miniType));
                            }
                        }

                        private void shareOutThuhm(String url, String miniProgramOriginalId, String miniProgramPath, String title, String content, String miniType) {
                            WeChatHelper.shareMiniProgram(mContext, url, miniProgramOriginalId, miniProgramPath, title, content, null, miniType);
                        }

                        private void shareThuhm(String url, String miniProgramOriginalId, String miniProgramPath, String title, String content, String miniType, Bitmap bitmap) {
                            WeChatHelper.shareMiniProgram(mContext, url, miniProgramOriginalId, miniProgramPath, title, content, bitmap, miniType);
                        }
                    });
                }
                break;
            }
            case "addWechatToMiniProgram": {
                String path;
                String originId;
                // Launches a mini program from originId and path. Nothing happens without data.
                if (dataObj != null) {
                    originId = dataObj.optString("originId");
                    path = dataObj.optString("path");
                    WeChatHelper.launchWeApp(mContext, path, originId);
                }
                break;
            }
            case "sharePoster":
                // sharePoster, shareImgToWx, saveResumeToPhotos and downloadImgUrl all pass the
                // data object and the action name to the host's dispatchNativeAction. The cast
                // expects a WebViewHost context.
                if (dataObj != null) {
                    ((WebViewHost) mContext).dispatchNativeAction(dataObj, "sharePoster");
                }
                break;
            case "shareImgToWx":
                if (dataObj != null) {
                    ((WebViewHost) mContext).dispatchNativeAction(dataObj, "shareImgToWx");
                }
                break;
            case "saveResumeToPhotos":
                if (dataObj == null || jsonCallback == null) {
                    return;
                }
                ((WebViewHost) mContext).dispatchNativeAction(dataObj, "saveResumeToPhotos");
                break;
            case "downloadImgUrl":
                // A missing or JSON-null url stops here. Otherwise the callback names are copied
                // into the data, so the host receives them with the request.
                if (dataObj == null || !dataObj.has("url") || dataObj.isNull("url")) {
                    return;
                }
                try {
                    if (jsonCallback != null) {
                        dataObj.put("failedCallback", jsonCallback.optString("failedCallback"));
                        dataObj.put("succeedCallback", jsonCallback.optString("succeedCallback"));
                    }
                } catch (JSONException e) {
                }
                ((WebViewHost) mContext).dispatchNativeAction(dataObj, "downloadImgUrl");
                break;
            case "serverBuryingPoint": {
                // Builds a click report from the event name and scenario fields. extJson is added
                // under the EXTEND_JSON key only when it is non-empty.
                if (dataObj != null) {
                    String eventName = dataObj.optString("eventName");
                    String firstLevelScenario = dataObj.optString("firstLevelScenario");
                    String secondaryScenario = dataObj.optString("secondaryScenario");
                    String clickTitle = dataObj.optString("clickTitle");
                    String extJson = dataObj.optString("extJson");

                    ClickEventReporter eventReporter = new ClickEventReporter(eventName, firstLevelScenario,
                            secondaryScenario, clickTitle);
                    if (!TextUtils.isEmpty(extJson)) {
                        eventReporter.addExtra(ParamKey.EXTEND_JSON.getValue(), extJson);
                    }
                    eventReporter.report();
                }
                break;
            }
            case "doOpenMiniProgram": {
                if (dataObj != null) {
                    String miniProgramId = dataObj.optString("miniProgramOriginalId");
                    String miniProgramPath = dataObj.optString("miniProgramPath");
                    // Calls PageJumpHelper with the application context, the fixed arguments
                    // shown, the mini program path and the id.
                    PageJumpHelper.start(mContext.getApplicationContext(),
                            5, "jumpMiniProgram",
                            0, "", miniProgramPath, miniProgramId);
                }
                break;
            }
            // default sits in the middle of the switch, but Java still takes it only when no case
            // label matches, so the cases below it stay reachable.
            default:
                newVersionWarn();
                break;
            case "showShareButton": {
                if (mContext instanceof WebViewHost) {
                    ((WebViewHost) mContext).setShareButtonVisible(true);
                }
                break;
            }
            case "hideShareButton": {
                if (mContext instanceof WebViewHost) {
                    ((WebViewHost) mContext).setShareButtonVisible(false);
                }
                break;
            }
            case "setShareContent": {
                if (dataObj == null || jsonCallback == null) {
                    return;
                }
                // Stores the callbacks, then copies both locals into new variables for the lambda.
                // dataObj and jsonCallback are assigned more than once above, so they are not
                // effectively final.
                mJsonCallback = jsonCallback;
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    JSONObject finalDataObj1 = dataObj;
                    JSONObject finalJsonCallback1 = jsonCallback;
                    webViewHost.runOnUiThread(() -> setShareContent(finalDataObj1,
                            finalJsonCallback1));
                }
                break;
            }
            case "hideBackButton": {
                if (mContext instanceof WebViewHost) {
                    ((WebViewHost) mContext).hideBackButton();
                }
                break;
            }
            case "actionShare": {
                if (dataObj == null || jsonCallback == null) {
                    return;
                }
                mJsonCallback = jsonCallback;
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    JSONObject finalDataObj = dataObj;
                    JSONObject finalJsonCallback = jsonCallback;
                    webViewHost.runOnUiThread(() -> shareContent(finalDataObj, finalJsonCallback));
                }
                break;
            }
            case "setAlertContent": {
                // Callbacks must be present but are not stored. The title and content go to the
                // host with the flag set to true.
                if (dataObj == null || jsonCallback == null) {
                    return;
                }

                String title = dataObj.optString("title");
                String content = dataObj.optString("content");
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    webViewHost.setAlertContent(true, title, content);
                }
                break;
            }
            case "delCloseBtn": {
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    // The host removes its close button on the UI thread.
                    webViewHost.runOnUiThread(webViewHost::removeCloseButton);
                }
                break;
            }
            case "openWxScan":
                intentWxScan();
                break;
            case "backIsCloseWebview": {
                if (dataObj == null) {
                    return;
                }
                // value 1 gives true. Any other number, or a missing key that optInt reads as 0,
                // gives false.
                if (dataObj.optInt("value") == 1) {
                    backIsCloseWebView = true;
                } else {
                    backIsCloseWebView = false;
                }
                break;
            }
            case "actionPostNormalFeed":
                // Both objects are required here. actionPostPicFeed below needs only data, so
                // mJsonCallback may become null there.
                if (dataObj == null || jsonCallback == null) {
                    return;
                }
                mJsonCallback = jsonCallback;
                actionPostNormalFeed(dataObj);
                break;
            case "actionPostPicFeed":
                if (dataObj == null) {
                    return;
                }
                mJsonCallback = jsonCallback;
                actionPostPicFeed(dataObj);
                break;
            case "gotoFreeTiku": {
                if (mContext instanceof WebViewHost) {
                    WebViewHost webViewHost = (WebViewHost) mContext;
                    // Starts the APK link on the UI thread through the host.
                    webViewHost.runOnUiThread(this::downloadFreeTiku);
                }
                break;
            }
            case "intentWX":
                // Copies the copy text to the clipboard and shows the toast text, each only when
                // non-empty. WeChatHelper.openWeChat is then called even when no data arrived.
                if (dataObj != null) {
                    String content = dataObj.optString("copy");
                    if (!TextUtils.isEmpty(content)) {
                        ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("copy", content);
                        cmb.setPrimaryClip(clipData);
                    }
                    content = dataObj.optString("toast");
                    if (!TextUtils.isEmpty(content)) {
                        ToastUtils.showToast(mContext, content);
                    }
                }
                WeChatHelper.INSTANCE.openWeChat(mContext);
                break;
            case "wxAuthenticate": {
                if (jsonCallback == null) {
                    return;
                }

                // Saves the success callback name in ParamStore under wx_auth_call_back_success,
                // then shows the not-installed tip.
                String successCallback = jsonCallback.optString("succeedCallback");
                if (TextUtils.isEmpty(successCallback)) {
                    return;
                }

                ParamStore.getInstance().put("wx_auth_call_back_success", successCallback);

                ToastUtils.showTip(mContext, false, mContext.getString(R.string.wx_app_not_installed_tips));

                break;
            }
            // Encrypts the raw extra2 text, not parsed JSON, URL-safely with key B. The result is
            // passed in single quotes to succeedCallback. Empty input or an exception calls
            // failedCallback.
            case "encrypt": {
                if (jsonCallback == null) {
                    return;
                }

                if (TextUtils.isEmpty(extra2)) {
                    encryptFailed(jsonCallback);
                    return;
                }

                String dataObj2 = null;
                try {
                    dataObj2 = AesCipher.encryptUrlSafe(extra2, AesCipher.secretKeyB);
                } catch (Exception e) {
                    encryptFailed(jsonCallback);
                    return;
                }

                String callback = jsonCallback.optString("succeedCallback");
                String result = "javascript:" + callback + "('" + dataObj2 + "')";
                mWebView.post(() -> loadJavascriptAfterEncrypt(result));
                break;
            }

            // Decrypts extra2 with key B. JSONObject.quote escapes the plaintext into a JavaScript
            // string, so a decoded a"b is passed as "a\"b".
            case "deEncrypt": {
                if (jsonCallback == null) {
                    return;
                }

                if (TextUtils.isEmpty(extra2)) {
                    encryptFailed(jsonCallback);
                    return;
                }

                String deCodeString = null;
                try {
                    deCodeString = AesCipher.decrypt(extra2, AesCipher.secretKeyB);
                } catch (Exception e) {
                    encryptFailed(jsonCallback);
                    return;
                }

                String callback = jsonCallback.optString("succeedCallback");
                String result = "javascript:" + callback + "(" + JSONObject.quote(deCodeString) + ")";
                mWebView.post(() -> loadJavascriptAfterDecrypt(result));
                break;
            }
        }
    }

    /**
     * The five loaders only call loadUrl. Callers post them to the WebView, so loadUrl runs on its
     * thread rather than the background thread that JavascriptInterface methods run on.
     */
    private void loadJavascriptAfterEncrypt(String cmd) {
        mWebView.loadUrl(cmd);
    }

    private void loadJavascriptAfterFailure(String cmd) {
        mWebView.loadUrl(cmd);
    }

    private void loadJavascriptAfterDecrypt(String cmd) {
        mWebView.loadUrl(cmd);
    }

    private void loadJavascriptAfterGallery(String cmd) {
        mWebView.loadUrl(cmd);
    }

    private void loadJavascript(String cmd) {
        mWebView.loadUrl(cmd);
    }

    /**
     * Channel name, reported as app in deviceInfo and as channelCode.
     */
    private final String APP_CHANNEL = "zkwz_app_android";

    /**
     * The no-argument and one-argument forms call the three-argument form with nulls. A null type
     * returns the full payload.
     */
    @JavascriptInterface
    public String getData() {
        return getData(null);
    }

    @JavascriptInterface
    public String getData(String type) {
        return getData(type, null);
    }

    /**
     * Builds JSON text for the page. With type null, it returns one object holding userInfo,
     * deviceInfo, an encrypted token and, when available, location. Any other type returns only
     * the part it names.
     */
    @JavascriptInterface
    public String getData(String type, String extra) {
        // Encrypted user id, left empty if encryption throws.
        String encId = "";
        try {
            encId = AesCipher.encryptUrlSafe(UserSession.getUserIdString(mContext), AesCipher.secretKeyB);
        } catch (Exception ignored) {
        }

        // Each block has its own try, so a failure in one still leaves the other blocks in the
        // result.
        if (type == null) {
            JSONObject object = new JSONObject();
            JSONObject userInfo = new JSONObject();
            try {
                userInfo.put("userName", UserSession.getUserName(mContext));
                userInfo.put("id", UserSession.getUserIdString(mContext));
                userInfo.put("encryptedUserId", encId);
                userInfo.put("gender", UserSession.getSex(mContext));
                userInfo.put("nickName", UserSession.getNickName(mContext));
                userInfo.put(PrefKeys.STORED_KEY_R, UserSession.isStoredKeyRFlag(mContext));
                userInfo.put("address", UserSession.getAddress(mContext));
                userInfo.put("birthday", UserSession.getBirthday(mContext));
                userInfo.put("district", UserSession.getDistrict(mContext));
                userInfo.put(PrefKeys.STORED_KEY_Q, UserSession.isStoredKeyQFlag(mContext));
                userInfo.put("isWifi", NetworkUtils.isWifi(mContext));
                userInfo.put("userAuth", UserSession.getUserAuth(mContext));
                userInfo.put(PrefKeys.STORED_KEY_P, UserSession.isStoredKeyPFlag(mContext));
                userInfo.put("orderSum", UserSession.getOrderSum(mContext));
                userInfo.put("app_verify_flag", UserSession.isAppVerifyFlag(mContext));
                object.put("userInfo", userInfo);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            JSONObject infoObject = new JSONObject();
            try {
                infoObject.put("osVersion", "android-" + Build.VERSION.SDK_INT);
                infoObject.put("appVersion", DensityUtils.getAppVersion(mContext));
                infoObject.put("app", APP_CHANNEL);
                object.put("deviceInfo", infoObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The token is encrypted with key A. If encryption throws, the token key is left out.
            String token = UserSession.getToken(mContext);
            try {
                token = AesCipher.encryptUrlSafe(token, AesCipher.secretKeyA);
                object.put("token", token);
            } catch (Exception e) {
                e.printStackTrace();
            }

            JSONObject locationObject = new JSONObject();
            String lngLat = UserSession.getLatLng(mContext);
            // A stored value such as 116.4;39.9 splits into longitude and then latitude. An empty
            // string splits into a single element, so location is left out.
            String[] lngLatArr = lngLat.split(";");
            if (lngLatArr.length > 1) {
                try {
                    locationObject.put("longitude", lngLatArr[0]);
                    locationObject.put("latitude", lngLatArr[1]);
                    locationObject.put("homeProvinceName", ChapterHost.homeProvinceName.get());
                    locationObject.put("homeProvinceId", ChapterHost.homeProvinceId.get());
                    object.put("location", locationObject);
                } catch (JSONException e) {

                }
            }

            return object.toString();
        } else {
            JSONObject object = new JSONObject();
            switch (type) {
                case "deviceInfo":
                    try {
                        object.put("osVersion", "android-" + Build.VERSION.SDK_INT);
                        object.put("appVersion", DensityUtils.getAppVersion(mContext));
                        object.put("app", APP_CHANNEL);
                    } catch (JSONException e) {

                    }
                    return object.toString();
                // Logged-out users get an empty string. Otherwise the encrypted token is wrapped
                // in double quotes, so the page gets a JSON string literal. If encryption throws,
                // the empty string is returned.
                case "token": {
                    boolean isLoggedIn = UserSession.isLoggedIn(mContext);
                    if (!isLoggedIn) {
                        return "";
                    }
                    String token = UserSession.getToken(mContext);
                    String encToken = "";
                    try {
                        encToken = AesCipher.encryptUrlSafe(token, AesCipher.secretKeyA);
                        return "\"" + encToken + "\"";
                    } catch (Exception e) {
                        e.printStackTrace();
                        return encToken;
                    }
                }
                // Same fields as the full payload's userInfo, except app_verify_flag.
                case "userInfo":
                    try {
                        object.put("userName", UserSession.getUserName(mContext));
                        object.put("id", UserSession.getUserIdString(mContext));
                        object.put("encryptedUserId", encId);
                        object.put("gender", UserSession.getSex(mContext));
                        object.put("nickName", UserSession.getNickName(mContext));
                        object.put(PrefKeys.STORED_KEY_R, UserSession.isStoredKeyRFlag(mContext));
                        object.put("address", UserSession.getAddress(mContext));
                        object.put("birthday", UserSession.getBirthday(mContext));
                        object.put("district", UserSession.getDistrict(mContext));
                        object.put(PrefKeys.STORED_KEY_Q, UserSession.isStoredKeyQFlag(mContext));
                        object.put("isWifi", NetworkUtils.isWifi(mContext));
                        object.put("userAuth", UserSession.getUserAuth(mContext));
                        object.put(PrefKeys.STORED_KEY_P, UserSession.isStoredKeyPFlag(mContext));
                        object.put("orderSum", UserSession.getOrderSum(mContext));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return object.toString();
                case "channelCode":
                    try {
                        object.put("channelCode", APP_CHANNEL);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return object.toString();
                case "location":
                    String lngLat = UserSession.getLatLng(mContext);
                    String[] lngLatArr = lngLat.split(";");
                    if (lngLatArr.length > 1) {
                        try {
                            object.put("longitude", lngLatArr[0]);
                            object.put("latitude", lngLatArr[1]);
                            object.put("homeProvinceName", ChapterHost.homeProvinceName.get());
                            object.put("homeProvinceId", ChapterHost.homeProvinceId.get());
                        } catch (JSONException e) {

                        }
                    }

                    return object.toString();
                case "examProvince":
                    try {
                        object.put("name", ExamProcessViewModel.getExamProvinceName().get());
                        // The province id is sent as a string.
                        object.put("id", String.valueOf(ExamProcessViewModel.getExamProvinceId().get()));
                    } catch (JSONException e) {

                    }
                    return object.toString();
                default:
                    // Unknown types return an empty string. The update tip is shown only to
                    // logged-in users.
                    boolean isLoggedIn = UserSession.isLoggedIn(mContext);
                    if (!isLoggedIn) {
                        return "";
                    } else {
                        newVersionWarn();
                        return "";
                    }
            }
        }
    }

    /**
     * Saves the image through ImageSaver. When the save finishes, succeedCallback or
     * failedCallback is called with no argument.
     */
    public void downloadPic(final String url, final String succeedCallback, final String failedCallback) {
        ImageSaver.saveImage(mContext, url, null, (success, savedFile) -> callbackAfterDownload(succeedCallback, failedCallback,
                success, savedFile));
    }

    /**
     * Picks the callback name by the success flag. It returns null because the Kotlin callback
     * type expects Unit.
     */
    private Unit callbackAfterDownload(String succeedCallback, String failedCallback, Boolean success, File savedFile) {
        String callback = success ? succeedCallback : failedCallback;
        callBackH5(mWebView, callback);
        return null;
    }

    public void saveWeChatImg(JSONObject params) {
        String id = params.optString("sharePlatForm");
        String imgUrl = params.optString("imgUrl");
        // sharePlatForm 1 saves the image and shows a success toast. 2 saves it and then shares
        // the saved file through WeChatHelper. Any other value does nothing.
        if ("1".equals(id)) {
            ImageSaver.saveImage(mContext, imgUrl, null, (success, aFile) -> showSaveSuccess(success, aFile));
        } else if ("2".equals(id)) {
            ImageSaver.saveImage(mContext, imgUrl, null, (success, aFile) -> shareSavedImage(success, aFile));
        }
    }

    private Unit shareSavedImage(Boolean success, File aFile) {
        // A failed save skips the share. Returning null satisfies the Kotlin Unit return type.
        if (success) {
            WeChatHelper.shareImage(mContext, Uri.fromFile(aFile));
        }
        return null;
    }

    private Unit showSaveSuccess(Boolean success, File aFile) {
        if (success) {
            ToastUtils.showSuccessToast(mContext, "保存成功");
        }
        return null;
    }
}
