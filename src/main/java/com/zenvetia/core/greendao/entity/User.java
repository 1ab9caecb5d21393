/*
 * Carries a user's profile, account and messaging identifiers, and is Serializable so it can be
 * stored or passed whole. parseFromJson builds one from a server JSON object plus a separately
 * supplied mobile number, reading each field on its own so one bad key does not stop the rest.
 * Several fields, such as the timestamps, nation data and the new-user and safety flags, are never
 * set by that parser and keep their defaults until set directly. Two names, mobile and phone
 * number, read and write the same field.
 */
package com.zenvetia.core.greendao.entity;

import android.text.TextUtils;

import com.zenvetia.core.utils.PrefKeys;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 此实体类用来描述用户的一些属性
 */
public class User implements Serializable
{
    /**
     * Fixed so serialized users stay readable after compatible field changes; altering it makes
     * earlier serialized copies fail to load.
     */
    private static final long serialVersionUID = 1L;
    private String address;
    private String avatar;
    private String birthday;
    private List<String> classNameList;
    private long createTime;
    private int hasNicknameLog;
    /**
     * Numeric id kept apart from userIMID; the parser fills only the string form, from the
     * "imUserId" key.
     */
    private long imUserId;
    private String imageUrl;
    private boolean isNewUser;
    /**
     * An int rather than a boolean; the getter isVip returns it exactly as read from JSON.
     */
    private int isVip;
    private String mobile;
    private String nationCode;
    private boolean needSafety;
    private String nickName;
    private int orderSum;
    private String passWord;
    private String sex;
    private String signature;
    private long updateTime;
    private String userAuth;
    private String userIMID;
    private String userId;
    private String userName;
    private int userNationType;
    private String zipImageUrl;

    /**
     * The mobile argument, not the JSON, supplies the phone number. Each key is read with a
     * throwing getter inside its own try, so a missing or mistyped key prints a stack trace and
     * leaves only that field null or 0.
     */
    public static User parseFromJson(JSONObject jsonObject, String mobile) {
        User user = new User();
        user.setPhoneNumber(mobile);
        try {
            user.setUserId(jsonObject.getString("id"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setOrderSum(jsonObject.getInt("orderSum"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setUserIMID(jsonObject.getString("imUserId"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setPassWord(jsonObject.getString("password"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setAddress(jsonObject.getString("address"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setBirthday(jsonObject.getString("birthday"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setNickName(jsonObject.getString("nickName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setUserName(jsonObject.getString("userName"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setSex(jsonObject.getString("sex"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // The "imageUrl" key goes into avatar, not the imageUrl field, which this parser
            // leaves unset.
            user.setAvatar(jsonObject.getString("imageUrl"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setSignature(jsonObject.getString("signature"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            // These two keys come from PrefKeys constants rather than literals, so their JSON
            // names follow those constants.
            user.setHasNicknameLog(jsonObject.getInt(PrefKeys.hasNicknameLog));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            user.setVip(jsonObject.getInt(PrefKeys.isVip));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // optJSONArray gives null for a missing or non-array key, and parseJSONArray turns that
        // into an empty list, so classNameList is never null after parsing.
        user.setClassNameList(parseJSONArray(jsonObject.optJSONArray("classNameList")));
        return user;
    }

    /**
     * Returns an empty list for null input and drops elements that are absent or read as an empty
     * string; other values keep their string form, e.g. ["a", "", 3] gives ["a", "3"].
     */
    public static List<String> parseJSONArray(JSONArray jsonArray) {
        List<String> arrayList = new ArrayList();
        if (jsonArray == null) {
            return arrayList;
        }
        for (int i = 0; i < jsonArray.length(); i++) {
            String optString = jsonArray.optString(i);
            if (!TextUtils.isEmpty(optString)) {
                arrayList.add(optString);
            }
        }
        return arrayList;
    }

    public String getAddress() {
        return this.address;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public String getBirthday() {
        return this.birthday;
    }

    /**
     * A null list yields a fresh empty list, so callers need no null check, but adding to that
     * copy stores nothing; a non-null list is returned itself, so edits to it do change this user.
     */
    public List<String> getClassNameList() {
        if (this.classNameList == null) {
            return new ArrayList(0);
        }
        return this.classNameList;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public int getHasNicknameLog() {
        return this.hasNicknameLog;
    }

    public long getImUserId() {
        return this.imUserId;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getNationCode() { return this.nationCode; }

    public String getNickName() {
        return this.nickName;
    }

    public int getOrderSum() {
        return this.orderSum;
    }

    public String getPassWord() {
        return this.passWord;
    }

    /**
     * Reads the same field as getMobile; setPhoneNumber and setMobile likewise write the same
     * field.
     */
    public String getPhoneNumber() {
        return this.mobile;
    }

    public String getSex() {
        return this.sex;
    }

    public String getSignature() {
        return this.signature;
    }

    public long getUpdateTime() {
        return this.updateTime;
    }

    public String getUserAuth() {
        return this.userAuth;
    }

    public String getUserIMID() {
        return this.userIMID;
    }

    public String getUserId() {
        return this.userId;
    }

    public String getUserName() {
        return this.userName;
    }

    public int getUserNationType() {
        return this.userNationType;
    }

    public String getZipImageUrl() {
        return this.zipImageUrl;
    }

    /**
     * Returns the raw int flag, not a boolean, so callers compare it themselves.
     */
    public int isVip() {
        return this.isVip;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setClassNameList(List<String> list) {
        this.classNameList = list;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setHasNicknameLog(int hasNicknameLog) {
        this.hasNicknameLog = hasNicknameLog;
    }

    public void setImUserId(long imUserId) {
        this.imUserId = imUserId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isNeedSafety() {
        return this.needSafety;
    }

    public void setNeedSafety(boolean needSafety) {
        this.needSafety = needSafety;
    }

    public boolean isNewUser() {
        return this.isNewUser;
    }

    public void setNewUser(boolean newUser) {
        this.isNewUser = newUser;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNationCode(String nationCode) { this.nationCode = nationCode; }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderSum(int orderSum) {
        this.orderSum = orderSum;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public void setPhoneNumber(String mobile) {
        this.mobile = mobile;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAuth(String userAuth) {
        this.userAuth = userAuth;
    }

    public void setUserIMID(String userIMID) {
        this.userIMID = userIMID;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNationType(int userNationType) {
        this.userNationType = userNationType;
    }

    public void setVip(int isVip) {
        this.isVip = isVip;
    }

    public void setZipImageUrl(String zipImageUrl) {
        this.zipImageUrl = zipImageUrl;
    }

    /**
     * The password text is never printed, only whether it is null; avatar, timestamps, the numeric
     * IM id, nation code and the new-user and safety flags are left out of the output.
     */
    @Override
    public String toString() {
        return "User{" +
                "mobile='" + mobile + '\'' +
                ", passWord=" + (passWord == null ? "null" : "'***'") +
                ", isVip=" + isVip +
                ", userId='" + userId + '\'' +
                ", userIMID='" + userIMID + '\'' +
                ", nickName='" + nickName + '\'' +
                ", userName='" + userName + '\'' +
                ", address='" + address + '\'' +
                ", sex='" + sex + '\'' +
                ", birthday='" + birthday + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", zipImageUrl='" + zipImageUrl + '\'' +
                ", signature='" + signature + '\'' +
                ", hasNicknameLog=" + hasNicknameLog +
                ", orderSum=" + orderSum +
                ", classNameList=" + classNameList +
                ", userAuth='" + userAuth + '\'' +
                ", userNationType=" + userNationType +
                '}';
    }
}
