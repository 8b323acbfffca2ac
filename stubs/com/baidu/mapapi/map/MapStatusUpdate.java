// Stand-in for the Baidu Map SDK's MapStatusUpdate (com.baidu.mapapi.map), not served on Maven Central: a change of where the map looks.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

public final class MapStatusUpdate {

    final MapStatus status;
    final LatLngBounds bounds;
    final Float zoom;

    MapStatusUpdate(MapStatus status, LatLngBounds bounds, Float zoom) {
        this.status = status;
        this.bounds = bounds;
        this.zoom = zoom;
    }

    MapStatus apply(MapStatus current) {
        if (status != null) {
            return status;
        }
        MapStatus.Builder builder = new MapStatus.Builder(current);
        if (bounds != null) {
            // Only centres on the bounds; the real map also zooms to fit them.
            builder.target(bounds.getCenter());
        }
        if (zoom != null) {
            builder.zoom(zoom);
        }
        return builder.build();
    }
}
