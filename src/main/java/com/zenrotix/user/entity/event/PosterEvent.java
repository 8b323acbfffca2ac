/*
 * Carries one chosen image string, which is null unless setChooseImg was called before the event
 * is read.
 */
package com.zenrotix.user.entity.event;

/**
 * @description: 分享海报加载成功发送通知关闭
 */
public class PosterEvent {
    private String chooseImg;

    public String getChooseImg() {
        return chooseImg;
    }

    public void setChooseImg(String chooseImg) {
        this.chooseImg = chooseImg;
    }

}
