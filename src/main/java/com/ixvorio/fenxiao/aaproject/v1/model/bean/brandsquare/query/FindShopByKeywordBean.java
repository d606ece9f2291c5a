/*
 * Models the keyword shop search answer as nested beans. The outer bean holds the result code,
 * message and one DataBean per shop. Each DataBean holds the shop's seq and name, a recommend bean
 * with the logo, and the shop's goods as ProductDetailsBean. Every type is a plain getter and
 * setter holder with no checks, so fields the answer leaves out stay null, or 0 for the int
 * fields.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.query;

import com.ixvorio.fenxiao.aaproject.v1.model.bean.product.ProductDetailsBean;

import java.util.List;

/**
 * Brand shops found by a keyword, each with its logo and up to three of its goods.
 */
public class FindShopByKeywordBean {

    /**
     * 0 when the answer lacks the code, which cannot be told apart from a code of 0 that was sent.
     */
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The shop's seq appears here and again in brandRecommendDate, and each is filled from its
         * own field of the answer.
         */
        private int shopSeq;
        private String brandShopName;
        private BrandRecommendDateBean brandRecommendDate;
        /**
         * Keeps whatever list the answer sends; no size limit is applied here.
         */
        private List<ProductDetailsBean> disGoodsList;

        public int getShopSeq() {
            return shopSeq;
        }

        public void setShopSeq(int shopSeq) {
            this.shopSeq = shopSeq;
        }

        public String getBrandShopName() {
            return brandShopName;
        }

        public void setBrandShopName(String brandShopName) {
            this.brandShopName = brandShopName;
        }

        public BrandRecommendDateBean getBrandRecommendDate() {
            return brandRecommendDate;
        }

        public void setBrandRecommendDate(BrandRecommendDateBean brandRecommendDate) {
            this.brandRecommendDate = brandRecommendDate;
        }

        public List<ProductDetailsBean> getDisGoodsList() {
            return disGoodsList;
        }

        public void setDisGoodsList(List<ProductDetailsBean> disGoodsList) {
            this.disGoodsList = disGoodsList;
        }

        public static class BrandRecommendDateBean {
            private int shopSeq;
            /**
             * Stored as the answer gives it, with no checks.
             */
            private String brandLogoImg;

            public int getShopSeq() {
                return shopSeq;
            }

            public void setShopSeq(int shopSeq) {
                this.shopSeq = shopSeq;
            }

            public String getBrandLogoImg() {
                return brandLogoImg;
            }

            public void setBrandLogoImg(String brandLogoImg) {
                this.brandLogoImg = brandLogoImg;
            }
        }
    }
}
