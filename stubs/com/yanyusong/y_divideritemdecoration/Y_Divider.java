// Stand-in for Y_DividerItemDecoration's Y_Divider (com.yanyusong.y_divideritemdecoration), not served on Maven
// Central: the four side lines of one item.
package com.yanyusong.y_divideritemdecoration;

public class Y_Divider {

    public final Y_SideLine leftSideLine;
    public final Y_SideLine topSideLine;
    public final Y_SideLine rightSideLine;
    public final Y_SideLine bottomSideLine;

    public Y_Divider(Y_SideLine left, Y_SideLine top, Y_SideLine right, Y_SideLine bottom) {
        this.leftSideLine = left;
        this.topSideLine = top;
        this.rightSideLine = right;
        this.bottomSideLine = bottom;
    }
}
