/*
 * Manages a goods list and its product videos: listGoods, addVideo, modifyVideo, deleteVideo and
 * requestVideoToken each create an observer under their own tag and subscribe it to an API call
 * bound to the hosting activity with ActivityEvent.PAUSE. onSubscribe shows loading for every tag,
 * onSuccess closes it and maps the body with Gson to the bean for that tag, and onError closes it
 * and toasts the error. Video add, modify and delete share one result bean and one branch; the
 * list and token results go to showResult only on code 200, otherwise their server message is
 * toasted.
 */
package com.ixvorio.fenxiao.presenter.goods;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.GoodsVideoResultBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.GoodsVideoTokenBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.MyGoodsListBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GetMyGoodsListBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GetToken;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GoodsAddOrModifyVideoBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.mine.mygooslist.GoodsDeleteVideoBean;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

public class GoodsVideoPresenter extends BasePresenter<MvpView, BaseFragmentActivity> {

    public GoodsVideoPresenter(MvpView view, BaseFragmentActivity context) {
        super(view, context);
    }

    @Override
    protected void onError(ApiException e, String tag) {
        // The view gets no showError call here, only the toast.
        if (getView() != null) {
            getView().closeLoading(tag);
            if (e != null)
                getView().showToast(e.getMsg());
        }
    }

    @Override
    protected void onSubscribe(Disposable d, String tag) {
        if (getView() != null) {
            // Tags without a case, such as goodsVideoTokenPresenter, keep the empty message, yet
            // showLoading is still called, so the token request also shows loading.
            String msg = "";
            // A null tag throws NullPointerException here, before any loading is shown.
            switch (tag) {
                case "goodsAddVideoPresenter":
                    msg = "同步数据...";
                    break;
                case "goodsModifyVideoPresenter":
                    msg = "同步数据...";
                    break;
                case "goodsDeleteVideoPresenter":
                    msg = "删除视频中...";
                    break;
                case "goodsListPresenter":
                    msg = "获取数据...";
                    break;
            }
            getView().showLoading(msg);
        }
    }

    @Override
    protected void onSuccess(Object o, String tag) {
        if (getView() != null) {
            getView().closeLoading(tag);
            // Any parse failure, including a null bean from an empty body, is reported with a
            // toast; loading was already closed above.
            try {
                Gson gson = new Gson();
                switch (tag) {
                    case "goodsListPresenter":
                        MyGoodsListBean goods = gson.fromJson(o.toString(), MyGoodsListBean.class);
                        if (goods.getCode() == 200) {
                            getView().showResult(goods, "goodsListPresenter");
                        } else {
                            getView().showToast(goods.getMessage());
                        }
                        break;
                    case "goodsAddVideoPresenter":
                    case "goodsModifyVideoPresenter":
                    case "goodsDeleteVideoPresenter":
                        // The server message is toasted whatever the code, so a success shows it
                        // alongside the result and a failure shows only it.
                        GoodsVideoResultBean info = gson.fromJson(o.toString(), GoodsVideoResultBean.class);
                        getView().showToast(info.getMessage());
                        if (info.getCode() == 200) {
                            getView().showResult(info, tag);
                        }
                        break;
                    case "goodsVideoTokenPresenter":
                        GoodsVideoTokenBean token = gson.fromJson(o.toString(), GoodsVideoTokenBean.class);
                        if(token.getCode() ==200){
                            getView().showResult(token,tag);
                        }else
                            getView().showToast(token.getMessage());
                        break;
                }
            } catch (Exception e) {
                getView().showToast("数据解析失败");
            }
        }
    }


    /**
     * 商品列表视频
     */
    public void addVideo(GoodsAddOrModifyVideoBean videoBean) {
        // createObserver must run before subscribe, since it supplies the observer and the tag the
        // callbacks switch on.
        createObserver("goodsAddVideoPresenter");
        // Video calls go to the uncached MainApi and the goods list to the cached one; all of these
        // are bound until the activity pauses.
        HttpTransformers.bindActivity(
                ApiProvider.getMainApiNoCache().addGoodsVideo(videoBean),
                (LifecycleProvider) getContext()
                , ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 商品列表视频
     */
    public void deleteVideo(GoodsDeleteVideoBean deleteBean) {
        createObserver("goodsDeleteVideoPresenter");
        // The delete bean goes to the server as built; its result arrives under
        // goodsDeleteVideoPresenter with the delete loading text.
        HttpTransformers.bindActivity(
                ApiProvider.getMainApiNoCache().deleteGoodsVideo( deleteBean),
                (LifecycleProvider) getContext()
                , ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 商品列表
     */
    public void listGoods(GetMyGoodsListBean listBean) {
        createObserver("goodsListPresenter");
        // This is the only request here sent to getMainApi; its result toasts the server message
        // only when the code is not 200.
        HttpTransformers.bindActivity(
                ApiProvider.getMainApi().getMyGoodsList(listBean),
                (LifecycleProvider) getContext()
                , ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 编辑商品列表视频
     */
    public void modifyVideo(GoodsAddOrModifyVideoBean videoBean) {
        createObserver("goodsModifyVideoPresenter");
        // Modify shares the add request bean, the same loading text and the same result branch as
        // add.
        HttpTransformers.bindActivity(
                ApiProvider.getMainApiNoCache().modifyGoodsVideo( videoBean),
                (LifecycleProvider) getContext()
                , ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取视频token
     *
     * @param videoName 视频名称
     */
    public void requestVideoToken(String videoName) {
        createObserver("goodsVideoTokenPresenter");
        // The video name is wrapped in a GetToken body; on code 200 the GoodsVideoTokenBean
        // reaches the view under goodsVideoTokenPresenter.
        HttpTransformers.bindActivity(
                ApiProvider.getMainApiNoCache().getVideoToken(new GetToken(videoName)),
                (LifecycleProvider) getContext()
                , ActivityEvent.PAUSE)
                .subscribe(observer);
    }
}
