/*
 * Adds no behavior of its own: the constructor only passes the builder on, so it acts exactly as
 * UmengAnalytics does.
 */
package app.user.core.stats.tracking;

import app.umeng.UmengAnalytics;

/**
 * The page statistics under the name IMBaseActivity uses: AnalyticsHelper.create(activity) is
 * UmengAnalytics.create(activity).
 */
public class AnalyticsHelper extends UmengAnalytics {

    public AnalyticsHelper(AnalyticsBuilder builder) {
        super(builder);
    }
}
