/*
 * Carries two int counts, fabulousnum and likes, with no logic; both default to 0 when unset, so a
 * missing value reads the same as zero.
 */
package com.zenrotix.user.entity;

/**
 * 点赞
 */

public class AddLikeEntity {

    private int fabulousnum;/*返回给客户点赞数*/
    private int likes;/*点赞数*/

    public int getFabulousnum() {
        return fabulousnum;
    }

    public int getLikes() {
        return likes;
    }

    public void setFabulousnum(int fabulousnum) {
        this.fabulousnum = fabulousnum;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }
}
