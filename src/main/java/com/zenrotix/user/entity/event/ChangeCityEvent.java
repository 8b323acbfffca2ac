/*
 * Carries the id and name of the newly chosen city to whoever receives the event. Both are null
 * until set.
 */
package com.zenrotix.user.entity.event;

/**
 * 切换了当前城市
 */
public class ChangeCityEvent {

    private String cityId;
    private String city;

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
