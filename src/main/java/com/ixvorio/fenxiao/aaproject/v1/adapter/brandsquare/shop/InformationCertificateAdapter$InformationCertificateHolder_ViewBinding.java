/*
 * ButterKnife binding for the certificate holder. The constructor looks up the image and text
 * views by id and assigns them to the holder's fields. unbind clears those fields and detaches the
 * holder, and it may be called only once.
 */
package com.ixvorio.fenxiao.aaproject.v1.adapter.brandsquare.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvorio.fenxiao.R;

public class InformationCertificateAdapter$InformationCertificateHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a second unbind is detected.
     */
    private InformationCertificateAdapter.InformationCertificateHolder target;

    @UiThread
    public InformationCertificateAdapter$InformationCertificateHolder_ViewBinding(InformationCertificateAdapter.InformationCertificateHolder target, View source) {
        this.target = target;

        // ButterKnife throws if the id is missing or the view has another type, and its message
        // names the field.
        target.imgInformationCertificate = Utils.findRequiredViewAsType(source, R.id.img_information_certificate, "field 'imgInformationCertificate'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        InformationCertificateAdapter.InformationCertificateHolder target = this.target;
        // A second unbind call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the holder is released even
        // though the fields are set to null afterwards.
        this.target = null;

        target.imgInformationCertificate = null;
        target.textView = null;
    }
}
