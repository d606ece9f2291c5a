/*
 * Fills a goods row from MyGoodsListBean.DataBean.ListBean: a rounded image, the name, labelled
 * price, sales, stock and update time, plus controls for the goods video. The video status decides
 * which controls and status icon show and what the upload button says. When itemListener is set at
 * bind time, bindData attaches click listeners that send the item, an action code (0 upload
 * button, 1 delete, 2 video panel) and the position to GoodsListVideoListener. These listeners
 * replace the ones the binding class put on those views.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.viewholder.mine.mygoods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.mine.mygoods.MyGoodsListBean;
import com.ixvorio.fenxiao.adapter.base.holder.BaseViewHolder;
import com.ixvorio.fenxiao.adapter.mine.mygoods.GoodsListVideoAdapter;
import com.ixvorio.fenxiao.widget.ImageViewRound;

public class GoodsListVideoViewHolder extends BaseViewHolder {

    @BindView(R.id.imr_goods_img)
    ImageViewRound imrGoodsImg;
    @BindView(R.id.lin_has_vidoe)
    LinearLayout linHasVidoe;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_operation_time)
    TextView tvOperationTime;
    @BindView(R.id.tv_sales_volume)
    TextView tvSalesVolume;
    @BindView(R.id.tv_repertory)
    TextView tvRepertory;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_add_video)
    TextView tvAddVideo;
    @BindView(R.id.tv_delete_video)
    TextView tvDeleteVideo;
    @BindView(R.id.img_status_video)
    ImageView imgStatusVideo;
    public GoodsListVideoViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Items that are null or not a ListBean leave every view as the previous bind set it.
     */
    @Override
    public void bindData(Context context, final Object item, final int position) {
        this.context=context;
        if (item!=null&&item instanceof MyGoodsListBean.DataBean.ListBean){
            MyGoodsListBean.DataBean.ListBean bean= (MyGoodsListBean.DataBean.ListBean) item;
            // Values are joined to fixed labels; if a getter returns null, the concatenation shows
            // the word null.
            String price="价格："+bean.getActualPrice();
            String imag=bean.getGoodsImage();
            String name=bean.getGoodsName();
            String url=bean.getGoodsVideoUrl();
            String sales="销量:"+bean.getSales();
            Integer status=bean.getStatus();
            String stock="库存："+bean.getStock();
            String updateTime=null;
            // TextUtils.isEmpty covers null as well as empty, so a missing time shows as 操作时间：无.
            updateTime="操作时间："+ (TextUtils.isEmpty(bean.getUpdateTime())?"无":bean.getUpdateTime());
            // Any non-null status shows the video panel and sets the button to 重新上传. A null status
            // sets 上传视频 and hides the panel and the delete button.
            if (status!=null){
                linHasVidoe.setVisibility(View.VISIBLE);
                // Status 2 hides delete and shows ic_video_review_err; 1 and 0 show delete with
                // ic_video_review_succes and ic_video_reviewing. Any other value keeps the icon
                // and delete visibility from the previous bind. Unboxing happens only after the
                // null check above.
                switch (status){
                    case 2:
                        tvDeleteVideo.setVisibility(View.GONE);
                        imgStatusVideo.setImageResource(R.mipmap.ic_video_review_err);
                        break;
                    case 1:
                        tvDeleteVideo.setVisibility(View.VISIBLE);
                        imgStatusVideo.setImageResource(R.mipmap.ic_video_review_succes);
                        break;
                    case 0:
                        tvDeleteVideo.setVisibility(View.VISIBLE);
                        imgStatusVideo.setImageResource(R.mipmap.ic_video_reviewing);
                        break;
                }
                tvAddVideo.setText("重新上传");
            }else {
                tvAddVideo.setText("上传视频");
                tvDeleteVideo.setVisibility(View.GONE);
                linHasVidoe.setVisibility(View.GONE);
                imgStatusVideo.setImageResource(R.mipmap.ic_video_not_upload);
            }
            imrGoodsImg.setType(1);
            // The 8 dp radius is converted to pixels for the current screen density.
            imrGoodsImg.setRoundRadius(com.scwang.smartrefresh.layout.util.DensityUtil.dp2px(8f));
            tvGoodsName.setText(name);
            tvOperationTime.setText(updateTime);
            tvSalesVolume.setText(sales);
            tvRepertory.setText(stock);
            tvPrice.setText(price);
            loadImage(imrGoodsImg,imag);
            // With no listener at bind time, these views keep the binding's listeners, which call
            // onViewClicked. The listeners set here capture the item and position of this bind.
            if(itemListener!=null){
                tvAddVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((GoodsListVideoAdapter.GoodsListVideoListener)itemListener).onClichItenListener(item,0,position);
                    }
                });
                tvDeleteVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((GoodsListVideoAdapter.GoodsListVideoListener)itemListener).onClichItenListener(item,1,position);
                    }
                });
                linHasVidoe.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((GoodsListVideoAdapter.GoodsListVideoListener)itemListener).onClichItenListener(item,2,position);
                    }
                });
            }
        }
    }

    // The clicks are handled by the listeners set in bindData
    @OnClick({R.id.lin_has_vidoe, R.id.tv_add_video, R.id.tv_delete_video})
    public void onViewClicked(View view) {
        view.getId();
    }


}
