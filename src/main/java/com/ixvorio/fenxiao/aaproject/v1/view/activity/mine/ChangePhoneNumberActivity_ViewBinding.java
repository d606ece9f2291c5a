/*
 * Wires the views of the phone-number-change screen into the activity's fields and sends clicks on
 * four of them to the activity's single onViewClicked handler. The constructor looks up each
 * required view by id in source, casts it and stores it on target. The four clickable views are
 * also kept here, because unbind must still reach them to detach their listeners after target's
 * fields are cleared. unbind is meant to run once, after construction; a second call throws.
 */
package com.ixvorio.fenxiao.aaproject.v1.view.activity.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class ChangePhoneNumberActivity_ViewBinding implements Unbinder{
	private ChangePhoneNumberActivity target;
	/**
	 * These hold the clickable views on their own, since unbind nulls target's fields before it
	 * removes the listeners.
	 */
	private View viewIvReturn;
	private View viewIvImgVerificationCode;
	private View viewTvGetCode;
	private View viewTvSureChangePhone;

	@UiThread
	public ChangePhoneNumberActivity_ViewBinding(final ChangePhoneNumberActivity target, View source) {
		this.target = target;
		View view;
		// findRequiredView throws if the id is absent from source; the quoted text names the field
		// and method in that error.
		view=Utils.findRequiredView(source,R.id.iv_return,"field 'ivReturn' and method 'onViewClicked'");
		target.ivReturn=Utils.castView(view,R.id.iv_return,"field 'ivReturn'", ImageView.class);
		viewIvReturn=view;
		// A debouncing listener drops quick repeat taps, so a double tap does not call
		// onViewClicked twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) { target.onViewClicked(view);
			}
		});
		target.tvTitle=Utils.findRequiredViewAsType(source,R.id.tv_title,"field 'tvTitle'",TextView.class);
		target.imgRight=Utils.findRequiredViewAsType(source,R.id.imgRight,"field 'imgRight'",ImageView.class);
		target.edtPhoneNumber=Utils.findRequiredViewAsType(source,R.id.edt_phone_number,"field 'edtPhoneNumber'",EditText.class);
		target.etImgVerificationCode=Utils.findRequiredViewAsType(source,R.id.et_img_verification_code,"field 'etImgVerificationCode'",EditText.class);
		view=Utils.findRequiredView(source,R.id.iv_img_verification_code,"field 'ivImgVerificationCode' and method 'onViewClicked'");
		target.ivImgVerificationCode=Utils.castView(view,R.id.iv_img_verification_code,"field 'ivImgVerificationCode'",ImageView.class);
		viewIvImgVerificationCode=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {target.onViewClicked(view);
			}
		});
		target.edtCodeNumber = Utils.findRequiredViewAsType(source,R.id.edt_code_number,"field 'edtCodeNumber'",EditText.class);
		view=Utils.findRequiredView(source,R.id.tv_get_code,"field 'tvGetCode' and method 'onViewClicked'");
		target.tvGetCode =  Utils.castView(view,
				R.id.tv_get_code,"field 'tvGetCode'",TextView.class);
		viewTvGetCode=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view); }
			});
		target.edNewPwd=Utils.findRequiredViewAsType(source,R.id.ed_new_pwd,"field 'edNewPwd'",EditText.class);
		view=Utils.findRequiredView(source,R.id.tv_sure_change_phone,"field 'tvSureChangePhone' and method 'onViewClicked'");
		// Cast to Button, so the activity's tvSureChangePhone field must be able to hold a Button.
		target.tvSureChangePhone=Utils.castView(view,R.id.tv_sure_change_phone,"field 'tvSureChangePhone'",Button.class);
		viewTvSureChangePhone=view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.onViewClicked(view); }
		});
	}
	@Override
	@CallSuper
	public void unbind(){
		ChangePhoneNumberActivity target=this.target;
		if(target==null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first is what makes the guard above throw on a second unbind.
		this.target=null;
		target.ivReturn=null;
		target.tvTitle=null;
		target.imgRight=null;
		target.edtPhoneNumber=null;
		target.etImgVerificationCode=null;
		target.ivImgVerificationCode=null;
		target.edtCodeNumber=null;
		target.tvGetCode=null;
		target.edNewPwd=null;
		target.tvSureChangePhone=null;
		// Removing the listeners drops the anonymous classes that still reference target, so the
		// views no longer keep the activity reachable.
		viewIvReturn.setOnClickListener(null);
		viewIvReturn=null;
		viewIvImgVerificationCode.setOnClickListener(null);
		viewIvImgVerificationCode=null;
		viewTvGetCode.setOnClickListener(null);
		viewTvGetCode=null;
		viewTvSureChangePhone.setOnClickListener(null);
		viewTvSureChangePhone=null;
	}
}
