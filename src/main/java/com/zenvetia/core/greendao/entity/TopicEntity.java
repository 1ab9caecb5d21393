/*
 * Holds a discussion topic's id, title, brief, discussion count, media links and two flags.
 * Instances are built from server JSON, observed by data binding and passed between Android
 * components as a Parcelable. The static parsers create instances through the setters, each of
 * which fires notifyPropertyChanged with the matching generated BR id so bound views refresh.
 * Parceling writes and reads the fields in one fixed order, with booleans carried as 1 or 0.
 */
package com.zenvetia.core.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zenvetia.core.BR;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopicEntity extends BaseObservable implements Parcelable
{
    private int topicId;
    private String topicTitle;
    private String topicBrief;
    private int discussCount;
    private String mediaLinks;
    private boolean isConcerned;
    private boolean isPostedRead;

    /**
     * Never returns null: a null or empty array gives an empty list.
     */
    public static ArrayList<TopicEntity> parseJsonArray(JSONArray jsonArray) {
        ArrayList<TopicEntity> list = new ArrayList<>();
        if (jsonArray != null) {
            int length = jsonArray.length();
            if (length >= 1) {
                for (int i = 0; i < length; i++) {
                    // An element that is not a JSON object throws JSONException and is skipped, so
                    // one bad entry does not drop the rest.
                    try {
                        JSONObject jsonObj = jsonArray.getJSONObject(i);
                        TopicEntity topicEntity = parseJsonObject(jsonObj);
                        if (topicEntity != null) {
                            list.add(topicEntity);
                        }
                    } catch (JSONException e) {
                        //ignore
                    }
                }
            }
        }
        return list;
    }

    /**
     * Missing keys fall back to defaults rather than failing, so any non-null object yields an
     * entity.
     */
    public static TopicEntity parseJsonObject(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }

        TopicEntity topicEntity = new TopicEntity();
        topicEntity.setTopicId(jsonObject.optInt("topicId", 0));
        topicEntity.setTopicTitle(jsonObject.optString("topicTitle", ""));
        topicEntity.setTopicBrief(jsonObject.optString("topicBrief", ""));
        topicEntity.setDiscussCount(jsonObject.optInt("discussCount", 0));
        topicEntity.setMediaLinks(jsonObject.optString("mediaLinks", ""));
        // A flag is true only when the value is exactly 1, so 0, 2 or a missing key all give false
        // here.
        topicEntity.setConcerned(jsonObject.optInt("isConcerned", 0) == 1);
        // The default here is 1, so a missing isPostedRead key counts as read, unlike isConcerned.
        topicEntity.setPostedRead(jsonObject.optInt("isPostedRead", 1) == 1);

        return topicEntity;
    }

    public TopicEntity() {
    }

    @Bindable
    public int getDiscussCount() {
        return discussCount;
    }

    @Bindable
    public String getMediaLinks() {
        return mediaLinks;
    }

    @Bindable
    public String getTopicBrief() {
        return topicBrief;
    }

    @Bindable
    public int getTopicId() {
        return topicId;
    }

    @Bindable
    public String getTopicTitle() {
        return topicTitle;
    }

    @Bindable
    public boolean isConcerned() {
        return isConcerned;
    }

    @Bindable
    public boolean isPostedRead() {
        return isPostedRead;
    }

    public void setConcerned(boolean concerned) {
        isConcerned = concerned;
        notifyPropertyChanged(BR.concerned);
    }

    public void setDiscussCount(int discussCount) {
        this.discussCount = discussCount;
        notifyPropertyChanged(BR.discussCount);
    }

    public void setMediaLinks(String mediaLinks) {
        this.mediaLinks = mediaLinks;
        notifyPropertyChanged(BR.mediaLinks);
    }

    public void setPostedRead(boolean postedRead) {
        isPostedRead = postedRead;
        notifyPropertyChanged(BR.postedRead);
    }

    public void setTopicBrief(String topicBrief) {
        this.topicBrief = topicBrief;
        notifyPropertyChanged(BR.topicBrief);
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
        notifyPropertyChanged(BR.topicId);
    }

    public void setTopicTitle(String topicTitle) {
        this.topicTitle = topicTitle;
        notifyPropertyChanged(BR.topicTitle);
    }

    @Override
    public String toString() {
        return "TopicEntity{" +
                "topicId=" + topicId +
                ", topicTitle='" + topicTitle + '\'' +
                ", topicBrief='" + topicBrief + '\'' +
                ", discussCount=" + discussCount +
                ", mediaLinks='" + mediaLinks + '\'' +
                ", isConcerned=" + isConcerned +
                ", isPostedRead=" + isPostedRead +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor exactly; adding or reordering a field here
     * without the same change there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.getTopicId());
        dest.writeString(this.getTopicTitle());
        dest.writeString(this.getTopicBrief());
        dest.writeString(this.getMediaLinks());
        dest.writeInt(this.getDiscussCount());
        dest.writeInt(this.isConcerned() ? 1 : 0);
        dest.writeInt(this.isPostedRead() ? 1 : 0);
    }

    /**
     * Assigns fields directly, so unlike the setters it fires no change notifications.
     */
    protected TopicEntity(Parcel in) {
        this.topicId = in.readInt();
        this.topicTitle = in.readString();
        this.topicBrief = in.readString();
        // same order as writeToParcel
        this.mediaLinks = in.readString();
        this.discussCount = in.readInt();
        this.isConcerned = in.readInt() == 1;
        this.isPostedRead = in.readInt() == 1;
    }

    /**
     * Required by the Parcelable contract; Android uses it to rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<TopicEntity> CREATOR = new Creator<TopicEntity>() {
        @Override
        public TopicEntity createFromParcel(Parcel source) {
            return new TopicEntity(source);
        }

        @Override
        public TopicEntity[] newArray(int size) {
            return new TopicEntity[size];
        }
    };
}
