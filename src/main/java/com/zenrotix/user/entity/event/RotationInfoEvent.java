/*
 * Carries an act count and an open flag. The count defaults to 0 and the flag to false.
 */
package com.zenrotix.user.entity.event;

/**
 * @description: 刷新轮播数据事件
 */
public class RotationInfoEvent {
    private int actNum;
    /**
     * Public, so it can be read or set directly as well as through isOpen() and setOpen().
     */
    public boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public int getActNum() {
        return actNum;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setActNum(int actNum) {
        this.actNum = actNum;
    }
}
