/*
 * Models an order-list result as a tree of mutable holder objects. The root carries one
 * DistrOrdersBean, one MapCountBean and two strings. DistrOrdersBean carries page counters and
 * flags plus a list of ListBean orders, and each ListBean carries one ShippingAddressBean and a
 * list of ListOrderDetailsBean line items. Data moves only through setters and getters, which
 * store and hand back the same references, so an object or list fetched from a getter and then
 * changed alters the bean itself. No accessor computes or checks a value, so nothing here keeps
 * related fields such as page counts, item counts or money totals consistent with one another.
 */
package com.ixvorio.fenxiao.model.bean.OrderList;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Root of the tree. Its four reference fields start as null, so a caller walking down must
 * null-check getDistrOrders() and then getList() before reading any order.
 */
@SuppressLint("ParcelCreator")
public class OrderListBean implements Parcelable {

    /**
     * Stays null until setDistrOrders runs. Reaching one order takes
     * getDistrOrders().getList().get(i), and both the bean and the list can be null along the way.
     */
    private DistrOrdersBean distrOrders;
    /**
     * Counter block kept beside the paged list, not inside it. No code here derives its values
     * from the rows, so they can differ from the number of ListBean entries actually held.
     */
    private MapCountBean mapCount;
    /**
     * paySource and payUrl are free strings with no format check. The root toString leaves both
     * out, so neither appears in the text form of this bean.
     */
    private String paySource;
    /**
     * Kept as a plain String. Nothing here parses it or checks it for a scheme or host, so any
     * text, including an empty string, is stored and returned unchanged.
     */
    private String payUrl;

    /**
     * Returns the held object itself, not a copy, so setters called on the result change this
     * bean's data directly.
     */
    public DistrOrdersBean getDistrOrders() {
        return distrOrders;
    }

    /**
     * Replaces the whole page block at once. Passing null drops the page counters, the flags and
     * the order list together.
     */
    public void setDistrOrders(DistrOrdersBean distrOrders) {
        this.distrOrders = distrOrders;
    }

    /**
     * Can return null when nothing was set. Read its counters only after a null check.
     */
    public MapCountBean getMapCount() {
        return mapCount;
    }

    /**
     * Null is accepted here and later shows as mapCount=null in toString.
     */
    public void setMapCount(MapCountBean mapCount) {
        this.mapCount = mapCount;
    }

    public String getPaySource() {
        return paySource;
    }

    /**
     * Stores the argument as given, with no trimming or validation.
     */
    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public String getPayUrl() {
        return payUrl;
    }

    /**
     * Stores the string as given, empty or null included. No URL parsing happens at this point.
     */
    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    /**
     * Page envelope around the order rows: six int counters and three boolean flags describe the
     * page, and list holds its rows. Counters default to 0 and flags to false until a setter runs,
     * so an unset page looks like an empty first page rather than raising an error.
     */
    public static class DistrOrdersBean implements Parcelable {

        /**
         * offset and limit are stored separately from pageIndex and pageSize. No code here
         * converts between the two pairs, so a caller that changes one pair and reads the other
         * must set both.
         */
        private int offset;
        private int limit;
        /**
         * Not tied to list.size(). For example, a page holding 10 rows can report totalCount 45,
         * because each value is only what its setter stored.
         */
        private int totalCount;
        /**
         * Any int is accepted, including 0 or negative values. No method here checks it against
         * totalPage.
         */
        private int pageIndex;
        private int pageSize;
        /**
         * Not recomputed from totalCount and pageSize. With totalCount 45 and pageSize 10, ceiling
         * division gives 5 pages, but this field returns only the value last passed to
         * setTotalPage.
         */
        private int totalPage;
        /**
         * queryAll and the two page flags are primitive booleans, so a flag that was never set
         * reads as false and never as null.
         */
        private boolean queryAll;
        private boolean hasPreviousPage;
        /**
         * Not derived from pageIndex and totalPage. A loop that fetches pages while this flag is
         * true stops or continues purely on the stored value.
         */
        private boolean hasNextPage;
        /**
         * Null until setList runs. An empty list and a null list are different states, and only
         * the empty one can be iterated without a NullPointerException.
         */
        private List<ListBean> list;

        public int getOffset() {
            return offset;
        }

        public void setOffset(int offset) {
            this.offset = offset;
        }

        public int getLimit() {
            return limit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(int pageIndex) {
            this.pageIndex = pageIndex;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public boolean isQueryAll() {
            return queryAll;
        }

        public void setQueryAll(boolean queryAll) {
            this.queryAll = queryAll;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        /**
         * Returns the live list, so adding or removing rows through the result changes this page
         * in place.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list reference. Later edits the caller makes to that same list also
         * show up through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        @Override
        public String toString() {
            // Built by string concatenation, so a null list prints as list=null. A non-null list
            // prints through List.toString, which calls ListBean.toString for each row, so one
            // page of many orders yields a very long string.
            return "DistrOrdersBean{" +
                    "offset=" + offset +
                    ", limit=" + limit +
                    ", totalCount=" + totalCount +
                    ", pageIndex=" + pageIndex +
                    ", pageSize=" + pageSize +
                    ", totalPage=" + totalPage +
                    ", queryAll=" + queryAll +
                    ", hasPreviousPage=" + hasPreviousPage +
                    ", hasNextPage=" + hasNextPage +
                    ", list=" + list +
                    '}';
        }

        /**
         * Returns 0, which under the Parcelable contract means the content holds no special
         * objects such as file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        /**
         * One order row. Primitive fields default to 0, 0.0 or false, while String and Object
         * fields default to null. Many fields are typed Object, so their runtime type is whatever
         * value was stored, and a reader must test it with instanceof before casting.
         */
        public static class ListBean implements Parcelable {

            /**
             * orderId and orderno are two independent strings. Setting one leaves the other
             * untouched, and neither is checked for format.
             */
            private String orderId;
            private String orderno;
            /**
             * Typed Object. Reading it as a String needs a cast, which throws ClassCastException
             * if a value of another type was stored.
             */
            private Object invoiceHead;
            /**
             * userId is an Object while userName beside it is a String, so the two cannot be
             * compared without first converting userId.
             */
            private Object userId;
            private String userName;
            private String buyersType;
            /**
             * seq and seqSeller are separate ints, and neither is assigned or incremented anywhere
             * in this class.
             */
            private int seq;
            /**
             * purchaseDate and payTime are longs, so they hold values beyond the int range. Unset,
             * they read 0 rather than null, and a caller cannot tell a missing time from a stored
             * 0.
             */
            private long purchaseDate;
            private long payTime;
            /**
             * orderStatus and deliverStatus are plain ints with no named constants here. Their
             * setters accept any int, so every mapping from number to meaning lives outside this
             * class.
             */
            private int orderStatus;
            private int deliverStatus;
            /**
             * A single nested address object, null until set. It is not Parcelable, and its class
             * defines no toString.
             */
            private ShippingAddressBean shippingAddress;
            /**
             * Typed Object although it sits among numeric money fields, so arithmetic on it first
             * needs a type check and a conversion.
             */
            private Object freight;
            /**
             * amount, like the other money fields in this class, is a double, so sums carry binary
             * rounding: 0.1 plus 0.2 gives 0.30000000000000004. Totals built from these fields
             * therefore need rounding before they are compared or shown.
             */
            private double amount;
            private String payType;
            private String remark;
            private int fromType;
            private Object acceptTime;
            private Object rejectTime;
            private Object rejectReason;
            private Object invoiceType;
            private Object invoiceContent;
            /**
             * Stored on its own, not summed from listOrderDetails. Two detail lines with count 2
             * and count 3 do not set it to 5.
             */
            private int goodsNum;
            private Object pickUpWay;
            private Object refundsState;
            /**
             * The field keeps a lowercase b prefix, which gives the accessor names isBRefunds and
             * setBRefunds.
             */
            private boolean bRefunds;
            /**
             * totalAmmount is spelled the same way in the field, the getter and the setter.
             * Changing one without the others breaks the name match the bean-style pairing relies
             * on.
             */
            private double totalAmmount;
            private Object refundsReason;
            private boolean bEvaluation;
            private Object buyerTelephone;
            private Object favorable;
            /**
             * payStatus is a String, unlike the int orderStatus. Compare it with equals, since ==
             * on strings tests reference identity and can be false for equal text.
             */
            private String payStatus;
            private String serialNumber;
            private String ordersSummaryNo;
            private String actualPayOrder;
            private Object evaTime;
            private int seqSeller;
            private Object receiveTime;
            private Object usedRedPacket;
            /**
             * For a field named isX, the accessors are isIsX and setIsX, because they keep the
             * whole field name after the prefix.
             */
            private boolean isAutoTake;
            private String waybill;
            private Object carrier;
            private String deliveryWay;
            private Object approvedTime;
            private Object goodsCode;
            /**
             * Not summed from the primitiveFactoryPrice of the detail rows. It returns only what
             * setCountPrimitiveFactoryPrice stored.
             */
            private double countPrimitiveFactoryPrice;
            private boolean popMark;
            private Object refundNo;
            private boolean isServerCenterOrder;
            /**
             * useBalance and useCash are independent doubles. Nothing here checks that they add up
             * to amount, so useBalance 3.5 and useCash 6.5 beside an amount of 12.0 are stored as
             * given.
             */
            private double useBalance;
            private double useCash;
            private Object isRollbackBalance;
            private Object deliveryMethod;
            private Object consignerName;
            private boolean isSubOrders;
            private String largeOrderNo;
            /**
             * Named like a flag but typed String, so its getter is getIsLocaleRecruitOrders and
             * any test on it needs a string comparison rather than a boolean check.
             */
            private String isLocaleRecruitOrders;
            /**
             * Not subtracted from amount or totalAmmount here. Any discount arithmetic happens
             * outside this class.
             */
            private double couponDiscountMoney;
            private int distributorSeq;
            private int auditIntoAccount;
            private Object auditUser;
            private Object auditIntoAccountTime;
            private Object manualAccountTime;
            private Object distributorTime;
            private Object serverTime;
            /**
             * isModifyBalanceD and isModifyBalanceA are two separate flags. Setting one leaves the
             * other unchanged.
             */
            private boolean isModifyBalanceD;
            private boolean isModifyBalanceA;
            private boolean isComplain;
            private int supplierSeq;
            private String companyName;
            private int reviewStatus;
            private int route;
            private Object refusedAfterWhy;
            private Object afterOrderno;
            private Object afterNo;
            /**
             * Primitive flag, while the companion lockDate is an Object, so a true lock flag can
             * sit beside a null lockDate.
             */
            private boolean isSingleLock;
            private Object lockDate;
            private Object afterReason;
            private Object afterWhy;
            private Object afterBeginTime;
            private Object againAfterBeginTime;
            private Object isContainsAmount;
            private Object imgIdArr;
            private Object imgIdArrTime;
            private Object afterCompleteTime;
            /**
             * Backed by two accessor pairs further down, and both pairs touch this one field.
             */
            private boolean isConsumptionOrder;
            /**
             * Another is-prefixed String. getIsLogistic returns the raw text, or null when unset.
             */
            private String isLogistic;
            private int shareSeq;
            private Object deliverTime;
            /**
             * profitAmount, logisticsPrice, payProcedure and platformProcedure are four
             * independent doubles, and none of them is computed from another here.
             */
            private double profitAmount;
            private double logisticsPrice;
            private double payProcedure;
            private double platformProcedure;
            private Object distrBuyAndSellStatus;
            private Object serviceBuyAndSellStatus;
            private Object preferentialHowMany;
            /**
             * Not rolled up from the agentProfit of the detail rows, so it can differ from their
             * sum.
             */
            private double totalAgentProfit;
            private double totalPlatformPrice;
            private Object expectedDeliveryTime;
            /**
             * Null until set. Its rows keep their own price and amount fields, which are never
             * totalled into this order's money fields.
             */
            private List<ListOrderDetailsBean> listOrderDetails;
            private String headWriting;
            /**
             * The only boxed Boolean in this class, so it can be null as well as true or false.
             * Using isPartialRefund() directly in an if statement unboxes it and throws
             * NullPointerException when it is null, whereas Boolean.TRUE.equals(...) treats null
             * as false.
             */
            private Boolean partialRefund;
            /**
             * An int rather than a boolean, so any int value is accepted, and callers must decide
             * which values count as set.
             */
            private int ifBrandProduct;
            /**
             * shopImgUrl, shopName and brandProductUrl are plain strings, stored and returned
             * exactly as given.
             */
            private String shopImgUrl;
            private String shopName;
            private String brandProductUrl;

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            /**
             * This accessor pair sits apart from its field's declaration order. It reads and
             * writes the same receiveTime field declared further down.
             */
            public Object getReceiveTime() {
                return receiveTime;
            }

            public void setReceiveTime(Object receiveTime) {
                this.receiveTime = receiveTime;
            }

            public String getOrderno() {
                return orderno;
            }

            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }

            public Object getInvoiceHead() {
                return invoiceHead;
            }

            public void setInvoiceHead(Object invoiceHead) {
                this.invoiceHead = invoiceHead;
            }

            public Object getUserId() {
                return userId;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getBuyersType() {
                return buyersType;
            }

            public void setBuyersType(String buyersType) {
                this.buyersType = buyersType;
            }

            public int getSeq() {
                return seq;
            }

            public void setSeq(int seq) {
                this.seq = seq;
            }

            public long getPurchaseDate() {
                return purchaseDate;
            }

            public void setPurchaseDate(long purchaseDate) {
                this.purchaseDate = purchaseDate;
            }

            public long getPayTime() {
                return payTime;
            }

            public void setPayTime(long payTime) {
                this.payTime = payTime;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public int getDeliverStatus() {
                return deliverStatus;
            }

            public void setDeliverStatus(int deliverStatus) {
                this.deliverStatus = deliverStatus;
            }

            public ShippingAddressBean getShippingAddress() {
                return shippingAddress;
            }

            public void setShippingAddress(ShippingAddressBean shippingAddress) {
                this.shippingAddress = shippingAddress;
            }

            public Object getFreight() {
                return freight;
            }

            public void setFreight(Object freight) {
                this.freight = freight;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public String getPayType() {
                return payType;
            }

            public void setPayType(String payType) {
                this.payType = payType;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getFromType() {
                return fromType;
            }

            public void setFromType(int fromType) {
                this.fromType = fromType;
            }

            public Object getAcceptTime() {
                return acceptTime;
            }

            public void setAcceptTime(Object acceptTime) {
                this.acceptTime = acceptTime;
            }

            public Object getRejectTime() {
                return rejectTime;
            }

            public void setRejectTime(Object rejectTime) {
                this.rejectTime = rejectTime;
            }

            public Object getRejectReason() {
                return rejectReason;
            }

            public void setRejectReason(Object rejectReason) {
                this.rejectReason = rejectReason;
            }

            public Object getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(Object invoiceType) {
                this.invoiceType = invoiceType;
            }

            public Object getInvoiceContent() {
                return invoiceContent;
            }

            public void setInvoiceContent(Object invoiceContent) {
                this.invoiceContent = invoiceContent;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public Object getPickUpWay() {
                return pickUpWay;
            }

            public void setPickUpWay(Object pickUpWay) {
                this.pickUpWay = pickUpWay;
            }

            public Object getRefundsState() {
                return refundsState;
            }

            public void setRefundsState(Object refundsState) {
                this.refundsState = refundsState;
            }

            /**
             * Follows the lowercase b prefix of the field. A primitive false is returned when
             * nothing was set.
             */
            public boolean isBRefunds() {
                return bRefunds;
            }

            public void setBRefunds(boolean bRefunds) {
                this.bRefunds = bRefunds;
            }

            public double getTotalAmmount() {
                return totalAmmount;
            }

            public void setTotalAmmount(double totalAmmount) {
                this.totalAmmount = totalAmmount;
            }

            public Object getRefundsReason() {
                return refundsReason;
            }

            public void setRefundsReason(Object refundsReason) {
                this.refundsReason = refundsReason;
            }

            public boolean isBEvaluation() {
                return bEvaluation;
            }

            public void setBEvaluation(boolean bEvaluation) {
                this.bEvaluation = bEvaluation;
            }

            public Object getBuyerTelephone() {
                return buyerTelephone;
            }

            public void setBuyerTelephone(Object buyerTelephone) {
                this.buyerTelephone = buyerTelephone;
            }

            public Object getFavorable() {
                return favorable;
            }

            public void setFavorable(Object favorable) {
                this.favorable = favorable;
            }

            public String getPayStatus() {
                return payStatus;
            }

            public void setPayStatus(String payStatus) {
                this.payStatus = payStatus;
            }

            public String getSerialNumber() {
                return serialNumber;
            }

            public void setSerialNumber(String serialNumber) {
                this.serialNumber = serialNumber;
            }

            public String getOrdersSummaryNo() {
                return ordersSummaryNo;
            }

            public void setOrdersSummaryNo(String ordersSummaryNo) {
                this.ordersSummaryNo = ordersSummaryNo;
            }

            public String getActualPayOrder() {
                return actualPayOrder;
            }

            public void setActualPayOrder(String actualPayOrder) {
                this.actualPayOrder = actualPayOrder;
            }

            public Object getEvaTime() {
                return evaTime;
            }

            public void setEvaTime(Object evaTime) {
                this.evaTime = evaTime;
            }

            public int getSeqSeller() {
                return seqSeller;
            }

            public void setSeqSeller(int seqSeller) {
                this.seqSeller = seqSeller;
            }


            public Object getUsedRedPacket() {
                return usedRedPacket;
            }

            public void setUsedRedPacket(Object usedRedPacket) {
                this.usedRedPacket = usedRedPacket;
            }

            /**
             * Named isIsAutoTake because the accessor keeps the full field name after the is
             * prefix.
             */
            public boolean isIsAutoTake() {
                return isAutoTake;
            }

            public void setIsAutoTake(boolean isAutoTake) {
                this.isAutoTake = isAutoTake;
            }

            public String getWaybill() {
                return waybill;
            }

            public void setWaybill(String waybill) {
                this.waybill = waybill;
            }

            public Object getCarrier() {
                return carrier;
            }

            public void setCarrier(Object carrier) {
                this.carrier = carrier;
            }

            public String getDeliveryWay() {
                return deliveryWay;
            }

            public void setDeliveryWay(String deliveryWay) {
                this.deliveryWay = deliveryWay;
            }

            public Object getApprovedTime() {
                return approvedTime;
            }

            public void setApprovedTime(Object approvedTime) {
                this.approvedTime = approvedTime;
            }

            public Object getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(Object goodsCode) {
                this.goodsCode = goodsCode;
            }

            public double getCountPrimitiveFactoryPrice() {
                return countPrimitiveFactoryPrice;
            }

            public void setCountPrimitiveFactoryPrice(double countPrimitiveFactoryPrice) {
                this.countPrimitiveFactoryPrice = countPrimitiveFactoryPrice;
            }

            public boolean isPopMark() {
                return popMark;
            }

            public void setPopMark(boolean popMark) {
                this.popMark = popMark;
            }

            public Object getRefundNo() {
                return refundNo;
            }

            public void setRefundNo(Object refundNo) {
                this.refundNo = refundNo;
            }

            public boolean isIsServerCenterOrder() {
                return isServerCenterOrder;
            }

            public void setIsServerCenterOrder(boolean isServerCenterOrder) {
                this.isServerCenterOrder = isServerCenterOrder;
            }

            public double getUseBalance() {
                return useBalance;
            }

            public void setUseBalance(double useBalance) {
                this.useBalance = useBalance;
            }

            public double getUseCash() {
                return useCash;
            }

            public void setUseCash(double useCash) {
                this.useCash = useCash;
            }

            public Object getIsRollbackBalance() {
                return isRollbackBalance;
            }

            public void setIsRollbackBalance(Object isRollbackBalance) {
                this.isRollbackBalance = isRollbackBalance;
            }

            public Object getDeliveryMethod() {
                return deliveryMethod;
            }

            public void setDeliveryMethod(Object deliveryMethod) {
                this.deliveryMethod = deliveryMethod;
            }

            public Object getConsignerName() {
                return consignerName;
            }

            public void setConsignerName(Object consignerName) {
                this.consignerName = consignerName;
            }

            public boolean isIsSubOrders() {
                return isSubOrders;
            }

            public void setIsSubOrders(boolean isSubOrders) {
                this.isSubOrders = isSubOrders;
            }

            public String getLargeOrderNo() {
                return largeOrderNo;
            }

            public void setLargeOrderNo(String largeOrderNo) {
                this.largeOrderNo = largeOrderNo;
            }

            public String getIsLocaleRecruitOrders() {
                return isLocaleRecruitOrders;
            }

            public void setIsLocaleRecruitOrders(String isLocaleRecruitOrders) {
                this.isLocaleRecruitOrders = isLocaleRecruitOrders;
            }

            public double getCouponDiscountMoney() {
                return couponDiscountMoney;
            }

            public void setCouponDiscountMoney(double couponDiscountMoney) {
                this.couponDiscountMoney = couponDiscountMoney;
            }

            public int getDistributorSeq() {
                return distributorSeq;
            }

            public void setDistributorSeq(int distributorSeq) {
                this.distributorSeq = distributorSeq;
            }

            public int getAuditIntoAccount() {
                return auditIntoAccount;
            }

            public void setAuditIntoAccount(int auditIntoAccount) {
                this.auditIntoAccount = auditIntoAccount;
            }

            public Object getAuditUser() {
                return auditUser;
            }

            public void setAuditUser(Object auditUser) {
                this.auditUser = auditUser;
            }

            public Object getAuditIntoAccountTime() {
                return auditIntoAccountTime;
            }

            public void setAuditIntoAccountTime(Object auditIntoAccountTime) {
                this.auditIntoAccountTime = auditIntoAccountTime;
            }

            public Object getManualAccountTime() {
                return manualAccountTime;
            }

            public void setManualAccountTime(Object manualAccountTime) {
                this.manualAccountTime = manualAccountTime;
            }

            public Object getDistributorTime() {
                return distributorTime;
            }

            public void setDistributorTime(Object distributorTime) {
                this.distributorTime = distributorTime;
            }

            public Object getServerTime() {
                return serverTime;
            }

            public void setServerTime(Object serverTime) {
                this.serverTime = serverTime;
            }

            public boolean isIsModifyBalanceD() {
                return isModifyBalanceD;
            }

            public void setIsModifyBalanceD(boolean isModifyBalanceD) {
                this.isModifyBalanceD = isModifyBalanceD;
            }

            public boolean isIsModifyBalanceA() {
                return isModifyBalanceA;
            }

            public void setIsModifyBalanceA(boolean isModifyBalanceA) {
                this.isModifyBalanceA = isModifyBalanceA;
            }

            public boolean isIsComplain() {
                return isComplain;
            }

            public void setIsComplain(boolean isComplain) {
                this.isComplain = isComplain;
            }

            public int getSupplierSeq() {
                return supplierSeq;
            }

            public void setSupplierSeq(int supplierSeq) {
                this.supplierSeq = supplierSeq;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public int getReviewStatus() {
                return reviewStatus;
            }

            public void setReviewStatus(int reviewStatus) {
                this.reviewStatus = reviewStatus;
            }

            public int getRoute() {
                return route;
            }

            public void setRoute(int route) {
                this.route = route;
            }

            public Object getRefusedAfterWhy() {
                return refusedAfterWhy;
            }

            public void setRefusedAfterWhy(Object refusedAfterWhy) {
                this.refusedAfterWhy = refusedAfterWhy;
            }

            public Object getAfterOrderno() {
                return afterOrderno;
            }

            public void setAfterOrderno(Object afterOrderno) {
                this.afterOrderno = afterOrderno;
            }

            public Object getAfterNo() {
                return afterNo;
            }

            public void setAfterNo(Object afterNo) {
                this.afterNo = afterNo;
            }

            public boolean isIsSingleLock() {
                return isSingleLock;
            }

            public void setIsSingleLock(boolean isSingleLock) {
                this.isSingleLock = isSingleLock;
            }

            public Object getLockDate() {
                return lockDate;
            }

            public void setLockDate(Object lockDate) {
                this.lockDate = lockDate;
            }

            public Object getAfterReason() {
                return afterReason;
            }

            public void setAfterReason(Object afterReason) {
                this.afterReason = afterReason;
            }

            public Object getAfterWhy() {
                return afterWhy;
            }

            public void setAfterWhy(Object afterWhy) {
                this.afterWhy = afterWhy;
            }

            public Object getAfterBeginTime() {
                return afterBeginTime;
            }

            public void setAfterBeginTime(Object afterBeginTime) {
                this.afterBeginTime = afterBeginTime;
            }

            public Object getAgainAfterBeginTime() {
                return againAfterBeginTime;
            }

            public void setAgainAfterBeginTime(Object againAfterBeginTime) {
                this.againAfterBeginTime = againAfterBeginTime;
            }

            public Object getIsContainsAmount() {
                return isContainsAmount;
            }

            public void setIsContainsAmount(Object isContainsAmount) {
                this.isContainsAmount = isContainsAmount;
            }

            public Object getImgIdArr() {
                return imgIdArr;
            }

            public void setImgIdArr(Object imgIdArr) {
                this.imgIdArr = imgIdArr;
            }

            public Object getImgIdArrTime() {
                return imgIdArrTime;
            }

            public void setImgIdArrTime(Object imgIdArrTime) {
                this.imgIdArrTime = imgIdArrTime;
            }

            public Object getAfterCompleteTime() {
                return afterCompleteTime;
            }

            public void setAfterCompleteTime(Object afterCompleteTime) {
                this.afterCompleteTime = afterCompleteTime;
            }

            public boolean isIsConsumptionOrder() {
                return isConsumptionOrder;
            }

            /**
             * This pair and the isConsumptionOrder and setConsumptionOrder pair below both read
             * and write the same field, so a value set through either pair is seen through both.
             */
            public void setIsConsumptionOrder(boolean isConsumptionOrder) {
                this.isConsumptionOrder = isConsumptionOrder;
            }

            /**
             * A second getter for the same field. Bean introspection therefore sees two
             * properties, isConsumptionOrder and consumptionOrder, backed by one value.
             */
            public boolean isConsumptionOrder() {
                return isConsumptionOrder;
            }

            /**
             * Writes the same field as setIsConsumptionOrder, so the last call of either one wins.
             */
            public void setConsumptionOrder(boolean isConsumptionOrder) {
                this.isConsumptionOrder = isConsumptionOrder;
            }

            public String getIsLogistic() {
                return isLogistic;
            }

            public void setIsLogistic(String isLogistic) {
                this.isLogistic = isLogistic;
            }

            public int getShareSeq() {
                return shareSeq;
            }

            public void setShareSeq(int shareSeq) {
                this.shareSeq = shareSeq;
            }

            public Object getDeliverTime() {
                return deliverTime;
            }

            public void setDeliverTime(Object deliverTime) {
                this.deliverTime = deliverTime;
            }

            public double getProfitAmount() {
                return profitAmount;
            }

            public void setProfitAmount(double profitAmount) {
                this.profitAmount = profitAmount;
            }

            public double getLogisticsPrice() {
                return logisticsPrice;
            }

            public void setLogisticsPrice(double logisticsPrice) {
                this.logisticsPrice = logisticsPrice;
            }

            public double getPayProcedure() {
                return payProcedure;
            }

            public void setPayProcedure(double payProcedure) {
                this.payProcedure = payProcedure;
            }

            public double getPlatformProcedure() {
                return platformProcedure;
            }

            public void setPlatformProcedure(double platformProcedure) {
                this.platformProcedure = platformProcedure;
            }

            public Object getDistrBuyAndSellStatus() {
                return distrBuyAndSellStatus;
            }

            public void setDistrBuyAndSellStatus(Object distrBuyAndSellStatus) {
                this.distrBuyAndSellStatus = distrBuyAndSellStatus;
            }

            public Object getServiceBuyAndSellStatus() {
                return serviceBuyAndSellStatus;
            }

            public void setServiceBuyAndSellStatus(Object serviceBuyAndSellStatus) {
                this.serviceBuyAndSellStatus = serviceBuyAndSellStatus;
            }

            public Object getPreferentialHowMany() {
                return preferentialHowMany;
            }

            public void setPreferentialHowMany(Object preferentialHowMany) {
                this.preferentialHowMany = preferentialHowMany;
            }

            public double getTotalAgentProfit() {
                return totalAgentProfit;
            }

            public void setTotalAgentProfit(double totalAgentProfit) {
                this.totalAgentProfit = totalAgentProfit;
            }

            public double getTotalPlatformPrice() {
                return totalPlatformPrice;
            }

            public void setTotalPlatformPrice(double totalPlatformPrice) {
                this.totalPlatformPrice = totalPlatformPrice;
            }

            public Object getExpectedDeliveryTime() {
                return expectedDeliveryTime;
            }

            public void setExpectedDeliveryTime(Object expectedDeliveryTime) {
                this.expectedDeliveryTime = expectedDeliveryTime;
            }

            /**
             * Returns the live list. Rows added through it join this order directly, and the
             * result is null when nothing was set.
             */
            public List<ListOrderDetailsBean> getListOrderDetails() {
                return listOrderDetails;
            }

            public void setListOrderDetails(List<ListOrderDetailsBean> listOrderDetails) {
                this.listOrderDetails = listOrderDetails;
            }

            public String getHeadWriting() {
                return headWriting;
            }

            public void setHeadWriting(String headWriting) {
                this.headWriting = headWriting;
            }

            /**
             * Returns the boxed value, possibly null. Assigning it to a primitive boolean unboxes
             * it and fails with NullPointerException on null.
             */
            public Boolean isPartialRefund() {
                return partialRefund;
            }

            public void setPartialRefund(Boolean partialRefund) {
                this.partialRefund = partialRefund;
            }

            public int getIfBrandProduct() {
                return ifBrandProduct;
            }

            public void setIfBrandProduct(int ifBrandProduct) {
                this.ifBrandProduct = ifBrandProduct;
            }

            public String getShopImgUrl() {
                return shopImgUrl;
            }

            public void setShopImgUrl(String shopImgUrl) {
                this.shopImgUrl = shopImgUrl;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getBrandProductUrl() {
                return brandProductUrl;
            }

            public void setBrandProductUrl(String brandProductUrl) {
                this.brandProductUrl = brandProductUrl;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes and others are not, so a null String
                // prints as orderId='null', which cannot be told apart from the literal text null.
                // shippingAddress and each listOrderDetails element print in Object's default
                // class-name-at-hash form, because their classes define no toString.
                return "ListBean{" +
                        "orderId='" + orderId + '\'' +
                        ", orderno='" + orderno + '\'' +
                        ", invoiceHead=" + invoiceHead +
                        ", userId=" + userId +
                        ", userName='" + userName + '\'' +
                        ", buyersType='" + buyersType + '\'' +
                        ", seq=" + seq +
                        ", purchaseDate=" + purchaseDate +
                        ", payTime=" + payTime +
                        ", orderStatus=" + orderStatus +
                        ", deliverStatus=" + deliverStatus +
                        ", shippingAddress=" + shippingAddress +
                        ", freight=" + freight +
                        ", amount=" + amount +
                        ", payType='" + payType + '\'' +
                        ", remark='" + remark + '\'' +
                        ", fromType=" + fromType +
                        ", acceptTime=" + acceptTime +
                        ", rejectTime=" + rejectTime +
                        ", rejectReason=" + rejectReason +
                        ", invoiceType=" + invoiceType +
                        ", invoiceContent=" + invoiceContent +
                        ", goodsNum=" + goodsNum +
                        ", pickUpWay=" + pickUpWay +
                        ", refundsState=" + refundsState +
                        ", bRefunds=" + bRefunds +
                        ", totalAmmount=" + totalAmmount +
                        ", refundsReason=" + refundsReason +
                        ", bEvaluation=" + bEvaluation +
                        ", buyerTelephone=" + buyerTelephone +
                        ", favorable=" + favorable +
                        ", payStatus='" + payStatus + '\'' +
                        ", serialNumber='" + serialNumber + '\'' +
                        ", ordersSummaryNo='" + ordersSummaryNo + '\'' +
                        ", actualPayOrder='" + actualPayOrder + '\'' +
                        ", evaTime=" + evaTime +
                        ", seqSeller=" + seqSeller +
                        ", receiveTime=" + receiveTime +
                        ", usedRedPacket=" + usedRedPacket +
                        ", isAutoTake=" + isAutoTake +
                        ", waybill='" + waybill + '\'' +
                        ", carrier=" + carrier +
                        ", deliveryWay='" + deliveryWay + '\'' +
                        ", approvedTime=" + approvedTime +
                        ", goodsCode=" + goodsCode +
                        ", countPrimitiveFactoryPrice=" + countPrimitiveFactoryPrice +
                        ", popMark=" + popMark +
                        ", refundNo=" + refundNo +
                        ", isServerCenterOrder=" + isServerCenterOrder +
                        ", useBalance=" + useBalance +
                        ", useCash=" + useCash +
                        ", isRollbackBalance=" + isRollbackBalance +
                        ", deliveryMethod=" + deliveryMethod +
                        ", consignerName=" + consignerName +
                        ", isSubOrders=" + isSubOrders +
                        ", largeOrderNo='" + largeOrderNo + '\'' +
                        ", isLocaleRecruitOrders='" + isLocaleRecruitOrders + '\'' +
                        ", couponDiscountMoney=" + couponDiscountMoney +
                        ", distributorSeq=" + distributorSeq +
                        ", auditIntoAccount=" + auditIntoAccount +
                        ", auditUser=" + auditUser +
                        ", auditIntoAccountTime=" + auditIntoAccountTime +
                        ", manualAccountTime=" + manualAccountTime +
                        ", distributorTime=" + distributorTime +
                        ", serverTime=" + serverTime +
                        ", isModifyBalanceD=" + isModifyBalanceD +
                        ", isModifyBalanceA=" + isModifyBalanceA +
                        ", isComplain=" + isComplain +
                        ", supplierSeq=" + supplierSeq +
                        ", companyName='" + companyName + '\'' +
                        ", reviewStatus=" + reviewStatus +
                        ", route=" + route +
                        ", refusedAfterWhy=" + refusedAfterWhy +
                        ", afterOrderno=" + afterOrderno +
                        ", afterNo=" + afterNo +
                        ", isSingleLock=" + isSingleLock +
                        ", lockDate=" + lockDate +
                        ", afterReason=" + afterReason +
                        ", afterWhy=" + afterWhy +
                        ", afterBeginTime=" + afterBeginTime +
                        ", againAfterBeginTime=" + againAfterBeginTime +
                        ", isContainsAmount=" + isContainsAmount +
                        ", imgIdArr=" + imgIdArr +
                        ", imgIdArrTime=" + imgIdArrTime +
                        ", afterCompleteTime=" + afterCompleteTime +
                        ", isConsumptionOrder=" + isConsumptionOrder +
                        ", isLogistic='" + isLogistic + '\'' +
                        ", shareSeq=" + shareSeq +
                        ", deliverTime=" + deliverTime +
                        ", profitAmount=" + profitAmount +
                        ", logisticsPrice=" + logisticsPrice +
                        ", payProcedure=" + payProcedure +
                        ", platformProcedure=" + platformProcedure +
                        ", distrBuyAndSellStatus=" + distrBuyAndSellStatus +
                        ", serviceBuyAndSellStatus=" + serviceBuyAndSellStatus +
                        ", preferentialHowMany=" + preferentialHowMany +
                        ", totalAgentProfit=" + totalAgentProfit +
                        ", totalPlatformPrice=" + totalPlatformPrice +
                        ", expectedDeliveryTime=" + expectedDeliveryTime +
                        ", listOrderDetails=" + listOrderDetails +
                        ", headWriting='" + headWriting + '\'' +
                        ", partialRefund=" + partialRefund +
                        ", ifBrandProduct=" + ifBrandProduct +
                        ", shopImgUrl='" + shopImgUrl + '\'' +
                        ", shopName='" + shopName + '\'' +
                        ", brandProductUrl='" + brandProductUrl + '\'' +
                        '}';
            }

            /**
             * Returns 0, meaning under the Parcelable contract that no file descriptors are part
             * of this row's content.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }

            /**
             * Plain address holder that, unlike ListBean, does not implement Parcelable. Its
             * String and Object fields default to null and bDefault to false.
             */
            public static class ShippingAddressBean {

                /**
                 * addRessDetail and address are independent strings. Neither is assembled from the
                 * tip fields below, so each shows only what its setter stored.
                 */
                private String addRessDetail;
                private String address;
                private String shippingAddressId;
                private String shippingName;
                private String shippingSex;
                private String shippingTelephone;
                /**
                 * tipAddress and tipId are typed Object while the other tip fields are Strings, so
                 * these two need a type check before they are used as text.
                 */
                private Object tipAddress;
                private String tipCity;
                private String tipDistrict;
                private Object tipId;
                private String tipLocation;
                private String tipName;
                private String tipProvince;
                /**
                 * Separate from ListBean.userName. Nothing keeps the order's name and the
                 * address's name in sync.
                 */
                private String userName;
                /**
                 * Primitive flag that reads false when unset, with accessors isBDefault and
                 * setBDefault that follow the b prefix.
                 */
                private boolean bDefault;

                public String getAddRessDetail() {
                    return addRessDetail;
                }

                public void setAddRessDetail(String addRessDetail) {
                    this.addRessDetail = addRessDetail;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getShippingAddressId() {
                    return shippingAddressId;
                }

                public void setShippingAddressId(String shippingAddressId) {
                    this.shippingAddressId = shippingAddressId;
                }

                public String getShippingName() {
                    return shippingName;
                }

                public void setShippingName(String shippingName) {
                    this.shippingName = shippingName;
                }

                public String getShippingSex() {
                    return shippingSex;
                }

                public void setShippingSex(String shippingSex) {
                    this.shippingSex = shippingSex;
                }

                public String getShippingTelephone() {
                    return shippingTelephone;
                }

                public void setShippingTelephone(String shippingTelephone) {
                    this.shippingTelephone = shippingTelephone;
                }

                public Object getTipAddress() {
                    return tipAddress;
                }

                public void setTipAddress(Object tipAddress) {
                    this.tipAddress = tipAddress;
                }

                public String getTipCity() {
                    return tipCity;
                }

                public void setTipCity(String tipCity) {
                    this.tipCity = tipCity;
                }

                public String getTipDistrict() {
                    return tipDistrict;
                }

                public void setTipDistrict(String tipDistrict) {
                    this.tipDistrict = tipDistrict;
                }

                public Object getTipId() {
                    return tipId;
                }

                public void setTipId(Object tipId) {
                    this.tipId = tipId;
                }

                public String getTipLocation() {
                    return tipLocation;
                }

                public void setTipLocation(String tipLocation) {
                    this.tipLocation = tipLocation;
                }

                public String getTipName() {
                    return tipName;
                }

                public void setTipName(String tipName) {
                    this.tipName = tipName;
                }

                public String getTipProvince() {
                    return tipProvince;
                }

                public void setTipProvince(String tipProvince) {
                    this.tipProvince = tipProvince;
                }

                public String getUserName() {
                    return userName;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public boolean isBDefault() {
                    return bDefault;
                }

                public void setBDefault(boolean bDefault) {
                    this.bDefault = bDefault;
                }
            }

            /**
             * One line item of an order. It is not Parcelable, and every field is stored
             * independently of the parent ListBean's fields.
             */
            public static class ListOrderDetailsBean {

                private Object orderDetailId;
                private String goodsName;
                private String goodsImgUrl;
                /**
                 * price, primitiveFactoryPrice, factoryPrice and platformPrice are four separate
                 * doubles, and none is derived from another here.
                 */
                private double price;
                private double primitiveFactoryPrice;
                private double factoryPrice;
                /**
                 * Not combined with price. With price 2.5 and count 4, amount still holds whatever
                 * setAmount stored rather than 10.0.
                 */
                private int count;
                private String spec;
                private String unit;
                private Object subOrdersNo;
                private Object remark;
                private Object attributes;
                private Object promotion;
                /**
                 * A double here, while ListBean's field of the same name is an Object, so copying
                 * between the two needs a conversion.
                 */
                private double preferentialHowMany;
                /**
                 * The underscore name carries into the accessors getCost_unit_price and
                 * setCost_unit_price.
                 */
                private double cost_unit_price;
                private double amount;
                private String goodsId;
                /**
                 * Typed Object, unlike ListBean.orderId, which is a String. String.equals returns
                 * false for any non-String argument, so matching a line to its order needs a
                 * conversion first.
                 */
                private Object orderId;
                private String insertOrderType;
                /**
                 * Flag-like name, but typed String. It is tested by text comparison, and an unset
                 * value is null.
                 */
                private String isActivityGoods;
                /**
                 * bEvaluation is tracked per line here and separately per order in ListBean.
                 * Neither value updates the other.
                 */
                private boolean bEvaluation;
                private Object evaluationContent;
                /**
                 * Spelled as shown in the field and in both accessors, isIsDistrbutionGoods and
                 * setIsDistrbutionGoods.
                 */
                private boolean isDistrbutionGoods;
                private double platformPrice;
                /**
                 * agentProfit and distributorProfit are per-line doubles, and they are not summed
                 * into ListBean's totalAgentProfit or profitAmount.
                 */
                private double agentProfit;
                private double distributorProfit;
                private String orderSku;
                /**
                 * Typed Object, while the other prices on this line are doubles. Using it in
                 * arithmetic needs an instanceof check and a conversion.
                 */
                private Object discountPrice;

                public Object getOrderDetailId() {
                    return orderDetailId;
                }

                public void setOrderDetailId(Object orderDetailId) {
                    this.orderDetailId = orderDetailId;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public String getGoodsImgUrl() {
                    return goodsImgUrl;
                }

                public void setGoodsImgUrl(String goodsImgUrl) {
                    this.goodsImgUrl = goodsImgUrl;
                }

                public double getPrice() {
                    return price;
                }

                public void setPrice(double price) {
                    this.price = price;
                }

                public double getPrimitiveFactoryPrice() {
                    return primitiveFactoryPrice;
                }

                public void setPrimitiveFactoryPrice(double primitiveFactoryPrice) {
                    this.primitiveFactoryPrice = primitiveFactoryPrice;
                }

                public double getFactoryPrice() {
                    return factoryPrice;
                }

                public void setFactoryPrice(double factoryPrice) {
                    this.factoryPrice = factoryPrice;
                }

                public int getCount() {
                    return count;
                }

                public void setCount(int count) {
                    this.count = count;
                }

                public String getSpec() {
                    return spec;
                }

                public void setSpec(String spec) {
                    this.spec = spec;
                }

                public String getUnit() {
                    return unit;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }

                public Object getSubOrdersNo() {
                    return subOrdersNo;
                }

                public void setSubOrdersNo(Object subOrdersNo) {
                    this.subOrdersNo = subOrdersNo;
                }

                public Object getRemark() {
                    return remark;
                }

                public void setRemark(Object remark) {
                    this.remark = remark;
                }

                public Object getAttributes() {
                    return attributes;
                }

                public void setAttributes(Object attributes) {
                    this.attributes = attributes;
                }

                public Object getPromotion() {
                    return promotion;
                }

                public void setPromotion(Object promotion) {
                    this.promotion = promotion;
                }

                public double getPreferentialHowMany() {
                    return preferentialHowMany;
                }

                public void setPreferentialHowMany(double preferentialHowMany) {
                    this.preferentialHowMany = preferentialHowMany;
                }

                public double getCost_unit_price() {
                    return cost_unit_price;
                }

                public void setCost_unit_price(double cost_unit_price) {
                    this.cost_unit_price = cost_unit_price;
                }

                public double getAmount() {
                    return amount;
                }

                public void setAmount(double amount) {
                    this.amount = amount;
                }

                public String getGoodsId() {
                    return goodsId;
                }

                public void setGoodsId(String goodsId) {
                    this.goodsId = goodsId;
                }

                public Object getOrderId() {
                    return orderId;
                }

                public void setOrderId(Object orderId) {
                    this.orderId = orderId;
                }

                public String getInsertOrderType() {
                    return insertOrderType;
                }

                public void setInsertOrderType(String insertOrderType) {
                    this.insertOrderType = insertOrderType;
                }

                public String getIsActivityGoods() {
                    return isActivityGoods;
                }

                public void setIsActivityGoods(String isActivityGoods) {
                    this.isActivityGoods = isActivityGoods;
                }

                public boolean isBEvaluation() {
                    return bEvaluation;
                }

                public void setBEvaluation(boolean bEvaluation) {
                    this.bEvaluation = bEvaluation;
                }

                public Object getEvaluationContent() {
                    return evaluationContent;
                }

                public void setEvaluationContent(Object evaluationContent) {
                    this.evaluationContent = evaluationContent;
                }

                public boolean isIsDistrbutionGoods() {
                    return isDistrbutionGoods;
                }

                public void setIsDistrbutionGoods(boolean isDistrbutionGoods) {
                    this.isDistrbutionGoods = isDistrbutionGoods;
                }

                public double getPlatformPrice() {
                    return platformPrice;
                }

                public void setPlatformPrice(double platformPrice) {
                    this.platformPrice = platformPrice;
                }

                public double getAgentProfit() {
                    return agentProfit;
                }

                public void setAgentProfit(double agentProfit) {
                    this.agentProfit = agentProfit;
                }

                public double getDistributorProfit() {
                    return distributorProfit;
                }

                public void setDistributorProfit(double distributorProfit) {
                    this.distributorProfit = distributorProfit;
                }

                public String getOrderSku() {
                    return orderSku;
                }

                public void setOrderSku(String orderSku) {
                    this.orderSku = orderSku;
                }

                public Object getDiscountPrice() {
                    return discountPrice;
                }

                public void setDiscountPrice(Object discountPrice) {
                    this.discountPrice = discountPrice;
                }
            }
        }

    }

    /**
     * Five independent int counters, each 0 until set. No code here derives them from the order
     * rows, and because the class defines no toString, the root toString prints it in Object's
     * default class-name-at-hash form.
     */
    public static class MapCountBean {

        /**
         * Each counter accepts any int, negatives included. No method here checks a range or adds
         * them up.
         */
        private int dfhCount;
        private int dfkCount;
        private int tsCount;
        private int dshCount;
        private int shCount;

        /**
         * A primitive return means an unset counter and a counter set to 0 look the same to
         * callers.
         */
        public int getDfhCount() {
            return dfhCount;
        }

        public void setDfhCount(int dfhCount) {
            this.dfhCount = dfhCount;
        }

        public int getDfkCount() {
            return dfkCount;
        }

        public void setDfkCount(int dfkCount) {
            this.dfkCount = dfkCount;
        }

        public int getTsCount() {
            return tsCount;
        }

        public void setTsCount(int tsCount) {
            this.tsCount = tsCount;
        }

        public int getDshCount() {
            return dshCount;
        }

        public void setDshCount(int dshCount) {
            this.dshCount = dshCount;
        }

        public int getShCount() {
            return shCount;
        }

        public void setShCount(int shCount) {
            this.shCount = shCount;
        }
    }

    @Override
    public String toString() {
        // Renders only distrOrders and mapCount. paySource and payUrl are left out, so two beans
        // that differ only in those fields print the same text.
        return "OrderListBean{" +
                "distrOrders=" + distrOrders +
                ", mapCount=" + mapCount +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0, stating under the Parcelable contract that the root's content carries no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
