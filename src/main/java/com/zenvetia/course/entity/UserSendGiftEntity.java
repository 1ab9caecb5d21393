package com.zenvetia.course.entity;

/** A gift a user sent in a live room. */
public class UserSendGiftEntity {
    private String userName;
    private String giftName;

    public String getUserName() {
        return userName;
    }

    public String getGiftName() {
        return giftName;
    }
}
