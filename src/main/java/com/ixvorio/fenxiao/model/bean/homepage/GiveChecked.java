/*
 * Wraps a response made of a status code, a message and one DataBean that describes a gift. The
 * gift record holds giver and receiver sequence numbers, names and titles, gift type, coupon id,
 * time, use state, price, message text, a hint and a checked flag. All members are plain field
 * accessors. The checked flag is the one field reachable through two accessor pairs.
 */
package com.ixvorio.fenxiao.model.bean.homepage;

public class GiveChecked {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * giftSeq and receiveSeq are ints defaulting to 0, so a zero cannot be told apart from an
         * unset value.
         */
        private int giftSeq;
        private int receiveSeq;
        private String giftName;
        private int giftType;
        private String receiveName;
        private String giveTitle;
        private String couponsId;
        private long giftTime;
        private int useState;
        private String receiveTitle;
        private String handle;
        /**
         * operation is an Object that is only stored and returned, never inspected here.
         */
        private Object operation;
        /**
         * Stored as a double and read back unchanged, and it is 0.0 when never set.
         */
        private double giftPrice;
        private String leaveWord;
        /**
         * Backed by one field but exposed twice: isIsItChecked/setIsItChecked and
         * isItChecked/setItChecked all read or write this same value. A write through either
         * setter therefore shows through both getters.
         */
        private boolean isItChecked;
        private String hint;

        public int getGiftSeq() {
            return giftSeq;
        }

        public int getReceiveSeq() {
            return receiveSeq;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftType() {
            return giftType;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getGiveTitle() {
            return giveTitle;
        }

        public String getCouponsId() {
            return couponsId;
        }

        public long getGiftTime() {
            return giftTime;
        }

        public int getUseState() {
            return useState;
        }

        public String getReceiveTitle() {
            return receiveTitle;
        }

        public String getHandle() {
            return handle;
        }

        public Object getOperation() {
            return operation;
        }

        public double getGiftPrice() {
            return giftPrice;
        }

        public String getLeaveWord() {
            return leaveWord;
        }

        /**
         * Under JavaBeans naming this pair forms a property called isItChecked, while the pair
         * below forms one called itChecked. Bean-based tools may therefore see two properties for
         * one field.
         */
        public boolean isIsItChecked() {
            return isItChecked;
        }

        public String getHint() {
            return hint;
        }

        public void setGiftSeq(int giftSeq) {
            this.giftSeq = giftSeq;
        }

        public void setReceiveSeq(int receiveSeq) {
            this.receiveSeq = receiveSeq;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftType(int giftType) {
            this.giftType = giftType;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setGiveTitle(String giveTitle) {
            this.giveTitle = giveTitle;
        }

        public void setCouponsId(String couponsId) {
            this.couponsId = couponsId;
        }

        public void setGiftTime(long giftTime) {
            this.giftTime = giftTime;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }

        public void setReceiveTitle(String receiveTitle) {
            this.receiveTitle = receiveTitle;
        }

        public void setHandle(String handle) {
            this.handle = handle;
        }

        public void setOperation(Object operation) {
            this.operation = operation;
        }

        public void setGiftPrice(double giftPrice) {
            this.giftPrice = giftPrice;
        }

        public void setLeaveWord(String leaveWord) {
            this.leaveWord = leaveWord;
        }

        public void setIsItChecked(boolean isItChecked) {
            this.isItChecked = isItChecked;
        }

        public void setHint(String hint) {
            this.hint = hint;
        }

        /**
         * Returns the same field as isIsItChecked. For example, after setIsItChecked(true),
         * isItChecked() also returns true.
         */
        public boolean isItChecked() {
            return isItChecked;
        }

        /**
         * Writes the same field as setIsItChecked, so the last call to either setter wins.
         */
        public void setItChecked(boolean itChecked) {
            isItChecked = itChecked;
        }
    }
}
