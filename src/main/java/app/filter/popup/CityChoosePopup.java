/*
 * Shows a full-width dropdown listing cities from HouseApi and reports the city the user taps to a
 * CitySelectListener. The list is one flat cityList of typed rows: an "all cities" header and row,
 * then a hot-city header and grid cells if any are hot, then a header for each index letter
 * followed by its cities. The adapter, the title decoration, the span lookup and the side index
 * bar all read that same list instance. CityDataCallback refills it in place and re-derives the
 * side bar letters from it. The side bar scrolls to the first row whose index letter matches.
 */
package app.filter.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrotix.user.R;
import com.zenrotix.user.baselibrary.utils.StringUtils;
import com.zenrotix.user.baselibrary.view.SideIndexBar;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.CommonRecyclerAdapter;
import com.zenrotix.user.baselibrary.view.recyclerView.divider.DefaultTitleItemDecoration;
import com.zenrotix.user.baselibrary.view.recyclerView.holder.ViewHolder;
import com.zenrotix.user.entity.ChooseCityEntity;

import app.chat.MapOverlayHelper;
import app.network.api.HouseApi;
import app.network.api.callback.ListResponseCallback2;
import app.ui.widget.DropdownPopup;
import com.zenrotix.user.baselibrary.view.recyclerView.adapter.ItemLayoutResolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class CityChoosePopup {

    private DropdownPopup popup;
    private Context context;
    /**
     * Shared by the adapter, the decoration and the span lookup, so it is only cleared and
     * refilled, never reassigned.
     */
    private List<ChooseCityEntity> cityList = new ArrayList();
    private GridLayoutManager layoutManager;
    private SideIndexBar sideIndexBar;
    private TextView centerText;
    private CityAdapter adapter;
    public RecyclerView recyclerView;
    private MapOverlayHelper cityLoader;
    private ObjectAnimator rotateAnimator;
    private TextView allCityText;
    private ChooseCityEntity selectedCity;
    /**
     * Stays true for the object's lifetime, so rebuilding the popup after dismissPopup does not
     * call requestLocation again.
     */
    private boolean dataRequested = false;
    private static final String TAG = "CityChoosePopup";
    private static final String UNKNOWN = "未知";
    /**
     * Initial side bar letters, replaced by collectIndexLetters once data arrives.
     */
    private static final String LETTERS = "全热#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final String ALL_CITY_NAME = "全部城市";
    private static final String ALL_SHORT = "全";
    private static final String HOT_CITY_NAME = "热门城市";
    private static final String HOT_SHORT = "热";
    private static final String HISTORY_NAME = "历史";
    private static final String HISTORY_SHORT = "历";
    private List<ChooseCityEntity> hotCityList = new ArrayList();
    private CitySelectListener selectListener;
    private int selectedIndex = -1;

    public CityChoosePopup(Context context) {
        this.context = context;
    }

    public void dismissPopup() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }

    public void setSelectListener(CitySelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * The first call, and any call after dismissPopup, builds the views and starts a fresh city
     * request. Later calls only re-show the same popup and keep the loaded list.
     */
    public void showPopup(View view) {
        if (popup == null) {
            popup = new DropdownPopup(context);
            View contentView = popup.inflateContent(R.layout.pop_choose_city);
            popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            cityLoader = new MapOverlayHelper();
            requestCityData();
            centerText = contentView.findViewById(R.id.tv_choose_city_center);
            sideIndexBar = contentView.findViewById(R.id.view_choose_city_sib);
            sideIndexBar.setLetters(LETTERS);
            sideIndexBar.setTextDialog(centerText);
            sideIndexBar.setOnLetterChangedListener(new SideBarListener());
            recyclerView = contentView.findViewById(R.id.recycler_choose_city);
            // Three columns: hot-city cells fill one column each, so three fit per row.
            layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Grid cities take one column, everything else spans the full row
                    int itemType = cityList.get(position).getItemType();
                    // Types 4 and 5 use the grid layout in CityLayoutResolver. Headers (1), the
                    // "all" row (2) and linear cities (3) take all three spans.
                    if (itemType == 4 || itemType == 5) {
                        return 1;
                    }
                    return 3;
                }
            });
            recyclerView.setLayoutManager(layoutManager);
            // Both receive cityList itself, so later in-place edits show up in the decoration and
            // the adapter after notifyDataSetChanged.
            recyclerView.addItemDecoration(new CityTitleDecoration(context, cityList));
            adapter = new CityAdapter(context, cityList, new CityLayoutResolver());
            recyclerView.setAdapter(adapter);
            // Issued only after sideIndexBar and adapter are assigned, because the callback uses
            // both.
            HouseApi.getCityList(context, "", new CityDataCallback());
        }
        if (popup.isShowing()) {
            return;
        }
        popup.showAsDropDown(view);
    }

    /**
     * One full turn over 500 ms, with the animator kept in rotateAnimator.
     */
    private void startRotateAnimation(ImageView imageView) {
        rotateAnimator = ObjectAnimator.ofFloat(imageView, "rotation", 0, 360);
        rotateAnimator.setDuration(500);
        rotateAnimator.start();
    }

    /**
     * Guarded by dataRequested so the location request runs at most once per instance.
     */
    private void requestCityData() {
        if (dataRequested) {
            return;
        }
        dataRequested = true;
        if (cityLoader != null) {
            cityLoader.requestLocation(context);
        }
    }

    /**
     * The first argument becomes the displayed title and the second the index letter. For example,
     * (ALL_CITY_NAME, ALL_SHORT) gives title "全部城市" and index letter "全", which the side bar
     * letter "全" then finds.
     */
    private void appendTitle(String letter, String title) {
        ChooseCityEntity cityEntity = new ChooseCityEntity();
        cityEntity.setItemType(1);
        cityEntity.setTitle(letter);
        cityEntity.setTitleLetter(title);
        cityList.add(cityEntity);
    }

    /**
     * Builds a new entity rather than reusing the caller's, so the hot-city grid cells are
     * separate objects from the ones buildSortedCities later retypes to 3.
     */
    private void appendCity(String letter, String title, String cityId, String cityName, String lng, String lat,
            int itemType) {
        ChooseCityEntity cityEntity = new ChooseCityEntity();
        cityEntity.setItemType(itemType);
        cityEntity.setCityId(cityId);
        cityEntity.setCity(cityName);
        cityEntity.setTitle(letter);
        cityEntity.setTitleLetter(title);
        cityEntity.setLng(lng);
        cityEntity.setLat(lat);
        cityList.add(cityEntity);
    }

    /**
     * Returns the first match. Each group's header is appended before its cities, so this lands on
     * the header row. Returns -1 when no row has that letter.
     */
    private int findPositionByLetter(String title) {
        for (int i = 0; i < cityList.size(); i++) {
            if (title.equals(cityList.get(i).getTitleLetter())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Mutates the entities passed in: an empty index letter becomes "#" and every city is retyped
     * to 3.
     */
    private void buildSortedCities(List<ChooseCityEntity> list) {
        List<String> cities = new ArrayList();
        for (ChooseCityEntity city : list) {
            if (StringUtils.isEmpty(city.getTitleLetter())) {
                city.setTitleLetter("#");
            }
            if (!cities.contains(city.getTitleLetter())) {
                cities.add(city.getTitleLetter());
            }
        }

        // Plain string order puts "#" before letters, so ["B","#","A"] sorts to ["#","A","B"], and
        // the next step turns it into ["A","B","#"].
        Collections.sort(cities);
        // Keep the "#" group at the end
        if (cities.contains("#")) {
            cities.remove("#");
            cities.add("#");
        }

        List result = new ArrayList();
        for (String title : cities) {
            ChooseCityEntity cityEntity = new ChooseCityEntity();
            cityEntity.setItemType(1);
            cityEntity.setTitle(title);
            cityEntity.setTitleLetter(title);
            result.add(cityEntity);

            // Each pass rescans all cities for the current group and keeps their incoming order
            // within the group.
            for (ChooseCityEntity city : list) {
                if (title.equals(city.getTitleLetter())) {
                    city.setItemType(3);
                    city.setTitle(title);
                    city.setTitleLetter(title);
                    result.add(city);
                }
            }
        }
        cityList.addAll(result);
    }

    /**
     * Keeps the distinct index letters in first-seen order. For a list with the "all" rows, hot
     * rows and groups A and B, it yields "全热AB". "热" is absent when no city is hot.
     */
    private String collectIndexLetters(List<ChooseCityEntity> list) {
        StringBuilder sb = new StringBuilder();
        List letters = new ArrayList();
        for (ChooseCityEntity city : list) {
            if (!letters.contains(city.getTitleLetter())) {
                letters.add(city.getTitleLetter());
                sb.append(city.getTitleLetter());
            }
        }
        letters.clear();
        return sb.toString();
    }

    /**
     * Copies the id from the first row whose city name matches the selected city. Does nothing
     * when the list is empty or no selected name is set.
     */
    private void syncSelectedCityId() {
        if (cityList == null || cityList.size() == 0) {
            return;
        }
        if (selectedCity != null && !StringUtils.isEmpty(selectedCity.getCity())) {
            for (ChooseCityEntity city : cityList) {
                if (selectedCity.getCity().equals(city.getCity())) {
                    selectedCity.setCityId(city.getCityId());
                    return;
                }
            }
        }
    }

    /**
     * The popup is dismissed only when a listener is set. The popup is not nulled, so the next
     * showPopup re-shows it with the list already loaded.
     */
    private void notifyCitySelected(ChooseCityEntity city) {
        if (selectListener != null) {
            selectListener.onCityPicked(city);
            if (popup != null) {
                popup.dismiss();
            }
        }
    }

    public interface CitySelectListener {
        void onCityPicked(ChooseCityEntity entity);
    }

    public class CityTitleDecoration extends DefaultTitleItemDecoration<ChooseCityEntity> {
        public CityTitleDecoration(Context context, List<ChooseCityEntity> data) {
            super(context, data);
        }

        @Override
        public String getTitle(int position) {
            return cityList.get(position).getTitle();
        }

        @Override
        public int getLayoutId() {
            return R.layout.layout_item_choose_city_title;
        }

        @Override
        public void bindTitle(View view, int position) {
            TextView textView = view.findViewById(R.id.tv_choose_city_title);
            textView.setText(cityList.get(position).getTitle());
        }
    }

    public class CityAdapter extends CommonRecyclerAdapter<ChooseCityEntity> {
        public CityAdapter(Context context, List<ChooseCityEntity> data, ItemLayoutResolver<ChooseCityEntity> builder) {
            super(context, data, builder);
        }

        /**
         * Types 3, 4 and 5 all show the city name and report the tapped entity. Type 1 shows only
         * its title. Any other type is left unbound.
         */
        @Override
        public void bindItem(ViewHolder holder, int position, ChooseCityEntity item) {
            int itemType = item.getItemType();
            if (itemType != 1) {
                if (itemType != 4) {
                    if (itemType != 5) {
                        if (itemType != 3) {
                            if (itemType == 2) {
                                allCityText = (TextView) holder.getView(R.id.tv_choose_city_name);
                                allCityText.setText("全部");
                                holder.getView(R.id.layout_choose_city_show_city)
                                        .setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The "all" choice is reported as a new entity whose city
                                        // is the empty string, with no id.
                                        ChooseCityEntity selectedCity2 = new ChooseCityEntity();
                                        selectedCity2.setCity("");
                                        notifyCitySelected(selectedCity2);
                                    }
                                });
                                return;
                            }
                            return;
                        }
                        holder.setText(R.id.tv_choose_city_name, item.getCity());
                        holder.setOnItemClickListener(new CityClickListener(item));
                        return;
                    }
                    ((TextView) holder.getView(R.id.tv_choose_city_name)).setText(item.getCity());
                    holder.setOnItemClickListener(new CityClickListener(item));
                    return;
                }
                ((TextView) holder.getView(R.id.tv_choose_city_name)).setText(item.getCity());
                holder.setOnItemClickListener(new CityClickListener(item));
                return;
            }
            holder.setText(R.id.tv_choose_city_title, item.getTitle());
        }
    }

    public class CityClickListener implements View.OnClickListener {
        private ChooseCityEntity entity;

        public CityClickListener(ChooseCityEntity entity) {
            this.entity = entity;
        }

        @Override
        public void onClick(View view) {
            notifyCitySelected(entity);
        }
    }

    public class CityLayoutResolver implements ItemLayoutResolver<ChooseCityEntity> {
        private CityLayoutResolver() {
        }

        /**
         * Must stay in step with bindItem and the span lookup. An unknown type falls back to the
         * no-data layout.
         */
        @Override
        public int getItemLayoutId(ChooseCityEntity data, int position) {
            int itemType = data.getItemType();
            if (itemType != 1) {
                if (itemType != 2) {
                    if (itemType != 3) {
                        if (itemType != 4) {
                            if (itemType != 5) {
                                return R.layout.layout_item_common_no_data;
                            }
                            return R.layout.layout_item_choose_city_grid;
                        }
                        return R.layout.layout_item_choose_city_grid;
                    }
                    return R.layout.layout_item_choose_city_linear;
                }
                return R.layout.layout_item_choose_city_all;
            }
            return R.layout.layout_item_choose_city_title;
        }
    }

    public class SideBarListener implements SideIndexBar.OnLetterChangedListener {
        private SideBarListener() {
        }

        /**
         * The index argument is ignored, and the jump is found by matching the letter text against
         * the rows' index letters.
         */
        @Override
        public void onLetterChanged(String letter, int index) {
            if (layoutManager != null) {
                int position = findPositionByLetter(letter);
                // Skips the scroll when the letter has no rows, for example "#" when every city
                // has an index letter.
                if (position >= 0 && position < cityList.size()) {
                    layoutManager.scrollToPositionWithOffset(position, 0);
                }
            }
        }
    }

    public class CityDataCallback extends ListResponseCallback2<ChooseCityEntity> {
        private CityDataCallback() {
        }

        @Override
        public void onListSuccess(List<ChooseCityEntity> data) {
            // Rebuild order: the "all" header and row, then the hot header and cells if any, then
            // the sorted letter groups.
            cityList.clear();
            appendTitle(ALL_CITY_NAME, ALL_SHORT);
            appendCity(ALL_CITY_NAME, ALL_SHORT, "", "", "", "", 2);

            // Hot cities are marked type 4 here, but buildSortedCities resets these same objects
            // to 3. Only the copies made by appendCity stay in the grid.
            List hotCities = new ArrayList();
            for (ChooseCityEntity city : data) {
                if (city.getIsHot() == 1) {
                    city.setItemType(4);
                    hotCities.add(city);
                }
            }
            hotCityList.clear();
            hotCityList.addAll(hotCities);

            if (hotCityList != null && hotCityList.size() > 0) {
                appendTitle(HOT_CITY_NAME, HOT_SHORT);
                for (ChooseCityEntity city : hotCityList) {
                    appendCity(HOT_CITY_NAME, HOT_SHORT, city.getCityId(), city.getCity(), city.getLng(), city.getLat(), 4);
                }
            }

            // Runs after the hot section, so letter groups always follow it. Hot cities also
            // appear again in their letter group.
            buildSortedCities(data);
            syncSelectedCityId();
            // Derived from the rebuilt list, so the side bar shows only letters that have rows and
            // can be jumped to.
            sideIndexBar.setLetters(collectIndexLetters(cityList));
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onResponseError(Context context, String code, String info) {
            super.onResponseError(context, code, info);
            // Refreshes with whatever cityList already holds, which is empty if no earlier load
            // succeeded.
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onResponseFail(Context context, String code, String info) {
            super.onResponseFail(context, code, info);
            adapter.notifyDataSetChanged();
        }
    }
}
