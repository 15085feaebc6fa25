/*
 * Binds DesktopSettingActivity to its layout: an EditText for the IP, a CheckableImageView toggle
 * with its label, and a save control. Clicks on the toggle call switchAutoSend and clicks on the
 * save control call saveIP, both through debouncing listeners. unbind clears the three fields,
 * detaches both listeners and throws on a repeat call.
 */
package com.evlazo.networkcapture.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlazo.networkcapture.view.CheckableImageView;

public class DesktopSettingActivity_ViewBinding implements Unbinder {
    private DesktopSettingActivity target;

    private View autoSendView;

    private View saveIpView;

    public DesktopSettingActivity_ViewBinding(final DesktopSettingActivity target, View source) {
        this.target = target;

        View view;
        target.ip = Utils.findRequiredViewAsType(source, 2131296484, "field 'ip'", EditText.class);
        view = Utils.findRequiredView(source, 2131296338, "field 'autoSend' and method 'switchAutoSend'");
        target.autoSend = Utils.castView(view, 2131296338, "field 'autoSend'", CheckableImageView.class);
        autoSendView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchAutoSend();
            }
        });
        target.autoSendTxt = Utils.findRequiredViewAsType(source, 2131296340, "field 'autoSendTxt'", TextView.class);
        // The save control is looked up only to attach the click handler, so the activity has no
        // field for it; saveIpView keeps the reference that unbind needs.
        view = Utils.findRequiredView(source, 2131296625, "method 'saveIP'");
        saveIpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.saveIP();
            }
        });
    }

    @Override
    public void unbind() {
        DesktopSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ip = null;
        target.autoSend = null;
        target.autoSendTxt = null;

        // Detaching the listeners drops their captured reference to the activity.
        autoSendView.setOnClickListener(null);
        autoSendView = null;
        saveIpView.setOnClickListener(null);
        saveIpView = null;
    }
}
