package app.resources;

import com.veltetix.tody.R;

public abstract class LayoutRes {
    /**
     * Compile-time constant: callers inline this value, so changing it needs them recompiled.
     */
    // aapt v1 keeps attr at type 01, so 0x7f0403df can't be pinned: the R name stands for it.
    public static final int layoutId = R.attr.schemeBackgroundColor;
}
