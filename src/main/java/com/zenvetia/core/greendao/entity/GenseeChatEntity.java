package com.zenvetia.core.greendao.entity;

/** A chat message of a lesson's room: who sent it (id, name) and its text. */
public class GenseeChatEntity {
    private String mSendID;
    private String mSendName;
    private CharSequence msg;

    public GenseeChatEntity(String sendId, String sendName, CharSequence msg) {
        this.mSendID = sendId;
        this.mSendName = sendName;
        this.msg = msg;
    }

    public String getmSendID() {
        return mSendID;
    }

    public String getmSendName() {
        return mSendName;
    }

    public CharSequence getMsg() {
        return msg;
    }
}
