/*
 * Binds SelectHostActivity to its layout: an EditText for a host, an add button with its
 * RelativeLayout container, the host ListView, and an auto-match toggle. The add button calls
 * addHost and the toggle calls switchAutoMatch through debouncing listeners; the container and the
 * list are bound as fields only. The constructor throws if any required view is absent. unbind
 * clears fields and listeners once and throws on a repeat.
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

import com.evlazo.networkcapture.view.CheckableImageView;

import me.zhanghai.android.materialprogressbar.R;

public class SelectHostActivity_ViewBinding implements Unbinder {
    private SelectHostActivity target;

    private View addView;

    private View autoMatchView;

    public SelectHostActivity_ViewBinding(final SelectHostActivity target, View source) {
        this.target = target;

        View view;
        target.hostET = Utils.findRequiredViewAsType(source, 2131296484, "field 'hostET'", EditText.class);
        // The view is found once and then cast, because it is both the add field and the source of
        // addHost clicks.
        view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'addHost'");
        target.add = Utils.castView(view, R.id.add, "field 'add'", TextView.class);
        addView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addHost();
            }
        });
        target.addContainer = Utils.findRequiredViewAsType(source, 2131296323, "field 'addContainer'", RelativeLayout.class);
        target.hostList = Utils.findRequiredViewAsType(source, 2131296486, "field 'hostList'", ListView.class);
        view = Utils.findRequiredView(source, 2131296337, "field 'autoMatch' and method 'switchAutoMatch'");
        target.autoMatch = Utils.castView(view, 2131296337, "field 'autoMatch'", CheckableImageView.class);
        autoMatchView = view;
        // This listener only forwards the tap; any change of state is left to switchAutoMatch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.switchAutoMatch();
            }
        });
    }

    @Override
    public void unbind() {
        SelectHostActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hostET = null;
        target.add = null;
        target.addContainer = null;
        target.hostList = null;
        target.autoMatch = null;

        // Only the two clickable views carry listeners, so only they are detached here.
        addView.setOnClickListener(null);
        addView = null;
        autoMatchView.setOnClickListener(null);
        autoMatchView = null;
    }
}
