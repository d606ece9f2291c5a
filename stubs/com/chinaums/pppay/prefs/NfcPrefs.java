// Stand-in for the chinaums pay SDK's NFC settings store (com.chinaums.pppay.prefs.NfcPrefs):
// the NFC pay state id and whether a card seed was downloaded, kept in shared preferences.
package com.chinaums.pppay.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class NfcPrefs {

    private static final String FILE = "chinaums_nfc";
    private static final String KEY_STATE = "nfc_state";
    private static final String KEY_SEED = "seed_downloaded";
    /** The default state id of the pay screen's machine. */
    private static final int DEFAULT_STATE = 16;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static int getNfcState(Context context) {
        return prefs(context).getInt(KEY_STATE, DEFAULT_STATE);
    }

    public static void setNfcState(Context context, int state) {
        prefs(context).edit().putInt(KEY_STATE, state).apply();
    }

    /** No seed is ever downloaded: the identity check that leads to it is not available. */
    public static boolean isSeedDownloaded(Context context) {
        return prefs(context).getBoolean(KEY_SEED, false);
    }
}
