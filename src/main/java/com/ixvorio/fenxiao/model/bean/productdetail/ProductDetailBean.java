/*
 * Holds one product-detail result as a tree of mutable beans: the top-level object points to a
 * column block, a coupons status block, one evaluation, the goods information, the shop
 * information and two nested string lists. Nearly every member is a plain field with a getter and
 * setter, so data goes in through setters and comes out through getters with no validation or
 * copying along the way. The beans share state only through object references: getters return the
 * stored objects and lists, so a change made through one caller is visible to every other holder.
 * Only two methods have logic. getActivityFinishTime turns a missing finish time into zero.
 * setListData rebuilds a spec-name list from eight name fields and has to run after those names
 * are set.
 */
package com.ixvorio.fenxiao.model.bean.productdetail;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level holder with no declared constructor. The implicit no-argument constructor leaves every
 * reference field null, so each nested bean must be created and attached with its setter before
 * its getter returns anything. Nothing here fills in defaults, so callers should null-check each
 * part. For example, getGoodsInfo().getGoodsName() throws NullPointerException when goodsInfo was
 * never set.
 */
public class ProductDetailBean {

    /**
     * column : {"activeBannerURL":"","contentUrl":null,"id":null,"logoBannerURL":"","logoURL":"","sort":null,"state":null,"storesName":"","storesUrl":""}
     * coupons : {"code":"","msg":"","responseTime":"","responseTimeByLocal":"","result":"","successCodeBy200":true}
     * dataDispose : []
     * dataPack : [[[]]]
     * evaluation : {"deviceType":null,"evaluateContent":"","evaluateLev":0,"evaluateTime":"","goodsCode":"","headImg":"","imgsList":[],"imgsPathList":[],"isAnonymous":0,"isTop":0,"nickName":"","orderDetail":{"amount":0,"count":0,"goodsCode":"","goodsImgUrl":"","goodsName":"","spec":"","unit":""},"orderNo":"","userSeq":0}
     * goodsInfo : {"activity":null,"activityDate":null,"activitySales":null,"activityState":"","activityType":null,"addCartCount":null,"advertisingWords":null,"appGroup":null,"auditStatus":null,"bNew":false,"bPopular":null,"canSaleStock":null,"categoryId":null,"categoryName":null,"checked":null,"companyName":"","companyState":null,"contentUrl":null,"currentTime":null,"customTypeId":null,"customTypeIdTwo":null,"customTypeName":null,"description":null,"district":null,"endTime":null,"eraState":null,"erpSku":null,"forthId":null,"genreId":null,"giftQuantity":null,"gifts":false,"goodsCode":"","goodsId":"","goodsName":"","hits":null,"ifBrandProduct":null,"ifDistrTimer":null,"introduction":"","isActivityGoods":"","isDistrbutionGoods":false,"isFavorites":false,"isProductRegion":null,"iscommoditynature":null,"isstandard":null,"keywords":null,"label":"","lat":null,"lng":null,"loc":null,"logisticsPrice":null,"logisticsType":"","logisticsiBlling":null,"operationNum":null,"packages":"","presellDay":null,"presellType":null,"propertyStandards":[],"province":null,"quality":null,"receiveQuantity":null,"receiveQuantityD":null,"receiveQuantityM":null,"safeStock":null,"sales":null,"salesVolume":null,"selfConfessed":null,"sellSelfConfessed":0,"seq":null,"shareURL":"33","showUV":null,"signColum":"","sort":null,"standardId":null,"state":null,"statrtTime":null,"stock":"","storesName":null,"storesUrl":null,"subtitle":"","supplierSeq":null,"synchroGoodsId":null,"thirdId":null,"thumbnail":"","unit":"","updateTime":0,"uploadDate":0,"volume":null,"weight":null,"weightType":""}
     * totalEvaluation : 0
     */

    private ColumnBean column;
    /**
     * Despite the plural name this is a single CouponsBean, not a collection. Its fields are five
     * strings and one boolean.
     */
    private CouponsBean coupons;
    /**
     * A single EvaluationBean, not a list. totalEvaluation below is a separate count, and nothing
     * here keeps the two consistent.
     */
    private EvaluationBean evaluation;
    private GoodsInfoBean goodsInfo;
    /**
     * This top-level share string is a separate field from the shareURL field inside
     * GoodsInfoBean. No code here copies one into the other, so each must be set on its own.
     */
    private String shareURL;
    /**
     * A boxed Integer that stays null until set. Assigning getTotalEvaluation() to an int
     * auto-unboxes it and throws NullPointerException in that case, so check for null first.
     */
    private Integer totalEvaluation;
    /**
     * Null until setDataDispose is called, which is not the same as an empty list. The setter
     * keeps the caller's list object itself, so later changes to that list show up here.
     */
    private List<String> dataDispose;
    /**
     * Three levels of nesting: an outer list whose elements are lists whose elements are lists of
     * strings. Any level may be null or empty, so reading dataPack.get(0).get(0).get(0) needs a
     * check at each level. With the shape [[[]]] the first two gets succeed and the third throws
     * IndexOutOfBoundsException.
     */
    private List<List<List<String>>> dataPack;
    /**
     * adressCode : null
     * adressDetail :
     * agentArea : null
     * agentGrade : null
     * agentYN : null
     * announcement :
     * approvalStatus : null
     * area :
     * bPopulor : null
     * bankNumber : null
     * bankType : null
     * businessHourTypes : null
     * businessTime : null
     * checkEmail : null
     * checkUser : null
     * city : 苏州市
     * comeFrom : null
     * community : null
     * company : null
     * contact : null
     * contactPersion : 0
     * contactPhone : 0
     * corpInfo : null
     * dbName : null
     * dealGroupId : 1000008
     * deliverType :
     * departId : null
     * detail : null
     * dhKeFu : null
     * discountName : null
     * display : null
     * experience : null
     * freight : 0
     * goodsCount : 12
     * goodsList : null
     * icbcAccountNumber : null
     * identityImgPath :
     * importTime : 0
     * isShopForbidden : 1
     * jpushId : null
     * keFu : null
     * keyword : null
     * lastIp : null
     * lastLoginTime : null
     * lat : 0
     * legalPerson : null
     * licenseImgPath :
     * limitAmount : 1000
     * lng : 0
     * loc : {"coordinates":[],"type":"Point"}
     * loginCount : null
     * lowestPrice : null
     * managerType : null
     * mark : null
     * mobile :
     * offerName : null
     * otherImgPath :
     * p1Code : null
     * p2Code : null
     * p3Code : null
     * parentCode : null
     * passTime : 0
     * passstateYn : null
     * postNumber : null
     * province :
     * pvQuantity : 0
     * pwd : null
     * qqNumber : null
     * qrCodeImgPath :
     * registTime : null
     * scope : null
     * sentYn : null
     * seq : 0
     * serverCenterMark : true
     * serverFanWei : 499_499
     * serverScope : 499
     * serverTime : 23
     * sex : null
     * shenFengNo : null
     * shopHeadImgPath :
     * shopType : null
     * smallFanWei : null
     * stage : null
     * state : null
     * street :
     * systemCode : null
     * teamId : null
     * telephone :
     * tlat : 0
     * tlng : 0
     * url : null
     * userId : null
     * userName : null
     * userType : null
     * weiXinNumber : null
     * yuYn : null
     * zhiZhaoNo : null
     */

    private ShopInfoBean shopInfo;

    /**
     * Every getter in this file returns the stored reference, not a copy, so a caller that edits
     * the returned bean edits this object too.
     */
    public ColumnBean getColumn() {
        return column;
    }

    public CouponsBean getCoupons() {
        return coupons;
    }

    /**
     * Returns the live list or null. Adding to the returned list changes this bean's data without
     * any call to setDataDispose.
     */
    public List<String> getDataDispose() {
        return dataDispose;
    }

    /**
     * Returns the same three-level list that setDataPack stored. The inner lists are shared as
     * well, so a change at any depth is visible to every holder of this bean.
     */
    public List<List<List<String>>> getDataPack() {
        return dataPack;
    }

    public EvaluationBean getEvaluation() {
        return evaluation;
    }

    public GoodsInfoBean getGoodsInfo() {
        return goodsInfo;
    }

    public String getShareURL() {
        return shareURL;
    }

    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    /**
     * Gives null, not 0, when no count was stored, so unboxing the result without a check fails.
     */
    public Integer getTotalEvaluation() {
        return totalEvaluation;
    }

    /**
     * Setters in this file store the argument as given, including null, and neither validate nor
     * copy it. Setting null later makes getColumn return null again.
     */
    public void setColumn(ColumnBean column) {
        this.column = column;
    }

    public void setCoupons(CouponsBean coupons) {
        this.coupons = coupons;
    }

    public void setDataDispose(List<String> dataDispose) {
        this.dataDispose = dataDispose;
    }

    /**
     * Stores the caller's list object. If that caller keeps the list and later clears it, the data
     * seen through getDataPack is cleared too.
     */
    public void setDataPack(List<List<List<String>>> dataPack) {
        this.dataPack = dataPack;
    }

    public void setEvaluation(EvaluationBean evaluation) {
        this.evaluation = evaluation;
    }

    public void setGoodsInfo(GoodsInfoBean goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setShareURL(String shareURL) {
        this.shareURL = shareURL;
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    public void setTotalEvaluation(Integer totalEvaluation) {
        this.totalEvaluation = totalEvaluation;
    }

    /**
     * Column block made of string fields, boxed Integer fields and one Object field. It has no
     * logic, so its values are exactly what its setters received.
     */
    public static class ColumnBean {
        /**
         * activeBannerURL :
         * contentUrl : null
         * id : null
         * logoBannerURL :
         * logoURL :
         * sort : null
         * state : null
         * storesName :
         * storesUrl :
         */

        private String activeBannerURL;
        /**
         * Declared as Object, so it holds whatever value is assigned. A reader has to test with
         * instanceof before casting, because a wrong cast throws ClassCastException.
         */
        private Object contentUrl;
        /**
         * id, sort and state are boxed Integers, so each reads null until set and must be
         * null-checked before unboxing. Comparing two Integer values with == compares references,
         * which only gives the expected answer inside the cached range -128 to 127, so use equals
         * instead.
         */
        private Integer id;
        private String logoBannerURL;
        private String logoURL;
        private Integer sort;
        private Integer state;
        private String storesName;
        private String storesUrl;

        public String getActiveBannerURL() {
            return activeBannerURL;
        }

        public Object getContentUrl() {
            return contentUrl;
        }

        public Integer getId() {
            return id;
        }

        public String getLogoBannerURL() {
            return logoBannerURL;
        }

        public String getLogoURL() {
            return logoURL;
        }

        public Integer getSort() {
            return sort;
        }

        public Integer getState() {
            return state;
        }

        public String getStoresName() {
            return storesName;
        }

        public String getStoresUrl() {
            return storesUrl;
        }

        public void setActiveBannerURL(String activeBannerURL) {
            this.activeBannerURL = activeBannerURL;
        }

        public void setContentUrl(Object contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setLogoBannerURL(String logoBannerURL) {
            this.logoBannerURL = logoBannerURL;
        }

        public void setLogoURL(String logoURL) {
            this.logoURL = logoURL;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        public void setStoresName(String storesName) {
            this.storesName = storesName;
        }

        public void setStoresUrl(String storesUrl) {
            this.storesUrl = storesUrl;
        }
    }

    /**
     * Five string fields and one primitive boolean. The strings start as null and the boolean as
     * false, so a fresh instance reports false from isSuccessCodeBy200 before anything is set.
     */
    public static class CouponsBean {
        /**
         * code :
         * msg :
         * responseTime :
         * responseTimeByLocal :
         * result :
         * successCodeBy200 : true
         */

        private String code;
        private String msg;
        /**
         * Both response-time fields are plain strings that this class never parses, so any
         * comparison or arithmetic on them needs the caller to parse them first.
         */
        private String responseTime;
        private String responseTimeByLocal;
        private String result;
        /**
         * A primitive boolean cannot be null, so "never set" and "set to false" look the same to a
         * reader. If that difference matters, it has to be tracked outside this class.
         */
        private boolean successCodeBy200;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public String getResponseTime() {
            return responseTime;
        }

        public String getResponseTimeByLocal() {
            return responseTimeByLocal;
        }

        public String getResult() {
            return result;
        }

        /**
         * Uses the is prefix that JavaBeans rules allow for primitive boolean properties, so bean
         * tools see a property named successCodeBy200.
         */
        public boolean isSuccessCodeBy200() {
            return successCodeBy200;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setResponseTime(String responseTime) {
            this.responseTime = responseTime;
        }

        public void setResponseTimeByLocal(String responseTimeByLocal) {
            this.responseTimeByLocal = responseTimeByLocal;
        }

        public void setResult(String result) {
            this.result = result;
        }

        public void setSuccessCodeBy200(boolean successCodeBy200) {
            this.successCodeBy200 = successCodeBy200;
        }
    }

    /**
     * One evaluation entry: text fields, a numeric level, several int flags, a nested order detail
     * and two image collections of different declared types. Its primitive int fields read 0 when
     * unset, while its object fields read null.
     */
    public static class EvaluationBean {
        /**
         * deviceType : null
         * evaluateContent :
         * evaluateLev : 0
         * evaluateTime :
         * goodsCode :
         * headImg :
         * imgsList : []
         * imgsPathList : []
         * isAnonymous : 0
         * isTop : 0
         * nickName :
         * orderDetail : {"amount":0,"count":0,"goodsCode":"","goodsImgUrl":"","goodsName":"","spec":"","unit":""}
         * orderNo :
         * userSeq : 0
         */

        private Object deviceType;
        /**
         * evaluateContent, evaluateTime and nickName are strings that this class neither trims nor
         * parses. evaluateTime in particular stays text, so sorting by it is string ordering, not
         * time ordering.
         */
        private String evaluateContent;
        /**
         * evaluateLev is a primitive int, so an instance never given a level reports 0, the same
         * as an explicit 0. The setter enforces no range.
         */
        private int evaluateLev;
        private String evaluateTime;
        private String goodsCode;
        private String headImg;
        /**
         * imgsPathList is typed Object while imgsList below is a typed list. The two are separate
         * fields with separate setters, and nothing here fills one from the other.
         */
        private Object imgsPathList;
        /**
         * isAnonymous and isTop are int values, not booleans, which is why their getters are named
         * getIsAnonymous and getIsTop. The class accepts any int, and which values count as set is
         * left to the reader.
         */
        private int isAnonymous;
        private int isTop;
        private String nickName;
        /**
         * Nested order detail, null until setOrderDetail is called.
         * getOrderDetail().getGoodsName() throws NullPointerException on an evaluation that has
         * none.
         */
        private OrderDetailBean orderDetail;
        private String orderNo;
        /**
         * Primitive int, so 0 stands both for unset and for an actual 0.
         */
        private int userSeq;
        /**
         * Image entries as ImgsListBean objects. The list is null until set, so a for-each loop
         * over it on a fresh instance throws NullPointerException.
         */
        private List<ImgsListBean> imgsList;

        public Object getDeviceType() {
            return deviceType;
        }

        public String getEvaluateContent() {
            return evaluateContent;
        }

        public int getEvaluateLev() {
            return evaluateLev;
        }

        public String getEvaluateTime() {
            return evaluateTime;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getHeadImg() {
            return headImg;
        }

        public Object getImgsPathList() {
            return imgsPathList;
        }

        public int getIsAnonymous() {
            return isAnonymous;
        }

        public int getIsTop() {
            return isTop;
        }

        public String getNickName() {
            return nickName;
        }

        public OrderDetailBean getOrderDetail() {
            return orderDetail;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getUserSeq() {
            return userSeq;
        }

        public void setDeviceType(Object deviceType) {
            this.deviceType = deviceType;
        }

        public void setEvaluateContent(String evaluateContent) {
            this.evaluateContent = evaluateContent;
        }

        public void setEvaluateLev(int evaluateLev) {
            this.evaluateLev = evaluateLev;
        }

        public void setEvaluateTime(String evaluateTime) {
            this.evaluateTime = evaluateTime;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public void setImgsPathList(Object imgsPathList) {
            this.imgsPathList = imgsPathList;
        }

        public void setIsAnonymous(int isAnonymous) {
            this.isAnonymous = isAnonymous;
        }

        public void setIsTop(int isTop) {
            this.isTop = isTop;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderDetail(OrderDetailBean orderDetail) {
            this.orderDetail = orderDetail;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setUserSeq(int userSeq) {
            this.userSeq = userSeq;
        }

        /**
         * Returns the stored list object, so editing it edits this evaluation's images.
         */
        public List<ImgsListBean> getImgsList() {
            return imgsList;
        }

        public void setImgsList(List<ImgsListBean> imgsList) {
            this.imgsList = imgsList;
        }

        /**
         * Order detail nested inside an evaluation: one double amount, one int count and five
         * strings. Unset primitives read 0 and 0.0, and unset strings read null.
         */
        public static class OrderDetailBean {
            /**
             * amount : 0
             * count : 0
             * goodsCode :          货号
             * goodsImgUrl :        商品图
             * goodsName : 商品名称
             * spec :  商品规格
             * unit :  单位
             */

            private double amount;
            /**
             * count is a primitive int. amount and count are stored separately, and the class
             * never multiplies them or checks one against the other.
             */
            private int count;
            private String goodsCode;
            private String goodsImgUrl;
            private String goodsName;
            private String spec;
            private String unit;

            /**
             * amount is a binary double, so decimal sums are inexact. Adding 0.1 and 0.2 gives
             * 0.30000000000000004, which matters when amounts are totalled or compared with ==.
             */
            public double getAmount() {
                return amount;
            }

            public int getCount() {
                return count;
            }

            public String getGoodsCode() {
                return goodsCode;
            }

            public String getGoodsImgUrl() {
                return goodsImgUrl;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getSpec() {
                return spec;
            }

            public String getUnit() {
                return unit;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setGoodsCode(String goodsCode) {
                this.goodsCode = goodsCode;
            }

            public void setGoodsImgUrl(String goodsImgUrl) {
                this.goodsImgUrl = goodsImgUrl;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * One image of an evaluation: an int id, an image URL string and an int orderEvaluateId.
         * Both ints read 0 when unset.
         */
        public static class ImgsListBean {
            /**
             * id : 0
             * imgUrl :
             * orderEvaluateId : 0
             */

            private int id;
            private String imgUrl;
            /**
             * orderEvaluateId is stored independently. No code here checks it against the
             * evaluation this image sits under.
             */
            private int orderEvaluateId;

            public int getId() {
                return id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getOrderEvaluateId() {
                return orderEvaluateId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setOrderEvaluateId(int orderEvaluateId) {
                this.orderEvaluateId = orderEvaluateId;
            }
        }
    }

    /**
     * Goods information block and the largest bean in the file. Its scalar fields are typed as
     * Object, boxed numbers, primitives or strings, and it also holds lists of property standards,
     * labels, images, parameters and spec entries. Object fields carry no type of their own, boxed
     * fields read null until set, and primitive fields read 0 or false. Only sellSelfConfessed has
     * an initial value.
     */
    public static class GoodsInfoBean {
        /**
         * activity : null      活动商品规格id
         * activityDate : null	活动时间（YID_HD_TIME-YID_HD_TIME）
         * activitySales : null 活动销量
         * activityState : 	   活动状态 1:已开始 2：未开始 3：活动结束
         * activityType : null	商品状态-1：主动屏蔽，0：待上架，1：上架中（服务器时间大于上架时间），2：待更新，3：已下架（服务器时间大于下架时间），4：已修改
         * addCartCount : null	加入购物车数量
         * advertisingWords : null	广告语
         * appGroup : null 	事不关己，高高挂起
         * auditStatus : null 0：未提交，1：提交审核，2：审核中，3：审核通过，4:审核未通过
         * bNew : false 是否新上架商品
         * bPopular : null 是否属于热销商品
         * canSaleStock : null 未审核成功，不显示
         * categoryId : null 商品分类id
         * categoryName : null 商品分类名称
         * checked : null 是否选中
         * companyName :  所属公司
         * companyState : null
         * contentUrl : null 商品详情
         * currentTime : null 期间
         * customTypeId : null
         * customTypeIdTwo : null
         * customTypeName : null 套装商品
         * description : null 描述
         * district : null
         * endTime : null 商品活动结束时间（ACTIVITY_END_TIME）
         * eraState : null
         * erpSku : null erpSku
         * forthId : null 事不关己，高高挂起
         * genreId : null 类别Id
         * giftQuantity : null
         * gifts : false
         * goodsCode : 	商品sku
         * goodsId : 	商品id
         * goodsName :  商品名称
         * hits : null
         * ifBrandProduct : null 是否是品牌商品0：不是，1：是
         * ifDistrTimer : null 是否定时上下架
         * introduction :   商品简介
         * isActivityGoods : 是否是活动商品（1：是，其他：不是）
         * isDistrbutionGoods : false
         * isFavorites : false 是否已收藏该商品
         * isProductRegion : null
         * iscommoditynature : null  01=收货地址范围下单、02=特殊商品不限地区下单、14=收货地址范围核通下单、15=特殊商品不限地区核通下单
         * isstandard : null 是否有规格(0:多规格 1:单规格)
         * keywords : null 关键字
         * label :  商品标签
         * lat : null 纬度
         * lng : null 经度
         * loc : null 所属公司位置
         * logisticsPrice : null 物流价格
         * logisticsType :  物流类型
         * logisticsiBlling : null 物流是否计价
         * operationNum : null 事不关己，高高挂起（list长度）
         * packages :
         * presellDay : null 预售类型为自定义时使用此数据
         * presellType : null 预售类型 0:立即发货 1:小时 2:自定义
         * propertyStandards : [] 商品属性
         * province : null 省
         * quality : null 质量
         * receiveQuantity : null 商家预计日接单量
         * receiveQuantityD : null 系统日接单量
         * receiveQuantityM : null 系统月接单量
         * safeStock : null 安全库存
         * sales : null 销量
         * salesVolume : null 月销量
         * selfConfessed : null 自营商品标识 0 商家商品 1 自营商品
         * sellSelfConfessed : 0
         * seq : null 事不关己，高高挂起
         * shareURL : 33 商品二维码分享
         * showUV : null
         * signColum :  标签栏
         * sort : null 排序
         * standardId : null 规格id（规格如果为多个值，使用英文逗号分隔）
         * state : null 系统状态  系统：1：显示在全部商品中，0：不显示在全部商品中  零售：0：新建，1：待审核，2：审核通过，3：审核未通过，4：自行下架，5：平台下架
         * statrtTime : null 商品活动开始时间（ACTIVITY_START_TIME）
         * stock :  库存
         * storesName : null 事不关己，高高挂起
         * storesUrl : null 事不关己，高高挂起
         * subtitle :  副标题
         * supplierSeq : null 供应商id
         * synchroGoodsId : null
         * thirdId : null 第三类Id
         * thumbnail :  缩略图
         * unit : 单位
         * updateTime : 	更新时间
         * uploadDate : 	上传时间戳
         * volume : null 体积
         * weight : null 重量
         * weightType :  重量类型
         */

        private Object activity;
        /**
         * activityDate is typed Object, unlike the Long activity start and end times further down,
         * so it cannot be used as a number without a cast.
         */
        private Object activityDate;
        private Integer activitySales;
        /**
         * activityState is a String, not a number. Checking it against a code means comparing
         * strings with equals; comparing it with an int will not compile.
         */
        private String activityState;
        private Object activityType;
        private Object addCartCount;
        private Object advertisingWords;
        private Object appGroup;
        private Object auditStatus;
        /**
         * bNew is a primitive boolean read through isBNew and is false on a fresh instance. Under
         * the JavaBeans naming rule the accessor pair describes a property named BNew with a
         * capital B, because the name after the prefix starts with two capitals.
         */
        private boolean bNew;
        private Object bPopular;
        private Object canSaleStock;
        private Integer categoryId;
        private Object categoryName;
        private Object checked;
        private String companyName;
        private Integer companyState;
        private Object contentUrl;
        /**
         * currentTime is a boxed Long whose setter also takes a Long. Unlike endTime and
         * statrtTime, it can therefore be set back to null.
         */
        private Long currentTime;
        private Object customTypeId;
        private Object customTypeIdTwo;
        private Object customTypeName;
        private Object description;
        private Object district;
        /**
         * endTime is a boxed Long that reads null until setEndTime runs; see that setter for how
         * the primitive parameter limits it.
         */
        private Long endTime;
        private Integer eraState;
        private Object erpSku;
        private Integer forthId;
        private Integer genreId;
        private Integer giftQuantity;
        /**
         * gifts is a primitive boolean kept apart from the boxed giftQuantity, and nothing ties
         * the flag to the quantity.
         */
        private boolean gifts;
        private String goodsCode;
        /**
         * goodsId and goodsCode are both strings stored independently. The class checks neither
         * for being empty.
         */
        private String goodsId;
        private String goodsName;
        private Integer hits;
        private Integer ifBrandProduct;
        private Object ifDistrTimer;
        private String introduction;
        /**
         * isActivityGoods is a String, not a boolean, so a test must compare text. Put the literal
         * first in the equals call, so a null field gives false instead of a NullPointerException.
         */
        private String isActivityGoods;
        /**
         * isDistrbutionGoods and isFavorites are primitive booleans whose getters add a second is
         * prefix (isIsDistrbutionGoods, isIsFavorites). Their JavaBeans property names are
         * therefore isDistrbutionGoods and isFavorites, which match the fields.
         */
        private boolean isDistrbutionGoods;
        private boolean isFavorites;
        private Integer isProductRegion;
        /**
         * iscommoditynature and isstandard are boxed Integers despite the is prefix. They are read
         * through get accessors and are null until set.
         */
        private Integer iscommoditynature;
        private Integer isstandard;
        private Object keywords;
        private String label;
        private Object lat;
        private Object lng;
        private Object loc;
        /**
         * logisticsPrice, volume and weight are boxed Doubles. They read null when unset, and
         * decimal sums on them are inexact, as with any double.
         */
        private Double logisticsPrice;
        private String logisticsType;
        private Integer logisticsiBlling;
        private Integer operationNum;
        private String packages;
        private Integer presellDay;
        private Integer presellType;
        private Object province;
        private Object quality;
        private Integer receiveQuantity;
        private Integer receiveQuantityD;
        private Integer receiveQuantityM;
        private Object safeStock;
        private Integer sales;
        private Integer salesVolume;
        private Integer selfConfessed;
        private Object seq;
        private String shareURL;
        private Integer showUV;
        private String signColum;
        private Integer sort;
        private Object standardId;
        private Integer state;
        /**
         * statrtTime, spelled as given, is a boxed Long that reads null until setStatrtTime runs.
         * It follows the same primitive-parameter rule as endTime.
         */
        private Long statrtTime;
        /**
         * stock is text, not a number. Arithmetic on it needs Integer.parseInt or similar, which
         * throws NumberFormatException on an empty or non-numeric string.
         */
        private String stock;
        private Object storesName;
        private Object storesUrl;
        private String subtitle;
        private Integer supplierSeq;
        private Integer synchroGoodsId;
        private Integer thirdId;
        private String thumbnail;
        private String unit;
        /**
         * updateTime and uploadDate are primitive longs, so they read 0 until set, unlike the
         * boxed Long start and end times.
         */
        private long updateTime;
        private long uploadDate;
        private Double volume;
        private Double weight;
        private String weightType;

        private String promotionPrice;
        /**
         * Starts at 0 rather than null, so getSellSelfConfessed returns 0 on a fresh instance,
         * while the other Integer getters here return null. It becomes null only if
         * setSellSelfConfessed(null) is called.
         */
        private Integer sellSelfConfessed = 0;
        /**
         * Per-spec entries as GoodsProStandardBean, null until set. Each entry carries its own
         * prices, stock string and activity fields.
         */
        private List<GoodsProStandardBean> goodsProStandard;

        /**
         * These four lists are null until their setters run, and their getters hand out the same
         * list objects.
         */
        private List<PropertyStandardsBean> propertyStandards;
        private List<ListLabelBean> listLabel;
        private List<ListGoodsImgBean> listGoodsImg;
        private List<ParameterBean> parameter;

        /**
         * Each Object-typed getter in this bean returns whatever was stored, with no declared
         * type, so a reader must check with instanceof before casting.
         */
        public Object getActivity() {
            return activity;
        }

        public Object getActivityDate() {
            return activityDate;
        }

        public Integer getActivitySales() {
            return activitySales;
        }

        public String getActivityState() {
            return activityState;
        }

        public Object getActivityType() {
            return activityType;
        }

        public Object getAddCartCount() {
            return addCartCount;
        }

        public Object getAdvertisingWords() {
            return advertisingWords;
        }

        public Object getAppGroup() {
            return appGroup;
        }

        public Object getAuditStatus() {
            return auditStatus;
        }

        /**
         * getBPopular and setBPopular use BPopular as the name after the prefix, so bean tools see
         * a property named BPopular while the field is bPopular. The value is an Object with no
         * fixed type.
         */
        public Object getBPopular() {
            return bPopular;
        }

        public Object getCanSaleStock() {
            return canSaleStock;
        }

        public Integer getCategoryId() {
            return categoryId;
        }

        public Object getCategoryName() {
            return categoryName;
        }

        public Object getChecked() {
            return checked;
        }

        public String getCompanyName() {
            return companyName;
        }

        public Integer getCompanyState() {
            return companyState;
        }

        public Object getContentUrl() {
            return contentUrl;
        }

        public Long getCurrentTime() {
            return currentTime;
        }

        public Object getCustomTypeId() {
            return customTypeId;
        }

        public Object getCustomTypeIdTwo() {
            return customTypeIdTwo;
        }

        public Object getCustomTypeName() {
            return customTypeName;
        }

        public Object getDescription() {
            return description;
        }

        public Object getDistrict() {
            return district;
        }

        /**
         * Returns null until setEndTime has been called. After that it always holds a number,
         * because the setter cannot store null.
         */
        public Long getEndTime() {
            return endTime;
        }

        public Integer getEraState() {
            return eraState;
        }

        public Object getErpSku() {
            return erpSku;
        }

        public Integer getForthId() {
            return forthId;
        }

        public Integer getGenreId() {
            return genreId;
        }

        public Integer getGiftQuantity() {
            return giftQuantity;
        }

        public String getGoodsCode() {
            return goodsCode;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public List<GoodsProStandardBean> getGoodsProStandard() {
            return goodsProStandard;
        }

        public Integer getHits() {
            return hits;
        }

        public Integer getIfBrandProduct() {
            return ifBrandProduct;
        }

        public Object getIfDistrTimer() {
            return ifDistrTimer;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getIsActivityGoods() {
            return isActivityGoods;
        }

        public Integer getIsProductRegion() {
            return isProductRegion;
        }

        public Integer getIscommoditynature() {
            return iscommoditynature;
        }

        public Integer getIsstandard() {
            return isstandard;
        }

        public Object getKeywords() {
            return keywords;
        }

        public String getLabel() {
            return label;
        }

        public Object getLat() {
            return lat;
        }

        public List<ListGoodsImgBean> getListGoodsImg() {
            return listGoodsImg;
        }

        public List<ListLabelBean> getListLabel() {
            return listLabel;
        }

        public Object getLng() {
            return lng;
        }

        public Object getLoc() {
            return loc;
        }

        public Double getLogisticsPrice() {
            return logisticsPrice;
        }

        public String getLogisticsType() {
            return logisticsType;
        }

        public Integer getLogisticsiBlling() {
            return logisticsiBlling;
        }

        public Integer getOperationNum() {
            return operationNum;
        }

        public String getPackages() {
            return packages;
        }

        public List<ParameterBean> getParameter() {
            return parameter;
        }

        public Integer getPresellDay() {
            return presellDay;
        }

        public Integer getPresellType() {
            return presellType;
        }

        public List<PropertyStandardsBean> getPropertyStandards() {
            return propertyStandards;
        }

        public Object getProvince() {
            return province;
        }

        public Object getQuality() {
            return quality;
        }

        public Integer getReceiveQuantity() {
            return receiveQuantity;
        }

        public Integer getReceiveQuantityD() {
            return receiveQuantityD;
        }

        public Integer getReceiveQuantityM() {
            return receiveQuantityM;
        }

        public Object getSafeStock() {
            return safeStock;
        }

        public Integer getSales() {
            return sales;
        }

        public Integer getSalesVolume() {
            return salesVolume;
        }

        public Integer getSelfConfessed() {
            return selfConfessed;
        }

        public Integer getSellSelfConfessed() {
            return sellSelfConfessed;
        }

        public Object getSeq() {
            return seq;
        }

        public Integer getShowUV() {
            return showUV;
        }

        public String getSignColum() {
            return signColum;
        }

        public Integer getSort() {
            return sort;
        }

        public Object getStandardId() {
            return standardId;
        }

        public Integer getState() {
            return state;
        }

        public Long getStatrtTime() {
            return statrtTime;
        }

        public String getStock() {
            return stock;
        }

        public Object getStoresName() {
            return storesName;
        }

        public Object getStoresUrl() {
            return storesUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public Integer getSupplierSeq() {
            return supplierSeq;
        }

        public Integer getSynchroGoodsId() {
            return synchroGoodsId;
        }

        public Integer getThirdId() {
            return thirdId;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public String getUnit() {
            return unit;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public long getUploadDate() {
            return uploadDate;
        }

        public Double getVolume() {
            return volume;
        }

        public Double getWeight() {
            return weight;
        }

        public String getWeightType() {
            return weightType;
        }

        public boolean isBNew() {
            return bNew;
        }

        public boolean isGifts() {
            return gifts;
        }

        public boolean isIsDistrbutionGoods() {
            return isDistrbutionGoods;
        }

        public boolean isIsFavorites() {
            return isFavorites;
        }

        public void setActivity(Object activity) {
            this.activity = activity;
        }

        public void setActivityDate(Object activityDate) {
            this.activityDate = activityDate;
        }

        public void setActivitySales(Integer activitySales) {
            this.activitySales = activitySales;
        }

        public void setActivityState(String activityState) {
            this.activityState = activityState;
        }

        public void setActivityType(Object activityType) {
            this.activityType = activityType;
        }

        public void setAddCartCount(Object addCartCount) {
            this.addCartCount = addCartCount;
        }

        public void setAdvertisingWords(Object advertisingWords) {
            this.advertisingWords = advertisingWords;
        }

        public void setAppGroup(Object appGroup) {
            this.appGroup = appGroup;
        }

        public void setAuditStatus(Object auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setBNew(boolean bNew) {
            this.bNew = bNew;
        }

        public void setBPopular(Object bPopular) {
            this.bPopular = bPopular;
        }

        public void setCanSaleStock(Object canSaleStock) {
            this.canSaleStock = canSaleStock;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public void setCategoryName(Object categoryName) {
            this.categoryName = categoryName;
        }

        public void setChecked(Object checked) {
            this.checked = checked;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCompanyState(Integer companyState) {
            this.companyState = companyState;
        }

        public void setContentUrl(Object contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setCurrentTime(Long currentTime) {
            this.currentTime = currentTime;
        }

        public void setCustomTypeId(Object customTypeId) {
            this.customTypeId = customTypeId;
        }

        public void setCustomTypeIdTwo(Object customTypeIdTwo) {
            this.customTypeIdTwo = customTypeIdTwo;
        }

        public void setCustomTypeName(Object customTypeName) {
            this.customTypeName = customTypeName;
        }

        public void setDescription(Object description) {
            this.description = description;
        }

        public void setDistrict(Object district) {
            this.district = district;
        }

        /**
         * Takes a primitive long that Java autoboxes into the Long field. A caller holding a Long
         * must make sure it is non-null, because it is unboxed to make this call and a null throws
         * NullPointerException. Through this method the field can go from null to a number but
         * never back to null.
         */
        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setEraState(Integer eraState) {
            this.eraState = eraState;
        }

        public void setErpSku(Object erpSku) {
            this.erpSku = erpSku;
        }

        public void setForthId(Integer forthId) {
            this.forthId = forthId;
        }

        public void setGenreId(Integer genreId) {
            this.genreId = genreId;
        }

        public void setGiftQuantity(Integer giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public void setGifts(boolean gifts) {
            this.gifts = gifts;
        }

        public void setGoodsCode(String goodsCode) {
            this.goodsCode = goodsCode;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsProStandard(List<GoodsProStandardBean> goodsProStandard) {
            this.goodsProStandard = goodsProStandard;
        }

        public void setHits(Integer hits) {
            this.hits = hits;
        }

        public void setIfBrandProduct(Integer ifBrandProduct) {
            this.ifBrandProduct = ifBrandProduct;
        }

        public void setIfDistrTimer(Object ifDistrTimer) {
            this.ifDistrTimer = ifDistrTimer;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsActivityGoods(String isActivityGoods) {
            this.isActivityGoods = isActivityGoods;
        }

        public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
            this.isDistrbutionGoods = isDistrbutionGoods;
        }

        public void setIsFavorites(boolean isFavorites) {
            this.isFavorites = isFavorites;
        }

        public void setIsProductRegion(Integer isProductRegion) {
            this.isProductRegion = isProductRegion;
        }

        public void setIscommoditynature(Integer iscommoditynature) {
            this.iscommoditynature = iscommoditynature;
        }

        public void setIsstandard(Integer isstandard) {
            this.isstandard = isstandard;
        }

        public void setKeywords(Object keywords) {
            this.keywords = keywords;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setLat(Object lat) {
            this.lat = lat;
        }

        public void setListGoodsImg(List<ListGoodsImgBean> listGoodsImg) {
            this.listGoodsImg = listGoodsImg;
        }

        public void setListLabel(List<ListLabelBean> listLabel) {
            this.listLabel = listLabel;
        }

        public void setLng(Object lng) {
            this.lng = lng;
        }

        public void setLoc(Object loc) {
            this.loc = loc;
        }

        public void setLogisticsPrice(Double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public void setLogisticsType(String logisticsType) {
            this.logisticsType = logisticsType;
        }

        public void setLogisticsiBlling(Integer logisticsiBlling) {
            this.logisticsiBlling = logisticsiBlling;
        }

        public void setOperationNum(Integer operationNum) {
            this.operationNum = operationNum;
        }

        public void setPackages(String packages) {
            this.packages = packages;
        }

        public void setParameter(List<ParameterBean> parameter) {
            this.parameter = parameter;
        }

        public void setPresellDay(Integer presellDay) {
            this.presellDay = presellDay;
        }

        public void setPresellType(Integer presellType) {
            this.presellType = presellType;
        }

        public void setPropertyStandards(List<PropertyStandardsBean> propertyStandards) {
            this.propertyStandards = propertyStandards;
        }

        public void setProvince(Object province) {
            this.province = province;
        }

        public void setQuality(Object quality) {
            this.quality = quality;
        }

        public void setReceiveQuantity(Integer receiveQuantity) {
            this.receiveQuantity = receiveQuantity;
        }

        public void setReceiveQuantityD(Integer receiveQuantityD) {
            this.receiveQuantityD = receiveQuantityD;
        }

        public void setReceiveQuantityM(Integer receiveQuantityM) {
            this.receiveQuantityM = receiveQuantityM;
        }

        public void setSafeStock(Object safeStock) {
            this.safeStock = safeStock;
        }

        public void setSales(Integer sales) {
            this.sales = sales;
        }

        public void setSalesVolume(Integer salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setSelfConfessed(Integer selfConfessed) {
            this.selfConfessed = selfConfessed;
        }

        /**
         * Accepts a boxed Integer, so passing null replaces the initial 0 with null, and
         * getSellSelfConfessed then returns null.
         */
        public void setSellSelfConfessed(Integer sellSelfConfessed) {
            this.sellSelfConfessed = sellSelfConfessed;
        }

        public void setSeq(Object seq) {
            this.seq = seq;
        }

        public void setShowUV(Integer showUV) {
            this.showUV = showUV;
        }

        public void setSignColum(String signColum) {
            this.signColum = signColum;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setStandardId(Object standardId) {
            this.standardId = standardId;
        }

        public void setState(Integer state) {
            this.state = state;
        }

        /**
         * Same primitive parameter as setEndTime: a null Long argument fails on unboxing, and the
         * field can be filled through this method but never cleared.
         */
        public void setStatrtTime(long statrtTime) {
            this.statrtTime = statrtTime;
        }

        public void setStock(String stock) {
            this.stock = stock;
        }

        public void setStoresName(Object storesName) {
            this.storesName = storesName;
        }

        public void setStoresUrl(Object storesUrl) {
            this.storesUrl = storesUrl;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setSupplierSeq(Integer supplierSeq) {
            this.supplierSeq = supplierSeq;
        }

        public void setSynchroGoodsId(Integer synchroGoodsId) {
            this.synchroGoodsId = synchroGoodsId;
        }

        public void setThirdId(Integer thirdId) {
            this.thirdId = thirdId;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUploadDate(long uploadDate) {
            this.uploadDate = uploadDate;
        }

        public void setVolume(Double volume) {
            this.volume = volume;
        }

        public void setWeight(Double weight) {
            this.weight = weight;
        }

        public void setWeightType(String weightType) {
            this.weightType = weightType;
        }

        /**
         * Pair of strings for one standard and its property. Its fields have package access, so
         * code in the same package can read or assign them directly without the accessors.
         */
        public static class PropertyStandardsBean {
            String standardName;
            String propertyName;

            public String getPropertyName() {
                return propertyName;
            }

            public String getStandardName() {
                return standardName;
            }

            public void setPropertyName(String propertyName) {
                this.propertyName = propertyName;
            }

            public void setStandardName(String standardName) {
                this.standardName = standardName;
            }
        }

        public static class ListLabelBean {
            /**
             * Starts with a fixed colour string, so getColour returns that value until setColour
             * replaces it. After setColour(null), getColour returns null.
             */
            String colour = "#ff0000";
            /**
             * labelValue has no initial value and reads null until setLabelValue is called.
             */
            String labelValue;

            public String getColour() {
                return colour;
            }

            public String getLabelValue() {
                return labelValue;
            }

            public void setColour(String colour) {
                this.colour = colour;
            }

            public void setLabelValue(String labelValue) {
                this.labelValue = labelValue;
            }
        }

        /**
         * Image record of the goods: two Object identifiers, two strings and a primitive long
         * uploadTime that reads 0 until set.
         */
        public static class ListGoodsImgBean {
            /**
             * goodsId : null
             * goodsImgId : null
             * goodsImgName :
             * goodsImgPath :
             * uploadTime : 0
             */

            private Object goodsId;
            private Object goodsImgId;
            private String goodsImgName;
            private String goodsImgPath;
            private long uploadTime;

            public Object getGoodsId() {
                return goodsId;
            }

            public Object getGoodsImgId() {
                return goodsImgId;
            }

            public String getGoodsImgName() {
                return goodsImgName;
            }

            public String getGoodsImgPath() {
                return goodsImgPath;
            }

            public long getUploadTime() {
                return uploadTime;
            }

            public void setGoodsId(Object goodsId) {
                this.goodsId = goodsId;
            }

            public void setGoodsImgId(Object goodsImgId) {
                this.goodsImgId = goodsImgId;
            }

            public void setGoodsImgName(String goodsImgName) {
                this.goodsImgName = goodsImgName;
            }

            public void setGoodsImgPath(String goodsImgPath) {
                this.goodsImgPath = goodsImgPath;
            }

            public void setUploadTime(long uploadTime) {
                this.uploadTime = uploadTime;
            }
        }

        /**
         * One spec entry of the goods with many price fields of mixed declared types: some Object,
         * most boxed Double, and promotionPrice a String. Several fields have package access
         * rather than private, so same-package code may assign them without setters. Activity data
         * is split into a quantity, a start time and a finish time.
         */
        public static class GoodsProStandardBean {
            /**
             * costPrice : null
             * isCustomProfits : false
             * marketPrice : null
             * orderGoodsUnit : null
             * proStandAttached : {"list":["规格信息"],"standardName1":"规格信息","standardName2":null,"standardName3":null,"standardName4":null,"standardName5":null,"standardName6":null,"standardName7":null,"standardName8":null}
             * proStandardState : 0
             * promotionPrice :
             * sellActivityQuantity : 0
             * sku :
             * stock :
             * uploadTime : null
             * uploadUser : null
             * vipPrice : null
             * weight : null
             */

            private Object costPrice;
            /**
             * isCustomProfits is a primitive boolean read through isIsCustomProfits, and it is
             * false on a fresh instance.
             */
            private boolean isCustomProfits;
            private Object marketPrice;
            private Object orderGoodsUnit;
            private ProStandAttachedBean proStandAttached;
            private Integer proStandardState;
            /**
             * promotionPrice is stored as a String while the other named prices are Double or
             * Object. Comparing it with them needs parsing, which throws NumberFormatException on
             * empty text.
             */
            private String promotionPrice;
            private Integer sellActivityQuantity;
            /**
             * goodsPrice, distributionPrice, distributionProfit, factoryPrice, buyingPrice,
             * profitPrice and the other package-access Double prices are separate stored values.
             * Nothing in this class computes one from another; for example, profitPrice is never
             * derived from goodsPrice minus buyingPrice here.
             */
            Double goodsPrice;
            Double distributionPrice;
            Double distributionProfit;
            /**
             * sku and stock are package-access strings. Like the goods-level stock, this stock is
             * text that must be parsed before use as a count.
             */
            String sku;
            String stock;
            Double factoryPrice;
            private Object uploadTime;
            private Object uploadUser;
            private Object vipPrice;
            private Object weight;
            /**
             * platformPrice is private while several neighbours have package access, so it changes
             * only through setPlatformPrice.
             */
            private Double platformPrice;
            Double buyingPrice;
            Double profitPrice;
            /**
             * activityQuantity and sellActivityQuantity are separate boxed Integers, and neither
             * is updated from the other here.
             */
            private Integer activityQuantity;
            /**
             * Both activity times are nullable Longs, but the two getters treat null differently:
             * the start getter returns null, and the finish getter returns 0.
             */
            private Long activityFinishTime;
            private Long activityStartTime;
            Double seckillPrice;
            Double primitiveFactoryPrice;
            /**
             * cost_unit_price keeps its underscores, and its accessors getCost_unit_price and
             * setCost_unit_price use the same spelling, so the bean property name is
             * cost_unit_price.
             */
            Double cost_unit_price;
            /**
             * This salesVolume belongs to one spec entry and has no link in code to the
             * salesVolume field of GoodsInfoBean. Neither is summed from the other.
             */
            Integer salesVolume;

            public Object getCostPrice() {
                return costPrice;
            }

            /**
             * Boolean getter with a doubled is prefix; JavaBeans tools derive the property name
             * isCustomProfits from it, which matches the field.
             */
            public boolean isIsCustomProfits() {
                return isCustomProfits;
            }

            public Object getMarketPrice() {
                return marketPrice;
            }

            public Object getOrderGoodsUnit() {
                return orderGoodsUnit;
            }

            public ProStandAttachedBean getProStandAttached() {
                return proStandAttached;
            }

            public Integer getProStandardState() {
                return proStandardState;
            }

            public String getPromotionPrice() {
                return promotionPrice;
            }

            public Integer getSellActivityQuantity() {
                return sellActivityQuantity;
            }

            public String getSku() {
                return sku;
            }

            public String getStock() {
                return stock;
            }

            public Object getUploadTime() {
                return uploadTime;
            }

            public Object getUploadUser() {
                return uploadUser;
            }

            public Object getVipPrice() {
                return vipPrice;
            }

            public Object getWeight() {
                return weight;
            }

            public void setCostPrice(Object costPrice) {
                this.costPrice = costPrice;
            }

            public void setIsCustomProfits(boolean isCustomProfits) {
                this.isCustomProfits = isCustomProfits;
            }

            public void setMarketPrice(Object marketPrice) {
                this.marketPrice = marketPrice;
            }

            public void setOrderGoodsUnit(Object orderGoodsUnit) {
                this.orderGoodsUnit = orderGoodsUnit;
            }

            public void setProStandAttached(ProStandAttachedBean proStandAttached) {
                this.proStandAttached = proStandAttached;
            }

            public void setProStandardState(Integer proStandardState) {
                this.proStandardState = proStandardState;
            }

            public void setPromotionPrice(String promotionPrice) {
                this.promotionPrice = promotionPrice;
            }

            public void setSellActivityQuantity(Integer sellActivityQuantity) {
                this.sellActivityQuantity = sellActivityQuantity;
            }

            public void setSku(String sku) {
                this.sku = sku;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public void setUploadTime(Object uploadTime) {
                this.uploadTime = uploadTime;
            }

            public void setUploadUser(Object uploadUser) {
                this.uploadUser = uploadUser;
            }

            public void setVipPrice(Object vipPrice) {
                this.vipPrice = vipPrice;
            }

            public void setWeight(Object weight) {
                this.weight = weight;
            }

            public Double getGoodsPrice() {
                return goodsPrice;
            }

            public void setGoodsPrice(Double goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public Double getDistributionPrice() {
                return distributionPrice;
            }

            public void setDistributionPrice(Double distributionPrice) {
                this.distributionPrice = distributionPrice;
            }

            public Double getDistributionProfit() {
                return distributionProfit;
            }

            public void setDistributionProfit(Double distributionProfit) {
                this.distributionProfit = distributionProfit;
            }

            public Double getPlatformPrice() {
                return platformPrice;
            }

            public void setPlatformPrice(Double platformPrice) {
                this.platformPrice = platformPrice;
            }

            public Double getBuyingPrice() {
                return buyingPrice;
            }

            public void setBuyingPrice(Double buyingPrice) {
                this.buyingPrice = buyingPrice;
            }

            public Double getFactoryPrice() {
                return factoryPrice;
            }

            public void setFactoryPrice(Double factoryPrice) {
                this.factoryPrice = factoryPrice;
            }

            public Double getProfitPrice() {
                return profitPrice;
            }

            public void setProfitPrice(Double profitPrice) {
                this.profitPrice = profitPrice;
            }

            public Double getPrimitiveFactoryPrice() {
                return primitiveFactoryPrice;
            }

            public void setPrimitiveFactoryPrice(Double primitiveFactoryPrice) {
                this.primitiveFactoryPrice = primitiveFactoryPrice;
            }

            public Double getCost_unit_price() {
                return cost_unit_price;
            }

            public void setCost_unit_price(Double cost_unit_price) {
                this.cost_unit_price = cost_unit_price;
            }

            public Long getActivityStartTime() {
                return activityStartTime;
            }

            /**
             * Takes a primitive long, so the start time can be set but never cleared back to null
             * through this method. A null Long argument fails on unboxing.
             */
            public void setActivityStartTime(long activityStartTime) {
                this.activityStartTime = activityStartTime;
            }

            /**
             * Returns a primitive long while the field is a Long. If activityFinishTime was never
             * set, it returns 0. getActivityStartTime returns the Long and so gives null instead.
             */
            public long getActivityFinishTime() {
                return activityFinishTime == null ? 0L : activityFinishTime;
            }

            /**
             * Same primitive parameter as the start setter. Traced: before any call,
             * getActivityFinishTime returns 0; after setActivityFinishTime(1500L) it returns 1500;
             * from then on the only way to get 0 back is to pass 0.
             */
            public void setActivityFinishTime(long activityFinishTime) {
                this.activityFinishTime = activityFinishTime;
            }

            public Integer getActivityQuantity() {
                return activityQuantity;
            }

            public void setActivityQuantity(Integer activityQuantity) {
                this.activityQuantity = activityQuantity;
            }

            public Double getSeckillPrice() {
                return seckillPrice;
            }

            public void setSeckillPrice(Double seckillPrice) {
                this.seckillPrice = seckillPrice;
            }

            public Integer getSalesVolume() {
                return salesVolume;
            }

            public void setSalesVolume(Integer salesVolume) {
                this.salesVolume = salesVolume;
            }

            /**
             * Holds up to eight spec names plus a list built from them. The names and the list are
             * stored separately. setListData copies the names into the list, and nothing else
             * keeps the two in step.
             */
            public static class ProStandAttachedBean {
                /**
                 * list : ["规格信息"]
                 * standardName1 : 规格信息
                 * standardName2 : null
                 * standardName3 : null
                 * standardName4 : null
                 * standardName5 : null
                 * standardName6 : null
                 * standardName7 : null
                 * standardName8 : null
                 */

                String standardName1;
                String standardName2;
                String standardName3;
                String standardName4;
                String standardName5;
                String standardName6;
                String standardName7;
                String standardName8;
                /**
                 * list is either what setList stored or what setListData built. It can disagree
                 * with the standardName fields until setListData runs again.
                 */
                List<String> list;

                /**
                 * Returns the list as stored, with no rebuild. Call setListData after changing
                 * names if the list must reflect them.
                 */
                public List<String> getList() {
                    return list;
                }

                public String getStandardName1() {
                    return standardName1;
                }

                public String getStandardName2() {
                    return standardName2;
                }

                public String getStandardName3() {
                    return standardName3;
                }

                public String getStandardName4() {
                    return standardName4;
                }

                public String getStandardName5() {
                    return standardName5;
                }

                public String getStandardName6() {
                    return standardName6;
                }

                public String getStandardName7() {
                    return standardName7;
                }

                public String getStandardName8() {
                    return standardName8;
                }

                /**
                 * Stores the given list object itself. A later setListData clears and refills that
                 * same object, so the caller's list changes too. If the given list cannot be
                 * modified, such as one wrapped by Collections.unmodifiableList, that clear throws
                 * UnsupportedOperationException.
                 */
                public void setList(List<String> list) {
                    this.list = list;
                }

                /**
                 * Rebuilds list from standardName1 through standardName8 in order and stops at the
                 * first null name, so names after a gap are skipped. Traced: names A, B, null, D
                 * give [A, B], not [A, B, D]. All eight non-null give eight entries, and a null
                 * standardName1 gives an empty list. Empty strings are not null, so they are
                 * added.
                 */
                public void setListData() {
                    // Creates a list only when none is stored, so a list passed to setList earlier
                    // is reused rather than replaced.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    // Clearing first means repeated calls give the same contents. Calling
                    // setListData twice yields one copy of each name, not duplicates.
                    list.clear();
                    // The nesting carries the stop-at-first-null rule. Each deeper add runs only
                    // if every earlier name was non-null, which also caps the list at eight
                    // entries.
                    if (standardName1 != null) {
                        list.add(standardName1);

                        if (standardName2 != null) {
                            list.add(standardName2);

                            if (standardName3 != null) {
                                list.add(standardName3);

                                if (standardName4 != null) {
                                    list.add(standardName4);

                                    if (standardName5 != null) {
                                        list.add(standardName5);

                                        if (standardName6 != null) {
                                            list.add(standardName6);

                                            if (standardName7 != null) {
                                                list.add(standardName7);

                                                if (standardName8 != null) {
                                                    list.add(standardName8);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                /**
                 * The standardName setters change only their own field. The list stays as it was
                 * until setListData is called.
                 */
                public void setStandardName1(String standardName1) {
                    this.standardName1 = standardName1;
                }

                public void setStandardName2(String standardName2) {
                    this.standardName2 = standardName2;
                }

                public void setStandardName3(String standardName3) {
                    this.standardName3 = standardName3;
                }

                public void setStandardName4(String standardName4) {
                    this.standardName4 = standardName4;
                }

                public void setStandardName5(String standardName5) {
                    this.standardName5 = standardName5;
                }

                public void setStandardName6(String standardName6) {
                    this.standardName6 = standardName6;
                }

                public void setStandardName7(String standardName7) {
                    this.standardName7 = standardName7;
                }

                public void setStandardName8(String standardName8) {
                    this.standardName8 = standardName8;
                }
            }
        }

        /**
         * Name pair for one goods parameter: two private strings with accessors and no logic.
         */
        public static class ParameterBean {
            /**
             * The accessors for pDName and pName are spelled getPDName and getPName, whose
             * JavaBeans property names are PDName and PName. A tool that maps by accessor and one
             * that maps by field therefore use different keys for the same value.
             */
            private String pDName;
            private String pName;

            public String getPDName() {
                return pDName;
            }

            public String getPName() {
                return pName;
            }

            public void setPDName(String pDName) {
                this.pDName = pDName;
            }

            public void setPName(String pName) {
                this.pName = pName;
            }
        }
    }

    /**
     * Shop block with many fields typed Object, several strings, and primitives of type int, long,
     * double and boolean. The primitives read 0 or false until set and cannot hold null. loc is
     * the only nested bean.
     */
    public static class ShopInfoBean {
        private Object adressCode;
        private String adressDetail;
        private Object agentArea;
        private Object agentGrade;
        private Object agentYN;
        private String announcement;
        private Object approvalStatus;
        private String area;
        private Object bPopulor;
        private Object bankNumber;
        private Object bankType;
        private Object businessHourTypes;
        private Object businessTime;
        private Object checkEmail;
        private Object checkUser;
        private String city;
        private Object comeFrom;
        private Object community;
        private Object company;
        private Object contact;
        private Object contactPersion;
        private Object contactPhone;
        private Object corpInfo;
        private Object dbName;
        /**
         * dealGroupId is a primitive int, so an absent value reads 0. dealName is a separate
         * string with no link to it in code.
         */
        private int dealGroupId;
        private String dealName;
        private String deliverType;
        private Object departId;
        private Object detail;
        private Object dhKeFu;
        private Object discountName;
        private Object display;
        private Object experience;
        /**
         * freight, goodsCount and limitAmount are ints, and no code here checks them for negative
         * values. goodsCount is not tied to goodsList, which is itself typed Object.
         */
        private int freight;
        private int goodsCount;
        private Object goodsList;
        private Object icbcAccountNumber;
        private String identityImgPath;
        /**
         * importTime and passTime are primitive longs that read 0 when unset. The class never
         * turns them into dates.
         */
        private long importTime;
        /**
         * isShopForbidden is an int flag, not a boolean, and its setter accepts any int value.
         */
        private int isShopForbidden;
        private Object jpushId;
        private Object keFu;
        private String keyword;
        private Object lastIp;
        private Object lastLoginTime;
        /**
         * lat and lng are doubles, tlat and tlng further down are ints, and loc carries its own
         * coordinate list. These are three separate stores of position-like data, and nothing here
         * keeps them in step.
         */
        private double lat;
        private Object legalPerson;
        private String licenseImgPath;
        private int limitAmount;
        private double lng;
        /**
         * loc is null until setLoc is called, so getLoc().getCoordinates() throws
         * NullPointerException on a shop without one.
         */
        private LocBean loc;
        private Object loginCount;
        private Object lowestPrice;
        private Object managerType;
        private Object mark;
        private String mobile;
        private Object offerName;
        private String otherImgPath;
        private Object p1Code;
        private Object p2Code;
        private Object p3Code;
        private Object parentCode;
        private long passTime;
        private Object passstateYn;
        private Object postNumber;
        private String province;
        private int pvQuantity;
        private Object pwd;
        private Object qqNumber;
        private String qrCodeImgPath;
        private Object registTime;
        private String rmMobile;
        private Object scope;
        private Object sentYn;
        private int seq;
        /**
         * serverCenterMark is a primitive boolean read through isServerCenterMark, and it is false
         * on a fresh instance.
         */
        private boolean serverCenterMark;
        /**
         * serverFanWei and serverTime are kept as strings, while serverScope is an int. This class
         * parses none of them, so any structure inside serverFanWei must be split by the reader.
         */
        private String serverFanWei;
        private int serverScope;
        private String serverTime;
        private Object sex;
        private Object shenFengNo;
        private String shopHeadImgPath;
        private String shopName;
        private Object shopType;
        private Object smallFanWei;
        private Object stage;
        private Object state;
        private String street;
        private Object systemCode;
        private Object teamId;
        private String telephone;
        /**
         * tlat and tlng are ints, so only whole numbers can be stored in them. A value such as
         * 31.5 cannot be passed to setTlat without an explicit cast, and that cast drops the
         * fraction, leaving 31.
         */
        private int tlat;
        private int tlng;
        private Object url;
        private Object userId;
        private Object userName;
        private Object userType;
        private Object weiXinNumber;
        private Object yuYn;
        private Object zhiZhaoNo;

        /**
         * Each Object-typed getter in this bean returns the stored value with no declared type, so
         * a reader checks with instanceof before casting.
         */
        public Object getAdressCode() {
            return adressCode;
        }

        public String getAdressDetail() {
            return adressDetail;
        }

        public Object getAgentArea() {
            return agentArea;
        }

        public Object getAgentGrade() {
            return agentGrade;
        }

        public Object getAgentYN() {
            return agentYN;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public Object getApprovalStatus() {
            return approvalStatus;
        }

        public String getArea() {
            return area;
        }

        public Object getBPopulor() {
            return bPopulor;
        }

        public Object getBankNumber() {
            return bankNumber;
        }

        public Object getBankType() {
            return bankType;
        }

        public Object getBusinessHourTypes() {
            return businessHourTypes;
        }

        public Object getBusinessTime() {
            return businessTime;
        }

        public Object getCheckEmail() {
            return checkEmail;
        }

        public Object getCheckUser() {
            return checkUser;
        }

        public String getCity() {
            return city;
        }

        public Object getComeFrom() {
            return comeFrom;
        }

        public Object getCommunity() {
            return community;
        }

        public Object getCompany() {
            return company;
        }

        public Object getContact() {
            return contact;
        }

        public Object getContactPersion() {
            return contactPersion;
        }

        public Object getContactPhone() {
            return contactPhone;
        }

        public Object getCorpInfo() {
            return corpInfo;
        }

        public Object getDbName() {
            return dbName;
        }

        public int getDealGroupId() {
            return dealGroupId;
        }

        public String getDealName() {
            return dealName;
        }

        public String getDeliverType() {
            return deliverType;
        }

        public Object getDepartId() {
            return departId;
        }

        public Object getDetail() {
            return detail;
        }

        public Object getDhKeFu() {
            return dhKeFu;
        }

        public Object getDiscountName() {
            return discountName;
        }

        public Object getDisplay() {
            return display;
        }

        public Object getExperience() {
            return experience;
        }

        public int getFreight() {
            return freight;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public Object getGoodsList() {
            return goodsList;
        }

        public Object getIcbcAccountNumber() {
            return icbcAccountNumber;
        }

        public String getIdentityImgPath() {
            return identityImgPath;
        }

        public long getImportTime() {
            return importTime;
        }

        public int getIsShopForbidden() {
            return isShopForbidden;
        }

        public Object getJpushId() {
            return jpushId;
        }

        public Object getKeFu() {
            return keFu;
        }

        public String getKeyword() {
            return keyword;
        }

        public Object getLastIp() {
            return lastIp;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        /**
         * Returns 0.0 when lat was never set, which a reader cannot tell apart from a real 0.0.
         */
        public double getLat() {
            return lat;
        }

        public Object getLegalPerson() {
            return legalPerson;
        }

        public String getLicenseImgPath() {
            return licenseImgPath;
        }

        public int getLimitAmount() {
            return limitAmount;
        }

        public double getLng() {
            return lng;
        }

        public LocBean getLoc() {
            return loc;
        }

        public Object getLoginCount() {
            return loginCount;
        }

        public Object getLowestPrice() {
            return lowestPrice;
        }

        public Object getManagerType() {
            return managerType;
        }

        public Object getMark() {
            return mark;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getOfferName() {
            return offerName;
        }

        public String getOtherImgPath() {
            return otherImgPath;
        }

        public Object getP1Code() {
            return p1Code;
        }

        public Object getP2Code() {
            return p2Code;
        }

        public Object getP3Code() {
            return p3Code;
        }

        public Object getParentCode() {
            return parentCode;
        }

        public long getPassTime() {
            return passTime;
        }

        public Object getPassstateYn() {
            return passstateYn;
        }

        public Object getPostNumber() {
            return postNumber;
        }

        public String getProvince() {
            return province;
        }

        public int getPvQuantity() {
            return pvQuantity;
        }

        public Object getPwd() {
            return pwd;
        }

        public Object getQqNumber() {
            return qqNumber;
        }

        public String getQrCodeImgPath() {
            return qrCodeImgPath;
        }

        public Object getRegistTime() {
            return registTime;
        }

        public String getRmMobile() {
            return rmMobile;
        }

        public Object getScope() {
            return scope;
        }

        public Object getSentYn() {
            return sentYn;
        }

        public int getSeq() {
            return seq;
        }

        public boolean isServerCenterMark() {
            return serverCenterMark;
        }

        public String getServerFanWei() {
            return serverFanWei;
        }

        public int getServerScope() {
            return serverScope;
        }

        public String getServerTime() {
            return serverTime;
        }

        public Object getSex() {
            return sex;
        }

        public Object getShenFengNo() {
            return shenFengNo;
        }

        public String getShopHeadImgPath() {
            return shopHeadImgPath;
        }

        public String getShopName() {
            return shopName;
        }

        public Object getShopType() {
            return shopType;
        }

        public Object getSmallFanWei() {
            return smallFanWei;
        }

        public Object getStage() {
            return stage;
        }

        public Object getState() {
            return state;
        }

        public String getStreet() {
            return street;
        }

        public Object getSystemCode() {
            return systemCode;
        }

        public Object getTeamId() {
            return teamId;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getTlat() {
            return tlat;
        }

        public int getTlng() {
            return tlng;
        }

        public Object getUrl() {
            return url;
        }

        public Object getUserId() {
            return userId;
        }

        public Object getUserName() {
            return userName;
        }

        public Object getUserType() {
            return userType;
        }

        public Object getWeiXinNumber() {
            return weiXinNumber;
        }

        public Object getYuYn() {
            return yuYn;
        }

        public Object getZhiZhaoNo() {
            return zhiZhaoNo;
        }

        public void setAdressCode(Object adressCode) {
            this.adressCode = adressCode;
        }

        public void setAdressDetail(String adressDetail) {
            this.adressDetail = adressDetail;
        }

        public void setAgentArea(Object agentArea) {
            this.agentArea = agentArea;
        }

        public void setAgentGrade(Object agentGrade) {
            this.agentGrade = agentGrade;
        }

        public void setAgentYN(Object agentYN) {
            this.agentYN = agentYN;
        }

        public void setAnnouncement(String announcement) {
            this.announcement = announcement;
        }

        public void setApprovalStatus(Object approvalStatus) {
            this.approvalStatus = approvalStatus;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBPopulor(Object bPopulor) {
            this.bPopulor = bPopulor;
        }

        public void setBankNumber(Object bankNumber) {
            this.bankNumber = bankNumber;
        }

        public void setBankType(Object bankType) {
            this.bankType = bankType;
        }

        public void setBusinessHourTypes(Object businessHourTypes) {
            this.businessHourTypes = businessHourTypes;
        }

        public void setBusinessTime(Object businessTime) {
            this.businessTime = businessTime;
        }

        public void setCheckEmail(Object checkEmail) {
            this.checkEmail = checkEmail;
        }

        public void setCheckUser(Object checkUser) {
            this.checkUser = checkUser;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setComeFrom(Object comeFrom) {
            this.comeFrom = comeFrom;
        }

        public void setCommunity(Object community) {
            this.community = community;
        }

        public void setCompany(Object company) {
            this.company = company;
        }

        public void setContact(Object contact) {
            this.contact = contact;
        }

        public void setContactPersion(Object contactPersion) {
            this.contactPersion = contactPersion;
        }

        public void setContactPhone(Object contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setCorpInfo(Object corpInfo) {
            this.corpInfo = corpInfo;
        }

        public void setDbName(Object dbName) {
            this.dbName = dbName;
        }

        public void setDealGroupId(int dealGroupId) {
            this.dealGroupId = dealGroupId;
        }

        public void setDealName(String dealName) {
            this.dealName = dealName;
        }

        public void setDeliverType(String deliverType) {
            this.deliverType = deliverType;
        }

        public void setDepartId(Object departId) {
            this.departId = departId;
        }

        public void setDetail(Object detail) {
            this.detail = detail;
        }

        public void setDhKeFu(Object dhKeFu) {
            this.dhKeFu = dhKeFu;
        }

        public void setDiscountName(Object discountName) {
            this.discountName = discountName;
        }

        public void setDisplay(Object display) {
            this.display = display;
        }

        public void setExperience(Object experience) {
            this.experience = experience;
        }

        public void setFreight(int freight) {
            this.freight = freight;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsList(Object goodsList) {
            this.goodsList = goodsList;
        }

        public void setIcbcAccountNumber(Object icbcAccountNumber) {
            this.icbcAccountNumber = icbcAccountNumber;
        }

        public void setIdentityImgPath(String identityImgPath) {
            this.identityImgPath = identityImgPath;
        }

        public void setImportTime(long importTime) {
            this.importTime = importTime;
        }

        public void setIsShopForbidden(int isShopForbidden) {
            this.isShopForbidden = isShopForbidden;
        }

        public void setJpushId(Object jpushId) {
            this.jpushId = jpushId;
        }

        public void setKeFu(Object keFu) {
            this.keFu = keFu;
        }

        public void setKeyword(String keyword) {
            this.keyword = keyword;
        }

        public void setLastIp(Object lastIp) {
            this.lastIp = lastIp;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLegalPerson(Object legalPerson) {
            this.legalPerson = legalPerson;
        }

        public void setLicenseImgPath(String licenseImgPath) {
            this.licenseImgPath = licenseImgPath;
        }

        public void setLimitAmount(int limitAmount) {
            this.limitAmount = limitAmount;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLoc(LocBean loc) {
            this.loc = loc;
        }

        public void setLoginCount(Object loginCount) {
            this.loginCount = loginCount;
        }

        public void setLowestPrice(Object lowestPrice) {
            this.lowestPrice = lowestPrice;
        }

        public void setManagerType(Object managerType) {
            this.managerType = managerType;
        }

        public void setMark(Object mark) {
            this.mark = mark;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setOfferName(Object offerName) {
            this.offerName = offerName;
        }

        public void setOtherImgPath(String otherImgPath) {
            this.otherImgPath = otherImgPath;
        }

        public void setP1Code(Object p1Code) {
            this.p1Code = p1Code;
        }

        public void setP2Code(Object p2Code) {
            this.p2Code = p2Code;
        }

        public void setP3Code(Object p3Code) {
            this.p3Code = p3Code;
        }

        public void setParentCode(Object parentCode) {
            this.parentCode = parentCode;
        }

        public void setPassTime(long passTime) {
            this.passTime = passTime;
        }

        public void setPassstateYn(Object passstateYn) {
            this.passstateYn = passstateYn;
        }

        public void setPostNumber(Object postNumber) {
            this.postNumber = postNumber;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setPvQuantity(int pvQuantity) {
            this.pvQuantity = pvQuantity;
        }

        public void setPwd(Object pwd) {
            this.pwd = pwd;
        }

        public void setQqNumber(Object qqNumber) {
            this.qqNumber = qqNumber;
        }

        public void setQrCodeImgPath(String qrCodeImgPath) {
            this.qrCodeImgPath = qrCodeImgPath;
        }

        public void setRegistTime(Object registTime) {
            this.registTime = registTime;
        }

        public void setRmMobile(String rmMobile) {
            this.rmMobile = rmMobile;
        }

        public void setScope(Object scope) {
            this.scope = scope;
        }

        public void setSentYn(Object sentYn) {
            this.sentYn = sentYn;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setServerCenterMark(boolean serverCenterMark) {
            this.serverCenterMark = serverCenterMark;
        }

        public void setServerFanWei(String serverFanWei) {
            this.serverFanWei = serverFanWei;
        }

        public void setServerScope(int serverScope) {
            this.serverScope = serverScope;
        }

        public void setServerTime(String serverTime) {
            this.serverTime = serverTime;
        }

        public void setSex(Object sex) {
            this.sex = sex;
        }

        public void setShenFengNo(Object shenFengNo) {
            this.shenFengNo = shenFengNo;
        }

        public void setShopHeadImgPath(String shopHeadImgPath) {
            this.shopHeadImgPath = shopHeadImgPath;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setShopType(Object shopType) {
            this.shopType = shopType;
        }

        public void setSmallFanWei(Object smallFanWei) {
            this.smallFanWei = smallFanWei;
        }

        public void setStage(Object stage) {
            this.stage = stage;
        }

        public void setState(Object state) {
            this.state = state;
        }

        public void setStreet(String street) {
            this.street = street;
        }

        public void setSystemCode(Object systemCode) {
            this.systemCode = systemCode;
        }

        public void setTeamId(Object teamId) {
            this.teamId = teamId;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setTlat(int tlat) {
            this.tlat = tlat;
        }

        public void setTlng(int tlng) {
            this.tlng = tlng;
        }

        public void setUrl(Object url) {
            this.url = url;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public void setUserName(Object userName) {
            this.userName = userName;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        public void setWeiXinNumber(Object weiXinNumber) {
            this.weiXinNumber = weiXinNumber;
        }

        public void setYuYn(Object yuYn) {
            this.yuYn = yuYn;
        }

        public void setZhiZhaoNo(Object zhiZhaoNo) {
            this.zhiZhaoNo = zhiZhaoNo;
        }

        /**
         * Location with a type string and a list of Double coordinates. The class checks neither
         * the list length nor the meaning of each position.
         */
        public static class LocBean {
            /**
             * coordinates : []
             * type : Point
             */

            private String type;
            /**
             * Elements are boxed Doubles, so an element can be null, and unboxing such an element
             * into a double throws NullPointerException.
             */
            private List<Double> coordinates;

            /**
             * Returns the stored list, which is the same object the setter's caller passed in.
             */
            public List<Double> getCoordinates() {
                return coordinates;
            }

            public String getType() {
                return type;
            }

            public void setCoordinates(List<Double> coordinates) {
                this.coordinates = coordinates;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
