/*
 * Binds SearchActivity to its layout: a back button, the query EditText, a search trigger, a title
 * bar, the results ListView and a TextView named pb. Clicks on the back button call back and
 * clicks on the trigger call startSearch. Every lookup is required, so a layout without one of
 * these views makes the constructor throw. unbind nulls the six fields, removes both listeners and
 * rejects a second call.
 */
package com.evlazo.networkcapture.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    private View backView;

    private View searchView;

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        // The field and the method share the name back; the view is found once and then cast, so
        // the same instance serves as both the field and the click source.
        view = Utils.findRequiredView(source, 2131296342, "field 'back' and method 'back'");
        target.back = Utils.castView(view, 2131296342, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        target.searchTxt = Utils.findRequiredViewAsType(source, 2131296649, "field 'searchTxt'", EditText.class);
        view = Utils.findRequiredView(source, 2131296638, "field 'search' and method 'startSearch'");
        target.search = Utils.castView(view, 2131296638, "field 'search'", TextView.class);
        searchView = view;
        // Debouncing keeps a rapid double tap from starting two searches.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.startSearch();
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
        target.listView = Utils.findRequiredViewAsType(source, 2131296609, "field 'listView'", ListView.class);
        target.pb = Utils.findRequiredViewAsType(source, 2131296595, "field 'pb'", TextView.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.searchTxt = null;
        target.search = null;
        target.title = null;
        target.listView = null;
        target.pb = null;

        // Both listeners are removed and their references dropped, so the views no longer point
        // back at the activity.
        backView.setOnClickListener(null);
        backView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
