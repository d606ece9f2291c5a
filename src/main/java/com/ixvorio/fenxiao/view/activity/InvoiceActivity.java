/*
 * Lets the user pick a regular invoice (invoiceType 1) or a special invoice (invoiceType 2), and
 * for a regular invoice a personal or unit title, then returns the invoice details to the screen
 * that launched it. initBundleData restores the earlier choice and field text from the launching
 * Intent and sets which sections are visible. onViewClicked changes invoiceType and subclass,
 * along with the matching icons and sections, as the user taps, and it validates the form on
 * confirm. returnResult packs the current EditText contents, not the cached String fields, into a
 * result Intent under largely the same keys that initBundleData reads.
 */
package com.ixvorio.fenxiao.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixvorio.fenxiao.R;
import com.ixvorio.fenxiao.base.AzjApplication;
import com.ixvorio.fenxiao.base.BaseActivity;
import com.ixvorio.fenxiao.utils.ToastUtils2;

public class InvoiceActivity extends BaseActivity {
    @BindView(R.id.iv_return)
    ImageView ivReturn;//返回图标
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.iv_regular_invoice)
    ImageView ivRegularInvoice;//普票
    @BindView(R.id.iv_added_invoices)
    ImageView ivAddedInvoices;//专票
    @BindView(R.id.rl2)
    RelativeLayout rl2;
    @BindView(R.id.iv_person)
    ImageView ivPerson;//个人
    @BindView(R.id.iv_unit)
    ImageView ivUnit;//单位
    /**
     * Holds the personal/unit selector and is visible only while invoiceType is 1.
     */
    @BindView(R.id.ll_look_up_type)
    LinearLayout llLookUpType;
    @BindView(R.id.et_invoice_title)
    EditText etInvoiceTitle;//发票抬头
    @BindView(R.id.et_identify_number)
    EditText etIdentifyNumber;//识别码
    /**
     * Shown or hidden together with the personal/unit choice; both special-invoice paths also show
     * it.
     */
    @BindView(R.id.ll_unit)
    LinearLayout llUnit;
    /**
     * Name field that confirm requires for every invoice type; it is prefilled from the
     * invoicename extra.
     */
    @BindView(R.id.et_look_up_names)
    EditText etLookUpNames;
    @BindView(R.id.et_id_number)
    EditText etIDNumber;//身份证号
    @BindView(R.id.et_phone_number)
    EditText etPhoneNumber;//手机号
    @BindView(R.id.et_mailbox)
    EditText etMailbox;//邮箱地址
    @BindView(R.id.et_address)
    EditText etAddress;//注册地址
    @BindView(R.id.et_phone)
    EditText etPhone;//注册电话
    @BindView(R.id.et_opening_bank)
    EditText etOpeningBank;//开户行
    @BindView(R.id.et_account_number)
    EditText etAccountNumber;//账号
    /**
     * Visible only while invoiceType is 2.
     */
    @BindView(R.id.ll_added_value_tax)
    LinearLayout llAddedValueTax;
    @BindView(R.id.iv_confirm)
    ImageView ivConfirm;
    @BindView(R.id.iv_cancel)
    ImageView ivCancel;//取消
    int invoiceType = 1;//发票类型  1 普票   2专票
    int subclass = 1; //发票抬头    1 个人   2单位
    private String goodsDetail = "商品明细"; //商品明细
    /**
     * initBundleData replaces these defaults with getStringExtra results, which are null for a
     * missing extra. Every later read therefore goes through TextUtils.isEmpty, which treats null
     * and "" alike.
     */
    private String invoiceTitle = "";   //发票抬头
    private String phone = "";   //电话
    private String mailbox = "";   //邮箱
    private String address = "";   //注册地址
    private String taxNumber = "";   //税号
    private String fixedPhone = "";   //固定电话
    private String bankAddress = "";   //开户行
    private String bankAccount = "";   //银行账户
    /**
     * invoiceName, idNumber and account come only from the Intent. account, not bankAccount, is
     * the value copied into etAccountNumber.
     */
    private String invoiceName;
    private String idNumber;
    private String account;

    @Override
    protected int getContentViewId() {

        return R.layout.activity_invoice;
    }

    /**
     * Makes the screen match the earlier selection before the user acts. It writes to bound views,
     * so the bindings must already exist when it runs.
     */
    @Override
    protected void initBundleData() {
        Intent intent = getIntent();
        // Both ints default to 1, so a launch without extras opens as a regular invoice with a
        // personal title.
        invoiceType = getIntent().getIntExtra("invoicetype", 1);
        subclass = intent.getIntExtra("subclass", 1);
        invoiceTitle = intent.getStringExtra("invoicetitle");
        idNumber = intent.getStringExtra("idNumber");
        invoiceName = intent.getStringExtra("invoicename");
        phone = intent.getStringExtra("phone");
        mailbox = intent.getStringExtra("mailbox");
        address = intent.getStringExtra("ghf_dz");
        taxNumber = intent.getStringExtra("ghf_nsrsbh");
        fixedPhone = intent.getStringExtra("ghf_gddh");
        bankAddress = intent.getStringExtra("bankaddress");
        bankAccount = intent.getStringExtra("ghf_yhzh");
        account = intent.getStringExtra("account");
        // Only whether each string extra is present is logged, never its content.
        Log.e("--发票1--", "invoicetype=" + invoiceType);
        Log.e("--发票1--", "subclass=" + subclass);
        Log.e("--发票1--", "invoicetitle set=" + !TextUtils.isEmpty(invoiceTitle));
        Log.e("--发票1--", "idNumber set=" + !TextUtils.isEmpty(idNumber));
        Log.e("--发票1--", "invoicename set=" + !TextUtils.isEmpty(invoiceName));
        Log.e("--发票1--", "phone set=" + !TextUtils.isEmpty(phone));
        Log.e("--发票1--", "mailbox set=" + !TextUtils.isEmpty(mailbox));
        Log.e("--发票1--", "ghf_dz set=" + !TextUtils.isEmpty(address));
        Log.e("--发票1--", "ghf_nsrsbh set=" + !TextUtils.isEmpty(taxNumber));
        Log.e("--发票1--", "ghf_gddh set=" + !TextUtils.isEmpty(fixedPhone));
        Log.e("--发票1--", "bankaddress set=" + !TextUtils.isEmpty(bankAddress));
        Log.e("--发票1--", "ghf_yhzh set=" + !TextUtils.isEmpty(bankAccount));


        // A value other than 1 or 2 matches no case, so the icons and sections stay as inflated.
        // Likewise, a subclass other than 1 or 2 under case 1 changes nothing.
        switch (invoiceType) {
            case 1://普票
                ivRegularInvoice.setImageResource(R.mipmap.invoice_regular_selected);
                ivAddedInvoices.setImageResource(R.mipmap.invoice_added_unselected);
                llLookUpType.setVisibility(View.VISIBLE);
                llAddedValueTax.setVisibility(View.GONE);
                if (subclass == 1) {
                    ivPerson.setImageResource(R.drawable.jszh_lan);
                    ivUnit.setImageResource(R.drawable.jszh_huise);
                    llUnit.setVisibility(View.GONE);
                } else if (subclass == 2) {
                    ivPerson.setImageResource(R.drawable.jszh_huise);
                    ivUnit.setImageResource(R.drawable.jszh_lan);
                    llUnit.setVisibility(View.VISIBLE);
                }
                break;
            case 2://专票
                ivRegularInvoice.setImageResource(R.mipmap.invoice_regular_unselected);
                ivAddedInvoices.setImageResource(R.mipmap.invoice_added_selected);
                llLookUpType.setVisibility(View.GONE);
                llAddedValueTax.setVisibility(View.VISIBLE);
                // A special invoice shows the unit block whatever subclass holds.
                llUnit.setVisibility(View.VISIBLE);
                break;
        }
        // A stored title of exactly "个人" is not copied in, so the title field starts empty and the
        // prefill cannot trip confirm's check against that literal.
        if (!TextUtils.isEmpty(invoiceTitle) && !"个人".equals(invoiceTitle)) {
            etInvoiceTitle.setText(invoiceTitle);
        }
        // Each field is filled only when its extra is non-empty; otherwise the field is left
        // untouched.
        if (!TextUtils.isEmpty(idNumber)) {
            etIDNumber.setText(idNumber);
        }
        if (!TextUtils.isEmpty(invoiceName)) {
            etLookUpNames.setText(invoiceName);
        }
        if (!TextUtils.isEmpty(phone)) {
            etPhoneNumber.setText(phone);
        }
        if (!TextUtils.isEmpty(mailbox)) {
            etMailbox.setText(mailbox);
        }
        if (!TextUtils.isEmpty(taxNumber)) {
            etIdentifyNumber.setText(taxNumber);
        }
        if (!TextUtils.isEmpty(address)) {
            etAddress.setText(address);
        }
        if (!TextUtils.isEmpty(fixedPhone)) {
            etPhone.setText(fixedPhone);
        }
        if (!TextUtils.isEmpty(bankAddress)) {
            etOpeningBank.setText(bankAddress);
        }
        // etAccountNumber is filled from the account extra, the same key that returnResult writes.
        if (!TextUtils.isEmpty(account)) {
            etAccountNumber.setText(account);
        }


    }

    @Override
    protected void init() {


    }

    /**
     * One handler serves all seven tappable views. The selector cases update invoiceType or
     * subclass along with the visuals, because confirm and returnResult read those fields and not
     * the icons.
     */
    @OnClick({R.id.iv_return, R.id.iv_regular_invoice, R.id.iv_added_invoices, R.id.iv_person, R.id.iv_unit, R.id.iv_confirm, R.id.iv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Back still delivers RESULT_OK, with invoice false and the current field text,
            // through returnResult, which itself calls finish.
            case R.id.iv_return://返回
                returnResult(false);
                finish();
                break;
            case R.id.iv_regular_invoice:
                invoiceType = 1;
                ivRegularInvoice.setImageResource(R.mipmap.invoice_regular_selected);
                ivAddedInvoices.setImageResource(R.mipmap.invoice_added_unselected);
                llLookUpType.setVisibility(View.VISIBLE);
                llAddedValueTax.setVisibility(View.GONE);
                // invoiceType was just set to 1, so this reduces to subclass == 1: a personal
                // title hides the unit block and a unit title shows it.
                if (subclass == 1 && invoiceType == 1) {
                    llUnit.setVisibility(View.GONE);
                } else {
                    llUnit.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_added_invoices:
                invoiceType = 2;
                ivRegularInvoice.setImageResource(R.mipmap.invoice_regular_unselected);
                ivAddedInvoices.setImageResource(R.mipmap.invoice_added_selected);
                llLookUpType.setVisibility(View.GONE);
                llAddedValueTax.setVisibility(View.VISIBLE);
                // invoiceType was just set to 2, so this condition is never true and the unit
                // block is always shown.
                if (subclass == 1 && invoiceType == 1) {
                    llUnit.setVisibility(View.GONE);
                } else {
                    llUnit.setVisibility(View.VISIBLE);
                }

                break;
            // Choosing personal hides the unit block but keeps its text, and returnResult still
            // sends that text back.
            case R.id.iv_person:
                subclass = 1;
                ivPerson.setImageResource(R.drawable.jszh_lan);
                ivUnit.setImageResource(R.drawable.jszh_huise);
                llUnit.setVisibility(View.GONE);

                break;
            case R.id.iv_unit:
                subclass = 2;
                ivPerson.setImageResource(R.drawable.jszh_huise);
                ivUnit.setImageResource(R.drawable.jszh_lan);
                llUnit.setVisibility(View.VISIBLE);


                break;
            // The checks run in a fixed order and stop at the first failure with a single toast.
            // Name, ID number, phone and email are required for every type and are format-checked
            // by AzjApplication. A type 1 form with subclass 2 also needs a title other than "个人"
            // plus a tax number. A type 2 form needs a title, tax number, address, fixed phone,
            // bank and account. Example: type 1 with subclass 1 passes once the four shared fields
            // are valid.
            case R.id.iv_confirm:

                //判断
                if (TextUtils.isEmpty(etLookUpNames.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请完整开票信息");
                    return;
                }
                if (TextUtils.isEmpty(etIDNumber.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请完整开票信息");
                    return;
                }
                // Emptiness is tested before format, so a blank field gets the generic incomplete
                // message and not the format one.
                if (!AzjApplication.isValidIdCard(etIDNumber.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请填写正确的身份证号码！");
                    return;
                }
                if (TextUtils.isEmpty(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请完整开票信息");
                    return;
                }
                if (!AzjApplication.isValidPhone(etPhoneNumber.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请先填写正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(etMailbox.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请完整开票信息");
                    return;
                }
                if (!AzjApplication.isValidEmail(etMailbox.getText().toString().trim())) {
                    ToastUtils2.showToast(context, "请先填写正确的邮箱地址");
                    return;
                }

                // A personal regular invoice (subclass 1) adds no checks beyond the shared ones.
                if (invoiceType == 1) {
                    if (subclass == 2) {
                        if (TextUtils.isEmpty(etInvoiceTitle.getText().toString().trim())) {
                            ToastUtils2.showToast(context, "请完整开票信息");
                            return;
                        }

                        if ("个人".equals(etInvoiceTitle.getText().toString().trim())) {
                            ToastUtils2.showToast(context, "请填写正确的开票抬头");
                            return;
                        }
                        if (TextUtils.isEmpty(etIdentifyNumber.getText().toString().trim())) {
                            ToastUtils2.showToast(context, "请完整开票信息");
                            return;
                        }
                    }
                } else if (invoiceType == 2) {
                    if (TextUtils.isEmpty(etInvoiceTitle.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请完整开票信息");
                        return;
                    }

                    if ("个人".equals(etInvoiceTitle.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请填写正确的开票抬头");
                        return;
                    }
                    if (TextUtils.isEmpty(etIdentifyNumber.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请完整开票信息");
                        return;
                    }
                    if (TextUtils.isEmpty(etAddress.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请完整开票信息");
                        return;
                    }
                    if (TextUtils.isEmpty(etPhone.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请完整开票信息");
                        return;
                    }
                    if (TextUtils.isEmpty(etOpeningBank.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请完整开票信息");
                        return;
                    }
                    if (TextUtils.isEmpty(etAccountNumber.getText().toString().trim())) {
                        ToastUtils2.showToast(context, "请完整开票信息");
                        return;
                    }
                }
                // Only a fully valid form reaches this point; invoice true marks the result as
                // confirmed.
                returnResult(true);
                break;
            // Cancel behaves exactly like back.
            case R.id.iv_cancel:
                returnResult(false);
                finish();
                break;
        }
    }

    /**
     * Reads each EditText directly and trims it, so the caller receives what is on screen now,
     * including text in hidden sections. Confirm, back and cancel all end with RESULT_OK, so the
     * invoice flag is what tells the caller whether the form was confirmed.
     */
    private void returnResult(boolean invoice) {
        Intent intent = new Intent();
        intent.putExtra("invoice", invoice);
        intent.putExtra("invoicetype", invoiceType);
        intent.putExtra("subclass", subclass);
        intent.putExtra("invoicetitle", etInvoiceTitle.getText().toString().trim());
        intent.putExtra("idNumber", etIDNumber.getText().toString().trim());
        intent.putExtra("invoicename", etLookUpNames.getText().toString().trim());
        intent.putExtra("phone", etPhoneNumber.getText().toString().trim());
        intent.putExtra("mailbox", etMailbox.getText().toString().trim());
        intent.putExtra("ghf_dz", etAddress.getText().toString().trim());
        intent.putExtra("ghf_nsrsbh", etIdentifyNumber.getText().toString().trim());
        intent.putExtra("ghf_gddh", etPhone.getText().toString().trim());
        intent.putExtra("bankaddress", etOpeningBank.getText().toString().trim());
        intent.putExtra("account", etAccountNumber.getText().toString().trim());

        // setResult has to precede finish for the caller to receive this Intent.
        setResult(RESULT_OK, intent);
        finish();
    }

}
