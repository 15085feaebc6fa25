/*
 * Binds the four playback views of a MusicPlayFragment, the start and end time texts, the seek bar
 * and the play/pause image, from a given root view into the fragment's fields. unbind clears them
 * again. The constructor must run before the fragment reads these fields. unbind is allowed once;
 * a second call finds the target already cleared and throws.
 */
package com.evlazo.networkcapture.audio.mainactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;

public class MusicPlayFragment_ViewBinding implements Unbinder {
    private MusicPlayFragment target;

    public MusicPlayFragment_ViewBinding(MusicPlayFragment target, View source) {
        this.target = target;

        target.mEndTime = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296428, "field 'mEndTime'", TextView.class);
        target.mStartTime = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296686, "field 'mStartTime'", TextView.class);
        target.mSeekBar = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296564, "field 'mSeekBar'", SeekBar.class);
        target.mPlayPause = butterknife.internal.Utils.findRequiredViewAsType(source, 2131296354, "field 'mPlayPause'", ImageView.class);
    }

    @Override
    public void unbind() {
        MusicPlayFragment target = this.target;
        // The null target doubles as the marker that unbind has already run, so a repeated call
        // fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mEndTime = null;
        target.mStartTime = null;
        target.mSeekBar = null;
        target.mPlayPause = null;
    }
}
