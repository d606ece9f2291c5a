/*
 * Loads product details and related data, toggles favorites, claims coupons and downloads share
 * posters, reporting each outcome to LoadingResultView as showResult(result, action). Each public
 * method calls prepareObserver with an action name, which overwrites the shared observer field,
 * then subscribes it to a RequestHelper call bound to ActivityEvent.PAUSE. The action then decides
 * in onStart whether a loading dialog appears and in onSuccess how the response is parsed.
 * Failures close the loading dialog, toast the message and report a null result. Poster downloads
 * end in saveImageToGallery on a worker thread, which writes the body to a .jpg under the public
 * Pictures directory and asks the media scanner to index it.
 */
package com.ixvorio.fenxiao.presenter2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.base.BasePresenter;
import com.ixvorio.fenxiao.http.exception.ApiException;
import com.ixvorio.fenxiao.model.bean.productdetail.ProductDetailBean;
import com.ixvorio.fenxiao.model.bean.productdetail.ReceiveDetailBean;
import com.ixvorio.fenxiao.model.bean.productdetail.WebChatCodeInfoBean;
import com.ixvorio.fenxiao.model.entity.DiscountCoupon;
import com.ixvorio.fenxiao.model.entity.HotProductsRequestBean;
import com.ixvorio.fenxiao.callback2.LoadingResultView;
import com.ixvorio.fenxiao.api2.ApiServiceProvider;
import com.ixvorio.fenxiao.request.BaseObserver;
import com.ixvorio.fenxiao.request.RequestHelper;
import com.ixvorio.fenxiao.utils.RxLogger;
import com.ixvorio.fenxiao.utils.ToastUtils2;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 商品详情
 */
public class ProductDetailPresenter extends BasePresenter<LoadingResultView, ProductDetailsActivity> {

    private final String tag = ProductDetailPresenter.class.getSimpleName();

    /**
     * Replaced by every prepareObserver call; earlier subscriptions keep the observer they were
     * given.
     */
    private BaseObserver observer;

    String storageRoot = Environment.getExternalStorageDirectory().getAbsolutePath();

   /**
    * Set by both poster methods just before their download starts.
    */
   String posterUrl=null;

    public ProductDetailPresenter(LoadingResultView resultView, ProductDetailsActivity context) {
        super(resultView, context);
    }

    /**
     * Creates the observer for one request; the action name both labels it (tag plus action) and
     * selects the branches taken in onStart and onSuccess.
     */
    private void prepareObserver(final String action) {
        observer = new BaseObserver(tag + action) {
            @Override
            protected void onFailure(ApiException e) {
                // Reached for failed requests of any action; passing the action with the null
                // result lets the screen tell which request failed.
                RxLogger.warn("onError code:" + e.getCode() + " msg:" + e.getMsg());

                if (getView() != null) {
                    getView().closeLoading();
                    getView().showToast(e.getMsg());
                    getView().showResult(null, action);
                }
            }


            @Override
            protected void onStart(Disposable disposable) {
                //对接口进行筛选
                if (getView() != null) {
                    // S_1009 runs without a loading dialog, so its success branch closes none;
                    // every other action shows one here.
                    if (!action.equals("S_1009")) getView().showLoading();
                }
                // For poster downloads the plain loading call above runs first, and this call then
                // switches the dialog to the download message.
                if (action.equals("makePostersIO")) {
                    if (getView() != null) getView().showLoading("正在下载....");
                }
            }


            @Override
            protected void onSuccess(Object response) {

                Log.i(tag, "onSuccess: makePostersIO" + response.toString());


                // With the view gone nothing is parsed, so a poster download that finishes after
                // the view is released is not saved either.
                if (getView() == null) return;
                try {
                    if ("getProductDetails".equals(action)) {
                        getView().closeLoading();
                        // Only an integer code of 200 leads to parsing: the data value is read as
                        // text and Gson turns it into ProductDetailBean; any other code yields a
                        // null result.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        if (jsonObject.getInt("code") == 200) {
                            String data = jsonObject.getString("data");
                            Gson gson = new Gson();
                            ProductDetailBean productDetailBean = gson.fromJson(data, ProductDetailBean.class);
                            if (getView() != null)
                                getView().showResult(productDetailBean, action);
                        } else {
                            getView().showResult(null, action);
                        }
                    } else if ("addGoods".equals(action)) {
                        getView().closeLoading();
                        // The body is ignored; an empty string signals success.
                        getView().showResult("", action);

                    } else if ("getPurchaseNotes".equals(action)) {
                        getView().closeLoading();
                        // The body, fetched through requestRaw, is passed on unparsed as a string.
                        String dataArr = response.toString();
                        getView().showResult(dataArr, action);

                    } else if ("favorite".equals(action)) {
                        getView().closeLoading();
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // On code 200 the server message becomes the result; any other code only
                        // toasts it, so the screen gets no showResult call.
                        int code = jsonObject.getInt("code");
                        String message = jsonObject.getString("message");
                        if (code == 200) {
                            if (getView() != null)
                                getView().showResult(message, action);
                        } else {
                            if (getView() != null)
                                getView().showToast(message);

                        }
                    } else if ("makePostersIO".equals(action)) {
                        Log.e(tag, "保存海报: response=" + response.toString());
                        // Runs the save off the main thread because saveImageToGallery copies the
                        // whole body to disk; a 300 ms pause comes before the dialog switches to
                        // the saving message, and a 2000 ms pause comes before the copy itself.
                        new Thread() {
                            @Override
                            public void run() {
                                super.run();
                                try {
                                    Thread.sleep(300);
                                    ((Activity) getActivity()).runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (getView() != null)
                                                getView().showLoading("正在保存....");
                                        }
                                    });
                                    Thread.sleep(2000);
                                    // The response is cast to ResponseBody, the type
                                    // saveImageToGallery reads; a failed cast or an interrupted
                                    // sleep lands in the catch below and is only printed.
                                    saveImageToGallery("makePostersIO", (ResponseBody) response);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }.start();

                    } else if (action.equals("S_1009")) {
                        JSONObject jsonObject = new JSONObject(response.toString());
                        // Unlike the details branch, code is compared as a string and the payload
                        // sits under result; any other code reports nothing.
                        if (jsonObject.getString("code").equals("200")) {
                            String data = jsonObject.getString("result");
                            Gson gson = new Gson();
                            ReceiveDetailBean ReceiveDetailBean = gson.fromJson(data, ReceiveDetailBean.class);
                            if (getView() != null)
                                getView().showResult(ReceiveDetailBean, action);
                        }
                    } else if (action.equals("S_1001")) {
                        // "S_1001" toasts "msg" whatever "code" holds, and reports a null result
                        // only for 200.
                        JSONObject jsonObject = new JSONObject(response.toString());
                        int code = jsonObject.getInt("code");
                        String msg = jsonObject.getString("msg");
                        if (getView() != null) {
                            getView().closeLoading();
                            if (code == 200) getView().showResult(null, "S_1001");
                            getView().showToast(msg);
                        }
                    } else if ("WebChatCodeInfo".equals(action)) {
                        try {
                            if (response.toString() == null) {
                                return;
                            }
                            Gson gson = new Gson();
                            // The whole response text, not a nested field, is parsed into
                            // WebChatCodeInfoBean; a null bean or a code other than 200 returns
                            // with no callback, and any exception here is ignored.
                            WebChatCodeInfoBean bean = gson.fromJson(response.toString(), WebChatCodeInfoBean.class);
                            if (bean == null || bean.getCode() != 200) return;
                            if (getView() != null) {
                                getView().showResult(bean, "WebChatCodeInfo");
                            } else {
                                getView().showToast(bean.getMessage());
                            }
                        } catch (Exception e) {
                            // 解析失败时忽略
                        }
                    }

                } catch (JSONException e) {
                    // A missing key or malformed JSON ends here with a stack trace; the details
                    // get a null result. Branches that closed the loading dialog before parsing
                    // have already done so.
                    e.printStackTrace();
                    if ("getProductDetails".equals(action) && getView() != null) getView().showResult(null, action);
                }


            }


        };
    }


    /**
     * 商品详情
     *
     * @param goodsId
     */
    public void loadProductDetails(String goodsId, String user_id) {
        // Sends a fixed ANDROID platform value; the getProductDetails action routes the reply
        // through the code-200 parsing in onSuccess.
        prepareObserver("getProductDetails");
        RequestHelper.request(ApiServiceProvider.getCommodityService().getProductDetails(goodsId, user_id, "ANDROID"), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 根据商品ID和SKUID查找商品详细
     *
     * @param goodsID
     */
    public void loadProductDetailsByIds(String goodsID, String skuID, String userID) {
        // Shares the getProductDetails action with loadProductDetails, so both lookups end in the
        // same ProductDetailBean result.
        prepareObserver("getProductDetails");
        RequestHelper.request(ApiServiceProvider.getCommodityService().getProductDetailsByIds(goodsID, skuID, userID, "ANDROID"), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * 收藏/取消收藏
     *
     * @param goodsId
     * @param distributorType
     */
    public void favoriteProduct(String goodsId, String seq, String distributorType) {
        // favoriteProduct and toggleFavorite share the favorite action and therefore the same code
        // and message handling; only the service call differs.
        prepareObserver("favorite");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService().favorite(goodsId, seq, distributorType), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }

    }

    /**
     * 收藏/取消收藏
     *
     * @param goodsId
     * @param distributorType
     */
    public void toggleFavorite(String goodsId, String seq, String distributorType) {
        prepareObserver("favorite");
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getCartService().toggleFavorite(goodsId, seq, distributorType), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 分享生成海报
     *
     * @param posterUrl
     * @param seq
     * @param goodsId
     * @param url
     */
    public void makePosters(String posterUrl, String seq, String goodsId, String url) {
        prepareObserver("makePostersIO");
        if (observer != null) {
            this.posterUrl = posterUrl;
            // Uses RequestHelper.download rather than request, so the observer receives a response
            // body that the makePostersIO branch saves.
            RequestHelper.download(ApiServiceProvider.getCartService().makePoster(seq, goodsId, url), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    /**
     * 生成海报
     * @param posterUrl
     * @param seq
     * @param goodsId
     * @param url
     */
    public void makePostersWithCode(String posterUrl, String seq, String goodsId, String url) {
        prepareObserver("makePostersIO");
        if (observer != null) {
            this.posterUrl = posterUrl;
            // Same flow as makePosters, with the makePosterWithCode service call.
            RequestHelper.download(ApiServiceProvider.getCartService().makePosterWithCode(seq, goodsId, url), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }


    /**
     * 领取优惠券
     *
     * @param discountCoupon
     * @param action
     */
    public void receiveCoupon(DiscountCoupon discountCoupon, String action) {
        // The caller's action picks the onSuccess branch: S_1009 expects a result payload parsed
        // into ReceiveDetailBean and shows no loading dialog, S_1001 toasts msg, and any other
        // name matches no branch and gets no callback.
        prepareObserver(action);
        if (observer != null) {
            RequestHelper.request(ApiServiceProvider.getDiscountCouponService().receiveCoupon(discountCoupon), getActivity(), ActivityEvent.PAUSE)
                    .subscribe(observer);
        }
    }

    public void loadWebChatCode(String supplierSeq) {
        prepareObserver("WebChatCodeInfo");
        // The result arrives under the WebChatCodeInfo key only when the parsed code is 200.
        RequestHelper.request(ApiServiceProvider.getCommodityService().getWebChatCodeInfo(supplierSeq), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }

    /**
     * 采购单
     */
    public void loadPurchaseNotes(HotProductsRequestBean request) {
        prepareObserver("getPurchaseNotes");
        // Uses requestRaw with the page size, page index, user type and genre id read from the
        // request bean; the reply comes back as text under getPurchaseNotes.
        RequestHelper.requestRaw(ApiServiceProvider.getCommodityService().getPurchaseNotes(request.getPageSize(), request.getPageIndex(), request.getUserType(), request.getGenreId()), getActivity(), ActivityEvent.PAUSE)
                .subscribe(observer);
    }


    /**
     * Writes a downloaded body to Pictures/520SHQFile under a name taken from the millisecond
     * clock, closes the loading dialog, then broadcasts a media scan. It is called from the
     * makePostersIO worker thread, so the toast after a failed write is posted to the UI thread.
     */
    public void saveImageToGallery(final String action, final ResponseBody responseBody) {
        // A null body toasts an error, closes the dialog and writes nothing.
        if (responseBody == null) {
            ToastUtils2.show(getActivity(), "图片源错误");
            if (getView() != null) getView().closeLoading();
            return;
        }
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        File privateFile = new File(appDir, "520SHQFile");
        // Creates the folder and any missing parents on first use.
        if (!privateFile.exists()) {
            privateFile.mkdirs();
        }
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(privateFile, fileName);
        InputStream is = responseBody.byteStream();


        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bis = new BufferedInputStream(is);
            // Copies in 1024-byte chunks until read returns -1; a 2500-byte body takes reads of
            // 1024, 1024 and 452 bytes.
            byte[] buffer = new byte[1024];
            int len;
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            fos.flush();
            if (getView() != null) {
                getView().showToast("保存成功");
            }

        } catch (IOException e) {
            ((Activity) getActivity()).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (getView() != null) getView().showToast("保存失败");
                }
            });
            e.printStackTrace();
            // Returning here still runs the finally block first, so the dialog and streams are
            // closed before the method exits without broadcasting.
            return;
        } finally {
            // Closes the loading dialog on success and failure alike, then releases the file
            // stream, the buffered stream and the body stream in that order.
            if (getView() != null) getView().closeLoading();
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
        // 通知媒体库扫描新保存的图片
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast is only reached when the write succeeded, because a failed write
        // returns from the catch.
        Uri contentUri = Uri.fromFile(new File(file.getPath()));
        mediaScanIntent.setData(contentUri);
        getActivity().sendBroadcast(mediaScanIntent);
    }
}
