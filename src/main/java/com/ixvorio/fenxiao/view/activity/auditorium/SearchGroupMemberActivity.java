/*
 * Collects member search filters and returns them to the caller: member type, an optional
 * province, city and area, a user name and a mobile number. Region lists load one level at a time.
 * getData asks for the children of parentId, the response callback parses them into
 * areaListsByLevel under areaLevel and posts message 91122, and the handler uses that same
 * areaLevel to open the region dialog or fill the city or area spinner. A province or city pick
 * sets areaLevel and parentId and then calls getData, which chains the next level. The search
 * button puts the chosen ids and texts into the result intent and finishes.
 */
package com.ixvorio.fenxiao.view.activity.auditorium;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.helper.LogUtils;
import com.ixvorio.fenxiao.model.bean.AuditoriumBean.GetDowntownEntity;
import com.ixvorio.fenxiao.net.client.ApiConfig;
import com.ixvorio.fenxiao.net.client.HttpClient;
import com.ixvorio.fenxiao.net.client.ResponseCallback;
import com.ixvorio.fenxiao.net.client.ResponseHandler;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leefeng.promptlibrary.PromptDialog;

/**
 * Spinner listeners, the response callback and the handler share no arguments; they pass work to
 * each other only through areaLevel, parentId, areaListsByLevel and the id and name fields.
 */
public class SearchGroupMemberActivity extends AppCompatActivity {

    private Spinner citySpinner, proSpinner, areaSpinner;
    private RelativeLayout tRlCondition, tRlType, tRlRegion, tRlTeam;
    private TextView tRegion, tType;
    private EditText edUsernamre, edMobile;
    private Button btSearch;
    private PromptDialog mLoading;

    private DowntownListAdapter proAdapter;
    private DowntownListAdapter cityAdapter;
    private DowntownListAdapter areaAdapter;

    private LinearLayout layout_region,layout_type;
    private AlertDialog regionDialog,typeDialog;
    private TextView regionBtnCancel,regionBtnConfirm;
    private LinearLayout mLayoutCityName, mAreaCityName;
    /**
     * Holds the id whose children the next getData call requests. It starts at "1" and then
     * becomes the id of the province or city picked last.
     */
    private String parentId = "1";
    /**
     * Level of the list being loaded: 0 for provinces, 1 for cities, 2 for areas.
     */
    private int areaLevel = 0;
    /**
     * True only while a province pick starts its city load. setupAreaSpinner hides the area row
     * while it is true.
     */
    private boolean isGettingArea;
    private ImageView ivBack;
    //会员类型 代理商1; 线下服务中心2; 特权成员3;
    private TextView tvAgent, tvService, tvVip;

    /**
     * Responses reach the UI through this handler with what 91122, and areaLevel picks the step to
     * draw: 0 opens the region dialog, 1 fills the city spinner, 2 fills the area spinner.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 91122) {
                if (mLoading != null) mLoading.dismiss();
                switch (areaLevel) {
                    case 0:
                        showRegionDialog();
                        break;
                    case 1:
                        showCity();
                        break;
                    case 2:
                        setupAreaSpinner();
                        break;
                }
            }
        }
    };
    /**
     * Each flag gates its spinner's selection listener: when it is false, one selection is skipped
     * and the flag becomes true again. provinceSelected starts true and is never cleared here, so
     * every province selection loads cities, including the one the spinner reports after its
     * adapter is set.
     */
    private boolean provinceSelected = true;
    /**
     * showCity clears this flag before binding the first city list, so the spinner's automatic
     * first selection loads no areas; the next city pick does.
     */
    private boolean citySelected = true;

    /**
     * Sent as the "type" extra. The type dialog sets it to "1", "2" or "3".
     */
    String memberType = "1";//默认代理商
    /**
     * Keeps the newest list for each level, and each response replaces its level's entry. The
     * adapters read their lists from here.
     */
    Map<Integer,List<GetDowntownEntity>> areaListsByLevel = new HashMap<Integer,List<GetDowntownEntity>>();
    List<GetDowntownEntity> allList = new ArrayList<>();

    ResponseHandler requestCall = new ResponseHandler(new ResponseCallback() {
        @Override
        public void onSuccess(int reqId, String response) {
            // Only request id 0 is handled, which is the id getData always sends.
            if (reqId == 0) {
                try {
                    LogUtils.error("hxl","response===2===" + response);
                    Type type = new TypeToken<ArrayList<GetDowntownEntity>>() {}.getType();
                    Gson gson = new Gson();
                    // The parsed list is filed under the current areaLevel, so areaLevel must already name
                    // the level being loaded when this response is handled.
                    allList = gson.fromJson(response, type);
                    areaListsByLevel.put(areaLevel, allList);
                    LogUtils.error("hxl","list1======" + allList.toString());
                    // The handler is posted only after a successful parse. If JsonSyntaxException
                    // is thrown, nothing is stored and no UI step runs.
                    handler.sendEmptyMessage(91122);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onNetworkError(int reqId, String response) {
            // The error prompt takes the place of getData's loading prompt.
            if (mLoading != null) mLoading.showError(response);
        }

        @Override
        public void onFailure(int reqId, String response) {
            LogUtils.error("SearchGroupMemberActivity","获取数据失败");
            if (mLoading != null) mLoading.showError("获取数据失败");
        }

        @Override
        public void onStatus(int reqId) {

        }
    });
    String province;
    String city;
    String area;
    String mobile;
    String username;


    private void getData() {
        if (null != mLoading) {
            mLoading.showLoading("正在加载数据,请稍后...");
        }
        // The request names whatever parentId holds at this moment: "1" on the first region open,
        // later the id of the last picked province or city.
        String url = ApiConfig.areaTreeUrl + "parentId=" + parentId;
        LogUtils.error("hxl","url======" + url);
        // Request id 0 routes the reply to the reqId check in requestCall's onSuccess.
        HttpClient.getInstance().get(0, url, requestCall);
    }

    private void setListeners() {
        tRlRegion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getData();
                // areaLevel is set after getData returns, so it is 0 by the time the response is filed
                // and dispatched.
                areaLevel = 0;
            }
        });

        tRlType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTypeDialog();
            }
        });
        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text fields are read only when searching. Empty fields give empty strings
                // after trim, not null.
                mobile = edMobile.getText().toString().trim();
                username = edUsernamre.getText().toString().trim();
                LogUtils.error("hxl","====5555===province=" + province + "==city=" + city + "==area==" + area +
                        "=type=" + memberType + "==mobile=" + mobile + "===username======" + username);
                Intent resultIntent = new Intent();
                resultIntent.putExtra("province",province);
                resultIntent.putExtra("city",city);
                resultIntent.putExtra("area",area);
                resultIntent.putExtra("type",memberType);
                resultIntent.putExtra("mobile",mobile);
                resultIntent.putExtra("username",username);
                // Results go back with code 1000; province, city and area are null when no region
                // was picked, and city and area also when none was picked under the province or
                // city now chosen.
                setResult(1000,resultIntent);
                finish();
            }
        });
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void showRegion() {
        // This is the level-0 list whose arrival made the handler call showRegionDialog.
        proAdapter = new DowntownListAdapter(this, areaListsByLevel.get(0));
        proSpinner.setAdapter(proAdapter);
        proSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The area row stays hidden after a province change until a city pick brings back
                // an area list.
                mAreaCityName.setVisibility(View.INVISIBLE);
                // A province change clears the city and area names and ids, so neither the confirm
                // text nor the search mixes an old city or area with the new province.
                if (provinceSelected) {
                    if (proAdapter != null) {
                        parent.setVisibility(View.VISIBLE);
                        provinceName = proAdapter.getItem(position).getName();
                        LogUtils.error("hxl","您选择的是：\"+provinceContext=========" + provinceName);
                        isGettingArea = true;

                        cityName = "";
                        areaName = "";
                        city = null;
                        area = null;
                        // areaLevel and parentId must be set before getData, so the request names
                        // this province and its reply is filed as level 1 and drawn by showCity.
                        areaLevel = 1;
                        parentId = proAdapter.getItem(position).getId();
                        // province, city and area keep ids, not names; the names go to provinceName, cityName
                        // and areaName for display.
                        province = parentId;
                        getData();
                        isGettingArea = false;
                    }
                } else {
                    provinceSelected = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                parent.setVisibility(View.VISIBLE);
            }
        });
        //重置mOldSelectedPosition，使再次选择同一项时也会回调onItemSelected
        proSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    Field field = AdapterView.class.getDeclaredField("mOldSelectedPosition");
                    field.setAccessible(true);
                    field.setInt(proSpinner, AdapterView.INVALID_POSITION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning false leaves the touch to the spinner, so its list still opens as
                // usual.
                return false;
            }
        });
        // Same reset as for the province spinner, so picking the current city again reloads its
        // areas.
        citySpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    Field field = AdapterView.class.getDeclaredField("mOldSelectedPosition");
                    field.setAccessible(true);
                    field.setInt(citySpinner, AdapterView.INVALID_POSITION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        // Same reset for the area spinner, so picking the current area again runs its listener
        // again.
        areaSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    Field field = AdapterView.class.getDeclaredField("mOldSelectedPosition");
                    field.setAccessible(true);
                    field.setInt(areaSpinner, AdapterView.INVALID_POSITION);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
        regionBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(regionDialog != null)regionDialog.dismiss();
            }
        });
        regionBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label stops at the first empty name. For example, provinceName "P", cityName
                // "C" and areaName "" give "P-C".
                if ("".equals(cityName)) {
                    tRegion.setText(provinceName);
                } else if ("".equals(areaName)) {
                    tRegion.setText(provinceName + "-" + cityName);
                } else {
                    tRegion.setText(provinceName + "-" + cityName + "-" + areaName);
                }
                LogUtils.error("hxl",provinceName + "-" + cityName + "-" + areaName);
                // Cancel and confirm both leave the ids set by the spinners in place; confirm only
                // writes the label.
                regionDialog.dismiss();
            }
        });
    }

    private void showCity() {
        mLayoutCityName.setVisibility(View.VISIBLE);
        // The first city list creates the adapter and the listener. Later lists only replace the
        // adapter's items and keep the same listener.
        if (cityAdapter == null) {
            citySelected = false;
            cityAdapter = new DowntownListAdapter(this, areaListsByLevel.get(1));
            citySpinner.setAdapter(cityAdapter);
            citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (citySelected) {
                        if (cityAdapter != null) {
                            parent.setVisibility(View.VISIBLE);
                            // areaLevel 2 and the city's id as parentId send the reply to
                            // setupAreaSpinner.
                            areaLevel = 2;
                            areaName = "";
                            area = null;
                            cityName = cityAdapter.getItem(position).getName();
                            parentId = cityAdapter.getItem(position).getId();
                            city = parentId;
                            getData();
                            LogUtils.error("hxl","您选择的是：\"+cityContext=========" + cityName);
                            LogUtils.error("hxl","parentId=========" + parentId);
                        }
                    } else {
                        citySelected = true;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    parent.setVisibility(View.VISIBLE);
                }
            });
        } else {
            cityAdapter.setItems(areaListsByLevel.get(1));
        }
    }

    /**
     * 加载区县
     */
    private void setupAreaSpinner() {
        // This shows the area row again whenever an area list arrives while no province load is
        // being started.
        if (isGettingArea) {
            mAreaCityName.setVisibility(View.INVISIBLE);
        } else {
            mAreaCityName.setVisibility(View.VISIBLE);
        }
        // As with the cities, the adapter and listener are built once, and later lists go in
        // through setItems.
        if (areaAdapter == null) {
            areaAdapter = new DowntownListAdapter(this, areaListsByLevel.get(2));
            areaSpinner.setAdapter(areaAdapter);
            areaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // An area pick ends the chain. It records the name and id and sends no
                    // request.
                    if (areaAdapter != null) {
                        areaName = areaAdapter.getItem(position).getName();
                        LogUtils.error("hxl","您选择的是：\"+ areaContext" + areaName);
                        parent.setVisibility(View.VISIBLE);
                        area = areaAdapter.getItem(position).getId();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    parent.setVisibility(View.VISIBLE);
                }
            });
        } else {
            LogUtils.error("hxl"," =====33333333333333=====");
            areaAdapter.setItems(areaListsByLevel.get(2));
        }
    }


    private void initViews() {
        mLoading = new PromptDialog(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        // Both dialog layouts are inflated once with no parent and reused as the dialogs' views on
        // every open.
        layout_region = (LinearLayout) getLayoutInflater().inflate(R.layout.layout_region, null);
        layout_type = (LinearLayout) getLayoutInflater().inflate(R.layout.dialog_group_type, null);
        tRlTeam = (RelativeLayout) findViewById(R.id.rl_team);
        tRlCondition = (RelativeLayout) findViewById(R.id.rlcondition);
        tRlType = (RelativeLayout) findViewById(R.id.rl_membertype);
        tRlRegion = (RelativeLayout) findViewById(R.id.rl_region);
        tRegion = (TextView) findViewById(R.id.tv_region);//地区
        tType = (TextView) findViewById(R.id.tv_membertype);//类型

        edUsernamre = (EditText) findViewById(R.id.et_user_name);
        edMobile = (EditText) findViewById(R.id.et_mobile);
        btSearch = (Button) findViewById(R.id.bt_search);
    }

    /**
     * 地区筛选框
     */
    private void showRegionDialog() {
        // Only the first open builds the dialog, finds its views and binds the province list.
        // Later opens show it with the spinners' current lists and selections.
        if (regionDialog == null) {
            regionDialog = (new AlertDialog.Builder(this, R.style.choice_dialog_2)).create();
            proSpinner = (Spinner) layout_region.findViewById(R.id.sp1);
            citySpinner = (Spinner) layout_region.findViewById(R.id.sp2);
            areaSpinner = (Spinner) layout_region.findViewById(R.id.sp3);
            regionBtnCancel = (TextView) layout_region.findViewById(R.id.dialog_btn_left);
            regionBtnConfirm = (TextView) layout_region.findViewById(R.id.dialog_btn_right);
            mLayoutCityName = (LinearLayout) layout_region.findViewById(R.id.layout_chose_city);
            mAreaCityName = (LinearLayout) layout_region.findViewById(R.id.layout_chose_area);
            mLayoutCityName.setVisibility(View.INVISIBLE);
            mAreaCityName.setVisibility(View.INVISIBLE);
            showRegion();
        }
        // Bottom gravity, full width and zero decor padding are applied on every open, so the
        // dialog sits flush along the bottom of the screen.
        Window regionWindow = regionDialog.getWindow();
        regionWindow.setGravity(Gravity.BOTTOM);
        regionWindow.setWindowAnimations(R.style.choice_dialog_2);
        regionWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams regionLayoutParams = regionWindow.getAttributes();
        regionLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        regionLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        regionWindow.setAttributes(regionLayoutParams);
        // The same inflated layout is set as the view each time the dialog is shown.
        regionDialog.setView(layout_region);
        regionDialog.show();
    }

    private void showTypeDialog() {
        // The type dialog and its listeners are created on the first open only.
        if (typeDialog == null) {
            typeDialog = new AlertDialog.Builder(this).create();
            tvAgent = (TextView) layout_type.findViewById(R.id.tv_agent);
            tvService = (TextView) layout_type.findViewById(R.id.tv_service);
            tvVip = (TextView) layout_type.findViewById(R.id.tv_vip);
            setupTypeListeners();
        }
        Window typeWindow = typeDialog.getWindow();
        // Unlike the region dialog, this one is centered, but it is also full width with wrapped
        // height.
        typeWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams typeLayoutParams = typeWindow.getAttributes();
        typeLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        typeLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        typeWindow.setAttributes(typeLayoutParams);
        typeDialog.setView(layout_type);
        typeDialog.show();
    }
    private void setupTypeListeners() {
        // Choosing this type hides the region row but does not clear province, city or area. A
        // region picked earlier still goes into the result.
        tvVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tType.setText("特权成员");
                tRlRegion.setVisibility(View.GONE);
                memberType = "3";
                typeDialog.dismiss();
            }
        });
        // Agent and service types show the region row again, so a region can be picked for them.
        tvAgent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tType.setText("代理商");
                memberType = "1";
                tRlRegion.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });
        tvService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tType.setText("线下服务中心");
                memberType = "2";
                tRlRegion.setVisibility(View.VISIBLE);
                typeDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before setListeners, which uses the views it finds. The spinners and
        // region dialog buttons are looked up later, in showRegionDialog.
        setContentView(R.layout.activity_sea_friendly);
        initViews();
        setListeners();
    }


    @Override
    protected void onDestroy() {
        requestCall.detach(requestCall);
        super.onDestroy();
    }

    List<String> nameList = new ArrayList<>();
    /**
     * The names start empty so that the confirm button's "".equals checks give the shortest label
     * until a city or area is picked.
     */
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
}
