/*
 * Connects CaptureFilterActivity to its layout. Three text fields show the chosen app, IP and host
 * filters, and each of three RelativeLayout containers forwards clicks to the activity's matching
 * selection method. The constructor looks up every view as required, so a layout missing one of
 * them fails here rather than later. unbind reverses all of it and throws if called a second time.
 */
package com.evlazo.networkcapture.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CaptureFilterActivity_ViewBinding implements Unbinder {
    private CaptureFilterActivity target;

    /**
     * Kept only so unbind can detach the listener from the same view; selectIpView and
     * selectHostView play the same role for their containers.
     */
    private View selectAppView;

    private View selectIpView;

    private View selectHostView;

    public CaptureFilterActivity_ViewBinding(final CaptureFilterActivity target, View source) {
        this.target = target;

        View view;
        target.captureApp = Utils.findRequiredViewAsType(source, 2131296361, "field 'captureApp'", TextView.class);
        // One lookup serves both the field and the click handler, and the description names both
        // uses so an error for a missing view reports each of them.
        view = Utils.findRequiredView(source, 2131296651, "field 'selectAppContainer' and method 'toSelectApp'");
        target.selectAppContainer = Utils.castView(view, 2131296651, "field 'selectAppContainer'", RelativeLayout.class);
        selectAppView = view;
        // A DebouncingOnClickListener ignores clicks that arrive before the previous one has been
        // handled on the main thread, so a quick double tap does not open two selection screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSelectApp();
            }
        });
        target.captureIp = Utils.findRequiredViewAsType(source, 2131296364, "field 'captureIp'", TextView.class);
        view = Utils.findRequiredView(source, 2131296656, "field 'selectIpContainer' and method 'toSelectIP'");
        target.selectIpContainer = Utils.castView(view, 2131296656, "field 'selectIpContainer'", RelativeLayout.class);
        selectIpView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSelectIP();
            }
        });
        target.captureHost = Utils.findRequiredViewAsType(source, 2131296363, "field 'captureHost'", TextView.class);
        view = Utils.findRequiredView(source, 2131296654, "field 'selectHostContainer' and method 'toSelectHost'");
        target.selectHostContainer = Utils.castView(view, 2131296654, "field 'selectHostContainer'", RelativeLayout.class);
        selectHostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toSelectHost();
            }
        });
    }

    @Override
    public void unbind() {
        CaptureFilterActivity target = this.target;
        // A null target means unbind already ran, and failing loudly exposes a double unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.captureApp = null;
        target.selectAppContainer = null;
        target.captureIp = null;
        target.selectIpContainer = null;
        target.captureHost = null;
        target.selectHostContainer = null;

        // The listeners capture the activity, so they are removed to keep the views from holding
        // it reachable.
        selectAppView.setOnClickListener(null);
        selectAppView = null;
        selectIpView.setOnClickListener(null);
        selectIpView = null;
        selectHostView.setOnClickListener(null);
        selectHostView = null;
    }
}
