/*
 * Loads the home page and hands the result to HomeView, using BaseApiObserver for loading and
 * error display on the same view.
 */
package app.home.presenter;

import com.zenrotix.user.entity.MainPageRequestEntity;

import com.common.library.mvp.base.BasePresenter;
import app.base.mvp.ResponseTransformer;
import app.base.presenter.BaseApiObserver;
import app.home.contract.HomeContract;
import app.net.retrofit.RetrofitClient;
import app.network.sign.RequestSignUtils;

import java.util.Map;

public class HomePresenter extends BasePresenter<HomeContract.HomeView> implements HomeContract.HomePresenterContract {

    public HomePresenter(HomeContract.HomeView view) {
        super(view);
    }

    @Override
    public void loadHome() {
        Map<String, Object> map = RequestSignUtils.buildCommonParams(true);

        // Builds signed common parameters, sends getMainPage, passes the response through
        // ResponseTransformer and createTransformer, then subscribes; only showData is overridden,
        // so loading and errors use BaseApiObserver's defaults.
        RetrofitClient.createApi()
                .getMainPage(map)
                .compose(new ResponseTransformer<>())
                .compose(createTransformer())
                .subscribe(new BaseApiObserver<MainPageRequestEntity>(view) {

                    @Override
                    public void showData(MainPageRequestEntity entity) {
                        view.showMainPage(entity);
                    }
                });
    }
}
