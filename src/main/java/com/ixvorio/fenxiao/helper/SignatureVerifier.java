package com.ixvorio.fenxiao.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Process;
import android.util.Log;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Checks that the app is signed with the expected certificate: the SHA-1 fingerprint of each
 * signing certificate, written as colon-separated upper-case hex pairs
 * ("2F:A8:..."), is compared with the one the caller gives.
 */
public class SignatureVerifier {
    private static final String TAG = "SignatureVerifier";

    private final Context context;
    private final String expectedFingerprint;

    public SignatureVerifier(Context context, String expectedFingerprint) {
        this.context = context;
        this.expectedFingerprint = expectedFingerprint;
    }

    /** True when one of the app's signing certificates has the expected SHA-1 fingerprint. */
    public boolean isSignatureValid() {
        if (expectedFingerprint == null) {
            return false;
        }
        Signature[] signatures = getSignatures();
        if (signatures == null) {
            return false;
        }
        for (Signature signature : signatures) {
            String fingerprint = sha1Fingerprint(signature.toByteArray());
            if (fingerprint != null && fingerprint.equalsIgnoreCase(expectedFingerprint.trim())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The app is not signed as expected: the screen is closed and the process ends, so nothing
     * behind the check runs.
     */
    public void handleInvalidSignature() {
        Log.e(TAG, "signing certificate does not match; closing the app");
        if (context instanceof Activity) {
            ((Activity) context).finishAffinity();
        }
        Process.killProcess(Process.myPid());
    }

    @SuppressWarnings("deprecation")
    private Signature[] getSignatures() {
        try {
            PackageManager pm = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES);
                if (info.signingInfo == null) {
                    return null;
                }
                return info.signingInfo.getApkContentsSigners();
            }
            PackageInfo info = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "package not found", e);
            return null;
        }
    }

    /** "AB:CD:..." for the SHA-1 digest of the certificate bytes. */
    static String sha1Fingerprint(byte[] certificate) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(certificate);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digest.length; i++) {
                if (i > 0) {
                    sb.append(':');
                }
                sb.append(String.format("%02X", digest[i] & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
