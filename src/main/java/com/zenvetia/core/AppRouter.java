package com.zenvetia.core;

import android.content.Context;
import android.os.Parcelable;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.core.greendao.dao.CourseEntity;

/**
 * Opens the app's screens by their routes: login, the home tabs, the question bank and exams,
 * results and videos. Screens that are not part of this app open nothing; see {@link #absent}.
 */
public class AppRouter {
    private static final String TAG = "AppRouter";

    /** Home tabs, as HomeActivity orders them. */
    private static final int TAB_QUESTION_BANK = 2;

    public static void openLogin(Context context) {
        ARouter.getInstance().build("/app/freeloginactivity").navigation(context);
    }

    /** Login reached as a tourist: back does not leave it. */
    public static void openTouristLogin(Context context) {
        ARouter.getInstance().build("/app/freeloginactivity")
                .withBoolean("isTouristComing", true)
                .navigation(context);
    }

    /** The home screen on the given tab (0 home, 1 video courses, 2 question bank). */
    public static void openHome(int tab) {
        ARouter.getInstance().build("/app/homeactivity").withInt("tab", tab).navigation();
    }

    public static void openQuestionBank() {
        openHome(TAB_QUESTION_BANK);
    }

    public static void openSignCard() {
        ARouter.getInstance().build("/app/NewSignCardActivity").navigation();
    }

    public static void openTeacherQRCode(String qrUrl) {
        ARouter.getInstance().build("/app/TeacherQRCodeActivity").withString("QRUrl", qrUrl).navigation();
    }

    /** The course list of a package (0: the current one), with its learning progress. */
    public static void openCourseList(long orderDetailId) {
        ARouter.getInstance().build("/course/courselistactivity")
                .withLong("orderDetailId", orderDetailId)
                .navigation();
    }

    /** A subject's question bank; tabIndex picks its tab (0 chapters, 1 past papers, 2 mock exams). */
    public static void openChapter(int ordDetailId, int subjectId, String subjectName, int tabIndex) {
        ARouter.getInstance().build("/course/ChapterActivity")
                .withString("ordDetailId", String.valueOf(ordDetailId))
                .withInt("subjectId", subjectId)
                .withString("subjectName", subjectName)
                .withInt("tabIndex", tabIndex)
                .navigation();
    }

    public static void openReportDetail(int ordDetailId, int subjectId, String subjectName) {
        ARouter.getInstance().build("/course/ReportDetailActivity")
                .withInt("ordDetailId", ordDetailId)
                .withInt("subjectId", subjectId)
                .withString("subjectName", subjectName)
                .navigation();
    }

    /** Exercises of a knowledge node; resetFlag 1 starts them over. */
    public static void openExamWork(int lastLevelNodeId, int resetFlag, String questionStatus) {
        ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("lastLevelNodeId", lastLevelNodeId)
                .withInt("resetFlag", resetFlag)
                .withString("questionStatus", questionStatus)
                .navigation();
    }

    public static void openExamWorkWithPaper(int lastLevelNodeId, int resetFlag, String questionStatus, int paperCode) {
        ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("lastLevelNodeId", lastLevelNodeId)
                .withInt("resetFlag", resetFlag)
                .withString("questionStatus", questionStatus)
                .withInt("paperCode", paperCode)
                .navigation();
    }

    /**
     * A course assignment. With needGuide the guide page comes first (it calls back here without);
     * isStart picks exam mode over practice mode.
     */
    public static void openAssignmentExam(Context context, String paperCode, int teachUnitId, int flag,
                                          boolean needGuide, boolean isStart) {
        if (needGuide) {
            openGroupWorkGuide(paperCode, teachUnitId, flag);
            return;
        }
        ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("paperCode", toInt(paperCode))
                .withInt("teachUnitId", teachUnitId)
                .withInt("resetFlag", flag)
                .withBoolean("isExamModel", isStart)
                .withString("questionStatus", "QUESTION_EXAM_HOMEWORK")
                .navigation(context);
    }

    /** A group assignment round; needGuide and isStart as in {@link #openAssignmentExam}. */
    public static void openGroupExercise(Context context, int roundId, String paperCode, String paperName, int groupId,
                                         boolean needGuide, boolean isStart, int flag) {
        if (needGuide) {
            openGroupWorkGuideRound(paperCode, roundId, groupId, flag);
            return;
        }
        ARouter.getInstance().build("/course/ExamWorkActivity")
                .withInt("paperCode", toInt(paperCode))
                .withInt("roundId", roundId)
                .withInt("groupId", groupId)
                .withString("title", paperName)
                .withInt("resetFlag", flag)
                .withBoolean("isExamModel", isStart)
                .withString("questionStatus", "QUESTION_GROUP_HOMEWORK")
                .navigation(context);
    }

    public static void openGroupWorkGuide(String paperCode, int teachUnitId, int flag) {
        ARouter.getInstance().build("/course/GroupWorkGuideActivity")
                .withString("paperCode", paperCode)
                .withInt("teachUnitId", teachUnitId)
                .withInt("flag", flag)
                .withBoolean("fromGroup", false)
                .navigation();
    }

    public static void openGroupWorkGuideRound(String paperCode, int roundId, int groupId, int flag) {
        ARouter.getInstance().build("/course/GroupWorkGuideActivity")
                .withString("paperCode", paperCode)
                .withInt("roundId", roundId)
                .withInt("groupId", groupId)
                .withInt("flag", flag)
                .withBoolean("fromGroup", true)
                .navigation();
    }

    /** The result of exercising a knowledge node. */
    public static void openExerciseResult(int lastLevelNodeId, String questionStatus) {
        ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withInt("lastLevelNodeId", lastLevelNodeId)
                .withString("questionStatus", questionStatus)
                .navigation();
    }

    public static void openHomeworkResultFull(int lastLevelNodeId, String questionStatus, int recordId, int paperCode) {
        ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withInt("lastLevelNodeId", lastLevelNodeId)
                .withString("questionStatus", questionStatus)
                .withInt("recordId", recordId)
                .withInt("paperCode", paperCode)
                .navigation();
    }

    public static void openExamWorkResult(int paperCode, int teachUnitId, int recordId) {
        ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withInt("paperCode", paperCode)
                .withInt("teachUnitId", teachUnitId)
                .withInt("recordId", recordId)
                .withString("questionStatus", "QUESTION_EXAM_HOMEWORK")
                .navigation();
    }

    public static void openGroupWorkResult(int paperCode, int roundId, int groupId, int recordId) {
        ARouter.getInstance().build("/course/ExamWorkResultActivity")
                .withInt("paperCode", paperCode)
                .withInt("roundId", roundId)
                .withInt("groupId", groupId)
                .withInt("recordId", recordId)
                .withString("questionStatus", "QUESTION_GROUP_HOMEWORK")
                .navigation();
    }

    /**
     * The video screen for a course (a CourseEntity). status is "ONLIVE" or "POINT" (replay);
     * supplier is the live provider's name.
     */
    public static void openOnliveVideo(Parcelable course, int courseStatus, String subjectName, String status,
                                       boolean isMakeMissed, String supplier) {
        ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", course)
                .withInt("courseStatus", courseStatus)
                .withString("courseSubjectsName", subjectName)
                .withString("newVideoStatus", status)
                .withBoolean("isMakeMissed", isMakeMissed)
                .withInt("newVideoSupplier", getVideoSupplierCode(supplier))
                .navigation();
    }

    /** The video screen's code for a live provider: gensee 0, talk-fun 1, baijia 2, sunlands 3. */
    public static int getVideoSupplierCode(String supplier) {
        if ("talk-fun".equals(supplier) || "talkfun".equals(supplier)) {
            return 1;
        }
        if ("baijia".equals(supplier)) {
            return 2;
        }
        if ("sunlands".equals(supplier)) {
            return 3;
        }
        return 0;
    }

    // Screens that are not part of this app: nothing opens.

    public static void openGotoVideo(int id) {
        absent("video " + id);
    }

    public static void openUserProfile(int userId) {
        absent("user profile " + userId);
    }

    public static void openUserLevel(int userId) {
        absent("user level " + userId);
    }

    public static void openSchoolList() {
        absent("school list");
    }

    public static void openWelfare() {
        absent("welfare");
    }

    public static void openCoinPage(Context context) {
        absent("coin page");
    }

    public static void openMyGoods(Context context) {
        absent("my goods");
    }

    public static void openCourseArrangement() {
        absent("course arrangement");
    }

    public static void openIntelligentExercise() {
        absent("intelligent exercise");
    }

    public static void openExamPk(int recordId, int pushQuestionId, int from) {
        absent("exam pk " + recordId);
    }

    public static void openAskDetail(android.app.Activity activity, int userId, int askId) {
        absent("ask detail " + askId);
    }

    public static void openTranscript() {
        absent("transcript");
    }

    /** The lesson player (openOnliveVideo) for a lesson given by its fields, as the lecture list has them. */
    public static void openLivePlayer(String playUrl, String lessonName, int id, String teacherName, boolean isFree,
                                      int courseStatus, int lessonStatus, int applyStatus, String subjectName,
                                      String productionName, String status, boolean isMakeMissed, String supplier,
                                      boolean isLecture) {
        // The lesson (room id) as the video screen reads a course; the play url is the SDK's to find.
        com.zenvetia.core.greendao.dao.CourseEntity course = new com.zenvetia.core.greendao.dao.CourseEntity();
        course.setPlayWebcastId(String.valueOf(id));
        course.setCourseName(lessonName);
        course.setProductionName(productionName);
        course.setCourseTeacherName(teacherName);
        course.setLiveProvider(supplier);
        ARouter.getInstance().build("/course/NewVideoOnliveActivity")
                .withParcelable("intent_data_key", course)
                .withInt("courseStatus", courseStatus)
                .withString("courseSubjectsName", subjectName)
                .withString("newVideoStatus", status)
                .withBoolean("isMakeMissed", isMakeMissed)
                .withBoolean("courseFreeTalkTrue", isFree)
                .withInt("newVideoSupplier", getVideoSupplierCode(supplier))
                .navigation();
    }

    /** Share texts for a share sheet this app does not have. */
    public static void setShareContent(String title, String content) {
        absent("share sheet");
    }

    /** A package's great-course page (the renewal offer of an expired package): not in this app. */
    public static void openGreatCourse(String validTime, String packageName, int packageId, long orderDetailId,
                                       int hasExamPlan, int isExpired) {
        absent("great course of package " + packageId);
    }

    /** The IM consult session with a class teacher: not in this app. */
    public static void openConsultSession(com.zenvetia.core.greendao.imentity.ConsultSessionEntity session) {
        absent("consult session " + session.getSessionId());
    }

    /** The chooser of several consult sessions: not in this app. */
    public static void openConsultMajor(java.util.ArrayList<com.zenvetia.core.greendao.imentity.ConsultSessionEntity> sessions) {
        absent("consult sessions " + sessions.size());
    }

    private static void absent(String what) {
        Log.i(TAG, "not in this app: " + what);
    }

    private static int toInt(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
