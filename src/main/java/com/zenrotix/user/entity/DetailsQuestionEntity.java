/*
 * Holds one question-and-answer record for a property listing and lets Android pass it between
 * components as a Parcel. writeToParcel writes the five string fields in a fixed order, and
 * CREATOR reads them back in that same order into a new instance, so any added or moved field must
 * change on both sides together.
 */
package com.zenrotix.user.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 楼盘问答详情
 */
public class DetailsQuestionEntity implements Parcelable {
    private String id;//问题id或答案id
    private String problem;//问题
    private String answer;//答案
    private String create_time;//创建时间
    private String houseId;//楼盘id

    public String getAnswer() {
        return answer;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getId() {
        return id;
    }

    public String getProblem() {
        return problem;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    /**
     * Android looks up this public static final field by the name CREATOR to rebuild instances;
     * the reads below must match writeToParcel field for field, or values land in the wrong
     * fields.
     */
    public static final Creator<DetailsQuestionEntity> CREATOR = new Creator<DetailsQuestionEntity>() {
        @Override
        public DetailsQuestionEntity createFromParcel(Parcel source) {
            DetailsQuestionEntity details = new DetailsQuestionEntity();
            details.id = source.readString();
            details.problem = source.readString();
            details.answer = source.readString();
            details.create_time = source.readString();
            details.houseId = source.readString();
            return details;
        }

        @Override
        public DetailsQuestionEntity[] newArray(int size) {
            return new DetailsQuestionEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 2;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(problem);
        dest.writeString(answer);
        dest.writeString(create_time);
        dest.writeString(houseId);
    }
}
