/*
 * Reports a like toggle for one building id, with the new like state and a count string.
 */
package com.zenrotix.user.entity.event;

public class ClickZanEvent {
    private String buildingId;
    private boolean zanState;
    /**
     * Kept as text and never parsed here, so it is passed on exactly as set.
     */
    private String zanCount;

    public String getBuildingId() {
        return buildingId;
    }

    public boolean isZanState() {
        return zanState;
    }

    /**
     * Turns the flag into a text code: true gives "1", and false, which is also the default before
     * setZanState runs, gives "0".
     */
    public String getZanStateStr() {
        if (zanState) {
            return "1";
        } else {
            return "0";
        }
    }

    public String getZanCount() {
        return zanCount;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    public void setZanState(boolean zanState) {
        this.zanState = zanState;
    }

    public void setZanCount(String zanCount) {
        this.zanCount = zanCount;
    }
}
