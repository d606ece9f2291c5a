/*
 * Handles the investment goods screens: save, delete, paged listing, region and category lookup,
 * and lookup by category id. Each public method builds an observer for its own key into the shared
 * observer field, binds its service call to the activity lifecycle with PAUSE and subscribes. The
 * observer shows loading on start, closes it on success or failure, and toasts the ApiException
 * message on failure. On success it sends the body to the parse method matching its key. Each
 * parser reads a JSON envelope with a code and reports through showResult(value, key) or
 * showToast.
 */
package com.ixvorio.fenxiao.presenter3;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BaseFragmentActivity;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsBean;
import com.ixvorio.fenxiao.model.bean.shop.FieldGoodsEditorChooseBean;
import com.ixvorio.fenxiao.model.bean.shop.GetGenreIdBean;
import com.ixvorio.fenxiao.model.entity.shop.SaveInvestmentGoods;
import com.ixvorio.fenxiao.mvp.order.OrderDetailView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.disposables.Disposable;

public class FieldGoodsPresenter extends BasePresenter<OrderDetailView, BaseFragmentActivity> {
    /**
     * Package-private, null until the first request, and replaced by each later one. A running
     * subscription keeps the observer it was given.
     */
    BaseObserver observer = null;

    public FieldGoodsPresenter(OrderDetailView view, BaseFragmentActivity context) {
        super(view, context);
    }

    /**
     * 创建观察者
     */
    private void createObserver(final String key) {
        observer = new BaseObserver("FieldGoodsPresenter" + key) {
            @Override
            protected void onSuccess(Object response) {
                RxLogger.warn("onSuccess response:" + response.toString());
                if (getView() != null) {
                    getView().closeLoading();
                }
                // The case labels must equal the strings the public methods pass to
                // createObserver. A name that matches no case closes loading and shows nothing.
                switch (key) {
                    case "saveInvestmentGoods"://保存
                        parseSaveResult(response, key);
                        break;
                    case "deleteInvestmentGoods"://删除
                        parseDeleteResult(response, key);

                        break;
                    case "findAllInvestmentGoods"://分页查询投资品数据
                        parseFindAllResult(response, key);
                        break;
                    case "findLocale"://查询地区和品类
                        parseFindLocaleResult(response, key);
                        break;
                    case "getGenreId"://根据品类id查询
                        parseGenreIdResult(response, key);
                        break;
                }
            }

            @Override
            protected void onFailure(ApiException e) {
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                }
            }

            @Override
            protected void onStart(Disposable d) {
                if (getView() != null) {
                    getView().showLoading();
                }
            }
        };
    }

    /**
     * Reports success with the literal "200" rather than parsed data. message is read before the
     * code check, so a 200 envelope without message throws JSONException and no result is sent.
     */
    private void parseSaveResult(Object response, String key) {
        try {
            JSONObject json = new JSONObject(response.toString());
            int code = json.getInt("code");
            String msg = json.getString("message");
            if (code == 200) {
                if (getView() != null) {
                    getView().showResult("200", key);
                }
            } else {
                if (getView() != null) {
                    getView().showToast(msg);
                }
            }
        } catch (JSONException e) {
            // JSON errors in any of these parsers are only printed. onSuccess has already closed
            // loading, so the view is left idle.
            e.printStackTrace();
        }
    }

    /**
     * Toasts the server message on every parsed response, then also sends "200" when code is 200.
     * For example, code 200 gives both a toast and a result, while code 500 gives only the toast.
     */
    private void parseDeleteResult(Object response, String key) {
        try {
            JSONObject json = new JSONObject(response.toString());
            int code = json.getInt("code");
            String msg = json.getString("message");
            if (getView() != null) {
                getView().showToast(msg);
            }
            if (code == 200) {
                if (getView() != null) {
                    getView().showResult("200", key);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * On code 200 the data field is parsed by Gson into FieldGoodsBean and passed on without a
     * null check. message is read only on the non-200 path, so a 200 envelope does not need it.
     */
    private void parseFindAllResult(Object response, String key) {
        try {
            JSONObject json = new JSONObject(response.toString());
            int code = json.getInt("code");
            if (code == 200) {
                String data = json.getString("data");
                Gson gson = new Gson();
                FieldGoodsBean fieldGoodsBean = gson.fromJson(data, FieldGoodsBean.class);
                if (getView() != null) {
                    getView().showResult(fieldGoodsBean, key);
                }
            } else {
                String msg = json.getString("message");

                if (getView() != null) {
                    getView().showToast(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports only on code 200 with a non-null bean. Any other code, or a null parse, leaves the
     * view with loading closed and nothing shown, not even a toast.
     */
    private void parseFindLocaleResult(Object response, String key) {
        try {
            JSONObject json = new JSONObject(response.toString());
            int code = json.getInt("code");
            if (code == 200) {
                String data = json.getString("data");
                Gson gson = new Gson();
                FieldGoodsEditorChooseBean fieldGoodsEditorChooseBean = gson.fromJson(data, FieldGoodsEditorChooseBean.class);
                if (fieldGoodsEditorChooseBean != null) {
                    if (getView() != null) {
                        getView().showResult(fieldGoodsEditorChooseBean, key);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other parsers, Gson reads the whole response rather than the data field, so
     * GetGenreIdBean is built from the full envelope.
     */
    private void parseGenreIdResult(Object response, String key) {
        try {
            JSONObject json = new JSONObject(response.toString());
            int code = json.getInt("code");
            if (code == 200) {
                Gson gson = new Gson();
                GetGenreIdBean getGenreIdBean = gson.fromJson(response.toString(), GetGenreIdBean.class);
                if (getView() != null) {
                    getView().showResult(getGenreIdBean, key);
                }
            } else {
                String msg = json.getString("message");
                if (getView() != null) {
                    getView().showToast(msg);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //保存
    public void saveInvestmentGoods(SaveInvestmentGoods requestBody) {
        createObserver("saveInvestmentGoods");
        // createObserver must precede subscribe, since subscribe reads the field. A second save
        // started before the first finishes replaces the field, but the first subscription keeps
        // its own observer.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getInvestmentGoodsService().saveInvestmentGoods(requestBody),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    //删除
    public void deleteInvestmentGoods(int seq, String goodsId) {
        createObserver("deleteInvestmentGoods");
        // seq and goodsId pass to the service unchanged. The reply goes through parseDeleteResult,
        // which always toasts the message.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getInvestmentGoodsService().deleteInvestmentGoods(seq, goodsId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    //分页查询投资品数据
    public void findAllInvestmentGoods(int seq, int pageIndex, int pageSize) {
        createObserver("findAllInvestmentGoods");
        // seq and the paging values pass through unchanged. The reply goes through
        // parseFindAllResult.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getInvestmentGoodsService().findAllInvestmentGoods(seq, pageIndex, pageSize),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    //查询地区和品类
    public void findLocale(int state, int pageIndex, int pageSize, boolean investment, int userSeq, Integer genreId) {
        // genreId is an Integer and is passed through as is, so it may be null.
        createObserver("findLocale");
        // All six arguments pass through unchanged. The reply goes to parseFindLocaleResult, which
        // shows nothing on a non-200 code.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getInvestmentGoodsService().findLocale(state, pageIndex, pageSize, investment, userSeq, genreId),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    //根据品类id查询
    public void getGenreId(int seq) {
        createObserver("getGenreId");
        // The reply goes to parseGenreIdResult, which parses the full envelope rather than its
        // data field.
        RequestHelper.bindToLifecycle(ApiServiceProvider.getInvestmentGoodsService().getGenreId(seq),
                (LifecycleProvider) getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
