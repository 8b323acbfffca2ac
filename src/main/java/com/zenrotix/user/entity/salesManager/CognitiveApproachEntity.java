/*
 * Holds one row of a media breakdown: a media name, a float proportion and two further string
 * values. It extends BaseListEntity for use as a list item.
 */
package com.zenrotix.user.entity.salesManager;

import com.zenrotix.user.framelibrary.entity.BaseListEntity;

public class CognitiveApproachEntity extends BaseListEntity {

    private String lf;
    private String mediaName;
    /**
     * An unset proportion reads as 0.0f, and this class does not fix whether the value is a
     * fraction or a percentage.
     */
    private float proportion;
    private String qy;

    public String getLf() {
        return lf;
    }

    public String getMediaName() {
        return mediaName;
    }

    public float getProportion() {
        return proportion;
    }

    public String getQy() {
        return qy;
    }

    public void setLf(String lf) {
        this.lf = lf;
    }

    public void setMediaName(String mediaName) {
        this.mediaName = mediaName;
    }

    public void setProportion(float proportion) {
        this.proportion = proportion;
    }

    public void setQy(String qy) {
        this.qy = qy;
    }
}
