// Stand-in for Y_DividerItemDecoration's Y_DividerBuilder (com.yanyusong.y_divideritemdecoration), not served on
// Maven Central: builds an item's Y_Divider side by side (no line on a side unless set).
package com.yanyusong.y_divideritemdecoration;

public class Y_DividerBuilder {

    private static final Y_SideLine NONE = new Y_SideLine(false, 0, 0, 0, 0);

    private Y_SideLine left = NONE;
    private Y_SideLine top = NONE;
    private Y_SideLine right = NONE;
    private Y_SideLine bottom = NONE;

    public Y_DividerBuilder setLeftSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        left = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setTopSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        top = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setRightSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        right = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_DividerBuilder setBottomSideLine(boolean isHave, int color, float widthDp, float startPaddingDp, float endPaddingDp) {
        bottom = new Y_SideLine(isHave, color, widthDp, startPaddingDp, endPaddingDp);
        return this;
    }

    public Y_Divider create() {
        return new Y_Divider(left, top, right, bottom);
    }
}
