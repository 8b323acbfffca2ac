/*
 * Groups two MVP view and presenter pairs for filtering: one with empty, reset, message, refresh
 * and paging calls, and a list pair that only clears items and applies a filter and value.
 */
package app.home.contract;

import app.base.mvp.IPresenter;
import app.base.mvp.IView;

public interface FilterContract {

    interface FilterView extends IView {

        void showEmpty();

        void reset();

        /**
         * Shows the message text.
         */
        void showMessage(String message);
    }

    interface FilterPresenterContract extends IPresenter {

        void refresh();

        void loadMore();

        void applyFilter(String filter, String value);
    }

    interface FilterListView extends IView {

        void clearList();
    }

    interface FilterListPresenter extends IPresenter {

        void applyFilter(String filter, String value);
    }
}
