// Stand-in for lljjcoder's city picker (com.lljjcoder.style.citypickerview.CityPickerView). A
// working picker over the data file the stand-in ships (assets/china_city_data.json: provinces,
// their cities and the cities' districts): a bottom dialog with three lists, opening on the
// configured province, city and district, and handing the chosen ProvinceBean, CityBean and
// DistrictBean to the OnCityItemClickListener (or onCancel when cancelled).
package com.lljjcoder.style.citypickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class CityPickerView {
    private static final String DATA_FILE = "china_city_data.json";

    private Context context;
    private final List<ProvinceBean> provinces = new ArrayList<>();
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /** Reads the province, city and district data. */
    public void init(Context context) {
        this.context = context;
        provinces.clear();
        try (InputStream in = context.getAssets().open(DATA_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            JSONArray provinceArray = new JSONArray(out.toString("UTF-8"));
            for (int p = 0; p < provinceArray.length(); p++) {
                JSONObject provinceJson = provinceArray.getJSONObject(p);
                ProvinceBean province = new ProvinceBean();
                province.setName(provinceJson.getString("name"));
                JSONArray cityArray = provinceJson.getJSONArray("cityList");
                for (int c = 0; c < cityArray.length(); c++) {
                    JSONObject cityJson = cityArray.getJSONObject(c);
                    CityBean city = new CityBean();
                    city.setName(cityJson.getString("name"));
                    JSONArray districtArray = cityJson.getJSONArray("cityList");
                    for (int d = 0; d < districtArray.length(); d++) {
                        DistrictBean district = new DistrictBean();
                        district.setName(districtArray.getJSONObject(d).getString("name"));
                        city.getCityList().add(district);
                    }
                    province.getCityList().add(city);
                }
                provinces.add(province);
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("city data " + DATA_FILE + " cannot be read", e);
        }
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Opens a bottom dialog of three single-choice lists, where the library shows a popup of
     * scrolling wheels; the choice still reaches onSelected on confirm or onCancel on cancel.
     */
    public void showCityPicker() {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F2F2F2"));
        TextView cancel = barText("取消", Color.parseColor("#666666"));
        TextView title = barText("选择地区", Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        TextView confirm = barText("确定", Color.parseColor("#E8380D"));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        LinearLayout lists = new LinearLayout(context);
        final ListView provinceList = list();
        final ListView cityList = list();
        final ListView districtList = list();
        lists.addView(provinceList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        lists.addView(cityList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        lists.addView(districtList, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(lists, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(240)));

        List<String> provinceNames = new ArrayList<>();
        for (ProvinceBean province : provinces) provinceNames.add(province.getName());
        fill(provinceList, provinceNames, indexOf(provinceNames, config.getDefaultProvinceName()));
        showCities(provinceList, cityList, districtList, config.getDefaultCityName(), config.getDefaultDistrict());

        provinceList.setOnItemClickListener((parent, view, position, id) ->
                showCities(provinceList, cityList, districtList, null, null));
        cityList.setOnItemClickListener((parent, view, position, id) ->
                showDistricts(provinceList, cityList, districtList, null));
        cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onCancel();
        });
        confirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener == null) return;
            ProvinceBean province = provinces.get(provinceList.getCheckedItemPosition());
            CityBean city = province.getCityList().get(cityList.getCheckedItemPosition());
            DistrictBean district = city.getCityList().get(districtList.getCheckedItemPosition());
            listener.onSelected(province, city, district);
        });

        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private void showCities(ListView provinceList, ListView cityList, ListView districtList, String cityName, String districtName) {
        List<String> names = new ArrayList<>();
        for (CityBean city : provinces.get(provinceList.getCheckedItemPosition()).getCityList()) names.add(city.getName());
        fill(cityList, names, indexOf(names, cityName));
        showDistricts(provinceList, cityList, districtList, districtName);
    }

    private void showDistricts(ListView provinceList, ListView cityList, ListView districtList, String districtName) {
        CityBean city = provinces.get(provinceList.getCheckedItemPosition()).getCityList().get(cityList.getCheckedItemPosition());
        List<String> names = new ArrayList<>();
        for (DistrictBean district : city.getCityList()) names.add(district.getName());
        fill(districtList, names, indexOf(names, districtName));
    }

    private void fill(ListView list, List<String> names, int checked) {
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, names));
        list.setItemChecked(checked, true);
        list.setSelection(checked);
    }

    private static int indexOf(List<String> names, String name) {
        int index = name == null ? -1 : names.indexOf(name);
        return Math.max(index, 0);
    }

    private ListView list() {
        ListView list = new ListView(context);
        list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        return list;
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density);
    }
}
