/*
 * Carries a building's display text and its id as two strings. Each has its own setter, and
 * neither setter checks the other, so either may still be null.
 */
package com.zenrotix.user.entity.event;

public class ChooseBuildingEvent {
    private String building;
    private String buildingId;

    public String getBuilding() {
        return building;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public void setBuildingId(String buildingId) {
        this.buildingId = buildingId;
    }

    @Override
    public String toString() {
        // A null field shows as 'null' inside the quotes.
        return "ChooseBuildingEvent{" +
                "building='" + building + '\'' +
                ", buildingId='" + buildingId + '\'' +
                '}';
    }
}
