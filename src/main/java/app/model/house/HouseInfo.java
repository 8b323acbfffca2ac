/*
 * Holds a listing's name, place, area text and price, and builds random sample listings for
 * display; the samples share a fixed id, city and district and differ in area and price.
 */
package app.model.house;

import com.zenrotix.user.R;
import com.zenrotix.user.framelibrary.entity.BaseListEntity;
import com.zenrotix.user.refactor.base.App;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HouseInfo extends BaseListEntity implements Serializable {

    private String id;

    private String name;

    private String city;

    private String district;

    private String areaText;

    private int price;


    public static HouseInfo createSample() {
        // nextInt() % 200 lies between -199 and 199, so after adding 50 and taking abs the area is
        // 0 to 249; for instance -180 gives 130.
        int area = Math.abs(new Random().nextInt() % 200 + 50);
        int price = Math.abs(new Random().nextInt() % 20000 + 5000);
        HouseInfo house = new HouseInfo();
        house.name =  "橄榄城一期" + area + "平米南北三居室，安静不临街";
        house.city = "启东";
        house.district = "开发区";
        house.id = "13482";
        // Integer division: price 12000 and area 100 give 120, which getPriceText shows as 120
        // followed by 万; the largest product, 24999 × 249, fits in an int.
        house.price = price * area / 10000;
        house.areaText = App.getInstance().getString(R.string.area_replace, String.valueOf(area));
        return house;
    }

    public static List<HouseInfo> createSamples(int number) {
        List<HouseInfo> list = new ArrayList<>();
        // A number of zero or less returns an empty list.
        for (int i = 0; i < number; i++) {
            HouseInfo sampleItem = HouseInfo.createSample();
            if (sampleItem != null) {
                list.add(sampleItem);
            }
        }
        return list;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAreaText() {
        return areaText;
    }

    public String getPriceText() {
        return price + "万";
    }

    public List<String> getTags() {
        List<String> tags = new ArrayList<>();
        tags.add("住宅");
        tags.add("学区房");
        tags.add("成熟商圈");
        return tags;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
