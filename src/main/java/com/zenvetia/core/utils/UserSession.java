/*
 * Keeps the signed-in account's profile, the user's current selections and many one-time UI flags
 * as key-value pairs in PreferenceUtils, exposed as static getters, setters and clear methods that
 * each take a Context. Login data enters through saveUserFromJson and then saveUser. When the
 * incoming user id differs from the stored one, saveUser first wipes the previous account's
 * preference keys and local database tables, then writes the new profile. The logout entry points
 * all check has_login, then clear the auth value, notify the registered LogoutListeners, cancel
 * notifications and route to a login page with ARouter. Shared static state is the avatar URL
 * stamp, the cached auth string and the listener list. Some keys are built per user id, package
 * id, major id or AppContextHolder scope key, so readers and writers must build them with the same
 * formula.
 */
package com.zenvetia.core.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenvetia.app.GreenDaoSession;
import com.zenvetia.core.greendao.dao.DaoUtil;
import com.zenvetia.core.greendao.entity.User;
import com.zenvetia.core.net.NetEnv;
import com.zenvetia.core.param.ProvinceMajorSubjectSaveParam;
import com.tencent.bugly.crashreport.CrashReport;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static members, all backed by one PreferenceUtils instance per Context, plus three static
 * fields shared by every caller in the process.
 */
public class UserSession {

    /**
     * Each registered listener is called by clearAllUserData on every logout. The call comes after
     * notifications are cancelled and before the auth value is emptied, so a listener can still
     * read the old token.
     */
    public interface LogoutListener {
        void onLogout();
    }

    /**
     * Appended to every avatar URL, so the URL text changes after resetSessionStamp. Any cache
     * keyed on the URL then treats it as a new address.
     */
    private static Long sessionStamp = System.currentTimeMillis();

    /**
     * Iterated in order by clearAllUserData. The list is a plain ArrayList with no locking around
     * reads or writes.
     */
    private static List<LogoutListener> logoutListeners = new ArrayList<>();

    public static void resetSessionStamp() {
        sessionStamp = System.currentTimeMillis();
    }

    /**
     * Example: avatar base B, userId "42" and stamp 123 give B + "?userId=42&123". The stamp is a
     * bare value with no parameter name.
     */
    public static String buildUserUrl(String userId) {
        return NetEnv.getAvatarUrl() + "?userId=" + userId + "&" + sessionStamp;
    }

    /**
     * The int is turned into text by string concatenation, so 7 becomes "7" and the result matches
     * buildUserUrl("7").
     */
    public static String buildUserUrlById(int userId) {
        return buildUserUrl(userId + "");
    }

    private static PreferenceUtils getPrefs(Context context) {
        return PreferenceUtils.getInstance(context);
    }

    /**
     * saveUser writes true here, and clearHasLogin removes the key during logout or an account
     * switch. An absent key reads as false.
     */
    public static boolean isLoggedIn(Context context) {
        return getPrefs(context).getBoolean("has_login", false);
    }

    public static void setHasLogin(Context context, boolean val) {
        getPrefs(context).putBoolean("has_login", val);
    }

    public static void clearHasLogin(Context context) {
        getPrefs(context).remove("has_login");
    }

    /**
     * Returns the real id when one is stored, otherwise the virtual id as text. With neither
     * stored, the result is "-1" because of getVirtualUserId's default. This value prefixes the
     * per-user keys of isUserDataAbsent and setUserRelatedValue, and saveUser compares against it.
     */
    public static String getUserIdString(Context context) {
        String ret = getPrefs(context).getString("id", "");
        if (!TextUtils.isEmpty(ret)) {
            return ret;
        }
        return getVirtualUserId(context).toString();
    }

    /**
     * Reads the id text with "-1" as its default. Only a parsed -1 falls through to the virtual
     * id, which intValue narrows to the low 32 bits. Example: no id and virtualUserId 5 gives 5;
     * neither stored gives -1.
     */
    public static int getUserIdInt(Context context) {
        Integer userId = Integer.valueOf(getPrefs(context).getString("id", "-1"));
        if (userId == -1) {
            try {
                Long id = getVirtualUserId(context);
                return id.intValue();
            } catch (NumberFormatException ignored) { }
        }
        return userId;
    }

    public static void setUserId(Context context, String id) {
        getPrefs(context).putString("id", id);
    }

    /**
     * Same result as getUserIdString, including the fallback to the virtual id.
     */
    public static String getUserId(Context context) {
        return getUserIdString(context);
    }


    public static void clearId(Context context) {
        getPrefs(context).remove("id");
    }

    public static void setVirtualUserId(Context context, Long id) {
        getPrefs(context).putLong("virtualUserId", id);
    }

    /**
     * Returns -1 when no virtual id has been stored.
     */
    public static Long getVirtualUserId(Context context) {
        return getPrefs(context).getLong("virtualUserId", -1L);
    }



    public static void setNickName(Context context, String name) {
        getPrefs(context).putString("nickName", name);
    }

    public static String getNickName(Context context) {
        return getPrefs(context).getString("nickName", "");
    }

    public static void clearNickName(Context context) {
        getPrefs(context).remove("nickName");
    }

    public static String getUserName(Context context) {
        return getPrefs(context).getString("userName", "");
    }

    /** The account's type, as the user-type lists of UserTypeConfig name it; "" when unknown. */
    public static String getUserType(Context context) {
        return getPrefs(context).getString("user_type", "");
    }

    /** 0 until a status is stored for the account. */
    public static int getUserStatus(Context context) {
        return getPrefs(context).getInt("user_status", 0);
    }

    public static void setUserName(Context context, String userName) {
        getPrefs(context).putString("userName", userName);
    }

    public static void clearUserName(Context context) {
        getPrefs(context).remove("userName");
    }

    public static void setSignature(Context context, String name) {
        getPrefs(context).putString("signature", name);
    }

    public static String getSignature(Context context) {
        return getPrefs(context).getString("signature", "");
    }

    public static void setUnLoginAnswerQuestion(Context context, String unLoginAnswerQuestion) {
        getPrefs(context).putString("un_login_answer_question", unLoginAnswerQuestion);
    }

    public static String getUnLoginAnswerQuestion(Context context) {
        return getPrefs(context).getString("un_login_answer_question", "");
    }

    public static String getUserMark(Context context) {
        return getPrefs(context).getString("userMark", "");
    }

    public static void clearUserMark(Context context) {
        getPrefs(context).remove("userMark");
    }

    /**
     * Falls back to a fixed city name when none is stored. getDistrict and getProvinceName use the
     * same fallback.
     */
    public static String getCityName(Context context) {
        return getPrefs(context).getString("cityName", "北京市");
    }


    public static String getDistrict(Context context) {
        return getPrefs(context).getString("district", "北京市");
    }

    public static void setDistrict(Context context, String district) {
        getPrefs(context).putString("district", district);
    }

    public static void clearDistrict(Context context) {
        getPrefs(context).remove("district");
    }

    /**
     * The default "-1;-1" holds two values separated by a semicolon, standing for a position that
     * has not been set.
     */
    public static String getLatLng(Context context) {
        return getPrefs(context).getString("latlng", "-1;-1");
    }

    public static void setPhoneNum(Context context, String num) {
        getPrefs(context).putString("phone_num", num);
    }

    public static String getPhoneNumber(Context context) {
        return getPrefs(context).getString("phone_num", "");
    }


    public static void clearPhoneNum(Context context) {
        getPrefs(context).remove("phone_num");
    }

    public static void setAddress(Context context, String address) {
        getPrefs(context).putString("address", address);
    }

    public static String getAddress(Context context) {
        return getPrefs(context).getString("address", "");
    }

    public static void clearAddress(Context context) {
        getPrefs(context).remove("address");
    }

    public static void setBirthday(Context context, String birthday) {
        getPrefs(context).putString("birthday", birthday);
    }


    public static String getBirthday(Context context) {
        return getPrefs(context).getString("birthday", "");
    }

    public static void clearBirthday(Context context) {
        getPrefs(context).remove("birthday");
    }

    public static void setSex(Context context, String sex) {
        getPrefs(context).putString("sex", sex);
    }

    public static String getSex(Context context) {
        return getPrefs(context).getString("sex", "");
    }

    public static void clearSex(Context context) {
        getPrefs(context).remove("sex");
    }

    /**
     * Only ever writes true. Once set, isExamQuizzes stays true until the key is removed somewhere
     * else.
     */
    public static void setExamQuizzesShown(Context context) {
        getPrefs(context).putBoolean("examQuizzes", true);
    }

    public static boolean isExamQuizzes(Context context) {
        return getPrefs(context).getBoolean("examQuizzes", false);
    }

    public static void setTabVoice(Context context, boolean flag) {
        getPrefs(context).putBoolean("tabVoice", flag);
    }

    public static boolean isTabVoice(Context context) {
        // Defaults to true, so the feature is on until someone calls setTabVoice(false).
        return getPrefs(context).getBoolean("tabVoice", true);
    }

    public static void setMessageTip(Context context, boolean value) {
        getPrefs(context).putBoolean("messageTip", value);
    }

    public static boolean isMessageTip(Context context) {
        return getPrefs(context).getBoolean("messageTip", true);
    }

    public static void setNightMode(Context context, boolean b) {
        getPrefs(context).putBoolean("night_mode", b);
    }

    public static boolean isNightMode(Context context) {
        return getPrefs(context).getBoolean("night_mode", false);
    }

    public static void setCanLoginFast(Context context, boolean b) {
        getPrefs(context).putBoolean("isCanLoginFast", b);
    }

    /**
     * While app_verify_flag is true, this returns false whatever isCanLoginFast holds.
     * logoutAndNavigate then routes to the free-login page instead of one-click login.
     */
    public static boolean isCanLoginFast(Context context) {
        if (isAppVerifyFlag(context)) {
            return false;
        }
        return getPrefs(context).getBoolean("isCanLoginFast", false);
    }

    public static void setAppVerifyFlag(Context context, boolean b) {
        getPrefs(context).putBoolean("app_verify_flag", b);
    }

    public static boolean isAppVerifyFlag(Context context) {
        return getPrefs(context).getBoolean("app_verify_flag", false);
    }

    public static void setTrafficForPhone(Context context, boolean b) {
        getPrefs(context).putBoolean("trafficForPhone", b);
    }

    public static boolean isTrafficForPhone(Context context) {
        return getPrefs(context).getBoolean("trafficForPhone", false);
    }

    public static void setScreenshotCount(Context context, int count) {
        getPrefs(context).putInt("number_of_screenshots_show", count);
    }

    public static int getScreenshotCount(Context context) {
        return getPrefs(context).getInt("number_of_screenshots_show", 0);
    }

    public static void setSystemTip(Context context, boolean b) {
        getPrefs(context).putBoolean("systemTip", b);
    }

    public static boolean isSystemTip(Context context) {
        return getPrefs(context).getBoolean("systemTip", true);
    }

    public static void setCourseTip(Context context, boolean b) {
        getPrefs(context).putBoolean("courseTip", b);
    }

    public static boolean isCourseTip(Context context) {
        return getPrefs(context).getBoolean("courseTip", true);
    }

    /**
     * Returns a fixed label when no time is stored. clearRemindTime, called on an account switch,
     * brings that label back.
     */
    public static String getRemindTime(Context context) {
        return getPrefs(context).getString("remindTime", "关闭");
    }

    public static void clearRemindTime(Context context) {
        getPrefs(context).remove("remindTime");
    }

    public static void setPostLikeMeTip(Context context, boolean b) {
        getPrefs(context).putBoolean("postLikeMeTip", b);
    }
    public static boolean isPostLikeMeTip(Context context) {
        return getPrefs(context).getBoolean("postLikeMeTip", true);
    }

    public static void setPostPraiseTip(Context context, boolean b) {
        getPrefs(context).putBoolean("postPraiseTip", b);
    }

    public static boolean isPostPraiseTip(Context context) {
        return getPrefs(context).getBoolean("postPraiseTip", true);
    }


    /**
     * Returns -1 when no college has been stored.
     */
    public static int getCollegeId(Context context) {
        return getPrefs(context).getInt("collegeId", -1);
    }

    public static void setCollegeId(Context context, int id) {
        getPrefs(context).putInt("collegeId", id);
    }

    public static String getCollegeName(Context context) {
        return getPrefs(context).getString("collegeName", "");
    }

    public static void setCollegeName(Context context, String name) {
        getPrefs(context).putString("collegeName", name);
    }

    public static String getCollege(Context context) {
        return getPrefs(context).getString("college", "");
    }

    /**
     * Removes the same key as clearWatchedVideoCache. clearUserData calls both.
     */
    public static void clearWatchedVideo(Context context) {
        getPrefs(context).remove("watchedVideo");
    }

    public static void clearWatchedVideoCache(Context context) {
        getPrefs(context).remove("watchedVideo");
    }

    public static void clearConstellation(Context context) {
        getPrefs(context).remove("constellation");
    }

    public static void clearHobby(Context context) {
        getPrefs(context).remove("hobby");
    }

    public static void setImageUrl(Context context, String imageUrl) {
        getPrefs(context).putString("imageUrl", imageUrl);
    }

    public static String getImageUrl(Context context) {
        return getPrefs(context).getString("imageUrl", "");
    }

    public static void clearImageUrl(Context context) {
        getPrefs(context).remove("imageUrl");
    }

    /**
     * Keys come from PrefKeys. The flag is removed by clearUserData on an account switch and by
     * logoutAndNavigate.
     */
    public static boolean isAccountFlag(Context context) {
        return getPrefs(context).getBoolean(PrefKeys.ACCOUNT_FLAG, false);
    }

    private static void clearAccountFlag(Context context) {
        getPrefs(context).remove(PrefKeys.ACCOUNT_FLAG);
    }

    /**
     * setVip writes this from saveUser. clearUserData removes it, so an absent key reads as not
     * VIP.
     */
    public static boolean isVip(Context context) {
        return getPrefs(context).getBoolean(PrefKeys.IS_VIP, false);
    }

    public static void clearVip(Context context) {
        getPrefs(context).remove(PrefKeys.IS_VIP);
    }

    public static boolean isUserStateFlag(Context context) {
        return getPrefs(context).getBoolean(PrefKeys.USER_STATE_FLAG, false);
    }

    private static void clearUserStateFlag(Context context) {
        getPrefs(context).remove(PrefKeys.USER_STATE_FLAG);
    }

    public static void clearUserSetting(Context context) {
        getPrefs(context).remove(PrefKeys.USER_SETTING_KEY);
    }

    public static void clearUserCache(Context context) {
        getPrefs(context).remove(PrefKeys.USER_CACHE_KEY);
    }

    public static boolean isStoredKeyPFlag(Context context) {
        return getPrefs(context).getBoolean(PrefKeys.STORED_KEY_P, false);
    }

    public static boolean isStoredKeyQFlag(Context context) {
        return getPrefs(context).getBoolean(PrefKeys.STORED_KEY_Q, false);
    }

    public static boolean isStoredKeyRFlag(Context context) {
        return getPrefs(context).getBoolean(PrefKeys.STORED_KEY_R, false);
    }

    public static void clearStoredKeySFlag(Context context) {
        getPrefs(context).remove(PrefKeys.STORED_KEY_S);
    }

    public static void setMajorId(Context context, long majorId) {
        getPrefs(context).putLong("major_id", majorId);
    }

    /**
     * Returns 3226 when no major is stored. getMajorLockKey builds its key from this value, so the
     * lock counter follows whichever major is current.
     */
    public static long getMajorId(Context context) {
        return getPrefs(context).getLong("major_id", 3226L);
    }

    /**
     * Alias of getMajorId. It reads the major_id key, not a separate selected-major key.
     */
    public static long getSelectMajorId(Context context) {
        return getMajorId(context);
    }

    public static void setSelectMajorName(Context context, String majorName) {
        getPrefs(context).putString("select_major_name", majorName);
    }

    public static String getSelectMajorName(Context context) {
        return getPrefs(context).getString("select_major_name", "行政管理");
    }

    public static void setSelectMajorType(Context context, String majorType) {
        getPrefs(context).putString("select_major_type", majorType);
    }

    public static String getSelectMajorType(Context context) {
        // Defaults to "regularList" when no education type has been saved by
        // saveProvinceMajorSubject or setSelectMajorType.
        return getPrefs(context).getString("select_major_type", "regularList");
    }

    public static void setProvinceId(Context context, long provinceId) {
        getPrefs(context).putLong("provinceId", provinceId);
    }

    /**
     * Same key as getProvinceIdOrZero but with 4 as its default. Callers that must tell "never
     * chosen" apart from a real id use the zero variant instead.
     */
    public static long getProvinceId(Context context) {
        return getPrefs(context).getLong("provinceId", 4L);
    }

    /**
     * Returns 0 when no province is stored, while getProvinceId returns 4 in that case.
     */
    public static long getProvinceIdOrZero(Context context) {
        return getPrefs(context).getLong("provinceId", 0L);
    }

    public static void setProvinceName(Context context, String provinceName) {
        getPrefs(context).putString("provinceName", provinceName);
    }

    public static String getProvinceName(Context context) {
        return getPrefs(context).getString("provinceName", "北京市");
    }

    public static void setSelectSubjectId(Context context, long subjectId) {
        getPrefs(context).putLong("select_subject_id", subjectId);
    }

    /**
     * Returns 0 when no subject is stored.
     */
    public static long getSelectSubjectId(Context context) {
        return getPrefs(context).getLong("select_subject_id", 0L);
    }

    public static void setSelectSubjectName(Context context, String subjectName) {
        getPrefs(context).putString("select_subject_name", subjectName);
    }

    public static void setSelectProductId(Context context, long productId) {
        getPrefs(context).putLong("select_product_id", productId);
    }

    /**
     * Returns -1 when no product has been chosen.
     */
    public static long getSelectProductId(Context context) {
        return getPrefs(context).getLong("select_product_id", -1L);
    }

    public static void setMerchantId(Context context, int merchantId) {
        getPrefs(context).putInt("merchant_id", merchantId);
    }

    public static String getSelectSubjectName(Context context) {
        return getPrefs(context).getString("select_subject_name", "");
    }

    /**
     * Copies seven fields into separate keys with one write each. The area id and name go to the
     * province keys and educationType goes to select_major_type, which getSelectMajorType reads.
     * clearUserData removes none of these keys, so the selection survives logout and account
     * switches.
     */
    public static void saveProvinceMajorSubject(Context context, ProvinceMajorSubjectSaveParam param) {
        setProvinceId(context, param.getAreaId());
        setProvinceName(context, param.getAreaName());
        setMajorId(context, param.getMajorId());
        setSelectMajorName(context, param.getMajorName());
        setSelectSubjectId(context, param.getSubjectId());
        setSelectSubjectName(context, param.getSubjectName());
        setSelectMajorType(context, param.getEducationType());
    }

    public static void setNotificationTime(Context context, long millisTime) {
        getPrefs(context).putLong("notification_time", millisTime);
    }

    public static void clearNotificationTime(Context context) {
        getPrefs(context).remove("notification_time");
    }

    /**
     * The key is "classNumber" plus the value itself. Example: setClassNumber("A1") stores "A1"
     * under "classNumberA1", so only getClassNumber(context, "A1") returns it.
     */
    public static void setClassNumber(Context context, String classNumber) {
        getPrefs(context).putString("classNumber" + classNumber, classNumber);
    }

    public static String getClassNumber(Context context, String id) {
        return getPrefs(context).getString("classNumber" + id, "");
    }

    public static void setLastExercisePosition(Context context, String position) {
        getPrefs(context).setString("LAST_EXERCISE_POSITION", position);
    }

    public static String getLastExercisePosition(Context context) {
        return getPrefs(context).getString("LAST_EXERCISE_POSITION", "");
    }

    /**
     * The stored value is found by this exact key string, so getPlayVideoOnBack and
     * clearPlayVideoOnBack must keep the same spelling.
     */
    public static String getPlayVideoOnBack(Context context) {
        return getPrefs(context).getString("palyVideoOnBack", "");
    }

    public static void clearPlayVideoOnBack(Context context) {
        getPrefs(context).remove("palyVideoOnBack");
    }

    public static void setQaStatisticsStatus(Context context, Boolean status) {
        getPrefs(context).putBoolean("qa_statistics_status", status);
    }

    public static boolean isQaStatisticsStatus(Context context) {
        return getPrefs(context).getBoolean("qa_statistics_status", false);
    }

    public static void setQuestionEncryptStatus(Context context, Boolean status) {
        getPrefs(context).putBoolean("questionencryptStatus", status);
    }

    public static void setEncryptStatus(Context context, Boolean status) {
        getPrefs(context).putBoolean("encryptStatus", status);
    }

    /**
     * Defaults to true until setQuestionEncryptStatus stores false. isEncryptStatus uses the same
     * default for its own key.
     */
    public static boolean isQuestionEncryptStatus(Context context) {
        return getPrefs(context).getBoolean("questionencryptStatus", true);
    }

    public static boolean isEncryptStatus(Context context) {
        return getPrefs(context).getBoolean("encryptStatus", true);
    }

    public static void setOrderSum(Context context, int orderSum) {
        getPrefs(context).putInt("orderSum", orderSum);
    }

    public static int getOrderSum(Context context) {
        return getPrefs(context).getInt("orderSum", 0);
    }

    private static void clearOrderSum(Context context) {
        getPrefs(context).remove("orderSum");
    }

    /**
     * Only ever writes true. isTokenBoundUuid stays true until the key is removed.
     */
    public static void setTokenBoundUuid(Context context) {
        getPrefs(context).putBoolean("token_bound_uuid", true);
    }

    public static boolean isTokenBoundUuid(Context context) {
        return getPrefs(context).getBoolean("token_bound_uuid", false);
    }

    public static void setFromHomeWork(Context context, Boolean value) {
        PreferenceUtils.getInstance(context).putBoolean("fromHomeWork", value);
    }

    public static boolean isFromHomeWork(Context context) {
        return getPrefs(context).getBoolean("fromHomeWork", false);
    }

    public static void setFromPage(Context context, String from) {
        getPrefs(context).putString("from_page", from);
    }

    public static String getFromPage(Context context) {
        return getPrefs(context).getString("from_page", "");
    }

    public static void setDeviceUuid(Context context, long uuid) {
        PreferenceUtils.getInstance(context).putLong("device_uuid", uuid);
    }

    /**
     * Returns -1 when no device uuid is stored. clearUserData leaves this key alone, so it
     * survives an account switch.
     */
    public static long getDeviceUuid(Context context) {
        return PreferenceUtils.getInstance(context).getLong("device_uuid", -1L);
    }

    public static void clearDeviceUuid(Context context) {
        getPrefs(context).remove("device_uuid");
    }

    public static String getSmsToken(Context context) {
        return getPrefs(context).getString("smsToken", "");
    }

    public static void setSmsToken(Context context, String smsToken) {
        getPrefs(context).putString("smsToken", smsToken);
    }

    public static boolean isConfirmUserPrivacy(Context context){
        return getPrefs(context).getBoolean("confirm_user_privacy", false);
    }

    public static void setConfirmUserPrivacy(Context context, boolean flag){
        getPrefs(context).putBoolean("confirm_user_privacy", flag);
    }

    /**
     * The key is the current user id text plus key. Example: id "42" and key "tip" give "42tip".
     * The method returns true when that entry is missing or empty. For a logged-out user with no
     * virtual id the prefix is "-1".
     */
    public static boolean isUserDataAbsent(final Context context, String key) {
        return TextUtils.isEmpty(getPrefs(context).getString(getUserIdString(context) + key, ""));
    }

    /**
     * value serves as both the key suffix and the stored data. Example: id "42" and value "tip"
     * store "tip" under "42tip". After that, isUserDataAbsent(context, "tip") is false for that
     * user only.
     */
    public static void setUserRelatedValue(final Context context, String value) {
        getPrefs(context).putString(getUserIdString(context) + value, value);
    }

    /**
     * A null user leaves storage untouched. The stored id is compared with the incoming one. When
     * no real id is stored the comparison is against the virtual id or "-1", so a first login
     * after a logout that removed the id also wipes the old data.
     */
    private static void saveUser(final Context context, User user) {
        if (user == null) {
            return;
        }
        if(!user.getUserId().equals(getUserIdString(context))){
            // 清除之前的用户数据和本地数据库
            clearUserData(context);
            clearRelatedDatabases(context);
        }
        // These writes must come after the wipe, because clearUserData removes has_login and id
        // and would otherwise undo them.
        setHasLogin(context, true);
        setUserId(context,user.getUserId());
        // Goes through setUserAuth, not a bare preference write, so the in-memory auth cache holds
        // the new token at once.
        setUserAuth(context, user.getUserAuth());
        setUserImId(context, user.getUserIMID());
        setPhoneNum(context, user.getPhoneNumber());
        setAddress(context, user.getAddress());
        // The district key is filled from the address value, so after login getDistrict and
        // getAddress return the same text.
        setDistrict(context, user.getAddress());
        setBirthday(context, user.getBirthday());
        setSex(context, user.getSex());
        setNickName(context, user.getNickName());
        setUserName(context, user.getUserName());
        setSignature(context, user.getSignature());
        setImageUrl(context, user.getAvatar());
        // isVip() returns an int. Only 1 counts as VIP; any other value stores false.
        setVip(context, user.isVip() == 1);
        // The list is stored as JSON text under classNameList, which clearUserData removes on the
        // next account switch.
        setClassNameList(context, user.getClassNameList());
        setOrderSum(context, user.getOrderSum());
    }

    /**
     * The JSONObject is turned back into text and parsed into a User by JsonUtils. A null result
     * is ignored by saveUser.
     */
    public static void saveUserFromJson(final Context context, JSONObject response, String jsonStr) {
        User user = JsonUtils.fromJson(response.toString(), User.class);
        saveUser(context, user);
    }

    /**
     * Removes profile keys and per-account flags, including the indicator map of the current
     * scope. The auth value, device uuid, country code and the province, major and subject
     * selection stay in place. The signature is not removed here, but saveUser overwrites it right
     * after the wipe.
     */
    private static void clearUserData(final Context context) {
        clearHasLogin(context);
        clearId(context);
        clearUserImId(context);
        clearPhoneNum(context);
        clearAddress(context);
        clearDistrict(context);
        clearBirthday(context);
        clearSex(context);
        clearNickName(context);
        clearUserName(context);
        clearAddress(context);
        clearBirthday(context);
        clearUserMark(context);
        clearCollege(context);
        clearShowCollege(context);
        clearConstellation(context);
        clearHobby(context);
        clearDistrict(context);
        clearImageUrl(context);
        clearVip(context);
        clearIsPayUser(context);
        clearRemindTime(context);
        clearTrafficForPhone(context);
        clearComplaintTemp(context);
        clearCourseTip(context);
        clearUserCache(context);
        clearWatchedVideo(context);
        clearAccountFlag(context);
        clearUserStateFlag(context);
        clearIdentity(context);
        clearUserSetting(context);
        clearPlayVideoOnBack(context);
        clearIndicator(context);
        clearCalendarCache(context);
        clearWatchedVideoCache(context);
        clearShowOldQuestionTag(context);
        clearClassNameList(context);
        clearYouzanTipDisplay(context);
        clearOrderSum(context);
        clearAbTestKey(context);
    }

    private static void clearClassNameList(Context context) {
        getPrefs(context).remove("classNameList");
    }

    public static void clearAbTestKey(Context context) {
        getPrefs(context).remove("ab_test_key");
    }

    public static void clearIsPayUser(Context context) {
        getPrefs(context).remove("isPayUser");
    }

    private static void clearIdentity(Context context) {
        getPrefs(context).remove("identity");
    }

    /**
     * The calendar cache spans two keys, and both must go so a stale date is not paired with a
     * fresh time.
     */
    private static void clearCalendarCache(Context context) {
        getPrefs(context).remove("calendar_date");
        getPrefs(context).remove("calendar_cache_time");
    }

    /**
     * Synchronized with getUserAuth, so the cache and the stored value change as a pair from one
     * thread at a time. The cache is written first, so a reader on another thread waits for the
     * lock and never sees the old cached value.
     */
    public static synchronized void setUserAuth(final Context context, String userAuth) {
        cachedUserAuth = userAuth;
        getPrefs(context).putString("user_auth", userAuth);
    }

    /**
     * null means the value has not been loaded yet. The empty string set at logout counts as
     * loaded, so prefs are not read again. Only setUserAuth refreshes this field once it is
     * loaded.
     */
    private static String cachedUserAuth = null;
    /**
     * On first use, loads "user_auth" with "" as its default and keeps it in memory. Later calls
     * return the cached string without touching prefs.
     */
    public static synchronized String getUserAuth(Context context) {
        if (cachedUserAuth == null) {
            cachedUserAuth = getPrefs(context).getString("user_auth", "");
        }
        return cachedUserAuth;
    }

    /** The session token handed to web pages is the auth value. */
    public static String getToken(Context context) {
        return getUserAuth(context);
    }


    public static void setVip(final Context context, boolean isVip) {
        getPrefs(context).putBoolean(PrefKeys.IS_VIP, isVip);
    }

    public static boolean isAbroadPhone(Context context) {
        return getPrefs(context).getBoolean("abroad_phone", false);
    }

    public static void setAbroadPhone(Context context, boolean boo) {
        getPrefs(context).putBoolean("abroad_phone", boo);
    }

    /** One-click login signs in with the SIM's mainland number, so the abroad flag is cleared. */
    public static void prepareOneClickLogin(Context context) {
        setAbroadPhone(context, false);
    }

    public static void setAuthByWx(Context context, boolean boo) {
        getPrefs(context).putBoolean("auth_by_wx", boo);
    }

    public static boolean isAutomaticNext(Context context) {
        return getPrefs(context).getBoolean("automatic_next", false);
    }

    public static void setAutomaticNext(Context context, boolean b) {
        getPrefs(context).putBoolean("automatic_next", b);
    }

    public static void setUserImId(Context context, String uId) {
        getPrefs(context).putString("userIMId", uId);
    }

    public static void clearUserImId(Context context) {
        getPrefs(context).remove("userIMId");
    }

    /**
     * Returns "CN,86" when no country code is stored. getCountryCodeOr lets callers supply a
     * different fallback.
     */
    public static String getCountryCode(Context context) {
        return getCountryCodeOr(context, "CN,86");
    }

    public static void setCountryCode(Context context, String value) {
        getPrefs(context).putString("country_code", value);
    }

    public static void clearCountryCode(Context context) {
        getPrefs(context).remove("country_code");
    }

    /**
     * df is returned only when the key is absent. A stored empty string is returned as it is.
     */
    public static String getCountryCodeOr(Context context, String df) {
        return getPrefs(context).getString("country_code", df);
    }

    public static void setHasWatchedCoupon(Context context, boolean flag) {
        getPrefs(context).putBoolean("hasWatchedCoupon", flag);
    }

    private static void setClassNameList(Context context, List<String> classNameList) {
        String classNameStr = JsonUtils.toJson(classNameList);
        getPrefs(context).putString("classNameList", classNameStr);
    }

    public static String getWxCode(Context context) {
        return getPrefs(context).getString("wx_code", "");
    }

    public static void setWxCode(Context context, String wxCode) {
        getPrefs(context).putString("wx_code", wxCode);
    }

    public static String getBatchNumber(Context context) {
        return getPrefs(context).getString("batch_number", "");
    }

    public static void setBatchNumber(Context context, String wxCode) {
        getPrefs(context).putString("batch_number", wxCode);
    }

    /**
     * Cancels every notification this app has posted, so nothing from the old session stays in the
     * shade after logout.
     */
    private static void cancelNotifications(Context context) {
        NotificationManager notificationManager = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
    }

    public static String getSelfExamUserIsVip(Context context) {
        return getPrefs(context).getString("self_exam_user_is_vip", "");
    }

    public static void setSelfExamUserIsVip(Context context, String id) {
        getPrefs(context).putString("self_exam_user_is_vip", id);
    }

    public static boolean isAbroadChangePhone(Context context) {
        return getPrefs(context).getBoolean("abroad_change_phone", false);
    }

    public static void setAbroadChangePhone(Context context, boolean boo) {
        getPrefs(context).putBoolean("abroad_change_phone", boo);
    }

    /**
     * The counter goes up only while it is below 3, then stays at 3. The method returns true only
     * when the count read is 1. Trace: the first call reads 0, stores 1 and returns false. The
     * second reads 1, stores 2 and returns true. The third reads 2, stores 3 and returns false.
     * Every later call returns false.
     */
    public static Boolean shouldShowEvaluate(Context con) {
        PreferenceUtils prefs = getPrefs(con);
        int count = prefs.getInt("show_evaluate", 0);
        if (count < 3) {
            prefs.putInt("show_evaluate", count + 1);
        }
        return (count == 1);
    }

    /**
     * This is not a plain read: every call also moves the shouldShowEvaluate counter forward.
     */
    public static boolean getShowEvaluate(Context context) {
        return shouldShowEvaluate(context);
    }

    /**
     * 首次调用返回false并记录已展示，之后返回true
     */
    public static boolean markGiftPopupShown(Context context) {
        // The read and the write are two separate calls, so two threads calling at once could both
        // get false.
        PreferenceUtils prefs = PreferenceUtils.getInstance(context);
        if (prefs.getBoolean("have_show_gift_popup", false)) {
            return true;
        }
        prefs.putBoolean("have_show_gift_popup", true);
        return false;
    }

    /**
     * The first call per package records the warning as shown and returns false; later calls
     * return true.
     */
    public static boolean isValidTermWarningShown(Context context, int packageId) {
        String key = "valid_term_warning_shown_" + packageId;
        if (getPrefs(context).getBoolean(key, false)) {
            return true;
        }
        getPrefs(context).putBoolean(key, true);
        return false;
    }

    /**
     * The key carries the package id, so each package has its own flag. Example: packageId 12 uses
     * "valid_notice_closed_12".
     */
    public static boolean isValidNoticeClosed(Context context, int packageId) {
        return getPrefs(context).getBoolean("valid_notice_closed_" + packageId, false);
    }

    public static void setValidNoticeClosed(Context context, int packageId) {
        getPrefs(context).putBoolean("valid_notice_closed_" + packageId, true);
    }

    /**
     * Read side of setRemindDialogShown, using the same per-package key and false when unset.
     */
    public static boolean isRemindDialogShown(Context context, int packageId) {
        return getPrefs(context).getBoolean("remind_dialog_shown_" + packageId, false);
    }

    public static void setRemindDialogShown(Context context, int packageId) {
        getPrefs(context).putBoolean("remind_dialog_shown_" + packageId, true);
    }

    public static void setSignBgUrl(Context context, String signBgUrl) {
        getPrefs(context).putString("sign_bg_url", signBgUrl);
    }

    public static String getSignBgUrl(Context context) {
        return getPrefs(context).getString("sign_bg_url", "");
    }

    public static void clearShowOldQuestionTag(Context context) {
        PreferenceUtils.getInstance(context).remove("show_old_question_tag");
    }


    /**
     * Reads a counter stored under the key from getMajorLockKey and reports true at 10 or more.
     * Example: with the default major, the key is "MAJOR_LOCK_3226" and the count must reach 10.
     */
    public static Boolean isMajorLockExceeded(Context context) {
        String majorKey = getMajorLockKey(context);

        int timesMarked = getPrefs(context).getInt(majorKey, 0);

        return timesMarked >= 10;
    }

    /**
     * The key is "MAJOR_LOCK_" plus the current major id, so changing the major moves the check to
     * a different counter.
     */
    public static String getMajorLockKey(Context con) {
        return "MAJOR_LOCK_" + String.valueOf(getMajorId(con));
    }

    public static boolean isCurMajorLock(Context context) {
        return isMajorLockExceeded(context);
    }


    public static void setWechatMiniProgramOriginalId(Context context, String value) {
        getPrefs(context).putString("wechat_mini_program_original_id", value);
    }

    public static String getWechatMiniProgramOriginalId(Context context) {
        return getPrefs(context).getString("wechat_mini_program_original_id", "");
    }

    public static void setCourseDirectoryRecyclerView(Context context, String value) {
        getPrefs(context).putString("course_directory_recycler_view", value);
    }

    public static String getCourseDirectoryRecyclerView(Context context) {
        return getPrefs(context).getString("course_directory_recycler_view", "");
    }

    public static void setSignUpCourseSyncCalendar(Context context, int value) {
        getPrefs(context).putInt("sign_up_course_sync_calendar", value);
    }

    public static int getSignUpCourseSyncCalendar(Context context) {
        return getPrefs(context).getInt("sign_up_course_sync_calendar", 0);
    }

    /** 0 asks before signing up, 1 also adds a calendar event, other values sign up directly. */
    public static int getCalendarReminderState(Context context) {
        return getSignUpCourseSyncCalendar(context);
    }

    public static void setVideoChatAlpha(Context context, float alpha) {
        getPrefs(context).putFloat("video_chat_alpha", alpha);
    }

    public static float getVideoChatAlpha(Context context) {
        return getPrefs(context).getFloat("video_chat_alpha", 1.0F);
    }

    public static void setVideoChatLines(Context context, int lines) {
        getPrefs(context).putInt("video_chat_lines", lines);
    }

    /**
     * defaultLines comes from the caller and is returned only when no line count has been stored.
     */
    public static int getVideoChatLines(Context context, int defaultLines) {
        return getPrefs(context).getInt("video_chat_lines", defaultLines);
    }

    private static void clearComplaintTemp(Context context) {
        getPrefs(context).remove("complaint_temp");
    }

    public static void clearCourseTip(Context context) {
        getPrefs(context).remove("courseTip");
    }

    public static void clearTrafficForPhone(Context context) {
        getPrefs(context).remove("trafficForPhone");
    }

    public static boolean isShowCollege(Context context) {
        return getPrefs(context).getBoolean("show_college", true);
    }

    public static void setShowCollege(Context context, boolean b) {
        getPrefs(context).putBoolean("show_college", b);
    }

    public static void clearShowCollege(Context context) {
        getPrefs(context).remove("show_college");
    }

    public static void clearCollege(Context context) {
        getPrefs(context).remove("college");
    }

    public static void setShowExamGuide(Context context, boolean bl) {
        getPrefs(context).putBoolean("SHOW_EXAM_GUIDE", bl);
    }

    public static boolean isShowExamGuide(Context context) {
        return getPrefs(context).getBoolean("SHOW_EXAM_GUIDE", true);
    }

    /**
     * Missing or malformed JSON, including the empty string, makes the JSONObject constructor
     * throw, and the method starts from an empty map. A missing key makes getBoolean throw; that
     * is ignored and the flag is set. Only an existing true skips the write. Example: {"a":true}
     * with key "b" becomes {"a":true,"b":true}.
     */
    public static void setIndicatorAlreadyShown(Context context, String key) {
        String before = getIndicatorJson(context);
        JSONObject indicatorJson = null;
        try {
            indicatorJson = new JSONObject(before);
        } catch (JSONException e) {
            indicatorJson = new JSONObject();

        }
        try {
            boolean shown = indicatorJson.getBoolean(key);
            if (shown) {
                return;
            }
        } catch (JSONException ignored) { }

        try {
            indicatorJson.put(key, true);
        } catch (JSONException ignored) { }

        // The key is "indicator_" plus the scope key, the same formula getIndicatorJson and
        // clearIndicator use. Each scope therefore keeps its own map.
        getPrefs(context).putString("indicator_" + AppContextHolder.getInstance().getScopeKey(), indicatorJson.toString());
    }

    public static void clearIndicator(Context context) {
        // Removes only the current scope's map. Maps stored for other scope keys stay in place.
        getPrefs(context).remove("indicator_" + AppContextHolder.getInstance().getScopeKey());
    }

    public static String getIndicatorJson(Context context) {
        String key = "indicator_" + AppContextHolder.getInstance().getScopeKey();

        return getPrefs(context).getString(key, "");
    }

    public static boolean isShowCardSequenceTag(Context context) {
        return getPrefs(context).getBoolean("show_card_sequence_tag", true);
    }

    public static void setShowCardSequenceTag(Context context, boolean value) {
        getPrefs(context).putBoolean("show_card_sequence_tag", value);
    }

    /**
     * An empty string skips parsing. A malformed map, a missing key or a value getBoolean cannot
     * read all land in the catch and return false.
     */
    public static boolean isIndicatorAlreadyShown(Context context, String key) {
        String before = getIndicatorJson(context);
        if (TextUtils.isEmpty(before)) {
            return false;
        }
        JSONObject indicatorJson = null;
        try {
            indicatorJson = new JSONObject(before);
            return indicatorJson.getBoolean(key);
        } catch (JSONException e) {
            return false;
        }
    }

    public static void setDownloadId(Context context, Long downloadId) {
        getPrefs(context).putLong("DOWN_LOAD_ID", downloadId);
    }

    /**
     * Returns -1 when no download id is stored.
     */
    public static Long getDownloadId(Context context) {
        return getPrefs(context).getLong("DOWN_LOAD_ID", -1L);
    }

    public static void clearDownloadId(Context context) {
        getPrefs(context).remove("DOWN_LOAD_ID");
    }

    public static void setSelfExamPrepareFirstLaunch(Context context, boolean state) {
        getPrefs(context).putBoolean("self_exam_prepare_first_launch", state);
    }

    public static boolean isSelfExamPrepareFirstLaunch(Context context) {
        return getPrefs(context).getBoolean("self_exam_prepare_first_launch", true);
    }

    public static void setSelfExamFirstLaunch(Context context, boolean state) {
        getPrefs(context).putBoolean("self_exam_first_launch", state);
    }

    public static boolean isSelfExamFirstLaunch(Context context) {
        return getPrefs(context).getBoolean("self_exam_first_launch", true);
    }

    public static void setSelfExamFirstSelectCity(Context context, boolean state) {
        getPrefs(context).putBoolean("self_exam_first_select_city", state);
    }

    public static boolean isSelfExamFirstSelectCity(Context context) {
        return getPrefs(context).getBoolean("self_exam_first_select_city", true);
    }

    public static String getPushRegId(Context context) {
        // Falls back to getVisitId when no push registration id is stored, so the result can be
        // "-1" or null.
        String pushRegId = getPrefs(context).getString("xiaomi_push_regid", "");
        if(!TextUtils.isEmpty(pushRegId)){
            return pushRegId;
        }
        return getVisitId(context);
    }

    /**
     * 该用户当前的visitId，为空时返回null
     */
    public static String getVisitId(Context context){
        // A missing key yields "-1", not null. The null branch is reached only when an empty
        // string is stored.
        String visityId = getPrefs(context).getString("visitId", "-1");
        if(!TextUtils.isEmpty(visityId)){
            return visityId;
        }
        return null;
    }

    /**
     * Order matters. has_login is cleared first, so a second logout call returns early. The
     * listeners then run while the old auth value is still readable, and the auth is emptied after
     * them. Profile keys such as nickname and phone are not removed here; they go only when
     * saveUser sees a different id.
     */
    private static void clearAllUserData(Context context, boolean isUserActiveLogout) {
        clearHasLogin(context);
        cancelNotifications(context);

        for (LogoutListener listener : logoutListeners) {
            listener.onLogout();
        }

        // Uses setUserAuth instead of removing the key, so the cached field becomes "" too.
        // Removing only the preference would leave getUserAuth returning the old token.
        setUserAuth(context, "");

        PreferenceUtils prefs = getPrefs(context);
        prefs.remove("change_exam_plan_interval_time");

        clearHomeBbsTag(context);

        prefs.remove("last_sign_time");
    }

    public static void clearHomeBbsTag(Context context){
        getPrefs(context).remove("home_bbs_tag");
    }

    /**
     * Keeps one JSON map from package id to 1 under a single key. Example: stored {} and packageId
     * 7 read optInt("7") as 0, so the method saves {"7":1} and returns false; the next call
     * returns true. Stored text that fails to parse returns false on every call and writes
     * nothing.
     */
    public static boolean markPackageExpireNoteShown(Context con, int packageId) {
        PreferenceUtils prefs = getPrefs(con);
        String value = prefs.getString("package_expire_note_showed", new JSONObject().toString());
        JSONObject json;
        try {
            json = new JSONObject(value);
            if (json.optInt(packageId + "") == 1) {
                return true;
            } else {
                json.put(packageId + "", 1);
                prefs.putString("package_expire_note_showed", json.toString());
                return false;
            }
        } catch (JSONException ignored) {
        }
        return false;
    }


    /**
     * 清除与用户相关的本地数据库表
     */
    private static void clearRelatedDatabases(Context context) {
        // With no DAO session, no table is cleared. A SQLiteException stops the list where it
        // occurred, leaving earlier tables already emptied. It is logged and reported through
        // CrashReport, and the preference clears below still run.
        try {
            GreenDaoSession daoSession = DaoUtil.getDaoSession(context);
            if (daoSession !=null) {
                daoSession.getUserInfoDao().deleteAll();
                daoSession.getCourseDao().deleteAll();
                daoSession.getLessonDao().deleteAll();
                daoSession.getCoursePackageDao().deleteAll();
                daoSession.getCourseModuleDao().deleteAll();
                daoSession.getMessageDao().deleteAll();
                daoSession.getNoticeDao().deleteAll();
                daoSession.getVideoRecordDao().deleteAll();
                daoSession.getDownloadDao().deleteAll();
                daoSession.getAttachmentDao().deleteAll();
                daoSession.getTeacherDao().deleteAll();
                daoSession.getChatDao().deleteAll();
                daoSession.getClassDao().deleteAll();
                daoSession.getWatchHistoryDao().deleteAll();
                daoSession.getExamRecordDao().deleteAll();
            }
        } catch (SQLiteException e) {
            Log.e("AccountUtils", "clearRelatedDatabases error");
            CrashReport.postCatchedException(e);
        }
        //清除课程包更新时间
        clearCoursePackageUpdateTime(context);
        // Removed together with the package update time, so the next load does not treat module
        // data as fresh after the tables were emptied.
        clearCoursePackageModulesUpdateTime(context);
        clearBlockTeacherQrcode(context);
    }

    public static void clearCoursePackageUpdateTime(Context context) {
        getPrefs(context).remove("course_package_update_time");
    }

    public static void clearCoursePackageModulesUpdateTime(Context context) {
        getPrefs(context).remove("course_package_modules_update_time");
    }

    public static void clearBlockTeacherQrcode(Context context) {
        getPrefs(context).remove("block_teacher_qrcode");
    }

    public static void clearYouzanTipDisplay(Context context){
        getPrefs(context).remove("is_youzan_tip_display");
    }

    /**
     * Same as logoutAndNavigate with navigation on.
     */
    public static void logout(Context context) {
        logoutAndNavigate(context, true);
    }

    /**
     * Does nothing when not logged in. Unlike logoutAndNavigate, it leaves the stored id, the
     * account flag and the self-exam keys in place. NEW_TASK with CLEAR_TASK starts the free-login
     * page in a fresh task, replacing the back stack. The message travels in the "Toast" extra.
     */
    public static void logoutWithToast(Context context, String toast) {
        if (!isLoggedIn(context)) {
            return;
        }

        clearAllUserData(context, false);

        ARouter.getInstance()
                .build("/app/freeloginactivity")
                .withFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withString("Toast",toast)
                .navigation();
    }

    /**
     * The id and account flag are removed before the shared cleanup, so getUserIdString falls back
     * to the virtual id from here on. The login path is chosen after the cleanup. Neither
     * isCanLoginFast nor app_verify_flag is cleared, so the choice still reflects their stored
     * values. Pass navigate false when the caller routes on its own.
     */
    public static void logoutAndNavigate(Context context, boolean navigate) {
        if (!isLoggedIn(context)) {
            return;
        }
        clearId(context);
        clearAccountFlag(context);

        logoutAndClear(context);
        clearSelfExamState(context);

        if (navigate) {
            String path = isCanLoginFast(context)?"/app/OneClickLoginActivity":"/app/freeloginactivity";
            ARouter.getInstance()
                    .build(path)
                    .navigation();
        }
    }

    private static void logoutAndClear(Context context) {
        // Passes true for an active logout. The cleanup itself is shared with logoutWithToast,
        // which passes false.
        clearAllUserData(context, true);
    }

    /**
     * After these removals, isSelfExamFirstLaunch returns its default true again and
     * getSelfExamUserIsVip returns "".
     */
    public static void clearSelfExamState(Context context) {
        PreferenceUtils prefs = PreferenceUtils.getInstance(context);

        prefs.remove("self_exam_first_launch");
        prefs.remove("self_exam_user_is_vip");
    }



}
