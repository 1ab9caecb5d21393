/*
 * Builds ARouter postcards for forum pages and for the address-book share screen, passing each
 * argument as an extra under a fixed key. These pages are the post composer, post detail, search,
 * section, topic detail, topic list and teacher profile. Most methods navigate at once. The build
 * methods return the postcard so callers can navigate it themselves, and the composer open methods
 * simply navigate those postcards with a Context. The image gallery is the one target started
 * through a plain Intent rather than through the router.
 */
package com.zenvetia.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.core.ui.gallery.ImageGalleryActivity;

import java.util.ArrayList;

/**
 * BBS的路由类
 */

public class BbsRouter {

    /**
     * Marks the composer as opened from the entrance and sets slide_up_in as the enter animation,
     * with AnimRes.none as the exit animation.
     */
    public static Postcard buildSendPostCard() {
        return ARouter.getInstance().build("/bbs/sendpost")
                .withBoolean("fromEntrance", true)
                .withTransition(AnimRes.slide_up_in, AnimRes.none);
    }

    /**
     * Each extra is added only when it carries something, so the target finds the key absent
     * rather than holding zero or an empty string. The album ids are sent as a pair whenever
     * either is non-zero. For example, (12, 0) sends albumParentId=12 and albumChildId=0, while
     * (0, 0) sends neither key.
     */
    public static Postcard buildSendPostCardWithAlbum(int albumParentId, int albumChildId, String albumName, String content, String hintContent) {
        Postcard postcard = ARouter.getInstance().build("/bbs/sendpost");

        if (albumParentId != 0 || albumChildId != 0) {
            postcard.withInt("albumParentId", albumParentId)
                    .withInt("albumChildId", albumChildId);
        }

        if (!TextUtils.isEmpty(albumName)) {
            postcard.withString("albumName", albumName);
        }

        if (!TextUtils.isEmpty(content)) {
            postcard.withString("content", content);
        }

        if (!TextUtils.isEmpty(hintContent)) {
            postcard.withString("hintContent", hintContent);
        }

        postcard.withTransition(AnimRes.slide_up_in, AnimRes.none);

        return postcard;
    }

    /**
     * 图片预览大图
     *
     * @param context
     * @param photoUrls
     * @param position
     */
    public static void openImageGallery(Context context, ArrayList<String> photoUrls, int position) {
        Intent intent = ImageGalleryActivity.newIntent(context, photoUrls, position);
        // Starting an activity from a Context that is not an Activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到帖子详情
     *
     * @param postId 帖子ID
     */
    public static void openPostDetail(int postId) {
        // Delegates with needSwitchToPraise set to false, so the detail page is not asked to
        // switch to the praise list.
        openPostDetailAndSwitch(postId, false);
    }

    /**
     * 跳转到帖子详情
     *
     * @param postId 帖子ID
     * @param needSwitchToPraise 是否需要跳转到赞列表
     */
    public static void openPostDetailAndSwitch(int postId, boolean needSwitchToPraise) {
        // The post id is sent under the key postMasterId, not postId.
        ARouter.getInstance().build("/bbs/postdetail")
                .withInt("postMasterId", postId)
                .withBoolean("needSwitchToPraise", needSwitchToPraise)
                .navigation();
    }

    /**
     * 打开搜索页
     *
     * @param searchKey 搜索关键字
     */
    public static void openSearchHistory(String searchKey) {
        Postcard postcard = ARouter.getInstance().build("/bbs/SearchHistoryActivity");
        // A null or empty key is left out, so the search page gets no searchKey extra at all.
        if (!TextUtils.isEmpty(searchKey)) {
            postcard.withString("searchKey", searchKey);
        }

        postcard.navigation();
    }

    /**
     * 进入论坛版块
     *
     * @param albumId 板块Id
     * @param subAlbumId 子版块Id
     */
    public static void openSection(int albumId, int subAlbumId) {
        // Both ids are always sent. Callers such as PageJumpHelper pass 0 for the id they do not
        // set.
        ARouter.getInstance().build("/bbs/section")
                .withInt("albumId", albumId)
                .withInt("childAlbumId", subAlbumId)
                .navigation();
    }

    /**
     * 跳转到发布帖子页
     *
     * @param context 当前页面context
     */
    public static void openSendPostFromEntrance(Context context) {
        // Navigates with the given context, which ARouter uses to start the page, and applies the
        // transition set in buildSendPostCard.
        buildSendPostCard().navigation(context);
    }

    /**
     * 跳转到发布帖子页
     *
     * @param context       当前页面context
     * @param albumParentId 板块ID
     * @param albumChildId  子板块ID
     * @param albumName     板块名字
     * @param content       内容
     * @param hintContent   提示内容
     */
    public static void openSendPostPage(Context context, int albumParentId, int albumChildId, String albumName, String content, String hintContent) {
        // Which album extras are actually sent is decided by the filtering in
        // buildSendPostCardWithAlbum.
        buildSendPostCardWithAlbum(albumParentId, albumChildId, albumName, content, hintContent).navigation(context);
    }

    /**
     * 分享到通讯录
     *
     * @param title   标题
     * @param content 内容
     */
    public static void shareToAddrBookWithType(String title, String content) {
        // shareType is fixed at 8 here. shareToAddrBook takes the type from its caller instead.
        ARouter.getInstance().build("/message/AddrBookActivity")
                .withString("shareContent", content)
                .withInt("shareType", 8)
                .withString("shareTitle", title)
                .withString("shareContent", content)
                .navigation();
    }

    /**
     * 分享到通讯录
     *
     * @param shareTitle       标题
     * @param shareContent     内容
     * @param shareParams      分享跳转的参数
     * @param shareLogo        分享logo
     * @param shareRemark      分享描述
     * @param shareType        分享类型
     */
    public static void shareToAddrBook(String shareTitle, String shareContent, String shareParams, String shareLogo, String shareRemark, int shareType) {
        // Every argument is passed through as given. Unlike the composer builder, no extra is
        // filtered out when it is empty.
        ARouter.getInstance().build("/message/AddrBookActivity")
                .withString("shareTitle", shareTitle)
                .withString("shareContent", shareContent)
                .withInt("shareType", shareType)
                .withString("shareParams", shareParams)
                .withString("shareLogo", shareLogo)
                .withString("shareRemark", shareRemark)
                .navigation();
    }


    public static Postcard buildHomeFreeCourseLocationCard() {
        // Returns the bare postcard with no extras, and the caller navigates it.
        return ARouter.getInstance().build("/bbs/HomeFreeCourseLocationActivity");
    }

    /**
     * 打开老师主页
     *
     * @param email263             老师邮箱
     * @param teacherUserId        老师 userId
     * @param headImageUrl         老师头像地址
     * @param subjectName          老师讲授科目
     */
    public static void openTeacherProfile(String email263, String teacherUserId, String headImageUrl, String subjectName) {
        // The user id goes under the key teacherZenvetiaUserId, not under the parameter name.
        ARouter.getInstance().build("/bbs/teacherprofileactivity")
                .withString("email263", email263)
                .withString("teacherZenvetiaUserId", teacherUserId)
                .withString("teacherHeadImageUrl", headImageUrl)
                .withString("subjectName", subjectName)
                .navigation();
    }

    /**
     * 打开话题详情
     *
     * @param topicId 话题ID
     */
    public static void openTopicDetailById(int topicId) {
        // fromTopic is sent as an empty string, so the key is present just as it is in
        // openTopicDetailByTitle.
        ARouter.getInstance().build("/bbs/topicdetail")
                .withInt("topicId", topicId)
                .withString("fromTopic", "")
                .navigation();
    }

    /**
     * 打开话题详情
     *
     * @param topicTitle 话题标题
     */
    public static void openTopicDetailByTitle(String topicTitle, String fromTopic) {
        // The topic is identified by its title, and no topicId extra is sent.
        ARouter.getInstance().build("/bbs/topicdetail")
                .withString("topicTitle", topicTitle)
                .withString("fromTopic", fromTopic)
                .navigation();
    }

    public static void openNiceTopicList() {
        ARouter.getInstance().build("/bbs/nicetopiclistact").navigation();
    }
}
