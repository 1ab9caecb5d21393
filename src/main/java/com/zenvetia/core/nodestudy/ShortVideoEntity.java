package com.zenvetia.core.nodestudy;

import android.os.Parcel;
import android.os.Parcelable;

/** A short video cut from a lesson: its video id and the knowledge point it covers. */
public class ShortVideoEntity implements Parcelable {
    private long videoId;
    private long knowledgeId;

    public ShortVideoEntity(long videoId, long knowledgeId) {
        this.videoId = videoId;
        this.knowledgeId = knowledgeId;
    }

    protected ShortVideoEntity(Parcel in) {
        videoId = in.readLong();
        knowledgeId = in.readLong();
    }

    public long getVideoId() {
        return videoId;
    }

    public long getKnowledgeId() {
        return knowledgeId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(videoId);
        dest.writeLong(knowledgeId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShortVideoEntity> CREATOR = new Creator<ShortVideoEntity>() {
        @Override
        public ShortVideoEntity createFromParcel(Parcel in) {
            return new ShortVideoEntity(in);
        }

        @Override
        public ShortVideoEntity[] newArray(int size) {
            return new ShortVideoEntity[size];
        }
    };
}
