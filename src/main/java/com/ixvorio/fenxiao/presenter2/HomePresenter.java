/*
 * Loads the home-screen content: banners, main and brand categories, the circle feed, flash-sale
 * sessions and goods, share counts and hot goods. Each public load method builds a fresh observer
 * bound to its action name, then subscribes it to the matching home or cart service call through
 * RequestHelper. One shared observer body parses the success response by action into a list or a
 * bean, closes loading, and passes the result with the action name to showResult. The view
 * therefore tells results apart by that string. Failures close loading and toast the message.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.BannerBean;
import com.ixvorio.fenxiao.model.bean.CircleInfoBean;
import com.ixvorio.fenxiao.model.bean.ClassifyMainBean;
import com.ixvorio.fenxiao.model.bean.ForwardingNumberBean;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.classify.ClassifyBrandBean;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillFieldBean;
import com.ixvorio.fenxiao.model.bean.hairring.SeckillGoodesBean;
import com.ixvorio.fenxiao.model.entity.BannerType;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.callback2.ObjectResultHandler;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.JsonUtils;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class HomePresenter extends BasePresenter<ObjectResultHandler, BaseFragmentActivity> {

    /**
     * Points at the observer of the most recent load. Each load replaces it, so overlapping loads
     * still run with their own observers and captured actions.
     */
    private BaseObserver subscriber;
    private final String tag = HomePresenter.class.getSimpleName();

    public HomePresenter(ObjectResultHandler view, BaseFragmentActivity activity) {
        super(view, activity);
    }

    /**
     * The action string captured here is the only thing that selects the parsing branch in
     * onSuccess. It must therefore match one of the names checked there exactly.
     */
    private void createSubscriber(final String action) {
        subscriber = new BaseObserver(tag + action) {

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }

            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                // With no view attached, nothing is parsed, loading is not closed, and the
                // response is dropped.
                if (getView() == null) {
                    return;
                }
                Object data = null;
                // For list actions a TypeToken gives Gson the generic element type. With a plain
                // ArrayList class, the elements would not be built as ClassifyMainBean instances.
                if ("classifyMain".equals(action)) {
                    data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<ClassifyMainBean>>() {
                    }.getType());
                    getView().closeLoading();
                } else if ("topImage".equals(action)) {

                    // Each array element wraps its banner under "banner", and only that inner
                    // object is kept. For example, [{"banner":{...}},{"banner":{...}}] yields two
                    // BannerBeans. An element without "banner" makes get return null and throws.
                    // This branch closes loading once the list is built.
                    List<BannerBean> bannerBeanList = new ArrayList<>();
                    JsonArray array = JsonUtils.parseArray(response.toString());
                    for (int i = 0; i < array.size(); i++) {
                        BannerBean b =
                                JsonUtils.fromJson(array.get(i).getAsJsonObject().get("banner").getAsJsonObject().toString(), BannerBean.class);
                        bannerBeanList.add(b);
                    }
                    data = bannerBeanList;
                    getView().closeLoading();
                } else if ("classifyBrand".equals(action)) {
                    RxLogger.warn("onSuccess 品牌列表:" + response.toString());//转化为实体类
                    // The brand response is parsed as one ClassifyBrandBean object, not as a list.
                    data = new Gson().fromJson(response.toString(), ClassifyBrandBean.class);
                    getView().closeLoading();
                } else if ("circleInfo".equals(action)) {
                    data = new Gson().fromJson(response.toString(), CircleInfoBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                    }
                    if (getView() == null) {
                        return;
                    }

                } else if ("seckillField".equals(action)) {
                    data = new Gson().fromJson(response.toString(), SeckillFieldBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                    }
                    if (getView() == null) {
                        return;
                    }
                } else if ("seckillGoods".equals(action)) {
                    data = new Gson().fromJson(response.toString(), SeckillGoodesBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                    }
                    if (getView() == null) {
                        return;
                    }
                } else if ("getaddsharenumber".equals(action)) {
                    RxLogger.warn("ADDSHARENUMBER:" + response.toString());
                    // Share-count results map onto ForwardingNumberBean. As in the other bean
                    // branches, the whole response is parsed without unwrapping any code or data
                    // envelope.
                    data = new Gson().fromJson(response.toString(), ForwardingNumberBean.class);
                    if (getView() != null) {
                        getView().closeLoading();
                    }
                    if (getView() == null) {
                        return;
                    }
                } else if ("hotGoods".equals(action)) {
                    // Hot goods are read as a JSON array, with the same TypeToken approach as
                    // classifyMain.
                    data = new Gson().fromJson(response.toString(), new TypeToken<ArrayList<HotGoodsBean>>() {
                    }.getType());
                    getView().closeLoading();
                } else {
                    return;
                }
                // Reached only from a matched branch, after loading is closed. Here data is a List
                // for classifyMain, topImage and hotGoods, and a single bean otherwise.
                getView().showResult(data, action);
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());

                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }
        };
    }

    /**
     * The BannerType is forwarded to the home service. The reply is unwrapped per element in the
     * topImage branch.
     */
    public void loadTopImage(BannerType type) {
        final String action = "topImage";
        createSubscriber(action);
        if (subscriber != null) {
            RequestHelper.getPlainObservable(ApiServiceProvider.getHomeService().topImage(type), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

    /**
     * Uses getPlainObservable, as loadTopImage and loadHotGoods do. The other loads go through
     * getObservable, and each onSuccess branch parses whatever its helper emits.
     */
    public void loadClassifyMain() {
        final String action = "classifyMain";
        createSubscriber(action);
        if (subscriber != null) {

            RequestHelper.getPlainObservable(ApiServiceProvider.getHomeService().classifyMain(), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

    public void loadClassifyBrand() {
        final String action = "classifyBrand";
        createSubscriber(action);
        if (subscriber != null) {

            RequestHelper.getObservable(ApiServiceProvider.getHomeService().classifyBrand(), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

    /**
     * The four ints are passed to circleInfo in this order, which must match the service method's
     * parameter order.
     */
    public void loadCircleInfo(int pageIndex, int pageSize, int choseMark, int userSeq) {

        final String action = "circleInfo";

        createSubscriber(action);
        if (subscriber != null) {
            RequestHelper.getObservable(ApiServiceProvider.getHomeService().circleInfo(pageIndex, pageSize, choseMark, userSeq),getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }

    public void loadSeckillField() {

        final String action = "seckillField";

        createSubscriber(action);

        if (subscriber != null) {
            RequestHelper.getObservable(ApiServiceProvider.getHomeService().seckillField(), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }

    }

    public void loadSeckillGoods(String seckillId, int pageIndex, int pageSize) {

        final String action = "seckillGoods";

        createSubscriber(action);

        if (subscriber != null) {
            // The seckill id, page index and page size are forwarded unchanged.
            RequestHelper.getObservable(ApiServiceProvider.getHomeService().seckillGoods(seckillId, pageIndex, pageSize),getActivity(),ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }

    }

    /**
     * Sends the key, circle id, statistics type and user seq to addShareNumber. The result arrives
     * under the action getaddsharenumber, which differs from this method's name.
     */
    public void loadAddShareNumber(String key, int circleId, int statisticsType, int userSeq) {

        final String action = "getaddsharenumber";
        createSubscriber(action);

        if (subscriber != null) {
            RequestHelper.getObservable(ApiServiceProvider.getHomeService().addShareNumber(key, circleId, statisticsType, userSeq),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }

    }

    /**
     * Page and limit are wrapped with the goods type into a MoreHome object. Its constructor order
     * is goodsType, page, limit, which differs from this method's parameter order.
     */
    public void loadHotGoods(int page, int limit, String goodsType) {
        final String action = "hotGoods";
        createSubscriber(action);
        if (subscriber != null) {
            RequestHelper.getPlainObservable(ApiServiceProvider.getCartService().hotGoods(new MoreHome(goodsType, page, limit)),
                    getActivity(), ActivityEvent.PAUSE)
                    .subscribe(subscriber);
        }
    }
}
