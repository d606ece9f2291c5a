/*
 * Shows a block of earnings figures and reports taps on them as a numeric type to a listener.
 * Label strings go through setData into fields, and init later copies them into the bound views.
 * Because of that, setData has to run before init. Amounts go through setdatas straight onto the
 * views. Label views and amount views are paired: tapping either one of a pair sends the same type
 * code (1 to 4) to the SetIntentAIA listener. The label text also decides whether the pending
 * column and the discount row are shown.
 */
package com.ixvorio.fenxiao.view.fragment.storefragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.BaseFragment;

// 收益模块
public class EarningsModuleFragment extends BaseFragment {


    Unbinder unbinder;

    @BindView(R.id.tv_money_name_store)  // 我的钱包 我的收益
    TextView tvMoneyNameStore;
    @BindView(R.id.tv_money_number)     // 钱
    TextView tvMoneyNumber;
    @BindView(R.id.tv_earnings1)   // 待发收益
    TextView tvEarnings1;
    @BindView(R.id.tv_earnings1s)   // 待发优惠总额
    TextView tvEarnings1s;
    @BindView(R.id.tv_earnings2)   // 昨天收益
    TextView tvEarnings2;
    @BindView(R.id.tv_earnings3)   // 本月收益
    TextView tvEarnings3;
    @BindView(R.id.tv_uncollected_revenue)    // 待发收益
    TextView tvUncollectedRevenue;
    @BindView(R.id.tv_uncollected_revenues)    // 优惠
    TextView tvUncollectedRevenues;    
    
    @BindView(R.id.tv_today_earnings)    // 今天收益
    TextView tvTodayEarnings;
    @BindView(R.id.tv_this_month_income)    //  预估收益
    TextView tvThisMonthIncome;


    /**
     * Label strings are held here until init applies them; setData only stores them, so changing
     * them after init has no visible effect.
     */
    String moneyNameStore;// 我的钱包 我的收益
    String moneyNumber;//钱
    String moneyNumbers;
    String earnings1;// 待发收益
    String earnings1s;// 待发优惠
    String earnings2;// 昨天收益
    String earnings3;// 本月总收益
    String uncollectedRevenue;// 待发收益
    String todayEarnings ;// 今天收益
    String thisMonthIncome ;// 预估收益
    /**
     * Receiver for tap codes; while it is null, onViewClicked drops every tap.
     */
    SetIntentAIA intentAIA;
    @Override
    protected int getContentViewId() {
        return R.layout.fragment_earningsmodule;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void init() {
        tvMoneyNameStore.setText(moneyNameStore);
        tvEarnings1.setText(earnings1);
        tvEarnings1s.setText(earnings1s);
        tvEarnings2.setText(earnings2);
        tvEarnings3.setText(earnings3);
    // The constant is on the left so a null earnings1 falls to the else branch and leaves the
    // pending column visible; only this exact label hides both the label and its amount.
    if("访问量".equals(earnings1) ){
        tvEarnings1.setVisibility(View.GONE);
        tvUncollectedRevenue.setVisibility(View.GONE);
    }else{
        tvEarnings1.setVisibility(View.VISIBLE);
        tvUncollectedRevenue.setVisibility(View.VISIBLE);
    }
    // The discount row is opt-in: the four-argument setData leaves earnings1s null, so the row
    // stays GONE unless the five-argument form passes exactly this label.
    if("优惠总额".equals(earnings1s)){
        tvEarnings1s.setVisibility(View.VISIBLE);
        tvUncollectedRevenues.setVisibility(View.VISIBLE);
    }else{
        tvEarnings1s.setVisibility(View.GONE);
        tvUncollectedRevenues.setVisibility(View.GONE);
    }
        

    }

    /**
     * Each label and its amount view share a case, so tapping either sends the same code, e.g.
     * tv_earnings2 and tv_today_earnings both send 3.
     */
    @OnClick({R.id.tv_money_name_store, R.id.tv_money_number, R.id.tv_earnings1, R.id.tv_earnings2, R.id.tv_earnings3,
    R.id.tv_uncollected_revenue,R.id.tv_today_earnings,R.id.tv_this_month_income})
    public void onViewClicked(View view) {   
                switch (view.getId()) {          
            case R.id.tv_money_name_store:  // 我的钱包 我的收益
            case R.id.tv_money_number:     // 钱
                if (null != intentAIA)intentAIA.setIntents(4);
                break;
            case R.id.tv_earnings1:   // 待发收益
            case R.id.tv_uncollected_revenue:  
                if (null != intentAIA)intentAIA.setIntents(2);
                break;
            case R.id.tv_earnings2:   // 昨天收益
            case R.id.tv_today_earnings:    // 今天收益
                if (null != intentAIA)intentAIA.setIntents(3);
                break;
            case R.id.tv_earnings3:   // 本月收益
            case R.id.tv_this_month_income:   //  预估收益 
                if (null != intentAIA)intentAIA.setIntents(1);
                break;
            
        }
    }


    public void setIntentAIA( SetIntentAIA listener) {
        intentAIA = listener;
    }

    /**
     * Four-label form; earnings1s keeps whatever it held before (null if never set), which keeps
     * the discount row hidden in init.
     */
    public void setData(String moneyNameStore, String earnings1, String earnings2, String earnings3) {
        this.moneyNameStore = moneyNameStore;
        this.earnings1 = earnings1;
        this.earnings2 = earnings2;
        this.earnings3 = earnings3;
    }

    public void setData(String moneyNameStore, String earnings1,String earnings1s, String earnings2, String earnings3) {
        this.moneyNameStore = moneyNameStore;
        this.earnings1 = earnings1;
         this.earnings1s = earnings1s;
        this.earnings2 = earnings2;
        this.earnings3 = earnings3;
    }

  /**
   * Callback for the tap codes sent by onViewClicked: 4 for the wallet, 2 for pending, 3 for
   * yesterday/today, 1 for month/estimate.
   */
  public interface SetIntentAIA {

    public void setIntents(int type);

}


    /**
     * Writes amounts directly to the views rather than to fields, so values sent while the views
     * are unbound are lost rather than applied later.
     */
    public void setdatas(String moneyNumber, String uncollectedRevenue,String todayEarnings,String thisMonthIncome) {
        // Only tvMoneyNumber is checked because all these views are bound and cleared together; it
        // is null before binding and after unbind.
        if (null == tvMoneyNumber)return;
        tvMoneyNumber.setText(moneyNumber);
        tvUncollectedRevenue.setText(uncollectedRevenue);      
        tvTodayEarnings.setText(todayEarnings);
        tvThisMonthIncome.setText(thisMonthIncome);
     
    }


    /**
     * Same as the four-value form but also fills the discount amount, which is visible only when
     * init showed the discount row.
     */
    public void setdatas(String moneyNumber, String uncollectedRevenue,String uncollectedRevenues,String todayEarnings,String thisMonthIncome) {
        if (null == tvMoneyNumber)return;
        tvMoneyNumber.setText(moneyNumber);
        tvUncollectedRevenue.setText(uncollectedRevenue);      
        tvUncollectedRevenues.setText(uncollectedRevenues);
        tvTodayEarnings.setText(todayEarnings);
        tvThisMonthIncome.setText(thisMonthIncome);
     
    }

 
    


}
