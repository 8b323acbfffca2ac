/*
 * Describes one media slice with a display color, a name, a percent and a count, and sorts slices
 * by count from largest to smallest.
 */
package com.zenrotix.user.entity.salesManager;

import androidx.annotation.NonNull;

public class SubMediaEntity implements Comparable<SubMediaEntity> {

    private int color;

    private String mediaName;

    private float percent;

    private int num;

    /**
     * Six packed color ints shared by every instance; the array is public, static and not final,
     * so any caller can change or replace it.
     */
    public static int[] COLOR_ARRAY = new int[] {
            0XFF4F31DD,
            0XFF4475F4,
            0XFFFFC32C,
            0XFFFF8758,
            0XFF12F4B7,
            0XFF9BD23B
    };

    public int getColor() {
        return color;
    }

    public String getMediaName() {
        return mediaName;
    }

    public int getNum() {
        return num;
    }

    public float getPercent() {
        return percent;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    /**
     * Orders by num descending: with nums 8 and 3, the 8 compares as -1 and sorts first. Equal
     * nums give 0, so a stable sort such as Collections.sort keeps their incoming order.
     */
    @Override
    public int compareTo(@NonNull SubMediaEntity subMediaEntity) {
        if (this.num > subMediaEntity.num) {
            return -1;
        } else if (this.num == subMediaEntity.num) {
            return 0;
        } else {
            return 1;
        }
    }

}
