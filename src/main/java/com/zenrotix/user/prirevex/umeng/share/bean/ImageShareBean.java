/*
 * Describes an image to share in one of five forms: Bitmap, byte array, URL string, drawable
 * resource ID or File. makeImageShareBean picks the form from the runtime type of its argument and
 * fills at most one of these fields. A consumer has to check which field is non-null, or whether
 * imageRes is non-zero, to know which form it got.
 */
package com.zenrotix.user.prirevex.umeng.share.bean;

import android.graphics.Bitmap;

import com.zenrotix.user.prirevex.R;

import java.io.File;

/**
 * 图片分享信息
 * 接受的图片形式为 Bitmap对象/byte[]/图片url/资源ID/文件
 */
public class ImageShareBean extends BaseShareBean {

    // 图片
    private Bitmap imageBitmap;
    private byte[] imageByte;
    private String imageUrl;
    private File imageFile;
    /**
     * 0 means no resource was set, since an int field starts at 0.
     */
    private int imageRes;

    // 工厂方法，根据传入对象的类型生成分享图片
    public static ImageShareBean makeImageShareBean(Object shareImage) {
        ImageShareBean imageShareBean = new ImageShareBean();

        // 如果分享出现Null，直接通通按照资源ID生成
        if(shareImage == null) {
            // A null argument falls back to the launcher icon resource, so a null input still
            // yields a bean with an image.
            imageShareBean.setImageRes(R.drawable.ic_launcher);
            return imageShareBean;
        }

        // 根据实例类型进行转换
        if(shareImage instanceof Integer) {
            // An Integer is unboxed and taken as a drawable resource ID; passing
            // R.drawable.ic_launcher gives the same bean as passing null.
            imageShareBean.setImageRes((Integer) shareImage);
        } else if(shareImage instanceof Bitmap) {
            imageShareBean.setImageBitmap((Bitmap) shareImage);
        } else if(shareImage instanceof byte[]) {
            imageShareBean.setImageByte((byte[]) shareImage);
        } else if(shareImage instanceof String) {
            // Any String is stored as the image URL; its format is not checked.
            imageShareBean.setImageUrl((String) shareImage);
        } else if (shareImage instanceof File) {
            imageShareBean.setImageFile((File) shareImage);
        }

        // An argument of any other type, such as the Long 5L (which is not an Integer), matches no
        // branch and yields a bean with every image field unset and imageRes 0.
        return imageShareBean;
    }

    public Bitmap getImageBitmap() {
        return imageBitmap;
    }

    public byte[] getImageByte() {
        return imageByte;
    }

    public File getImageFile() {
        return imageFile;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageBitmap(Bitmap imageBitmap) {
        this.imageBitmap = imageBitmap;
    }

    public void setImageByte(byte[] imageByte) {
        this.imageByte = imageByte;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public void setImageRes(int imageRes) {
        this.imageRes = imageRes;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
