/*
 * Stores one record's worth of text and int values as private fields, each with one getter and one
 * setter and no other logic. No constructor is declared, so the implicit no-arg constructor leaves
 * every String null and every int 0, and a setter is the only way to change a value. Nothing
 * validates input: setters take null, empty or negative values as given, and getters hand back
 * exactly what was last stored.
 */
package com.ixvorio.fenxiao.model;

public class TmerchantBean {
    private String agencyid;
    /**
     * autocus, bankaccprop, entrytype, settingsettcard, id and status are primitive ints, so an
     * unset value reads as 0 and cannot be told apart from a stored 0.
     */
    private int autocus;
    private String bankaccountname;
    /**
     * Kept as a String, so digits keep any leading zeros and length is not bounded by int range;
     * for example "0012" reads back as "0012", where an int would give 12.
     */
    private String bankaccountno;
    private String bankaccounttype;
    private int bankaccprop;
    private String bankbranchno;
    private String bankcode;
    /**
     * bankcode and bankname are stored separately and not kept in step; setting one leaves the
     * other unchanged.
     */
    private String bankname;
    private String category;
    private String city;
    private String corpmanemail;
    /**
     * The corpman fields are independent strings; nothing checks that they are filled together or
     * that any of them follows a particular format.
     */
    private String corpmanid;
    private String corpmanmobile;
    private String corpmanname;
    private String corpmanphone;
    /**
     * createtime and modifytime are plain strings; no date parsing or format check happens here,
     * so any text set is returned as is.
     */
    private String createtime;
    private int entrytype;
    private int id;
    private String merchantaddress;
    private String merchantid;
    private String merchantname;
    private String merchanttype;
    private String modifytime;
    private String registermsg;
    /**
     * A String, so sorting by it uses text order, not numeric order: "10" sorts before "9".
     */
    private String seq;
    private String servicephone;
    private int settingsettcard;
    private String shortname;
    private int status;

    /**
     * Getters return the stored value directly; since Strings are immutable and ints are copied, a
     * caller cannot change the bean through a returned value.
     */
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

    public int getBankaccprop() {
        return bankaccprop;
    }

    public String getBankbranchno() {
        return bankbranchno;
    }

    public String getBankcode() {
        return bankcode;
    }

    public String getBankname() {
        return bankname;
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

    public int getStatus() {
        return status;
    }

    /**
     * Each setter overwrites its field with no check, so calling one twice keeps only the last
     * value.
     */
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

    public void setStatus(int status) {
        this.status = status;
    }
}
