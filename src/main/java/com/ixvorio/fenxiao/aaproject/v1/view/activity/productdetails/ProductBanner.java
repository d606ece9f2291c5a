/*
 * Feeds product images into a view pager as one fragment per image, and steps the pager through
 * them each time its handler receives a message. The constructor installs a fragment pager adapter
 * backed by listFragments, but only when the context is a BaseFragmentActivity. setData appends
 * the fragments and reattaches the adapter, and the handler reads the size of listFragments to
 * know where to wrap. The adapter, setData and the handler all share listFragments, and the
 * handler alone advances vpgBannerItem.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.productdetails;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.ixvorio.fenxiao.aaproject.base.activity.BaseFragmentActivity;
import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ListGoodsImgBean;
import com.ixvorio.fenxiao.view.fragment.productdetail.BannerFragment;

import java.util.ArrayList;
import java.util.List;

public class ProductBanner {
  /**
   * Index of the page the handler shows next; it is reset to 0 after the last page.
   */
  int vpgBannerItem = 0;
  ViewPager viewbanner;
  Context context;
  FragmentPagerAdapter mPagerAdapter = null;
  List<BannerFragment> listFragments = new ArrayList<>();
  boolean tures_baaner = true;
  List<String> bannerList;

  public ProductBanner(ViewPager viewpager, Context context) {
    this.viewbanner = viewpager;
    if (context instanceof BaseFragmentActivity) {
      mPagerAdapter = new FragmentPagerAdapter(((BaseFragmentActivity) context).getSupportFragmentManager()) {
        @Override
        public int getCount() {
          return listFragments.size();
        }

        @Override
        public Fragment getItem(int position) {
          return listFragments.get(position);
        }
      };
    }
    if (mPagerAdapter != null) {
      viewpager.setAdapter(mPagerAdapter);
    }

  }

  /**
   * Fragments are appended to listFragments without clearing it, so a second call adds its pages
   * after the first set. When data is null, bannerList from an earlier call is reused, and when no
   * list exists at all, one placeholder fragment with an empty path and label is added.
   */
  public void setData(List<ListGoodsImgBean> data, String goodsCode, String videoUrl) {
    if (data != null) {
      bannerList = new ArrayList<>();
      for (int i = 0; i < data.size(); i++) {
        if (data.get(i).getGoodsImgPath() != null) {
          bannerList.add(data.get(i).getGoodsImgPath());
        }
      }
    }
    if (bannerList != null) {
      for (int i = 0; i < bannerList.size(); i++) {
        String text = "";
        // Both branches give the same one-based label: with 5 images, i = 0 gives 1/5 and i = 2
        // gives 3/5.
        if (i == 0) {
          text = (1) + "" + "/" + bannerList.size();
        } else {
          text = (i + 1) + "" + "/" + bannerList.size();
        }
        BannerFragment fragment = new BannerFragment();
        fragment.setData(bannerList.get(i), goodsCode, text);
        listFragments.add(fragment);
      }
    } else {
      BannerFragment fragment = new BannerFragment();
      fragment.setData("", goodsCode, "");
      listFragments.add(fragment);
    }
    // Only the first page receives the video URL.
    if (!TextUtils.isEmpty(videoUrl) && !listFragments.isEmpty()) {
      listFragments.get(0).setVideoUrl(videoUrl);
    }
    viewbanner.setAdapter(mPagerAdapter);
    // The limit equals the page count, so every page fragment stays alive instead of being
    // recreated when swiped away.
    viewbanner.setOffscreenPageLimit(listFragments.size());
  }

  // Moves the banner to the current page and advances the index, wrapping back to the first page.
  Handler handler = new Handler() {
    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      if (viewbanner == null) return;
      // Index 0 is set without animation, so the wrap from the last page jumps back instead of
      // scrolling across every page; with 3 pages, successive messages show pages 0, 1, 2, 0.
      if (vpgBannerItem == 0) {
        viewbanner.setCurrentItem(vpgBannerItem, false);
      } else {
        viewbanner.setCurrentItem(vpgBannerItem, true);
      }
      vpgBannerItem = vpgBannerItem + 1;
      vpgBannerItem = vpgBannerItem;
      if (vpgBannerItem == listFragments.size()) {
        vpgBannerItem = 0;
      }
    }
  };

  public void setTures_baaner(boolean view) {
    tures_baaner = view;
  }
}
