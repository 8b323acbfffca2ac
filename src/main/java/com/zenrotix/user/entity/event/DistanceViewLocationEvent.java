/*
 * Carries the name of the page that asked for a location, so a receiver can compare it with its
 * own name and ignore results meant for other pages.
 */
package com.zenrotix.user.entity.event;

/**
 * 距离筛选的定位结果，pageName 为发起定位的页面
 */
public class DistanceViewLocationEvent {

    private String pageName;

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }
}
