/*
 * An Android screen that searches one group's members by phone number or name and lets the current
 * user change a found member's rights through a popup. A keyword goes to getHttp, whose reply
 * reaches handler as message 111 and is parsed into data, which backs the list adapter. Tapping a
 * row stores its position and id, sets the popup's sections, switches and labels from the row's
 * flags and the caller's own managerFlag, then shows the popup. Flipping a switch while the popup
 * shows, or tapping tv_quxiao, calls SearShouQuanServer with an action URL prefix. Its callbacks
 * post message 222 or 333 back to handler, which refreshes the list, closes the popup or hides the
 * loading dialog.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.helper.UserCache;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.SearShouQuanRoot;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;
import com.ixvorio.fenxiao.utils.auditorium.SwitchButton;
import com.ixvorio.fenxiao.utils.ToastUtils2;

import java.util.List;

/**
 * Serves as the click listener for tv_quxiao in the popup. Every other view gets its own anonymous
 * listener in initListener or initView.
 */
public class SearShouQuan extends AppCompatActivity implements OnClickListener {

    private TextView tv_quxiao;

    /**
     * Loading indicator. Both requests show it before sending, and each of the handler's three
     * message codes dismisses it.
     */
    private me.leefeng.promptlibrary.PromptDialog dialog;

    /**
     * Last parsed search reply. It is replaced on every message 111.
     */
    SearShouQuanRoot rootBean;
    private String url;
    /**
     * Rows of the latest successful search, shared with the adapter. A confirmed delete removes a
     * row from this same list, so notifyDataSetChanged is enough to update the view.
     */
    private List<SearShouQuanRoot.Data> data;
    private ListView listview;
    private String groupId;
    /**
     * The caller's own managerFlag from the intent. "2" and "1" choose which popup sections a
     * tapped row gets.
     */
    private String quanxian;
    private PopupWindow popupWindow;
    private EditText ed_quanxian;
    /**
     * Last chosen action URL prefix. SearShouQuanServer takes it as a parameter of the same name,
     * which hides this field inside that method.
     */
    private String acttion;
    private UserListAdapter adapter;
    private TextView queding;

    private TextView tv_xianshi;
    private ImageView img_back;

    private View popupView;

    /**
     * Switches inside popupView. Their listeners act only while the popup is showing.
     */
    SwitchButton rela_shezhinagliyuan;
    SwitchButton rela_shezhihuifuquan;
    SwitchButton rela_boya;
    RelativeLayout rl_jieshou;

    RelativeLayout huifu_layout;
    RelativeLayout shejiguanli_layout;

    private TextView tv_guanli;
    private TextView tv_huifu;
    private TextView tv_boya;
    /**
     * Overlay on the activity layout. It is visible while the popup is open and hidden by the
     * dismiss listener and by two of the switch listeners.
     */
    private RelativeLayout rl_zhezhao;
    /**
     * Id of the last tapped row that passed the rights checks. Every action request sends it.
     */
    private String id;
    /**
     * Tells SearShouQuanServer's success path that the pending request is a member deletion. Every
     * outcome resets it to false.
     */
    private boolean deletingMember = false;


    /**
     * Message codes: 111 carries a search reply body, 222 means the list may have changed or an
     * action failed, and 333 only hides the loading dialog.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Only message 111 sets obj. For 222 and 333 result is null, and those cases never
            // read it.
            String result = (String)msg.obj;
            Gson gson = new Gson();
            switch (msg.what) {
                case 111:
                    try {
                        //目前直接解析后台返回是json字符串
                        rootBean = gson.fromJson(result, SearShouQuanRoot.class);
                        // A reply whose message is neither "OK" nor contains "无数据" leaves the list
                        // and the empty label as they were.
                        if ("OK".equals(rootBean.getMessage())) {
                            data = rootBean.getData();
                            if (data != null) {
                                listview.setVisibility(View.VISIBLE);
                                tv_xianshi.setVisibility(View.GONE);
                                // A new adapter is built over the new data on each search, so the
                                // old rows are dropped.
                                adapter = new UserListAdapter(SearShouQuan.this, data);
                                listview.setAdapter(adapter);
                            } else {
                                listview.setVisibility(View.GONE);
                                tv_xianshi.setVisibility(View.VISIBLE);
                            }

                        } else if (rootBean.getMessage().contains("无数据")) {
                            listview.setVisibility(View.GONE);
                            tv_xianshi.setVisibility(View.VISIBLE);
                        }
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;
                case 222:
                    // The popup is closed here only when an adapter exists. An adapter exists once
                    // a search has returned rows, which a row tap already needs.
                    if (adapter != null){
                        adapter.notifyDataSetChanged();
                        popupWindow.dismiss();
                    }
                    if (dialog != null){
                        dialog.dismiss();
                    }
                    break;
                case 333:
                    if (dialog != null){
                        dialog.dismiss();
                    }
                    break;
            }

        }
    };
    /**
     * Index of the tapped row in data. The delete success path uses it to remove that row.
     */
    private int position;
    /**
     * Label tied to the switch last flipped. Each switch listener sets it before sending its
     * request.
     */
    private TextView tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run first, because initListener registers listeners on the views it finds.
        // init only reads the intent extras.
        setContentView(R.layout.activity_sear_shou_quan);
        initView();
        init();
        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the screen repeats the search for a non-empty box, so the rows show the
        // server's current flags.
        String keyword = ed_quanxian.getText().toString().trim();
        if (!"".equals(keyword)) {
            getHttp(keyword);
        }
    }

    // Called when the search box is empty; nothing is done
    private void onEmptySearch(String contact) {
    }

    private void initListener() {
        tv_quxiao.setOnClickListener(this);
        queding.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                String keyword = ed_quanxian.getText().toString().trim();
                // An empty keyword shows a toast and sends no request.
                if ("".equals(keyword)){
                    ToastUtils2.show(SearShouQuan.this, "搜索内容不能为空");
                    onEmptySearch(keyword);

                }else {
                    getHttp(keyword);
                }

            }
        });
        img_back.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void initView() {
        //初始化进度条
        dialog = new me.leefeng.promptlibrary.PromptDialog(SearShouQuan.this);

        img_back = (ImageView) findViewById(R.id.imgBack);
        tv_xianshi = (TextView) findViewById(R.id.tv_xianshi);
        listview = (ListView) findViewById(R.id.listview);
        ed_quanxian = (EditText) findViewById(R.id.ed_quanxian);
        queding = (TextView) findViewById(R.id.queding);

        // Inflated with no parent, so the popup's children are found on popupView and not through
        // the activity's findViewById.
        popupView = LayoutInflater.from(SearShouQuan.this).inflate(R.layout.auditorium_display, null);
        tv_quxiao = (TextView) popupView.findViewById(R.id.tv_quxiao);


        huifu_layout = ((RelativeLayout) popupView.findViewById(R.id.huifu_layout));
        shejiguanli_layout = ((RelativeLayout) popupView.findViewById(R.id.shejiguanli_layout));
        rl_jieshou = ((RelativeLayout) popupView.findViewById(R.id.rl_jieshou));


        tv_guanli = ((TextView) popupView.findViewById(R.id.tv_guanli));
        tv_huifu = ((TextView) popupView.findViewById(R.id.tv_huifu));
        tv_boya = ((TextView) popupView.findViewById(R.id.tv_boya));
        rela_shezhinagliyuan = ((SwitchButton) popupView.findViewById(R.id.rela_shezhinagliyuan));
        rela_shezhihuifuquan = ((SwitchButton) popupView.findViewById(R.id.rela_shezhihuifuquan));
        rela_boya = ((SwitchButton) popupView.findViewById(R.id.rela_boya));


        // Unlike the views above, the overlay belongs to the activity layout.
        rl_zhezhao = ((RelativeLayout) findViewById(R.id.rl_zhezhao));


        // The popup is focusable, matches the parent width and wraps its height. It holds popupView,
        // whose switches and labels are reconfigured for each tapped row.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long rowId) {
                // position is stored before the rights checks. A row that is refused still sets
                // position but does not change id.
                position = i;
                // Caller "2": row flag "1" shows the grab-reply and manager sections with the
                // manager switch on, "0" shows the reply and manager sections, and "2" is refused.
                // Caller "1": rows "1" and "2" are refused, and "0" shows only the reply section.
                // Example: caller "1", row flag "0", replyFlag "1" gives the reply switch on with
                // the label 撤销回复. Any other caller value skips both branches, and the popup opens
                // with the visibilities left by the previous tap.
                if ("2".equals(quanxian)){
                    if ("1".equals(data.get(i).getManagerFlag())){
                        LogUtils.error("hxl","data.get(i).getGrabReplyFlag()======="+data.get(i).getGrabReplyFlag());
                        rl_jieshou.setVisibility(View.VISIBLE);
                        // Grab-reply is on only when the flag is exactly "1". Any other value,
                        // null included, leaves the switch off.
                        rela_boya.setChecked(("1".equals(data.get(i).getGrabReplyFlag())));
                        huifu_layout.setVisibility(View.GONE);
                        shejiguanli_layout.setVisibility(View.VISIBLE);
                        rela_shezhinagliyuan.setChecked(true);
                        tv_guanli.setText("取消管理");

                    }else if ("0".equals(data.get(i).getManagerFlag())){
                        huifu_layout.setVisibility(View.VISIBLE);
                        shejiguanli_layout.setVisibility(View.VISIBLE);
                        rl_jieshou.setVisibility(View.GONE);
                        if ("0".equals(data.get(i).getReplyFlag())){
                            rela_shezhihuifuquan.setChecked(false);
                        }else {
                            rela_shezhihuifuquan.setChecked(true);
                        }
                        rela_shezhinagliyuan.setChecked(false);
                        tv_guanli.setText("设为管理");
                        tv_huifu.setText("授权回复");
                    }else if ("2".equals(data.get(i).getManagerFlag())){
                        ToastUtils2.show(SearShouQuan.this, "您还没有操作权限");
                        return;
                    }
                }else if ("1".equals(quanxian)){
                    if ("1".equals(data.get(i).getManagerFlag())){
                        rl_jieshou.setVisibility(View.GONE);
                        huifu_layout.setVisibility(View.GONE);
                        shejiguanli_layout.setVisibility(View.GONE);

                        ToastUtils2.show(SearShouQuan.this, "您还没有操作权限");
                        return;
                    }else if ("0".equals(data.get(i).getManagerFlag())){
                        huifu_layout.setVisibility(View.VISIBLE);
                        shejiguanli_layout.setVisibility(View.GONE);
                        rl_jieshou.setVisibility(View.GONE);

                        if ("0".equals(data.get(i).getReplyFlag())){
                            rela_shezhihuifuquan.setChecked(false);
                            tv_huifu.setText("授权回复");
                        } else {
                            rela_shezhihuifuquan.setChecked(true);
                            tv_huifu.setText("撤销回复");

                        }
                    }else if ("2".equals(data.get(i).getManagerFlag())){
                        ToastUtils2.show(SearShouQuan.this, "您还没有操作权限");
                        return;
                    }
                }

                // The id is read only after a row passes the checks, since every refusing branch
                // returns before this line.
                id = data.get(i).getId();
                // The background must be set before showing so that outside touches can close the
                // popup.
                popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#E9E9E9")));
                // 设置好参数之后再show
                popupWindow.showAsDropDown(view);
                // These settings are made after showAsDropDown. The update call below applies them
                // to the popup that is already showing.
                popupWindow.setAnimationStyle(R.style.AnimationFade);
                popupWindow.setFocusable(true);// 使其聚集
                popupWindow.setOutsideTouchable(true);// 设置允许在外点击消失
                popupWindow.update();

                // Hidden again by the dismiss listener, however the popup closes.
                rl_zhezhao.setVisibility(View.VISIBLE);

            }
        });

        rela_shezhihuifuquan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Only the owner's flip in the open popup asks the server; a tapped row's flags are
                // set on the switches before the popup shows.
                if (!popupWindow.isShowing()) return;
                tv = tv_huifu;
                // isChecked already holds the new state. On means grant the reply right, off means
                // recover it.
                if (rela_shezhihuifuquan.isChecked()) {
                    LogUtils.error("hxl", "授权回复权");
                    acttion = ApiConfig.grantAuthorizationUrl;
                    SearShouQuanServer(acttion);
                } else {
                    LogUtils.error("hxl", "取消回复权");
                    acttion = ApiConfig.recoverAuthorityUrl;
                    SearShouQuanServer(acttion);
                }
            }
        });

        rela_boya.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!popupWindow.isShowing()) return;
                tv = tv_guanli;
                if (rela_boya.isChecked()) {
                    LogUtils.error("hxl", "授权接收");
                    acttion = ApiConfig.managerGrabReplyUrl;
                    // Both grab-reply choices share one URL prefix and differ only in the flag.
                    // The trailing "&" is needed because SearShouQuanServer appends "groupId="
                    // directly, giving managerGrabReplyUrl + "flag=1&groupId=…&id=…&seq=…".
                    SearShouQuanServer(acttion+"flag=1&");
                } else {
                    LogUtils.error("hxl", "取消接收");
                    acttion = ApiConfig.managerGrabReplyUrl;
                    SearShouQuanServer(acttion+"flag=0&");
                }
                // The overlay is hidden as soon as the request is sent. The popup itself is not
                // dismissed here.
                rl_zhezhao.setVisibility(View.GONE);
            }
        });
        rela_shezhinagliyuan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (!popupWindow.isShowing()) return;
                tv = tv_guanli;
                // On sends setupManagerUrl and off sends cancelManagerUrl. Both are sent for the
                // row whose id was stored at the last tap.
                if (rela_shezhinagliyuan.isChecked()) {
                    LogUtils.error("hxl", "授权管理员");
                    acttion = ApiConfig.setupManagerUrl;
                    SearShouQuanServer(acttion);
                } else {
                    LogUtils.error("hxl", "取消管理员");
                    acttion = ApiConfig.cancelManagerUrl;
                    SearShouQuanServer(acttion);
                }
                rl_zhezhao.setVisibility(View.GONE);
            }
        });

        // Runs for every dismissal, whether from an outside touch or from message 222, and hides
        // the overlay each time.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                rl_zhezhao.setVisibility(View.GONE);
            }
        });
    }

    private void init() {
        Intent intent = getIntent();
        // A missing extra gives null. A null quanxian matches neither rights branch, and a null
        // groupId is joined into URLs as the text "null".
        quanxian = intent.getStringExtra("managerFlag");
        groupId = intent.getStringExtra("groupId");
        Log.e("hxl", "isManagerTG---------->" + quanxian);

    }

    public void getHttp(String contact) {
        if (dialog != null){
            dialog.showLoading("加载中...");
        }
        // Built by plain concatenation. For example, groupId "7" and keyword "abc" give
        // getPersonOrsUrl + "groupId=7&mobileORname=abc".
        url = ApiConfig.getPersonOrsUrl + "groupId=" + groupId + "&mobileORname=" + contact ;
        Log.e("SearShouQuan", "---------->" + url);
        // The request tag 0 is the value the success callback checks for.
        HttpClient.getInstance().get(0, url, new ResponseHandler(new ResponseCallback() {
            @Override
            public void onFailure(int tag, String ex) {
                // Failure posts 333 only to hide the loading dialog. The current rows stay on
                // screen.
                handler.sendEmptyMessage(333);
                ToastUtils2.show(SearShouQuan.this, "加载失败");
            }

            @Override
            public void onSuccess(int tag, String body) {
                // A reply with another tag or a null body posts no message.
                if (tag == 0){
                    if (body != null) {
                        Message msg = new Message();
                        msg.obj = body;
                        msg.what = 111;
                        handler.sendMessage(msg);
                    }
                }


            }

            @Override
            public void onStatus(int status) {

            }

            @Override
            public void onNetworkError(int status, String errorMsg) {
                // Network errors take the same path as onFailure.
                onFailure(status, errorMsg);
            }
        }));
    }

    public void SearShouQuanServer(String acttion) {
        if (dialog != null){
            dialog.showLoading("加载中...");
        }
        // Each action prefix must end in "?" or "&". For example, prefix "P?" with groupId "7" and
        // id "42" gives "P?groupId=7&id=42&seq=" followed by the cached seq.
        url = acttion + "groupId=" + groupId + "&id=" + id + "&seq=" + UserCache.getSeq(this);
        Log.e("SearShouQuan", "---------->" + url);
        HttpClient.getInstance().get(0, url, new ResponseHandler(new ResponseCallback() {
            @Override
            public void onFailure(int tag, String ex) {
                // A failed or refused action keeps the row; closing the popup (message 222) drops
                // the switch the user flipped, and the next open sets it from the row again.
                deletingMember = false;
                handler.sendEmptyMessage(222);
                Toast.makeText(SearShouQuan.this, "操作失败！", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(int tag, String body) {
                try {
                    if (tag == 0) {
                        if (body != null) {
                            // Only a reply that says "true" is a success. deletingMember is set
                            // to true only by the tv_quxiao action. In that case the tapped row at
                            // position is removed from data, and message 222 refreshes the list
                            // and closes the popup. Any other action only reports success through
                            // message 333 and a toast.
                            if (!body.contains("true")) {
                                // A refused reply is handled like a network failure, so the reset,
                                // popup close and "操作失败！" toast all come from onFailure.
                                onFailure(tag, body);
                            } else if (deletingMember){
                                deletingMember = false;
                                // position is still the index of the row that opened the popup,
                                // because tv_quxiao sits inside that popup.
                                data.remove(position);
                                handler.sendEmptyMessage(222);
                            }else {
                                deletingMember = false;
                                handler.sendEmptyMessage(333);
                                Toast.makeText(SearShouQuan.this, "操作成功！", Toast.LENGTH_SHORT).show();
                            }

                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onStatus(int status) {

            }

            @Override
            public void onNetworkError(int status, String errorMsg) {
                // Network errors reuse onFailure, which resets the delete flag and closes the
                // popup.
                onFailure(status, errorMsg);
            }
        }));
    }

    @Override
    public void onClick(View v) {
        // Only tv_quxiao has this activity as its listener, so the default branch has nothing to
        // do.
        switch (v.getId()) {
            case R.id.tv_quxiao:
                // Deleting a member reuses SearShouQuanServer. Setting deletingMember first makes its
                // success path remove the row instead of showing the toast.
                acttion = ApiConfig.deletePersonUrl;
                deletingMember = true;
                SearShouQuanServer(acttion);

                break;
            default:
                break;
        }

    }
}
