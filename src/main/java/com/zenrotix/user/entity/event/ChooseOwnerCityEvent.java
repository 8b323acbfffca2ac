/*
 * Pairs a province choice with a city choice, both ChooseEntity values set independently. Either
 * stays null until its own setter runs.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.ChooseEntity;

public class ChooseOwnerCityEvent {
    private ChooseEntity province;
    private ChooseEntity city;

    public ChooseEntity getProvince() {
        return province;
    }

    public ChooseEntity getCity() {
        return city;
    }

    public void setProvince(ChooseEntity province) {
        this.province = province;
    }

    public void setCity(ChooseEntity city) {
        this.city = city;
    }
}
