/*
 * Shows one product banner page: a main image, a title image, a position label and, when a video
 * URL is set, a play icon that opens the video. The host calls `setData` and `setVideoUrl` to
 * store values. `init` reads them once to fill the bound views. `initBundleData` takes the Glide
 * request manager from the host activity for the image loads. A tap on the play icon starts
 * `VideoPlayActivity` with the stored URL.
 */
package com.ixvorio.fenxiao.view.fragment.productdetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.RequestManager;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.mine.mygoods.VideoPlayActivity;
import com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails.ProductDetailsActivityV2;
import com.ixvorio.fenxiao.base.BaseFragment;
import com.ixvorio.fenxiao.utils.ImageLoader;
import com.ixvorio.fenxiao.view.activity.ProductDetailsActivity;

public class BannerFragment extends BaseFragment {
    @BindView(R.id.img_product_banner)
    ImageView imgProductBanner;
    @BindView(R.id.img_product_banner_title)
    ImageView imgProductBannerTitle;

    /**
     * Image URLs and label text stored by `setData`; a null value makes `init` skip that view.
     */
    String bannerUrl;

    String bannerTitleUrl;

    String indext;

    /**
     * Glide request manager shared with the host activity, filled by `initBundleData`.
     */
    RequestManager imageLoader = null;

    @BindView(R.id.tv_indext)
    TextView tvIndext;

    @BindView(R.id.img_play_video)
    ImageView imgPlayVideo;

    /**
     * Starts as "", so the play icon stays invisible unless `setVideoUrl` supplies a non-empty URL
     * before `init`.
     */
    String videoUrl = "";

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_product_banner;
    }

    @Override
    protected void initBundleData() {
        // The image loader is taken from the host activity. Under any other host it stays null,
        // and init still passes that null to ImageLoader.
        if (getActivity() instanceof ProductDetailsActivityV2) {
            imageLoader = ((ProductDetailsActivityV2) getActivity()).getImageLoader();
        } else if (getActivity() instanceof ProductDetailsActivity) {
            imageLoader = ((ProductDetailsActivity) getActivity()).getImageLoader();
        } else if (getActivity() instanceof ProductDetailsActivityV2) {
            imageLoader = ((ProductDetailsActivityV2) getActivity()).getImageLoader();
        } else {
            return;
        }
    }

    @Override
    protected void init() {
        // The icon drawable is the placeholder for both images.
        if (bannerUrl != null) {
            ImageLoader.loadImageWithPlaceholder(imageLoader, imgProductBanner, bannerUrl,
                    R.drawable.icon_logo);
        }
        if (bannerTitleUrl != null) {
            ImageLoader.loadImageWithPlaceholder(imageLoader, imgProductBannerTitle, bannerTitleUrl,
                    R.drawable.icon_logo);
        }
        // `indext` is shown as plain text, for example a value of "2/5" is displayed exactly as
        // given.
        if (indext!=null){
            tvIndext.setText(indext);
        }

        // INVISIBLE rather than GONE keeps the icon's space in the layout, so the banner layout
        // does not shift between products with and without video.
        if (!TextUtils.isEmpty(videoUrl)) {
            imgPlayVideo.setVisibility(View.VISIBLE);
        } else {
            imgPlayVideo.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Only stores the values; `init` is the sole reader, so calling this after `init` has run
     * leaves the views unchanged.
     */
    public void setData(String bannerUrl, String bannerTitleUrl,String indext) {
        this.bannerUrl = bannerUrl;
        this.bannerTitleUrl = bannerTitleUrl;
        this.indext = indext;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @OnClick(R.id.img_play_video)
    public void onViewClicked() {
        // The URL is passed under the extra key "url", which the player activity must read.
        Intent intent = new Intent(getContext(), VideoPlayActivity.class).putExtra("url", videoUrl);
        startActivity(intent);
    }
}
