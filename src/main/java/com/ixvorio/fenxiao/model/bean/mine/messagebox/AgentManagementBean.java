/*
 * Holds one agent-management record as four properties: a superior-type string, an agreement flag,
 * and two nested shop records, one for the shop itself and one for its superior shop. Each
 * accessor only reads or writes its own field, with no checks, conversion or shared state, so the
 * object keeps exactly what was last set. The two nested classes carry the same twenty field names
 * and types except storeName, which is Object in the first and String in the second. Until a
 * setter runs, reference fields read back as null, numbers as 0 and the flag as false.
 */
package com.ixvorio.fenxiao.model.bean.mine.messagebox;

/**
 * 我的——>消息盒子——>入驻代理商管理——>点击——>对应的josn数据
 */
public class AgentManagementBean {

    //上级类型
    private String superiorType;

    /**
     * Defaults to false, so a record whose value was never set reads the same as one explicitly
     * set to false.
     */
    private boolean judgeAgreement;

    //虚拟店信息
    private VirtualShopBean virtualShop;

    //虚拟上级店信息
    private VirtualShopSupBean virtualShopSup;

    /**
     * The boolean getter uses the is- prefix, so under JavaBeans naming the property is
     * judgeAgreement; no other logic runs here.
     */
    public boolean isJudgeAgreement() {
        return judgeAgreement;
    }

    public void setJudgeAgreement(boolean judgeAgreement) {
        this.judgeAgreement = judgeAgreement;
    }

    /**
     * Returns the string exactly as stored; no set of allowed values is enforced, and it is null
     * if never set.
     */
    public String getSuperiorType() {
        return superiorType;
    }

    public void setSuperiorType(String superiorType) {
        this.superiorType = superiorType;
    }

    /**
     * Returns the stored nested object itself, not a copy, so changes made through it show up in
     * this record too.
     */
    public VirtualShopBean getVirtualShop() {
        return virtualShop;
    }

    /**
     * Keeps the passed reference as is; passing null clears the shop record.
     */
    public void setVirtualShop(VirtualShopBean virtualShop) {
        this.virtualShop = virtualShop;
    }

    public VirtualShopSupBean getVirtualShopSup() {
        return virtualShopSup;
    }

    /**
     * Keeps the passed reference without copying, so later edits to that object are seen through
     * getVirtualShopSup.
     */
    public void setVirtualShopSup(VirtualShopSupBean virtualShopSup) {
        this.virtualShopSup = virtualShopSup;
    }

    /**
     * Plain holder for the record's own shop; every accessor below only reads or writes one field.
     * Fields declared as Object accept any value, so a reader must test the type before casting.
     */
    public static class VirtualShopBean {

        /**
         * Object-typed fields such as this one have no fixed type here; the getter hands back
         * whatever was set, null by default.
         */
        private Object effectSaleTime;
        /**
         * Primitive counters default to 0, so an unset count cannot be told apart from a real
         * zero.
         */
        private int giftQuantity;
        private String headImgUrl;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        private Object listSaleTime;
        private Object listWeeks;
        private String mobile;
        private String nickName;
        private Object offlineService;
        private Object promptUser;
        /**
         * Defaults to 0 like the other int fields; nothing here increments or checks it.
         */
        private int pv;
        private String qrcode;
        /**
         * Held as a raw long with no unit or date conversion; an unset value reads as 0.
         */
        private long regiterTime;
        private int seq;
        private Object storeHeadImg;
        /**
         * Typed Object here but String in VirtualShopSupBean, so code handling both shop records
         * cannot read storeName the same way without a cast.
         */
        private Object storeName;
        private Object warrant;
        private Object weixinQRcode;

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public Object getInviter() {
            return inviter;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public Object getListSaleTime() {
            return listSaleTime;
        }

        public void setListSaleTime(Object listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getOfflineService() {
            return offlineService;
        }

        public void setOfflineService(Object offlineService) {
            this.offlineService = offlineService;
        }

        public Object getPromptUser() {
            return promptUser;
        }

        public void setPromptUser(Object promptUser) {
            this.promptUser = promptUser;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        /**
         * Returns 0 when the time was never set, which a caller should treat as absent rather than
         * as a real instant.
         */
        public long getRegiterTime() {
            return regiterTime;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public Object getStoreHeadImg() {
            return storeHeadImg;
        }

        public void setStoreHeadImg(Object storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        /**
         * Returns Object, unlike the String getter of the superior shop; check the type before
         * casting, since any value may have been stored.
         */
        public Object getStoreName() {
            return storeName;
        }

        public void setStoreName(Object storeName) {
            this.storeName = storeName;
        }

        public Object getWarrant() {
            return warrant;
        }

        public void setWarrant(Object warrant) {
            this.warrant = warrant;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }
    }

    /**
     * Mirrors VirtualShopBean field for field, so the same defaults and Object handling apply; the
     * only typing difference is storeName. The two classes share no base type, so one cannot be
     * passed where the other is expected.
     */
    public static class VirtualShopSupBean {

        private Object effectSaleTime;
        private int giftQuantity;
        private String headImgUrl;
        private Object inviter;
        private Object inviterMobile;
        private Object inviterType;
        private Object listSaleTime;
        private Object listWeeks;
        private String mobile;
        private String nickName;
        private Object offlineService;
        private Object promptUser;
        /**
         * Defaults to 0; as in the other shop class, no method derives or updates it.
         */
        private int pv;
        private String qrcode;
        private long regiterTime;
        private int seq;
        private Object storeHeadImg;
        /**
         * String here, so setStoreName accepts only text or null, unlike the Object field in
         * VirtualShopBean.
         */
        private String storeName;
        private Object warrant;
        private Object weixinQRcode;

        public Object getEffectSaleTime() {
            return effectSaleTime;
        }

        public void setEffectSaleTime(Object effectSaleTime) {
            this.effectSaleTime = effectSaleTime;
        }

        public int getGiftQuantity() {
            return giftQuantity;
        }

        public void setGiftQuantity(int giftQuantity) {
            this.giftQuantity = giftQuantity;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public Object getInviter() {
            return inviter;
        }

        public void setInviter(Object inviter) {
            this.inviter = inviter;
        }

        public Object getInviterMobile() {
            return inviterMobile;
        }

        public void setInviterMobile(Object inviterMobile) {
            this.inviterMobile = inviterMobile;
        }

        public Object getInviterType() {
            return inviterType;
        }

        public void setInviterType(Object inviterType) {
            this.inviterType = inviterType;
        }

        public Object getListSaleTime() {
            return listSaleTime;
        }

        public void setListSaleTime(Object listSaleTime) {
            this.listSaleTime = listSaleTime;
        }

        public Object getListWeeks() {
            return listWeeks;
        }

        public void setListWeeks(Object listWeeks) {
            this.listWeeks = listWeeks;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public Object getOfflineService() {
            return offlineService;
        }

        public void setOfflineService(Object offlineService) {
            this.offlineService = offlineService;
        }

        public Object getPromptUser() {
            return promptUser;
        }

        public void setPromptUser(Object promptUser) {
            this.promptUser = promptUser;
        }

        public int getPv() {
            return pv;
        }

        public void setPv(int pv) {
            this.pv = pv;
        }

        public String getQrcode() {
            return qrcode;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        public long getRegiterTime() {
            return regiterTime;
        }

        public void setRegiterTime(long regiterTime) {
            this.regiterTime = regiterTime;
        }

        public int getSeq() {
            return seq;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public Object getStoreHeadImg() {
            return storeHeadImg;
        }

        public void setStoreHeadImg(Object storeHeadImg) {
            this.storeHeadImg = storeHeadImg;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public Object getWarrant() {
            return warrant;
        }

        public void setWarrant(Object warrant) {
            this.warrant = warrant;
        }

        public Object getWeixinQRcode() {
            return weixinQRcode;
        }

        public void setWeixinQRcode(Object weixinQRcode) {
            this.weixinQRcode = weixinQRcode;
        }
    }
}
