/*
 * Holds the details of one brand shop in two layers of data. The outer DataBeanX wraps a DataBean
 * with the shop name, its introduction and a list of certificate images. Each image comes in three
 * parts that a screen joins in order to build its address. Reaching the name takes
 * getData().getData().getShopName(), and each step is null until set.
 */
package com.ixvorio.fenxiao.aaproject.v1.model.bean.brandsquare.shop;

import java.util.List;

/**
 * A brand shop's details with its certificate images (getBrandShopDetailInfo). An image's address
 * is imageHttp + path + name.
 */
public class InformationCertificateBean {

    private int code;
    private String message;
    /**
     * Named DataBeanX to keep it apart from the inner DataBean, which sits one level down under
     * the same field name.
     */
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        /**
         * A second data level; a caller must check it as well as the outer one before reading the
         * shop fields.
         */
        private DataBean data;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public static class DataBean {
            private String shopName;
            private String introduction;
            /**
             * Null until set, so check it before iterating.
             */
            private List<ImagesBean> images;

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public List<ImagesBean> getImages() {
                return images;
            }

            public void setImages(List<ImagesBean> images) {
                this.images = images;
            }

            public static class ImagesBean {
                /**
                 * The three parts are joined with no separator added here: for imageHttp "h/",
                 * path "p/" and name "a.jpg" the address is "h/p/a.jpg", so any slash must come
                 * from the parts themselves.
                 */
                private String imageHttp;
                private String path;
                private String name;

                public String getImageHttp() {
                    return imageHttp;
                }

                public void setImageHttp(String imageHttp) {
                    this.imageHttp = imageHttp;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }
}
