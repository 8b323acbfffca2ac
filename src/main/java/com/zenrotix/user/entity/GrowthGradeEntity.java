/*
 * Holds a grade summary: current grade id, name and image, growth value and points as strings, and
 * the next grade's id, name and growth value as untyped Object fields.
 */
package com.zenrotix.user.entity;

/**
 * 成长的等级数据
 */
public class GrowthGradeEntity {

    /**
     * gradeId : 1
     * gradeImg : /attachment/201612/15/15/1481787484307957.png
     * growthValue : 0
     * integral : 33775
     * nextGradeId : 当前已经是最高等级
     * nextGradeName : 2
     * nextGrowthValue : 0
     */

    private String gradeId;
    private String gradeImg;
    private String gradeName;
    private String growthValue;
    private String integral;
    /**
     * Typed as Object so Gson accepts whatever JSON type arrives, a string, number or null; a JSON
     * number becomes a Double by default, so callers must check the runtime type before casting.
     */
    private Object nextGradeId;
    private Object nextGradeName;
    private Object nextGrowthValue;
    private String userId;

    public String getGradeId() {
        return gradeId;
    }

    public String getGradeImg() {
        return gradeImg;
    }

    public String getGradeName() {
        return gradeName;
    }

    /**
     * growthValue is a String here but an int in GrowthCenterEntity.UserInfoBean, so the two are
     * not interchangeable without parsing.
     */
    public String getGrowthValue() {
        return growthValue;
    }

    public String getIntegral() {
        return integral;
    }

    public Object getNextGradeId() {
        return nextGradeId;
    }

    public Object getNextGradeName() {
        return nextGradeName;
    }

    public Object getNextGrowthValue() {
        return nextGrowthValue;
    }

    /**
     * userId is not in the sample above, so it stays null when the key is absent.
     */
    public String getUserId() {
        return userId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeImg(String gradeImg) {
        this.gradeImg = gradeImg;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setGrowthValue(String growthValue) {
        this.growthValue = growthValue;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public void setNextGradeId(Object nextGradeId) {
        this.nextGradeId = nextGradeId;
    }

    public void setNextGradeName(Object nextGradeName) {
        this.nextGradeName = nextGradeName;
    }

    public void setNextGrowthValue(Object nextGrowthValue) {
        this.nextGrowthValue = nextGrowthValue;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
