/*
 * Binds SelectIpActivity to its layout: an EditText for an IP, an add button that calls addIP, the
 * button's RelativeLayout container, and the list of IPs. Each view is required, so a missing one
 * makes the constructor throw. unbind nulls the four fields, detaches the single listener and
 * throws when called a second time.
 */
package com.evlazo.networkcapture.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import me.zhanghai.android.materialprogressbar.R;

public class SelectIpActivity_ViewBinding implements Unbinder {
    private SelectIpActivity target;

    /**
     * The only view with a listener, stored so unbind can remove it.
     */
    private View addView;

    public SelectIpActivity_ViewBinding(final SelectIpActivity target, View source) {
        this.target = target;

        View view;
        target.ip = Utils.findRequiredViewAsType(source, 2131296484, "field 'ip'", EditText.class);
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'addIP'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addIP();
            }
        });
        target.addContainer = Utils.findRequiredViewAsType(source, 2131296323, "field 'addContainer'", RelativeLayout.class);
        target.ipList = Utils.findRequiredViewAsType(source, 2131296486, "field 'ipList'", ListView.class);
    }

    @Override
    public void unbind() {
        SelectIpActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference the already cleared
        // addView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ip = null;
        target.add = null;
        target.addContainer = null;
        target.ipList = null;

        addView.setOnClickListener(null);
        addView = null;
    }
}
