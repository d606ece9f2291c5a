package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.homepag;

import java.util.List;

/**
 * The brand square home's banner row: the banners of the home data, held as one list item.
 */
public class BannerListDataBean extends BSHPBaseBean {

    private List<BannerDataBean> bannerData;

    public BannerListDataBean(List<BannerDataBean> bannerData) {
        this.bannerData = bannerData;
    }

    public List<BannerDataBean> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<BannerDataBean> bannerData) {
        this.bannerData = bannerData;
    }
}
