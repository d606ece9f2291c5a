/*
 * Pairs an int code and a message with a DataBean of merchant, contact and bank account fields,
 * plus an untyped equipmentData value. Every accessor reads or writes its field directly; nothing
 * validates, copies or derives values, and unset fields keep Java defaults (0 for int, null for
 * references). DataBean keeps identifiers, times and account numbers as String and only id,
 * entrytype, status, bankaccprop, autocus and settingsettcard as int, so numeric-looking text is
 * never parsed here.
 */
package com.ixvorio.fenxiao.model.bean.mine;

public class AgentEnterInfoBase {

    /**
     * Defaults to 0 when never set, so an unset object cannot be told apart from one whose code
     * was set to 0.
     */
    private int code;
    private String message;
    /**
     * Null until setData runs; a chained call such as getData().getId() then throws
     * NullPointerException.
     */
    private DataBean data;
    /**
     * Typed Object, so any value is accepted and readers must check its type before casting.
     */
    private Object equipmentData;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public Object getEquipmentData() {
        return equipmentData;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setEquipmentData(Object equipmentData) {
        this.equipmentData = equipmentData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it is created without an AgentEnterInfoBase instance and holds no
     * reference back to one.
     */
    public static class DataBean {



        /**
         * An int, so it holds values only up to 2147483647; merchantid and agencyid, by contrast,
         * are kept as String.
         */
        private int id;
        private int entrytype;
        private String merchantid;
        private String merchantname;
        private String merchantaddress;
        private String shortname;
        /**
         * Kept as String with no parsing here, so ordering or comparing createtime and modifytime
         * means parsing the text first.
         */
        private String createtime;
        private String modifytime;
        private int status;
        private String servicephone;
        private String city;
        private String agencyid;
        private String bankbranchno;
        private String bankcode;
        private String corpmanid;
        private String corpmanname;
        private String corpmanmobile;
        private String corpmanphone;
        private String corpmanemail;
        /**
         * Held as String, so leading zeros in the text survive, which a numeric field would drop;
         * the same holds for the other String fields that carry digits.
         */
        private String bankaccountno;
        private int bankaccprop;
        private String bankaccountname;
        private String bankaccounttype;
        private String merchanttype;
        /**
         * A String here, whereas ItemBeanData types its seq field as Object.
         */
        private String seq;
        private String category;
        private String registermsg;
        private int autocus;
        /**
         * Both autocus and settingsettcard are int and read 0 when never set.
         */
        private int settingsettcard;

        public String getAgencyid() {
            return agencyid;
        }

        public int getAutocus() {
            return autocus;
        }

        public String getBankaccountname() {
            return bankaccountname;
        }

        public String getBankaccountno() {
            return bankaccountno;
        }

        public String getBankaccounttype() {
            return bankaccounttype;
        }

        /**
         * Returns 0 when never set; this class gives no meaning to particular values.
         */
        public int getBankaccprop() {
            return bankaccprop;
        }

        public String getBankbranchno() {
            return bankbranchno;
        }

        public String getBankcode() {
            return bankcode;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public String getCorpmanemail() {
            return corpmanemail;
        }

        public String getCorpmanid() {
            return corpmanid;
        }

        public String getCorpmanmobile() {
            return corpmanmobile;
        }

        public String getCorpmanname() {
            return corpmanname;
        }

        public String getCorpmanphone() {
            return corpmanphone;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getEntrytype() {
            return entrytype;
        }

        public int getId() {
            return id;
        }

        public String getMerchantaddress() {
            return merchantaddress;
        }

        public String getMerchantid() {
            return merchantid;
        }

        public String getMerchantname() {
            return merchantname;
        }

        public String getMerchanttype() {
            return merchanttype;
        }

        public String getModifytime() {
            return modifytime;
        }

        public String getRegistermsg() {
            return registermsg;
        }

        public String getSeq() {
            return seq;
        }

        public String getServicephone() {
            return servicephone;
        }

        public int getSettingsettcard() {
            return settingsettcard;
        }

        public String getShortname() {
            return shortname;
        }

        /**
         * Reads bankname, whose declaration sits after getStatus rather than with the other
         * fields; where a field is declared does not affect access to it.
         */
        public String getBankname() {
            return bankname;
        }

        public int getStatus() {
            return status;
        }
        /**
         * Defaults to null like every other reference field and is written only through
         * setBankname.
         */
        private String bankname;

        public void setAgencyid(String agencyid) {
            this.agencyid = agencyid;
        }

        public void setAutocus(int autocus) {
            this.autocus = autocus;
        }

        public void setBankaccountname(String bankaccountname) {
            this.bankaccountname = bankaccountname;
        }

        public void setBankaccountno(String bankaccountno) {
            this.bankaccountno = bankaccountno;
        }

        public void setBankaccounttype(String bankaccounttype) {
            this.bankaccounttype = bankaccounttype;
        }

        public void setBankaccprop(int bankaccprop) {
            this.bankaccprop = bankaccprop;
        }

        public void setBankbranchno(String bankbranchno) {
            this.bankbranchno = bankbranchno;
        }

        public void setBankcode(String bankcode) {
            this.bankcode = bankcode;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCorpmanemail(String corpmanemail) {
            this.corpmanemail = corpmanemail;
        }

        public void setCorpmanid(String corpmanid) {
            this.corpmanid = corpmanid;
        }

        public void setCorpmanmobile(String corpmanmobile) {
            this.corpmanmobile = corpmanmobile;
        }

        public void setCorpmanname(String corpmanname) {
            this.corpmanname = corpmanname;
        }

        public void setCorpmanphone(String corpmanphone) {
            this.corpmanphone = corpmanphone;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setEntrytype(int entrytype) {
            this.entrytype = entrytype;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMerchantaddress(String merchantaddress) {
            this.merchantaddress = merchantaddress;
        }

        public void setMerchantid(String merchantid) {
            this.merchantid = merchantid;
        }

        public void setMerchantname(String merchantname) {
            this.merchantname = merchantname;
        }

        public void setMerchanttype(String merchanttype) {
            this.merchanttype = merchanttype;
        }

        public void setModifytime(String modifytime) {
            this.modifytime = modifytime;
        }

        public void setRegistermsg(String registermsg) {
            this.registermsg = registermsg;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public void setServicephone(String servicephone) {
            this.servicephone = servicephone;
        }

        public void setSettingsettcard(int settingsettcard) {
            this.settingsettcard = settingsettcard;
        }

        public void setShortname(String shortname) {
            this.shortname = shortname;
        }

        /**
         * Stores any int as given; no set of allowed status values is checked here.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
