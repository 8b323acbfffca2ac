// Stand-in for the Baidu Map SDK's Marker (com.baidu.mapapi.map), not served on Maven Central: a marker on the map.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public final class Marker extends Overlay {

    LatLng position;
    BitmapDescriptor icon;
    boolean draggable;
    int yOffset;

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    /** Puts this marker above the others. */
    public void setToTop() {
        if (map != null) {
            map.bringToTop(this);
        }
    }

    /** Moves the marker's icon up (negative) or down (positive) by this many pixels. */
    public void setYOffset(int yOffset) {
        this.yOffset = yOffset;
    }

    public int getYOffset() {
        return yOffset;
    }
}
