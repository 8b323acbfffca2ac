/*
 * Bundles three selection levels, building, unit and room, each a ChooseEntity with its own
 * setter. Nothing links them or checks that a unit belongs to the building, so a receiver reads
 * each getter on its own, and any of them may be null.
 */
package com.zenrotix.user.entity.event;

import com.zenrotix.user.entity.ChooseEntity;

public class ChooseOwnerBuildingEvent {
    private ChooseEntity building;
    private ChooseEntity unit;
    private ChooseEntity room;

    public ChooseEntity getBuilding() {
        return building;
    }

    public ChooseEntity getUnit() {
        return unit;
    }

    public ChooseEntity getRoom() {
        return room;
    }

    public void setBuilding(ChooseEntity building) {
        this.building = building;
    }

    public void setUnit(ChooseEntity unit) {
        this.unit = unit;
    }

    public void setRoom(ChooseEntity room) {
        this.room = room;
    }
}
