/*
 * Shows one home-page column made of a title, an optional more link and up to three banner images.
 * bindData first lets the base class bind the HomeListBean, then acts only when its contexts
 * object is a BaseHomeBeanData.DataBean. In that case it sets the more link's visibility and the
 * title, attaches the more click when the column has more to load, and hands the banner list to
 * bindBanners. Click handlers cast the inherited listener to HomeListAdapter.HomeItemClickListener
 * and check it for null only when clicked.
 */
package com.ixvorio.fenxiao.adapter.viewholder.homepage;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.adapter.home.HomeListAdapter;
import com.ixvorio.fenxiao.adapter.viewholder.homepages.HomeListViewHolder;
import com.ixvorio.fenxiao.model.bean.homepage.BaseHomeBeanData;
import com.ixvorio.fenxiao.model.bean.homepage.HomeListBean;

import java.util.List;

public class StrictlyChooseRightGoodsViewHolder extends HomeListViewHolder {

    @BindView(R.id.tv_lanmu_mane)
    TextView tvLanmuMane;

    @BindView(R.id.tv_moer_strictly_choose_the_right_goods)
    TextView tv_more;


    /**
     * Three fixed image slots that bindBanners fills in list order.
     */
    @BindView(R.id.img_first)
    ImageView imgFirst;

    @BindView(R.id.img_second)
    ImageView imgSecond;

    @BindView(R.id.img_three)
    ImageView imgThree;


    public StrictlyChooseRightGoodsViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(Context context, HomeListBean bean) {
        super.bindData(context, bean);

        if (bean != null && bean.getContexts() != null && bean.getContexts() instanceof BaseHomeBeanData.DataBean) {
            final BaseHomeBeanData.DataBean dataBean = (BaseHomeBeanData.DataBean) bean.getContexts();

            if (dataBean != null ) {
                // INVISIBLE rather than GONE keeps the more link's space in the layout when the
                // column has nothing more to load.
                tv_more.setVisibility(dataBean.isHasloadMore()? View.VISIBLE:View.INVISIBLE);
                String lanmuTitle = dataBean.getColumnName();
                tvLanmuMane.setText(lanmuTitle);
            }


            if (dataBean != null && dataBean.getListBanner() != null) {
                List<BaseHomeBeanData.DataBean.ListBannerBean> banners = dataBean.getListBanner();
                // The more click is attached only when hasloadMore is true, and it reports the
                // column name so the listener can tell which column was asked for.
                if(dataBean.isHasloadMore()){
                    tv_more.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (listener != null) {
                                ((HomeListAdapter.HomeItemClickListener) listener).onClichItenGetMore(dataBean.getColumnName());
                            }
                        }
                    });
                }
                if(banners == null) return;
                try {
                    // Any exception thrown while binding banners is printed and swallowed, so the
                    // whole bind does not fail and the slots stay as bindBanners left them.
                    bindBanners(banners);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Banner i fills image slot i for i = 0..2, and entries past the third are ignored. A null
     * entry or a shorter list leaves that slot with no image and no listener.
     */
    private void bindBanners(List<BaseHomeBeanData.DataBean.ListBannerBean> banners) throws Exception{
        // Clearing every slot first keeps a reused holder from showing an earlier row's images or
        // firing its click targets when the new list is shorter.
        imgFirst.setImageDrawable(null);
        imgFirst.setOnClickListener(null);
        imgSecond.setImageDrawable(null);
        imgSecond.setOnClickListener(null);
        imgThree.setImageDrawable(null);
        imgThree.setOnClickListener(null);

        // The size test comes before get, so a list of two binds slots one and two and skips the
        // third without an IndexOutOfBoundsException.
        if(banners.size() >= 1 && banners.get(0) != null){
            String img1Url = banners.get(0).getImageLocation();
            loadImage(imgFirst,img1Url);
            // The target is captured in a final local, so the click reports the value read at bind
            // time.
            final String jumpTarget =banners.get(0).getJumpTarget();
            Log.i(" 1235997","staData: "+jumpTarget);

            imgFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // listener is read when the click happens, so a listener set after binding is
                    // still used.
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                    }
                }
            });
        }
        if(banners.size() >= 2 && banners.get(1) != null){
            String img2Url = banners.get(1).getImageLocation();
            loadImage(imgSecond,img2Url);
            final String jumpTarget = banners.get(1).getJumpTarget();
            imgSecond.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                    }
                }
            });
        }
        if(banners.size() >= 3 && banners.get(2) != null){
            String img3Url = banners.get(2).getImageLocation();
            loadImage(imgThree,img3Url);
            final String jumpTarget = banners.get(2).getJumpTarget();
            imgThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        ((HomeListAdapter.HomeItemClickListener) listener).onClichItenListener(jumpTarget);
                    }
                }
            });
        }
    }
}
