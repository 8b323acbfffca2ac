/*
 * Pairs a home view that renders a MainPageRequestEntity with a presenter that loads it.
 */
package app.home.contract;

import com.zenrotix.user.entity.MainPageRequestEntity;

import app.base.mvp.IPresenter;
import app.base.mvp.IView;

public interface HomeContract {

    interface HomeView extends IView {

        void showMainPage(MainPageRequestEntity entity);
    }

    interface HomePresenterContract extends IPresenter {

        void loadHome();
    }
}
