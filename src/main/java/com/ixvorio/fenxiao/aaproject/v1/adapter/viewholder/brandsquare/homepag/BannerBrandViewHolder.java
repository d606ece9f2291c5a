/*
 * Shows the brand square's banner header, which has a big image, a small image, a back button and
 * a search field. bindData takes the first two banner entries from a BannerListDataBean. It puts
 * the static equipmentData string from BrandSquareHomePagActivity in front of each image location
 * and loads the result into the big and small images. Clicks on the header's views reach
 * onViewClicked through the binding class. onViewClicked forwards them, with a code for the
 * control, to itemListener cast to BrandHomeAdapter.BrandHomeListener.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.brandsquare.homepag;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BannerDataBean;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag.BannerListDataBean;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.brandsquare.BrandSquareHomePagActivity;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.brandsquare.adapter.BrandHomeAdapter;

import java.util.List;

public class BannerBrandViewHolder extends BaseViewHolder {


    @BindView(R.id.img_big_parallax)
    ImageView imgBigParallax;
    @BindView(R.id.img_small_parallax)
    ImageView imgSmallParallax;

    @BindView(R.id.img_left_back)
    ImageView imgLeftBack;
    @BindView(R.id.ed_seach_munber)
    EditText edSeachMunber;
    @BindView(R.id.lin_tilte)
    LinearLayout linTilte;


    public BannerBrandViewHolder(View rootView, View contentView, Context context) {
        super(rootView, contentView, context);
    }

    /**
     * An item that is not a BannerListDataBean, or has a null or empty list, leaves both images
     * untouched, so a reused holder keeps its earlier pictures. A one-entry list loads only the
     * big image, and entries after index 1 are ignored. For example, an entry whose location is
     * "a.jpg" loads from equipmentData followed by "a.jpg".
     */
    public void bindData(Context context, Object item) {
        this.context=context;
        String parallaxBigImage="",parallaxSmallImage="";
        String parallaxBigImageUrl="",parallaxSmallImageUrl="";
        if(item instanceof BannerListDataBean){//1大图,2小图
            if(((BannerListDataBean) item).getBannerData()!=null){
                List<BannerDataBean> bannerDataBeanList=((BannerListDataBean) item).getBannerData();
                if (bannerDataBeanList != null) {
                    if(bannerDataBeanList.size()>0){//大图
                        BannerDataBean bannerDataBean=bannerDataBeanList.get(0);
                        parallaxBigImageUrl=bannerDataBean.getImageLocation();
                        parallaxBigImage=BrandSquareHomePagActivity.equipmentData+parallaxBigImageUrl;
                        loadImage(imgBigParallax, parallaxBigImage);
                    }
                    if(bannerDataBeanList.size()>1){//小图
                        BannerDataBean bannerDataBean=bannerDataBeanList.get(1);
                        parallaxSmallImageUrl=bannerDataBean.getImageLocation();
                        parallaxSmallImage=BrandSquareHomePagActivity.equipmentData+parallaxSmallImageUrl;
                        loadImage(imgSmallParallax, parallaxSmallImage);
                    }
                }
            }

        }

    }


    /**
     * A back tap sends ("2", 2) and a search-field tap sends ("3", 3). If no listener is set, the
     * tap is dropped before the cast.
     */
    @OnClick({R.id.img_left_back, R.id.ed_seach_munber, R.id.lin_tilte})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_left_back://返回
                if (itemListener == null) return;
                ((BrandHomeAdapter.BrandHomeListener) itemListener).onItemClick("2",2);
                break;
            case R.id.ed_seach_munber:
                if (itemListener == null) return;
                ((BrandHomeAdapter.BrandHomeListener) itemListener).onItemClick("3",3);

                break;
            case R.id.lin_tilte:

                break;
        }
    }

}
