/*
 * Plain holder that pairs a sex type label with its ratio as a float; nothing here checks the
 * ratio's range.
 */
package com.zenrotix.user.entity.salesManager;

public class SexEntity {

    private String sexType;

    private float sexRatio;

    public float getSexRatio() {
        return sexRatio;
    }

    public String getSexType() {
        return sexType;
    }

    public void setSexRatio(float sexRatio) {
        this.sexRatio = sexRatio;
    }

    public void setSexType(String sexType) {
        this.sexType = sexType;
    }
}
