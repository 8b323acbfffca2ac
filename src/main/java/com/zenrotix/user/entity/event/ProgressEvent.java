/*
 * Carries a single progress id string, stored and returned unchanged.
 */
package com.zenrotix.user.entity.event;

public class ProgressEvent {
    private String progressId;

    public String getProgressId() {
        return progressId;
    }

    public void setProgressId(String progressId) {
        this.progressId = progressId;
    }
}
