/*
 * Replaces null fields of a user bean with defaults, in place, so later code can read them without
 * null checks, and marks the bean as logged in. Strings become empty, the mydSeq and seq ids
 * become 0, and strResult becomes 0.0. A missing virtual shop is created before its own string
 * fields are filled in. A null argument is returned unchanged.
 */
package com.ixvorio.fenxiao.common.helper.session;

import android.annotation.SuppressLint;

import com.ixvorio.fenxiao.model.bean.UserBean;

/**
 * 规范化数据，依据需求设置初始值
 */

public class UserBeanNormalizer {
    @SuppressLint("StaticFieldLeak")
    private static final UserBeanNormalizer instance = new UserBeanNormalizer();

    public static UserBeanNormalizer getInstance() {
        return instance;
    }

    private UserBeanNormalizer() {
    }

    /**
     * Returns the same object it was given, so callers can rely on the argument being updated in
     * place.
     */
    public UserBean normalize(UserBean userBean) {
        if (userBean != null) {
            if (userBean.getVirtualShop() == null)
                userBean.setVirtualShop(new UserBean.VirtualShopBean());

            if (userBean.getConsumer() == null)
                userBean.setConsumer("");

            if (userBean.getStrResult() == null)
                userBean.setStrResult(0.0);

            if (userBean.getDistributorType() == null)
                userBean.setDistributorType("");

            if (userBean.getMobile() == null)
                userBean.setMobile("");

            if (userBean.getPwd() == null)
                userBean.setPwd("");

            if (userBean.getOpenid() == null)
                userBean.setOpenid("");

            if (userBean.getWeixinUnionid() == null)
                userBean.setWeixinUnionid("");

            if (userBean.getPersonalName() == null)
                userBean.setPersonalName("");

            if (userBean.getPersonalImgUrl() == null)
                userBean.setPersonalImgUrl("");

            if (userBean.getTelephone() == null)
                userBean.setTelephone("");


            if (userBean.getMydSeq() == null)
                userBean.setMydSeq(0L);

            if (userBean.getSeq() == null)
                userBean.setSeq(0L);

            if (userBean.getConsumer() == null)
                userBean.setConsumer("");

            if (userBean.getBindMsg() == null)
                userBean.setBindMsg("");

            if (userBean.getLevelName() == null)
                userBean.setLevelName("");


            // The virtual shop is non-null here because of the first check, so its head image,
            // nick name and Weixin nickname fields get empty-string defaults.
            if (userBean.getVirtualShop() != null) {
                UserBean.VirtualShopBean virtualShop = userBean.getVirtualShop();
                if (virtualShop.getHeadImgUrl() == null)
                    virtualShop.setHeadImgUrl("");

                if (virtualShop.getNickName() == null)
                    virtualShop.setNickName("");

                if (virtualShop.getWeixinNickname() == null)
                    virtualShop.setWeixinNickname("");

            }


            // Login is set to true for every non-null bean, including one whose seq was just
            // defaulted to 0.
            userBean.setLogin(true);
        }
        return userBean;
    }
}
