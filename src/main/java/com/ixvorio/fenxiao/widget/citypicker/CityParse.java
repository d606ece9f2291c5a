/*
 * Parses a JSON string of provinces, each holding cities that hold districts, into CityBean lists
 * and parallel arrays of display names for a three-level picker. initData must run first.
 * getCityList(pos) then replaces the current city list and its names, and getDistrctList(pos)
 * indexes into that current city list, so calls go province, city, district. The picker library's
 * selected beans are set only through setters, except where fallback branches reset them to new
 * empty beans.
 */
package com.ixvorio.fenxiao.widget.citypicker;

import com.ixvorio.fenxiao.utils.JsonUtils;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class CityParse {
    /**
     * Current list at each level; the city and district lists are replaced each time a parent
     * position is chosen.
     */
    private List<CityBean> mProvinceList;
    private List<CityBean.ChildrenBeanX> mCityList;
    private List<CityBean.ChildrenBeanX.ChildrenBean> mDistrctList;

    /**
     * Name arrays kept in step with the lists above, so index i names element i of the matching
     * list.
     */
    private String[] mProvince;
    private String[] mCity;
    private String[] mDistrct;

    private ProvinceBean mProvinceBean;
    private com.lljjcoder.bean.CityBean mCityBean;
    private DistrictBean mDistrictBean;

    /**
     * 初始化每个数据结合
     *
     * @param listenType 回调类型，0 代表省, 1 代表市，2 代表区
     */
    private void initArray(int listenType) {
        // Any listenType other than 0, 1 or 2 changes nothing.
        if (listenType == 0) {
            mProvince = new String[mProvinceList.size()];
            for (int i = 0; i < mProvinceList.size(); i++) {
                mProvince[i] = mProvinceList.get(i).getText();
            }
        } else if (listenType == 1) {
            mCity = new String[mCityList.size()];
            for (int i = 0; i < mCityList.size(); i++) {
                mCity[i] = mCityList.get(i).getText();
            }
        } else if (listenType == 2) {
            mDistrct = new String[mDistrctList.size()];
            for (int i = 0; i < mDistrctList.size(); i++) {
                mDistrct[i] = mDistrctList.get(i).getText();
            }
        }
    }

    public void initData(String cityJson) {
        // A null or empty parse result throws, so the province name array is non-empty after a
        // normal return.
        mProvinceList = JsonUtils.jsonToList(cityJson, CityBean.class);

        if (null != mProvinceList && mProvinceList.size() > 0) {
            initArray(0);
        } else {
            throw new IllegalArgumentException("city json exception");
        }
    }

    public String[] getProvince() {
        return mProvince;
    }

    public ProvinceBean getProvinceBean() {
        return mProvinceBean;
    }

    public List<CityBean> getProvinceList() {
        return mProvinceList;
    }

    public String[] getCity() {
        return mCity;
    }

    public com.lljjcoder.bean.CityBean getCityBean() {
        return mCityBean;
    }

    public List<CityBean.ChildrenBeanX> getCityList(int pos) {
        mCityList = mProvinceList.get(pos).getChildren();

        // A province with exactly one city gets a single blank name and an empty returned list,
        // but mCityList still holds that city, so getDistrctList(0) reads its districts.
        if (null != mCityList && 1 == mCityList.size()) {
            String[] city = new String[1];
            city[0] = "";
            mCity = city;

            mCityBean = new com.lljjcoder.bean.CityBean();
            return new ArrayList<>();
        } else {
            if (null != mCityList) {
                initArray(1);
                return mCityList;
            }

            // A null city list gives an empty name array rather than one blank entry.
            String[] city = new String[0];
            mCity = city;

            mCityBean = new com.lljjcoder.bean.CityBean();
            return new ArrayList<>();
        }
    }


    public String[] getDistrct() {
        return mDistrct;
    }

    public List<CityBean.ChildrenBeanX.ChildrenBean> getDistrctList(int pos) {
        mDistrctList = mCityList.get(pos).getChildren();

        // A null district list becomes one blank name; a non-null empty list gives an empty array
        // through initArray.
        if (null != mDistrctList) {
            initArray(2);
            return mDistrctList;
        } else {
            String[] district = new String[1];
            district[0] = "";
            mDistrct = district;

            mDistrictBean = new DistrictBean();
            return new ArrayList<>();
        }
    }

    public DistrictBean getDistrictBean() {
        return mDistrictBean;
    }

    public void setProvinceBean(ProvinceBean mProvinceBean) {
        this.mProvinceBean = mProvinceBean;
    }

    public void setCityBean(com.lljjcoder.bean.CityBean mCityBean) {
        this.mCityBean = mCityBean;
    }

    public void setDistrictBean(DistrictBean mDistrictBean) {
        this.mDistrictBean = mDistrictBean;
    }

}
