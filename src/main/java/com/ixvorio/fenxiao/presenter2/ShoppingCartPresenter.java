/*
 * Drives the shopping cart screen: each public method rebuilds the shared observer with a key and
 * sends one cart or coupon request, tied to the activity until it pauses. The key decides three
 * things: whether a spinner appears on start (not for adding or subtracting quantity), how the
 * reply is parsed (a Gson list, a bean, or nothing) and how a failure is reported. Quantity
 * changes finish silently, remove and select send the view a null result, and a select failure
 * reaches the view as the exception under selectGoodsError rather than as a toast.
 */
package com.ixvorio.fenxiao.presenter2;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.GetStatyAndMayCouponBean;
import com.ixvorio.fenxiao.model.bean.GetTheSuccessBean;
import com.ixvorio.fenxiao.model.bean.HotGoodsBean;
import com.ixvorio.fenxiao.model.bean.ShoppingCarListBean;
import com.ixvorio.fenxiao.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.model.entity.GetStatyAndMayCoupon;
import com.ixvorio.fenxiao.model.entity.GoodsSelect;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.model.entity.RemoveGoods;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.callback2.ObjectResultReceiver;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.view.activity.ShoppingCartActivity;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class ShoppingCartPresenter extends BasePresenter<ObjectResultReceiver, ShoppingCartActivity> {
    private final String tag = ShoppingCartPresenter.class.getSimpleName();
    /**
     * Replaced by every public method just before it subscribes; each observer keeps its own key,
     * so replies still reach the right branch.
     */
    private BaseObserver observer;

    public ShoppingCartPresenter(ObjectResultReceiver view, ShoppingCartActivity activity) {
        super(view, activity);
    }

    private void createObserver(final String key) {
        // The key is fixed when the observer is built, so a reply is parsed by the branch of the
        // request that created it, even if another call has replaced the field since.
        observer = new BaseObserver(tag + key) {

            @Override
            protected void onSuccess(Object entity) {
                RxLogger.warn("onSuccess response:" + entity.toString());
                if (getView() != null) {
                    Object object = null;
                    if (key.equals("hotGoods")) {
                        Gson gson = new Gson();
                        // A TypeToken carries the generic element type that a class literal
                        // cannot, so the JSON array becomes an ArrayList of HotGoodsBean.
                        Type type = new TypeToken<ArrayList<HotGoodsBean>>() {
                        }.getType();
                        object = gson.fromJson(entity.toString(), type);
                    } else if (key.equals("shopcar")) {
                        Gson gson = new Gson();
                        object = gson.fromJson(entity.toString(), ShoppingCarListBean.class);
                    } else if (key.equals("addGoods")) {
                        RxLogger.debug("oprate：：add goods success");
                        return;
                    } else if (key.equals("subGoods")) {
                        RxLogger.debug("oprate：：sub goods success");
                        return;
                    } else if (key.equals("removeGoods")) {
                        // Remove and select carry no payload; the view gets null under the key
                        // only to learn that the call succeeded.
                        getView().closeLoading();
                        getView().showResult(null, key);
                        RxLogger.debug("oprate：：remove goods success");
                        return;
                    } else if (key.equals("selectGoods")) {
                        RxLogger.debug("oprate：：select goods success");
                        getView().closeLoading();
                        getView().showResult(null, key);
                        return;
                    } else if ("getStatyAndMayCoupon".equals(key)) {

                        RxLogger.error("GETSTATYANDMAYCOUPON=" + entity.toString());

                        Gson gson = new Gson();
                        object = gson.fromJson(entity.toString(), GetStatyAndMayCouponBean.class);

                    } else if ("obtain_card".equals(key)) {
                        RxLogger.error("OBTAIN_CARD=" + entity.toString());
                        Gson gson = new Gson();
                        object = gson.fromJson(entity.toString(), GetTheSuccessBean.class);
                    } else {
                        // Any other key returns here without touching the view.
                        return;
                    }
                    // Only the parsing branches reach this point, so the object is the hot goods
                    // list, the cart bean or one of the two coupon beans.
                    getView().closeLoading();
                    getView().showResult(object, key);
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                // Every key but selectGoods gets the error message as a toast; selectGoods passes
                // the ApiException itself to showResult under the distinct key selectGoodsError.
                if (!key.equals("selectGoods")) {
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showToast(e.getMsg());
                    }
                } else {
                    if (getView() != null) {
                        getView().closeLoading();
                        getView().showResult(e, "selectGoodsError");
                    }
                }

            }

            @Override
            protected void onStart(Disposable disposable) {
                if (getView() != null) {
                    // Quantity changes skip the spinner; every other request shows it, and its
                    // success or failure path closes it.
                    if (!key.equals("addGoods") && !key.equals("subGoods")) {
                        getView().showLoading();
                    }
                }
            }
        };
    }

    /**
     * 领取优惠券
     */
    public void obtainCard(DiscountCoupon discountCoupon) {
        createObserver("obtain_card");
        // The raw reply is parsed as GetTheSuccessBean and delivered under obtain_card.
        RequestHelper.requestRaw(ApiServiceProvider.getDiscountCouponService()
                        .obtainCoupon(discountCoupon),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 添加商品到购物车
     */
    public void addGoods(AddGoodsShopCar addGoodsShopCar) {
        createObserver("addGoods");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService()
                            .addGoods(addGoodsShopCar),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 请求热卖商品
     */
    public void loadHotGoods(int pageNum, int pageSize, String categorySeq) {
        createObserver("hotGoods");
        if (observer != null) {
            // The paging arguments are wrapped with the category first, so page 1 of size 10 sends
            // MoreHome(categorySeq, 1, 10).
            RequestHelper.request(ApiServiceProvider.getCartService()
                            .hotGoods(new MoreHome(categorySeq, pageNum, pageSize)),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 获取优惠券信息
     */
    public void getStatyAndMayCoupon(GetStatyAndMayCoupon getStatyAndMayCoupon) {
        // The request is logged first, so it must not be null; the raw reply is parsed into
        // GetStatyAndMayCouponBean.
        RxLogger.error("getStatyAndMayCoupon" + getStatyAndMayCoupon.toString());
        createObserver("getStatyAndMayCoupon");
        if (observer != null) {
            RequestHelper.requestRaw(ApiServiceProvider.getCartService()
                            .getStatyAndMayCoupon(getStatyAndMayCoupon),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 删除购物车里的商品
     */
    public void removeGoods(List<RemoveGoods> shopcartSeq) {
        // On success the view gets null under removeGoods; on failure the message is shown as a
        // toast.
        createObserver("removeGoods");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService()
                            .removeGoods(shopcartSeq),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 选中商品
     */
    public void selectGoods(List<GoodsSelect> datas) {
        // datas is logged first and must not be null; on failure the view receives the
        // ApiException under selectGoodsError instead of a toast.
        RxLogger.debug("------list-----" + datas.toString());
        createObserver("selectGoods");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService()
                            .selectGoods(datas),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 请求获取购物车里的商品
     */
    public void loadShoppingCar(String userSeq, int isUsedVouchers) {
        // isUsedVouchers is passed unchanged, and the reply is parsed as ShoppingCarListBean under
        // shopcar.
        createObserver("shopcar");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService()
                            .shopCar(userSeq, isUsedVouchers),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 减少商品数量
     */
    public void subGoods(String shopcartSeq, String goodsSeq, String specSeq, String promotionSeq, String userSeq, String num) {
        // All arguments, num included, go as strings straight to the cart service; no spinner is
        // shown and success is only logged, so the screen hears back only if the request fails.
        createObserver("subGoods");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService()
                            .subGoods(shopcartSeq, goodsSeq, specSeq, promotionSeq, userSeq, num),
                    (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }
}
