/*
 * Holds one trends item with a date time, title and content. Gson fills it from JSON through the
 * SerializedName keys, and it can be passed around as a Parcelable.
 */
package com.zenrotix.user.ui.activity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class TrendsEntity extends BaseListEntity implements Parcelable {


    /**
     * The JSON key is datatime. Renaming the field leaves parsing unchanged, but changing this key
     * does not.
     */
    @SerializedName("datatime")
    private String dateTime;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;

    public static final Creator<TrendsEntity> CREATOR = new Creator<TrendsEntity>() {
        @Override
        public TrendsEntity createFromParcel(Parcel source) {
            // Must read the three strings in the order writeToParcel writes them: dateTime, title,
            // content. Swapping any two would put values in the wrong fields.
            TrendsEntity trendsEntity = new TrendsEntity();
            trendsEntity.dateTime = source.readString();
            trendsEntity.title = source.readString();
            trendsEntity.content = source.readString();

            return trendsEntity;
        }

        @Override
        public TrendsEntity[] newArray(int size) {
            return new TrendsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(this.dateTime);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }
    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
