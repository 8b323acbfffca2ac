/*
 * Gson model of a home-page summary: five int counters for new, preferred, brand and hot buildings
 * and the brand total, a brand list, and a list of TSBean entries. Each TSBean bundles a parameter
 * category, its id, a display title, a format flag and a count. The class only stores these
 * values. Any counter missing from the JSON stays 0, and any missing list stays null.
 */
package com.zenrotix.user.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MainPageEntity  {

    /**
     * 新房楼盘数量
     */
    @SerializedName("xflp")
    private int newBuildingNum;

    /**
     * 品牌总数
     */
    @SerializedName("ppzs")
    private int totalBrand;

    /**
     * 优选楼盘总数
     */
    @SerializedName("yxlp")
    private int yxBuildingNum;

    /**
     * 品牌盘点
     */
    @SerializedName("ppdc")
    private int brandBuildingNum;

    /**
     * 热销楼盘
     */
    @SerializedName("rxlp")
    private int hotBuildingNum;

    /**
     * 品牌
     */
    @SerializedName("ppg")
    private List<BrandEntity> brandList;

    /**
     * Filled from the mzth key; each element describes one parameter through the type and id
     * fields documented on TSBean.
     */
    @SerializedName("mzth")
    private List<TSBean> tsList;

    public int getBrandBuildingNum() {
        return brandBuildingNum;
    }

    public List<BrandEntity> getBrandList() {
        return brandList;
    }

    public int getHotBuildingNum() {
        return hotBuildingNum;
    }

    public int getNewBuildingNum() {
        return newBuildingNum;
    }

    public int getTotalBrand() {
        return totalBrand;
    }

    public List<TSBean> getTsList() {
        return tsList;
    }

    public int getYxBuildingNum() {
        return yxBuildingNum;
    }

    public void setBrandBuildingNum(int brandBuildingNum) {
        this.brandBuildingNum = brandBuildingNum;
    }

    public void setBrandList(List<BrandEntity> brandList) {
        this.brandList = brandList;
    }

    public void setHotBuildingNum(int hotBuildingNum) {
        this.hotBuildingNum = hotBuildingNum;
    }

    public void setNewBuildingNum(int newBuildingNum) {
        this.newBuildingNum = newBuildingNum;
    }

    public void setTotalBrand(int totalBrand) {
        this.totalBrand = totalBrand;
    }

    public void setTsList(List<TSBean> tsList) {
        this.tsList = tsList;
    }

    public void setYxBuildingNum(int yxBuildingNum) {
        this.yxBuildingNum = yxBuildingNum;
    }

    /**
     * Declared static, so it needs no enclosing MainPageEntity instance when it is created.
     */
    public static class TSBean {

        /**
         * The category codes are held as text, so the area check is type.equals("1"), not a
         * numeric comparison.
         */
        private String type;//参数类别: 1.区域、2.年代、3.楼盘类型、4.楼层、5.朝向、6.销售状态、7.户型、8.装修、9.标签、10.楼盘ID、11.单价、12.总价、13.面积、14.品牌、15.排序、16.地铁
        private String id;//设置参数时，代表参数ID，如1.区域ID、2.楼盘类型ID、3.销售状态ID；查询参数时参数该值为0
        private String title;//标题
        private String flag;//格式化参数，1.年代格式：翻译XXXX年；2.楼层格式：翻译XXXX层；3.朝向格式：翻译XXXX;4.价格格式：翻译XXXX元/㎡；
        /**
         * Stays 0 when the num key is absent.
         */
        private int num;//数量

        public String getFlag() {
            return flag;
        }

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
