/*
 * Binds views from an inflated layout onto fields of an UpLoadSettingActivity and wires the
 * add_header view's clicks to its addHeader method. The constructor looks up each view by id in
 * the source view, checks its type and stores it in the activity, so it must run after that layout
 * exists. unbind undoes this once: it nulls every bound field and detaches the click listener.
 */
package com.evlazo.networkcapture.upload;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evlazo.networkcapture.R;

public class UpLoadSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null here marks the bindings as cleared.
     */
    private UpLoadSettingActivity target;

    /**
     * Kept only so unbind can remove the click listener set on this view.
     */
    private View viewAddHeader;

    public UpLoadSettingActivity_ViewBinding(final UpLoadSettingActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no add_header view; the description string names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.add_header, "field 'addHeader' and method 'addHeader'");
        target.addHeader = Utils.castView(view, R.id.add_header, "field 'addHeader'", TextView.class);
        viewAddHeader = view;
        // The debouncing listener drops repeat clicks that arrive before the first one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addHeader();
            }
        });
        target.keyLabel = Utils.findRequiredViewAsType(source, R.id.key_label, "field 'keyLabel'", TextView.class);
        target.key = Utils.findRequiredViewAsType(source, R.id.key, "field 'key'", EditText.class);
        target.valueLabel = Utils.findRequiredViewAsType(source, R.id.value_label, "field 'valueLabel'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field 'value'", EditText.class);
        target.headerListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'headerListView'", ListView.class);
        target.requestUrl = Utils.findRequiredViewAsType(source, R.id.request_url, "field 'requestUrl'", EditText.class);
        target.demoText = Utils.findRequiredViewAsType(source, R.id.demo_text, "field 'demoText'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        UpLoadSettingActivity target = this.target;
        // A second unbind call fails here instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.addHeader = null;
        target.keyLabel = null;
        target.key = null;
        target.valueLabel = null;
        target.value = null;
        target.headerListView = null;
        target.requestUrl = null;
        target.demoText = null;
        target.scrollView = null;

        // Removing the listener stops this view from keeping a reference to the activity through
        // the anonymous listener.
        viewAddHeader.setOnClickListener(null);
        viewAddHeader = null;
    }
}
