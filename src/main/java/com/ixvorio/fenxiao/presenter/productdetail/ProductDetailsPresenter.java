/*
 * Drives the product detail screen: fetching details, adding to cart, taking coupons, purchase
 * notes, cart count, code info and poster images. Each public request method creates an observer
 * under a string tag and subscribes it to an API call bound to the activity lifecycle until PAUSE.
 * The BasePresenter callbacks then switch on that tag: onSubscribe picks a loading text, onSuccess
 * parses the response and calls showResult with the same tag, and onError shows a toast plus a
 * null result. Poster requests also record posterUrl and save the downloaded image on a background
 * thread.
 */
package com.ixvorio.fenxiao.presenter.productdetail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ProductDetailBean;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.AddGoodsShopCar;
import com.ixvorio.fenxiao.aaproject.v1.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.api.ApiProvider;
import com.ixvorio.fenxiao.net.transform.HttpTransformers;
import com.ixvorio.fenxiao.mvp.presenter.BasePresenter;
import com.ixvorio.fenxiao.mvp.view.MvpView;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.productdetails.ReceiveDetailBean;
import com.ixvorio.fenxiao.model.bean.productdetail.WebChatCodeInfoBean;
import com.ixvorio.fenxiao.model.entity.MoreHome;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.disposables.Disposable;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * presenter
 * 商品详情
 * */
public class ProductDetailsPresenter extends BasePresenter<MvpView,ProductDetailsActivityV2> {

    public ProductDetailsPresenter(MvpView view, ProductDetailsActivityV2 context) {
        super(view, context);
    }

    //网络请求失败
    @Override
    protected void onError(ApiException e, String tag) {
        RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());
        if (null != getView()) {
            getView().closeLoading(tag);
            if (!"makePostersIO".equals(tag)) {
                getView().showToast(e.getMsg());
            } else {
                getView().showToast("下载失败，稍后重试...");
            }
            getView().showError(e, tag);
            getView().showResult(null, tag);
        }
    }

    //网络请求开始
    @Override
    protected void onSubscribe(Disposable disposable, String tag) {
        // Only the detail, poster and S_1001 tags get a loading text; for other tags msg stays
        // empty and nothing is shown.
        String msg = "";
        if (null != getView()) {
            switch (tag) {
                case "getProductDetails":
                    msg = "获取数据...";
                    break;
                case "makePostersIO":
                    msg = "正在下载...";
                    break;
                case "S_1001":
                    msg = "正在领取...";
                    break;
            }
        }
        // msg can only be non-empty when the view was non-null above.
        if (!TextUtils.isEmpty(msg))
            getView().showLoading(msg);
    }

    /**
     * Set by makePostersByCode and makePostersByLink just before subscribing; a later poster call
     * overwrites the earlier value.
     */
    String posterUrl = null;

    /**
     * 网络请求之后   返回结果正确
     * 暂不处理json错误
     * */
    @Override
    protected void onSuccess(Object result, String tag) {
        try {
            // Each case matches a tag passed to createObserver; a tag without a case only reaches
            // the finally block.
            switch (tag) {
                //商品详情
                case "getProductDetails":
                    parseProductDetail(result);
                    break;
                //加入购物车
                case "addGoods":
                    // The add-to-cart body is not read; an empty string result tells the view the
                    // call succeeded.
                    getView().closeLoading(tag);
                    getView().showResult("", tag);
                    break;
                case "getPurchaseNotes":
                    //购买须知
                    Log.i("ProductDetailsPresenter", "onSuccessHttp:GetPurchsenotes " + result.toString());
                    getView().closeLoading(tag);
                    getView().showResult(result.toString(), tag);
                    break;
                case "makePostersIO":
                    //下载文件
                    posterDownThread(result);
                    break;
                case "ShopCarNumber":
                    try {
                        // Only code 200 with a data key reaches the view; any parse or type error
                        // is swallowed and the view gets no result.
                        JSONObject jsonObject = new JSONObject(result.toString());
                        if (jsonObject.getInt("code") == 200) {
                            if (jsonObject.has("data")) {
                                Integer data = jsonObject.getInt("data");
                                if (null != getView())
                                    getView().showResult(data, "ShopCarNumber");
                            }
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "WebChatCodeInfo":
                    try {
                        if (null != result.toString()) {
                            WebChatCodeInfoBean bean = new Gson().fromJson(result.toString(),WebChatCodeInfoBean.class);
                            if (null != bean) {
                                // A non-200 code is not reported to the view.
                                if (bean.getCode() == 200) {
                                    if (null != getView()) {
                                        getView().showResult(bean, "WebChatCodeInfo");
                                    } else {
                                        getView().showToast(bean.getMessage());
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                    break;
                case "S_1001":
                    try {
                        JSONObject jsonObject = new JSONObject(result.toString());
                        // A missing or non-numeric code throws and skips the toast. Any numeric
                        // code shows msg; only 200 tells the view that the coupon was taken.
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        if (null != getView()) {
                            if (code == 200) getView().showResult(null, "S_1001");
                            getView().showToast(msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                case "S_1009":
                    try {
                        JSONObject object = new JSONObject(result.toString());
                        // Unlike the other cases, the success payload here is read from the result
                        // key, not data.
                        String code = object.getString("code");
                        if (code.equals("200")) {
                            String data = object.getString("result");
                            ReceiveDetailBean bean = new Gson().fromJson(data,ReceiveDetailBean.class);
                            if (null != getView()) {
                                getView().showResult(bean, tag);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } catch (org.json.JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs for every tag, so cases that already closed loading themselves close it a
            // second time.
            getView().closeLoading(tag);
        }
    }


    //解析商品详情
    private void parseProductDetail(Object result) throws org.json.JSONException {
        // Every exception is caught here, including a JSON parse failure. A non-200 code or
        // malformed JSON sends a null result to the view.
        try {
            JSONObject object = new JSONObject(result.toString());
            int code = object.getInt("code");
            if (code == 200) {
                // The data value is read as a string, so Gson receives its JSON text.
                String data = object.getString("data");
                Gson gson = new Gson();
                ProductDetailBean detailBean = gson.fromJson(data,ProductDetailBean.class);

                if (null != getView()) {
                    getView().showResult(detailBean, "getProductDetails");
                }
            } else {
                getView().showResult(null, "getProductDetails");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (null != getView()) {
                getView().showResult(null, "getProductDetails");
            }
        }

    }

    //加入购物车
    public void addGoods(AddGoodsShopCar goods) {
        // Tagged "addGoods"; the cast needs the activity to implement LifecycleProvider, and the
        // request ends when the activity pauses.
        createObserver("addGoods");
        if ((null != observer)) {
            HttpTransformers.bindActivity(ApiProvider.getMainApi().addGoods(goods),
                    (LifecycleProvider) getContext(),
                    ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    //领取优惠券
    public void receiveCoupon(DiscountCoupon coupon, String tag) {
        // The caller chooses the tag; onSubscribe and onSuccess act only on the tags they list,
        // such as S_1001 and S_1009.
        createObserver(tag);
        if ((null != observer)) {
            HttpTransformers.bindActivity(ApiProvider.getDiscountCouponApi().receiveCoupon(coupon),
                    (LifecycleProvider) getContext(),
                    ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    //获取商品详情
    public void getProductDetails(String sysProductId, String userid, String token, String skuId) {
        createObserver("getProductDetails");
        if ((null != observer)) {
            // Integer.valueOf throws NumberFormatException for a null or non-numeric userid or
            // skuId before any request is built. The platform string, empty string and 0 are fixed
            // arguments.
            HttpTransformers.bindActivity(ApiProvider.getMainApi().getProductDetails(sysProductId,
                    Integer.valueOf(userid),
                    Integer.valueOf(skuId),
                    "ANDROID",
                    token,
                    "", 0),
                    (LifecycleProvider) getContext(),
                    ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 获取购买须知
     */
    public void getPurchaseNotes(int code, int pageSize) {
        createObserver("getPurchaseNotes");
        // Wraps pageSize and code in a MoreHome with a fixed title; onSuccess passes the raw
        // response text to the view.
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getPurchaseNotes(
                new MoreHome("为您推荐", pageSize, code)),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 获取购物车数量
     */
    public void getShopCarNumber(int seq) {
        createObserver("ShopCarNumber");
        if (null != observer) {
            // The seq value goes straight to the service; the ShopCarNumber case reads an integer
            // from the data field of the reply.
            RequestHelper.bindLifecycle(ApiServiceProvider.getCommodityService().getShopCarNumber(seq),
                    (LifecycleProvider) getContext(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 获取微信码信息
     */
    public void getWebChatCodeInfo(String codeStr) {
        createObserver("WebChatCodeInfo");
        // The reply is parsed with Gson into WebChatCodeInfoBean in the matching onSuccess case.
        HttpTransformers.bindActivity(ApiProvider.getMainApi().getWebChatCodeInfo(codeStr),
                (LifecycleProvider) getContext(),
                ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 生成要下载的海报图片
     */
    public void makePostersByCode(String thisposterUrl, String seq, String goodsId, String url) {
        // The success result is later cast to ResponseBody in the download thread. If the call
        // yields another type, the cast fails there and is only logged.
        createObserver("makePostersIO");
        if ((null != observer)) {
            posterUrl = thisposterUrl;
            HttpTransformers.bindActivityWithErrors(
                    ApiProvider.getMainApi().makePostersByCode(seq, goodsId, url),
                    (LifecycleProvider) getContext(),
                    ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 生成要下载的海报图片
     */
    public void makePostersByLink(String thisposterUrl, String seq, String goodsId, String url) {
        // Shares the "makePostersIO" tag with makePostersByCode, so loading text, error toast and
        // saving are handled the same way.
        createObserver("makePostersIO");
        if ((null != observer)) {
            posterUrl = thisposterUrl;
            HttpTransformers.bindActivityWithErrors(
                    ApiProvider.getMainApi().makePostersByLink(seq, goodsId, url),
                    (LifecycleProvider) getContext(),
                    ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


    /**
     * 子线程中下载图片到本地手机
     */
    private void posterDownThread(final Object result) {
        // Waits 300 ms, posts the saving indicator to the UI thread, waits another 2000 ms, then
        // writes the file. That is about 2.3 s before saving starts. Any exception in this
        // sequence is only printed.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Thread.sleep(300);
                    ((Activity) getContext()).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (null != getView())
                                getView().showLoading("正在保存....");
                        }
                    });
                    Thread.sleep(2000);
                    // Runs on this background thread, which is why savePosterImage posts its
                    // toasts through runOnUiThread.
                    savePosterImage("makePostersIO", (ResponseBody) result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }


    /**
     * 下面方法将一个输入流读取并且保存到SD卡上
     * 这里要求传递的body中获取inputStream
     */
    public void savePosterImage(String tag, ResponseBody body) {

        // With no body there is nothing to read, so the save ends with a toast and closed loading.
        if (null == body) {
            ToastUtils2.show(getContext(), "图片源错误");
            if (null != getView())
                getView().closeLoading(tag);
            return;
        }

        InputStream is = body.byteStream();
        // Images go into a subfolder of the shared public Pictures directory; if mkdirs fails, the
        // open below throws and takes the failure path.
        File SDpath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File appDir = new File(SDpath, "520SHQFile");
        if (!appDir.exists()) appDir.mkdirs();

        // The name is the current millisecond count, so a value of 1234 gives "1234.jpg". Two
        // saves in the same millisecond get the same name and the second overwrites the first.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        BufferedInputStream bis = null;
        try {
            fos = new FileOutputStream(file);
            bis = new BufferedInputStream(is);
            // Copies 1024 bytes at a time until read returns -1 at end of stream.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            // The success toast is posted to the UI thread because this method can run on the
            // download thread.
            if (null != getView())
                ((Activity) getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (null != getView())
                            getView().showToast("保存成功");
                    }
                });
            // 最后通知图库更新
            ((Context) getContext()).sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.fromFile(new File(file.getPath()))));
        } catch (IOException e) {
            ((Activity) getContext()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (null != getView())
                        getView().showToast("保存失败");
                }
            });
            // An IOException while opening or copying posts a failure toast; bytes already written
            // stay in the file.
            e.printStackTrace();
        } finally {
            // Closes loading and all three streams whatever the outcome. Closing bis also closes
            // is, so the later is.close() only repeats a close.
            if (null != getView())
                getView().closeLoading(tag);
            try {
                if (fos != null) {
                    fos.close();
                }
                if (bis != null) {
                    bis.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
}
