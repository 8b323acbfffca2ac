/*
 * Ties the filter-list view to BasePresenter through the constructor and implements the list
 * presenter's single applyFilter call.
 */
package app.home.presenter;

import com.common.library.mvp.base.BasePresenter;
import app.home.contract.FilterContract;

public class FilterPresenter extends BasePresenter<FilterContract.FilterListView> implements FilterContract.FilterListPresenter {

    public FilterPresenter(FilterContract.FilterListView view) {
        super(view);
    }

    @Override
    public void applyFilter(String filter, String value) {

    }
}
