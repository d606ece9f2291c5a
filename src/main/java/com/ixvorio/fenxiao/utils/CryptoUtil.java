/*
 * saveUser writes the login fields with commit and, when remember is set, the password through
 * encrypt; loadUser reads them back with decrypt. Both cipher methods take the AES key from key(),
 * which creates it on first use and stores it in the same preferences under "k". An encrypted
 * value is kept as the Base64 IV, a colon and the Base64 ciphertext. Any failure on either side
 * yields "".
 */
package com.ixvorio.fenxiao.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.ixvorio.fenxiao.model.entity.User;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The remembered login: user name, mobile, WeChat ids and the password, kept in the "user"
 * preferences with the password encrypted (AES, a random key made once per install). With
 * remember false the password is not kept.
 */
public class CryptoUtil {

    private static final String PREFS = "user";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveUser(Context context, String userName, String mobile, String pwd, boolean remember) {
        // commit writes before returning; without remember, "pwd" is overwritten with "", clearing
        // an earlier saved password.
        prefs(context).edit()
                .putString("userName", userName)
                .putString("mobile", mobile)
                .putString("pwd", remember ? encrypt(context, pwd) : "")
                .putBoolean("remember", remember)
                .commit();
    }

    /**
     * A WeChat-linked login: also keeps the open id, union id and head image.
     */
    public static void saveUser(Context context, String mobile, String pwd, String userName, String openId,
                                String unionId, String headImgUrl, boolean remember) {
        // The shared fields are written first by the four-argument form, then the WeChat fields in
        // a second commit.
        saveUser(context, userName, mobile, pwd, remember);
        prefs(context).edit()
                .putString("openid", openId)
                .putString("unionid", unionId)
                .putString("headimgurl", headImgUrl)
                .commit();
    }

    public static void saveAccount(Context context, String mobile, String pwd, String userName, String openId,
                                   String unionId, String headImgUrl, boolean remember) {
        saveUser(context, mobile, pwd, userName, openId, unionId, headImgUrl, remember);
    }

    public static void saveWeChatUser(Context context, String mobile, String pwd, String userName, String openId,
                                      String unionId, String headImgUrl, boolean remember) {
        saveUser(context, mobile, pwd, userName, openId, unionId, headImgUrl, remember);
    }

    /**
     * The remembered user (fields empty when none was saved).
     */
    public static User loadUser(Context context) {
        SharedPreferences p = prefs(context);
        User user = new User();
        user.setUserName(p.getString("userName", ""));
        user.setMobile(p.getString("mobile", ""));
        // An empty or missing "pwd" decrypts to "" without touching the key, so reading with
        // nothing saved creates no key.
        user.setPwd(decrypt(context, p.getString("pwd", "")));
        user.setRemember(p.getBoolean("remember", false));
        user.setOpenid(p.getString("openid", ""));
        user.setWeixinUnionid(p.getString("unionid", ""));
        user.setWeixinHeadimgurl(p.getString("headimgurl", ""));
        return user;
    }

    public static User getUser(Context context) {
        return loadUser(context);
    }

    private static byte[] key(Context context) {
        SharedPreferences p = prefs(context);
        String stored = p.getString("k", "");
        if (TextUtils.isEmpty(stored)) {
            // 16 random bytes give an AES-128 key. If "k" is lost while "pwd" stays, a new key is
            // made and the old password decrypts to "".
            byte[] k = new byte[16];
            new SecureRandom().nextBytes(k);
            stored = Base64.encodeToString(k, Base64.NO_WRAP);
            p.edit().putString("k", stored).commit();
        }
        return Base64.decode(stored, Base64.NO_WRAP);
    }

    static String encrypt(Context context, String plain) {
        if (TextUtils.isEmpty(plain)) {
            return "";
        }
        try {
            byte[] iv = new byte[16];
            // A fresh random IV per call, so the same password stored twice gives different text.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key(context), "AES"), new IvParameterSpec(iv));
            byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(iv, Base64.NO_WRAP) + ":" + Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Any cipher failure stores "", the same as no password.
            return "";
        }
    }

    static String decrypt(Context context, String stored) {
        // Text without a colon was not made by encrypt, so it reads as no password.
        if (TextUtils.isEmpty(stored) || !stored.contains(":")) {
            return "";
        }
        try {
            // Base64 has no colon, so the first one always splits the IV from the ciphertext.
            String[] parts = stored.split(":", 2);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key(context), "AES"),
                    new IvParameterSpec(Base64.decode(parts[0], Base64.NO_WRAP)));
            // A wrong key or altered text usually fails the padding check here, and the catch
            // turns that into "".
            return new String(cipher.doFinal(Base64.decode(parts[1], Base64.NO_WRAP)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
