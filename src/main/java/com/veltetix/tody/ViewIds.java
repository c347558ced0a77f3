/*
 * Copies five R.id values into static constants under the same names; the private constructor
 * leaves the class a holder of those fields, never instantiated.
 */
package com.veltetix.tody;

/**
 * The view ids of notification_activity, read from R.id.
 */
public final class ViewIds {
    private ViewIds() {
    }

    public static final int bt_channel_edit = R.id.bt_channel_edit;
    public static final int notificationFrequencyPicker = R.id.notificationFrequencyPicker;
    public static final int notificationTimeDisplay = R.id.notificationTimeDisplay;
    public static final int set_time_button = R.id.set_time_button;
    public static final int toolbar = R.id.toolbar;
}
