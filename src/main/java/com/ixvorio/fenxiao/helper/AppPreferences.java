/*
 * Stores two flags, whether the enter prompt has been ejected and whether the jump dialog has been
 * shown, in the private "newfemxiao" preferences file. The constructor opens the file once and
 * keeps a single editor that every setter shares, and each write is committed at once. If the
 * context is null, both fields stay null: getters then report true and writers do nothing.
 */
package com.ixvorio.fenxiao.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

/**
 * 读写 newfemxiao 配置中的弹窗状态（EnterEject、JumpDialog）
 */
public class AppPreferences {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    public AppPreferences(Context context) {
        // A null context leaves preferences and editor null, which every method below checks
        // before use.
        if (context == null){
            Log.d("newfemxiao","sharePreference ERRRRRRRRRRRRRRRRRRRRRRRR");
            return;
        }
        preferences = context.getSharedPreferences("newfemxiao", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
    //enter ejected
    public boolean isEnterEjected() {
        if (preferences == null) {
            // Without storage the prompt counts as already ejected, so callers will not show it
            // again.
            return true;
        }
        return preferences.getBoolean("EnterEject", false);
    }

    //jump dialog
    public boolean isJumpDialogShown() {
        if (preferences == null) {
            return true;
        }
        return preferences.getBoolean("JumpDialog", false);
    }
    public void clearJumpDialog(){
        if (editor == null) {
            return;
        }
        // After removal, isJumpDialogShown falls back to its default of false.
        editor.remove("JumpDialog");
        editor.commit();
    }

    /**
     * Forgets every prompt state kept here (used when the user's session is cleared).
     */
    public void clear() {
        if (editor == null) {
            return;
        }
        // Removes every key in the "newfemxiao" file, not only the two flags named here.
        editor.clear();
        editor.commit();
    }

    //enter ejected
    public void setEnterEject(boolean isShow) {
        if (editor == null) {
            return;
        }
        editor.putBoolean("EnterEject", isShow);
        editor.commit();
    }

    //jump dialog
    public void setJumpDialog(boolean isShow) {
        if (editor == null) {
            return;
        }
        editor.putBoolean("JumpDialog", isShow);
        editor.commit();
    }

}
