/*
 * Turns a jump, described by a type, a page name, an id, a parameter and a mini-program path and
 * id, into navigation. start stores every argument in static fields, and dispatchJump then
 * branches on the type. Tab pages and local pages go through switches on the page name into
 * AppRouter or BbsRouter. Type 5 opens a mini-program through WeChatHelper, and type 3 launches a
 * titled message URL. An unknown type or page name falls back to a new-version check and prompt.
 * The context is held weakly, so a step whose context has already been collected does nothing.
 */
package com.zenvetia.core;

import android.content.Context;
import android.text.TextUtils;

import com.zenvetia.core.utils.DensityUtils;
import com.zenvetia.core.utils.UserSession;
import com.zenvetia.core.utils.WeChatHelper;

import java.lang.ref.WeakReference;

/**
 * 通用页面跳转工具类
 */
public class PageJumpHelper {
    /**
     * These fields hold the latest start call's arguments. Each start overwrites all of them
     * before dispatching.
     */
    private static String pagePath;
    private static String originalId;
    private static WeakReference<Context> contextRef;
    private static int jumpType;
    private static String jumpPage = "";
    private static int jumpId;
    private static String jumpParam;


    /**
     * 无法识别的跳转时检查新版本
     */
    private static void fallbackJump() {
        // The update callback captures this local strong reference, so the context stays reachable
        // until the check answers.
        final Context context = contextRef.get();
        if (context == null) {
            return;
        }

        VersionUpdateEvent.checkNewVersion(context, new VersionUpdateEvent.UpdateCallback() {
            @Override
            public void onUpdateChecked(VersionUpdateEvent event) {
                VersionUpdateEvent.showUpdate(context, event);
            }
        });
    }


    private static void jumpByLocalPage() {
        final Context context = contextRef.get();
        if (context == null) {
            return;
        }

        // A switch on a null String would throw, but dispatchJump has already returned when
        // jumpPage is null or empty.
        switch (jumpPage) {
            case "bbs_section_homepage":
                // Section pages pass the id as the parent album and child pages pass it as the
                // child album, each leaving the other id at 0.
                BbsRouter.openSection(jumpId, 0);
                break;

            case "bbs_section_childpage":
                BbsRouter.openSection(0, jumpId);
                break;

            case "livepage":
            case "replayspage":
                // Live and replay pages share one target, which is opened by id.
                AppRouter.openGotoVideo(jumpId);
                break;

            case "personal_homepage":
                // An id of 0 stands for the current user. The stored user id string is parsed and
                // written back into jumpId.
                if (jumpId == 0) {
                    jumpId = Integer.valueOf(UserSession.getUserIdString(context));
                }
                AppRouter.openUserProfile(jumpId);
                break;

            case "bbs_postdetail":
                BbsRouter.openPostDetail(jumpId);
                break;

            case "topicdetailpage":
                BbsRouter.openTopicDetailById(jumpId);
                break;
            default:
                fallbackJump();
                break;
        }
    }

    private static void jumpByTabPage() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        switch (jumpPage) {
            //智慧校园
            case "schoolhomepage":
                AppRouter.openSchoolList();
                break;

            //我的福利界面
            case "Welfarepage":
                AppRouter.openWelfare();
                break;
            //签卡
            case "signinpage":
                AppRouter.openSignCard();
                break;
            //我的积分
            case "mypage_amount":
                // Records the coin page as the from-page in the user session before opening it.
                UserSession.setFromPage(context, "zenvetia_coin_page");
                AppRouter.openCoinPage(context);
                break;
            //我的 - 个人信息界面
            case "personal_homepage":
                // As for local pages, an id of 0 is replaced by the current user's id before the
                // profile opens.
                if (jumpId == 0) {
                    jumpId = Integer.valueOf(UserSession.getUserIdString(context));
                }

                AppRouter.openUserProfile(jumpId);
                break;

            //我的等级页面
            case "my_level":
                // The level page always opens for the current user; jumpId is not used.
                AppRouter.openUserLevel(UserSession.getUserIdInt(context));
                break;


            case "postpage":
                BbsRouter.openSendPostFromEntrance(context);
                break;

            case "onlineteacherlist_page":
                break;

            case "tiku_homepage":
                AppRouter.openQuestionBank();
                break;
            //我的课表
            case "vipclasspage":
                AppRouter.openCourseArrangement();
                break;

            case "topiclistpage":
                BbsRouter.openNiceTopicList();
                break;

            default:
                fallbackJump();
                break;
        }
    }

    private static void dispatchJump() {
        Context context = contextRef.get();
        if (context == null) {
            return;
        }

        if (TextUtils.isEmpty(jumpPage)) {
            return;
        }

        // Type 2 selects tab pages, 1 local pages, 5 a mini-program and 3 a titled URL. Any other
        // value takes the fallback.
        switch (jumpType) {
            case 2:
                jumpByTabPage();
                break;
            case 1:
                jumpByLocalPage();
                break;
            case 5:
                String idLog = "originalId = " + originalId;
                String pathLog = "pagePath = " + pagePath;
                // This one program id is opened directly with the current user id in its path; any
                // other goes through WeChatHelper.launchWeApp.
                if ("YOUR_MINI_PROGRAM_ID".equals(originalId)) {
                    WeChatHelper.openMiniProgram(contextRef.get(), "YOUR_MINI_PROGRAM_ID", "/pages/index/index?shareUserId=" + UserSession.getUserIdString(contextRef.get()) + "&sourceCode=Main_App_HomePage_Banner");
                } else {
                    WeChatHelper.launchWeApp(contextRef.get(), pagePath, originalId);
                }

                break;

            case 3:
                // jumpPage is passed through DensityUtils.resolveUrl and becomes the message URL,
                // with jumpParam as the title.
                new MessageBuilder().setTitle(jumpParam).setUrl(DensityUtils.resolveUrl(context,jumpPage)).launch();
                break;

            default:
                fallbackJump();
                break;
        }
    }

    public static void start(Context context, int jumpType, String jumpPage, int jumpId, String jumpParam, String pagePath, String originalId) {
        // Everything is stored before dispatch because the jump methods read these fields rather
        // than taking parameters.
        contextRef = new WeakReference<>(context);
        PageJumpHelper.jumpType = jumpType;
        PageJumpHelper.jumpPage = jumpPage;
        PageJumpHelper.jumpId = jumpId;
        PageJumpHelper.jumpParam = jumpParam;
        PageJumpHelper.pagePath = pagePath;
        PageJumpHelper.originalId = originalId;
        dispatchJump();

    }
}
