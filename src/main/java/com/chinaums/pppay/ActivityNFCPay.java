/*
 * Runs an NFC payment screen around a state machine whose states use ids 16 to 20. onCreate
 * restores the id last stored through NfcPrefs and adds a listener that writes the target of each
 * emitted transition back to NfcPrefs. It then emits a transition to 17, 18, 19 or 20, chosen from
 * offline mode and NFC readiness. A receiver shows a pay-success dialog when the
 * showOnlineDialogAction broadcast arrives; cancelling that dialog emits a transition to 16 and
 * finishes the screen. The static statusManager, dialog and isPaused are shared by every instance
 * and by the static postStatusEvent.
 */
package com.chinaums.pppay;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chinaums.pppay.app.ActivityTracker;
import com.chinaums.pppay.prefs.NfcPrefs;
import com.chinaums.pppay.statemachine.EventEmitter;
import com.chinaums.pppay.statemachine.State;
import com.chinaums.pppay.statemachine.StateMachine;
import com.chinaums.pppay.util.CommonUtil;
import com.chinaums.pppay.util.DialogCallback;
import com.ixvorio.fenxiao.helper.ContextHelper;

/**
 * Acts as the cancel listener of the shared dialog and as the click listener of the back button
 * and the download link.
 */
public class ActivityNFCPay extends BasicActivity implements DialogInterface.OnCancelListener, View.OnClickListener {

    /**
     * Custom action matched with equals against the incoming intent's action; a sender must use
     * this exact string.
     */
    public static String showOnlineDialogAction = "qmfHceCardServiceShowOnlineDialog";
    /**
     * Starts true and is false only between onResume and the next onPause, onDestroy or dialog
     * cancel.
     */
    public static boolean isPaused = true;

    /**
     * Registered in onCreate and unregistered in onDestroy, so each instance pairs the two calls.
     */
    private BroadcastReceiver adapterStateReceiver = null;
    private ImageView backButton;
    private TextView downloadSeedView, tipsView;
    private LinearLayout downloadSeedContainer;

    /**
     * Static, so one dialog is shared by all instances. The receiver reuses it while it is
     * non-null; a screen that showed it dismisses and drops it on destroy, as it is bound to that
     * screen's window.
     */
    private static Dialog dialog = null;
    /**
     * Cleared on cancel, and checked in onDestroy so a screen that never showed the dialog leaves
     * it alone.
     */
    private boolean dialogShowing = false;
    // status code for pay result
    private int payStatus = 0;
    /**
     * Replaced by each onCreate, so postStatusEvent and onCancel act on the machine of the most
     * recently created screen.
     */
    private static StateMachine statusManager;
    private NfcAdapter nfcAdapter;
    /**
     * Forwarded unchanged to IdentityVerifyActivity when the download link is tapped.
     */
    private String merchantUserId = "";

    /**
     * Emits a transition from the current state id to 16, and the listener then stores 16 in
     * NfcPrefs. Before any onCreate has run, statusManager is null and nothing happens.
     */
    public static void postStatusEvent() {
        if (statusManager != null) {
            State old = statusManager.getCurrentState();
            State new_status = new State(16);
            State.Transition payEvent = new State.Transition(old.getId(), new_status.getId(), null);
            statusManager.eventEmitter.emit(payEvent);
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A dismiss that throws still ends with the field cleared just below, so the next
        // broadcast builds a new dialog.
        if (ActivityNFCPay.dialog != null && ActivityNFCPay.dialog.isShowing()) {
            try {
                ActivityNFCPay.dialog.dismiss();
            } catch (Exception e) {
                ActivityNFCPay.dialog = null;
            }
        }
        ActivityNFCPay.dialog = null;
        ActivityNFCPay.isPaused = true;
        dialogShowing = false;
        // No null check is needed, because this instance's onCreate set statusManager before the
        // receiver that shows the dialog was registered.
        State oldStatus = statusManager.getCurrentState();
        State newStatus = new State(16);
        State.Transition payEvent = new State.Transition(oldStatus.getId(), newStatus.getId(), null);
        statusManager.eventEmitter.emit(payEvent);

        // The receiver sets payStatus to 1 before showing the dialog, so a cancel after a
        // broadcast finishes the activity; with the initial 0 the screen stays open.
        if (1 == payStatus) {
            String success = getResources().getString(R.string.pos_pay_status_1019);
            ActivityNFCPay.this.finish();
        } else if (2 == payStatus) {
            String error = getResources().getString(R.string.pos_pay_status_0000);
            ActivityNFCPay.this.finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            onBackPressed();
        } else if (v == downloadSeedView) {
            // Opens identity verification in a new task, passing the merchant id, MODE 256 and
            // this class's simple name as pageFrom.
            Intent intent = new Intent(this, IdentityVerifyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("merchantUserId", merchantUserId);
            intent.putExtra("MODE", 256);
            intent.putExtra("pageFrom", ActivityNFCPay.class.getSimpleName());
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nfc_pay);
        backButton = (ImageView) findViewById(R.id.iv_back);
        downloadSeedView = (TextView) findViewById(R.id.tv_download_seed);
        downloadSeedContainer = (LinearLayout) findViewById(R.id.download_seed_container);
        tipsView = (TextView) findViewById(R.id.tv_tips_download_seed);
        backButton.setOnClickListener(this);
        downloadSeedView.setOnClickListener(this);

        merchantUserId = getIntent().hasExtra("merchantUserId") ? getIntent().getStringExtra("merchantUserId") : "";

        // The state id last stored through NfcPrefs, separate from the payStatus field. Ids outside
        // 17 to 20 fall back to state 16.
        int storedState = NfcPrefs.getNfcState(this.getApplicationContext());
        // state ids: 16 is the default state, 17 to 20 the NFC pay states
        statusManager = new StateMachine();
        State defaultStatus = new State(16);
        State nfc_start = new State(17);
        State nfc_online = new State(18);
        State nfc_offline = new State(19);
        State nfc_nosupport = new State(20);
        statusManager.addState(defaultStatus);
        statusManager.addState(nfc_start);
        statusManager.addState(nfc_online);
        statusManager.addState(nfc_offline);
        statusManager.addState(nfc_nosupport);
        // For example, a stored 18 resumes in nfc_online, while a stored 0 or 21 falls to the
        // default state 16.
        switch (storedState) {
            case 17:
                statusManager.setCurrentState(nfc_start);
                break;
            case 18:
                statusManager.setCurrentState(nfc_online);
                break;
            case 19:
                statusManager.setCurrentState(nfc_offline);
                break;
            case 20:
                statusManager.setCurrentState(nfc_nosupport);
                break;
            default:
                statusManager.setCurrentState(defaultStatus);
                break;
        }
        // Every branch writes payEvent.to, so any transition's target id is what the next onCreate
        // restores; for example, 17 to 18 stores 18.
        statusManager.eventEmitter.addListener(new EventEmitter.Listener() {
            @Override
            public void onEvent(Object data) {
                State.Transition payEvent = (State.Transition) data;
                if (payEvent.to == 16) {
                    NfcPrefs.setNfcState(getApplicationContext(), payEvent.to);
                } else if (payEvent.from == 18 && payEvent.to == 17) {
                    NfcPrefs.setNfcState(getApplicationContext(), payEvent.to);
                } else if (payEvent.from == 17 && payEvent.to == 18) {
                    NfcPrefs.setNfcState(getApplicationContext(), payEvent.to);
                } else if (payEvent.from == 20 && payEvent.to == 19) {
                    NfcPrefs.setNfcState(getApplicationContext(), payEvent.to);
                } else if (payEvent.from == 19 && payEvent.to == 20) {
                    NfcPrefs.setNfcState(getApplicationContext(), payEvent.to);
                } else {
                    NfcPrefs.setNfcState(getApplicationContext(), payEvent.to);
                }
            }
        });
        State currentState = statusManager.getCurrentState();
        State targetState = null;
        // Offline with NFC ready gives 19, offline without NFC gives 20, online with NFC ready
        // gives 17, and online without NFC gives 18. For example, a stored 17 on an online device
        // without NFC emits 17 to 18.
        if (CommonUtil.isOfflineMode(getApplicationContext())) {
            if (CommonUtil.isNfcReady(getApplicationContext(), false)) {
                targetState = new State(19);
            } else {
                targetState = new State(20);
            }
        } else {
            if (CommonUtil.isNfcReady(getApplicationContext(), false)) {
                targetState = new State(17);
            } else {
                targetState = new State(18);
            }
        }

        State.Transition payEvent = new State.Transition(currentState.getId(), targetState.getId(), null);
        statusManager.eventEmitter.emit(payEvent);

        // Both actions are registered, but only showOnlineDialogAction leads to any work.
        IntentFilter nfcFilter = new IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED);
        nfcFilter.addAction(showOnlineDialogAction);
        // shows the pay result dialog when the online dialog broadcast arrives
        adapterStateReceiver = new BroadcastReceiver() {

            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (!action.equals(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED)) {
                    if (action.equals(showOnlineDialogAction)) {
                        // Marks this instance as the one that showed the dialog and sets the
                        // status that makes a later cancel finish it.
                        ActivityNFCPay.this.dialogShowing = true;
                        ActivityNFCPay.this.payStatus = 1;
                        String content = getResources().getString(R.string.pay_success_dialog_title);

                        // The dialog is built when none is kept. Cancel behaviour and the
                        // listener are set again on every show, so a cancel always reaches the
                        // activity that showed it.
                        if (ActivityNFCPay.dialog == null) {
                            ActivityNFCPay.dialog = new Dialog(ActivityNFCPay.this, R.style.POSPassportDialog);
                            ActivityNFCPay.dialog.setContentView(R.layout.dialog_seem_toast);
                        }
                        ActivityNFCPay.dialog.setCanceledOnTouchOutside(true);
                        ActivityNFCPay.dialog.setCancelable(true);
                        ActivityNFCPay.dialog.setOnCancelListener(ActivityNFCPay.this);
                        // Looks up the text view inside dialog_seem_toast and replaces its text on
                        // every show, including when an earlier dialog is reused.
                        TextView message = (TextView) ActivityNFCPay.dialog
                                .findViewById(R.id.toast_dialog_content_textview);
                        message.setText(content);
                        ActivityNFCPay.dialog.show();
                    }
                }

            }
        };

        // 注册广播事件: not exported, so other apps cannot send showOnlineDialogAction here. System
        // NFC broadcasts still arrive from API 33; below it only this app's broadcasts do.
        ContextHelper.registerNotExported(this, adapterStateReceiver, nfcFilter);
        // Prompts only in offline mode with at least one offline card, on a device that has an NFC
        // adapter that is switched off; NfcAdapter.getDefaultAdapter returns null on devices
        // without NFC. Confirming opens the system NFC settings.
        if (CommonUtil.isOfflineMode(getApplicationContext())
                && CommonUtil.getOfflineCards(this).size() > 0) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
            if(nfcAdapter != null && !nfcAdapter.isEnabled()) {
                CommonUtil.showDialog(this, getResources().getString(R.string.offline_nfc_prompt),
                        getResources().getString(R.string.open_nfc_prompt), Gravity.CENTER, 0.0F, true, new DialogCallback() {

                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(Settings.ACTION_NFC_SETTINGS);
                                startActivity(intent);
                            }
                        });
            }
        }
        // Paired with detach in onDestroy.
        ActivityTracker.getInstance().attach(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the registration from onCreate, because a registered receiver must be released
        // before the activity goes away.
        unregisterReceiver(adapterStateReceiver);
        if (dialogShowing && dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        isPaused = true;
        ActivityTracker.getInstance().detach();
    }


    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        ActivityNFCPay.isPaused = false;
        // Once the seed is downloaded, the container is hidden and the tip text changes, but
        // tipsView keeps whatever visibility it had. Otherwise only userType "0" sees the tip and
        // the download link; a null userInfo or any other type hides both.
        if (NfcPrefs.isSeedDownloaded(this)) {
            downloadSeedContainer.setVisibility(View.INVISIBLE);
            tipsView.setText(R.string.tips_nfc_has_downloaded);
        } else {
            if (userInfo != null && userInfo.userType != null && userInfo.userType.equals("0")) {
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(R.string.text_nfc_pay_01);
                downloadSeedContainer.setVisibility(View.VISIBLE);
            } else {
                downloadSeedContainer.setVisibility(View.INVISIBLE);
                tipsView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
