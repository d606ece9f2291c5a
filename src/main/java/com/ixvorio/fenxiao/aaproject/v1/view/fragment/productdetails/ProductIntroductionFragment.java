/*
 * Renders a product's HTML introduction in a WebView, an activity banner image and a list of
 * recommended products. The host pushes data in through public methods. updataProductsData widens
 * every img tag before loading the HTML. setactiveBannerURL loads the banner through the host's
 * Glide manager. onRecommendResult parses a JSON reply into the RecommenProductS adapter. The
 * WebView is destroyed together with the fragment.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.fragment.productdetails;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.base.fragment.BaseFragment;
import com.ixvorio.fenxiao.aaproject.base.http.exception.ApiException;
import com.ixvorio.fenxiao.aaproject.v1.model.GetPurchsenotes;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.RecommenProductS;
import com.ixvorio.fenxiao.helper.ActivityUtils;
import com.ixvorio.fenxiao.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class ProductIntroductionFragment extends BaseFragment {
    public static final String TAG=ProductIntroductionFragment.class.getSimpleName();

    @BindView(R.id.rv_spec_product_recomment)
    RecyclerView rvSpecProductRecomment;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.ll_shop_recormad)
    LinearLayout ll_shop_recormad;

    List<ProductDetailsBean> productList;

    RecommenProductS recommendAdapter=null;

    @BindView(R.id.img_active_banner)
    ImageView imgActiveBanner;//活动大图
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_productdetails_introduction;
    }

    @Override
    protected void init() {
        productList=new ArrayList<>();
        // The adapter is handed the RecyclerView itself, and onRecommendResult relies on it
        // existing, so recommendations must not arrive before init.
        recommendAdapter=new RecommenProductS(getContext(), rvSpecProductRecomment, 0);

        recommendAdapter.setAdapterItemListener();//设置监听事件
    }

    @Override
    protected void initBundleData() {

    }

    /**
     * 取得webView加载的数据
     * @param productsData
     */
    public void updataProductsData(String productsData){
          initWebView( productsData);
    }

    public void initWebView(String data){
        String body=  scaleHtmlImages( data);
        webView.loadDataWithBaseURL(null, body,"text/html","utf-8", null);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // destroy frees the WebView's native resources, and the field is then nulled, so
        // initWebView must not be called after this point.
        if (webView!=null){
            webView.destroy();
        }
        webView=null;
    }
    /**
     * 使用Jsoup把图片宽度设为100%、高度设为auto
     */
    public static String scaleHtmlImages(String html){
        try {
            //use Jsoup to parse the html content
            Document doc = Jsoup.parse(html);
            // Example: <img src="a.png"> becomes <img src="a.png" width="100%" height="auto">, and
            // any existing width or height is overwritten. The returned string is the whole parsed
            // document, with the html, head and body tags that Jsoup adds.
            Elements elements = doc.select("img");
            for (Element e : elements)
                e.attr("width", "100%").attr("height", "auto");
            return doc.toString();
        }catch (Exception e){//anything happen
            // On any parse failure the input is returned unchanged, so the page still loads, only
            // without scaling.
            return html;
        }

    }
    @Override
    public void showLoading(String msg) {

    }

    @Override
    public void closeLoading(String msg) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void showResult(Object result, String actionTag) {

    }

    @Override
    public void showError(ApiException e, String actionTag) {

    }


    /**
     * 获取推荐商品
     * @param object
     */

    public void onRecommendResult(Object object){
        if(object == null){
            return;
        }
        try {
            // The object is turned into a string and parsed as JSON. A malformed reply throws and
            // is only logged, which leaves the section as it was.
            GetPurchsenotes purchsenotes = new Gson().fromJson(object.toString(),GetPurchsenotes.class);
            if(ActivityUtils.isValid(purchsenotes)){
                ll_shop_recormad.setVisibility(View.VISIBLE);
                // Only a reply that ActivityUtils.isValid accepts makes the recommendation section
                // visible and fills the adapter.
                recommendAdapter.addData(purchsenotes.getData(),true);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * 设置活动大图链接
     * @param url
     */

    public void setactiveBannerURL(String url){
        if(!TextUtils.isEmpty(url)){
            imgActiveBanner.setVisibility(View.VISIBLE);
            // The cast requires the host to be ProductDetailsActivityV2. A null or empty URL skips
            // this block and leaves the banner's visibility untouched.
            ImageLoader.loadImageWithPlaceholder(((ProductDetailsActivityV2)getActivity()).getImageLoader(), imgActiveBanner, url, R.drawable.mall_default_bg_small);
        }
    }
}
