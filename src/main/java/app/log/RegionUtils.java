/*
 * Tests whether an integer point lies inside a Path by turning the path into a Region clipped to
 * its bounds.
 */
package app.log;

import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;

public class RegionUtils {

    private static Region region = new Region();

    private static Region clipRegion = new Region();

    private static RectF bounds = new RectF();

    public static boolean isPointInPath(Path path, int x, int y) {
        path.computeBounds(bounds, true);
        // Bounds are truncated to int, so a left edge of 10.7 becomes 10.
        clipRegion.set((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);

        region.setPath(path, clipRegion);

        return region.contains(x, y);
    }
}
