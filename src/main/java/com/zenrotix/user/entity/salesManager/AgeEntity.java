/*
 * Represents one slice of a breakdown: a label, counts, a ratio, a percent and a color int.
 * Instances order themselves by the integer number field, largest first. The static int arrays are
 * shared across all instances, and the color field holds whatever a caller sets.
 */
package com.zenrotix.user.entity.salesManager;

import androidx.annotation.NonNull;

public class AgeEntity implements Comparable<AgeEntity> {

    /**
     * Static and shared by every instance, with six entries here and two in COLOR_ARRAY2; a change
     * to an entry is seen by all readers.
     */
    public static int[] COLOR_ARRAY = new int[]{-11587107, -12290572, -15572,
            -30888, -15534921, -6565317};

    public static int[] COLOR_ARRAY2 = new int[]{-16745473, -6565317};

    private String time;
    private float ratio;
    private int color;

    private float percent;
    private String name;
    private String num;
    /**
     * The only field compareTo reads; num and count are strings and take no part in ordering.
     */
    private int number;
    private String count;
    private String type;

    public int getColor() {
        return color;
    }

    public String getCount() {
        return count;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public int getNumber() {
        return number;
    }

    public float getPercent() {
        return percent;
    }

    public float getRatio() {
        return ratio;
    }

    public String getTime() {
        return time;
    }

    public String getType() {
        return type;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Sorts by number in descending order. Comparing 5 with 3 returns -1, so 5 comes first, and
     * equal numbers return 0, which leaves their relative order to the sort in use. A null
     * argument fails with a NullPointerException when o.number is read.
     */
    @Override
    public int compareTo(@NonNull AgeEntity o) {
        if (number > o.number) {
            return -1;
        } else if (number == o.number) {
            return 0;
        } else {
            return 1;
        }
    }
}
