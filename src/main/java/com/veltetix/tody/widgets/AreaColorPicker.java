/*
 * A spinner for choosing an area color type, whose rows are keys into AreaColorType's name map and
 * are painted with the primary color of the theme AreaColors gives each type. Callers set an
 * AreaColorAdapter and an AreaColorChangeListener. selectAreaColorType moves the selection without
 * notifying the listener, while a later selection made in the spinner reaches the listener as an
 * AreaColorType read through getSelectedAreaColorType. The ready flag, shared by the code-driven
 * selection and the item listener, tells the two cases apart.
 */
package com.veltetix.tody.widgets;

import com.veltetix.tody.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatSpinner;

import app.access.AreaColorType;
import app.access.ThemeColors;

import app.errors.UnrecognizedViewTypeException;

import com.veltetix.tody.helpers.AreaColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AreaColorPicker extends AppCompatSpinner {
    private AreaColorChangeListener areaColorChangeListener;
    /**
     * False until the first onItemSelected arrives. It is cleared again before each programmatic
     * setSelection that changes the row, so the next onItemSelected is swallowed and then re-arms the flag.
     */
    private boolean ready;

    public AreaColorPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // The spinner listens to its own selections; ItemSelectedListener decides which of them
        // are reported.
        this.setOnItemSelectedListener((AdapterView.OnItemSelectedListener)(new ItemSelectedListener()));
    }

    /**
     * Static accessors give other code direct read and write access to the ready flag.
     */
    public static final boolean isReady(AreaColorPicker picker) {
        return picker.ready;
    }

    public static final void setReady(AreaColorPicker picker, boolean ready) {
        picker.ready = ready;
    }

    /**
     * Maps a type to a row position. The type is reduced to its base type, and the first key in
     * the name map whose value equals the base type's name gives position key minus one; for
     * example, a matching key of 3 selects row 2. Throws UnrecognizedViewTypeException unless an
     * AreaColorAdapter is set.
     */
    public final void selectAreaColorType(AreaColorType areaColorType) {
        Intrinsics.checkNotNullParameter(areaColorType, "areaColorType");
        SpinnerAdapter adapter = this.getAdapter();
        AreaColorType baseType = areaColorType.getBaseType();
        if (adapter instanceof AreaColorAdapter) {
            Map nameMap = AreaColorType.companion.getNameMap();
            int idx = 0;
            // The LinkedHashMap keeps the name map's iteration order, which decides which key
            // comes first when several share the name.
            Map matches = (Map)(new LinkedHashMap());
            Iterator iterator = nameMap.entrySet().iterator();

            while(iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                if (Intrinsics.areEqual(entry.getValue(), baseType.getName())) {
                    matches.put(entry.getKey(), entry.getValue());
                }
            }

            // With no match idx stays 0, so an unknown type selects the first row.
            if (!matches.keySet().isEmpty()) {

                matches = (Map)(new LinkedHashMap());
                iterator = nameMap.entrySet().iterator();

                while(iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry)iterator.next();
                    if (Intrinsics.areEqual(entry.getValue(), baseType.getName())) {
                        matches.put(entry.getKey(), entry.getValue());
                    }
                }

                int key = ((Number) CollectionsKt.first(matches.keySet())).intValue();
                idx = key - 1;
            }

            // A matching key of 0 would give -1; it is clamped to the first row.
            if (idx < 0) {
                idx = 0;
            }

            // Cleared so that the onItemSelected caused by this setSelection is not reported as a
            // user change. Selecting the current row fires no onItemSelected, so it is left set then.
            if (idx != this.getSelectedItemPosition()) {
                this.ready = false;
            }
            this.setSelection(idx);
        } else {
            throw new UnrecognizedViewTypeException("UserPicker adapter is either null or does not have the correct type (UserPicker.UserPickerAdapter).");
        }
    }

    public final AreaColorChangeListener getAreaColorChangeListener() {
        return this.areaColorChangeListener;
    }

    /**
     * Reverses the adapter lookup: the key at the selected position is looked up in the name map,
     * and the resulting name is converted by fromName. Throws UnrecognizedViewTypeException when
     * the adapter is missing or of another class, when it holds no keys, or when the selected
     * position is below zero.
     */
    public final AreaColorType getSelectedAreaColorType() {
        SpinnerAdapter adapter = this.getAdapter();
        if (adapter instanceof AreaColorAdapter) {
            AreaColorAdapter colorAdapter = (AreaColorAdapter)adapter;
            if (!((Collection)colorAdapter.getAreaColorKeys()).isEmpty()) {
                if (this.getSelectedItemPosition() >= 0) {
                    AreaColorType.Companion companion = AreaColorType.companion;
                    return companion.fromName((String)companion.getNameMap().get(colorAdapter.getAreaColorKeys().get(this.getSelectedItemPosition())));
                } else {
                    throw new UnrecognizedViewTypeException("No user selected in UserPicker.");
                }
            } else {
                throw new UnrecognizedViewTypeException("UserPicker does not contain any plans.");
            }
        } else {
            throw new UnrecognizedViewTypeException("UserPicker adapter is either null or does not have the correct type (UserPicker.UserPickerAdapter).");
        }
    }

    public final void setAreaColorChangeListener(AreaColorChangeListener listener) {
        this.areaColorChangeListener = listener;
    }

    public interface AreaColorChangeListener {
        void onAreaColorChanged(AreaColorType areaColorType);
    }

    /**
     * Holds the list of name-map keys, one per row, and rebinds the row color every time a row
     * view is requested, whether it was inflated fresh or reused.
     */
    public static final class AreaColorAdapter extends ArrayAdapter {
        private final List areaColorKeys;

        public AreaColorAdapter(Context context, List areaColorKeys) {
            super(context, 2131558443, areaColorKeys);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(areaColorKeys, "areaColorKeys");
            this.areaColorKeys = areaColorKeys;
        }

        private final void bindColor(View v, int position) {
            AreaColorType.Companion companion = AreaColorType.companion;
            AreaColorType type = companion.fromName((String)companion.getNameMap().get(this.areaColorKeys.get(position)));
            // The value AreaColors returns for the type is used as a theme resource for a
            // ContextThemeWrapper; colorPrimary resolved in that theme becomes the row background.
            int colorHollow = AreaColors.ColorFunctions.getAreaColor$default(AreaColors.colorFunctions, type, null, 2, null);
            // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
            v.setBackgroundColor(ThemeColors.resolveColor$default((Context)(new ContextThemeWrapper(this.getContext(), colorHollow)), R.attr.colorPrimary, null, false, 6, null));
        }

        public final List getAreaColorKeys() {
            return this.areaColorKeys;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View v = convertView;
            if (convertView == null) {
                // A null convertView means no view can be reused, so a new row is inflated;
                // otherwise the old view is repainted for the new position.
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.area_color_picker_item, (ViewGroup)null);
            }

            Intrinsics.checkNotNull(v);
            this.bindColor(v, position);
            return v;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            View v = convertView;
            if (convertView == null) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.area_color_picker_dropdown_item, parent, false);
            }

            Intrinsics.checkNotNull(v);
            this.bindColor(v, position);
            return v;
        }
    }

    /**
     * Reports a selection only when ready was already true, then sets ready, so one event after
     * each reset is consumed. The listener is optional, but the selection is read even when it is
     * null, and getSelectedAreaColorType can throw as described there.
     */
    public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
        @Override
        public void onItemSelected(AdapterView parent, View view, int position, long id) {
            if (AreaColorPicker.this.ready) {
                AreaColorType selectedType = AreaColorPicker.this.getSelectedAreaColorType();
                AreaColorPicker.AreaColorChangeListener listener = AreaColorPicker.this.getAreaColorChangeListener();
                if (listener != null) {
                    listener.onAreaColorChanged(selectedType);
                }
            }

            AreaColorPicker.this.ready = true;
        }

        @Override
        public void onNothingSelected(AdapterView parent) {
            Intrinsics.checkNotNullParameter(parent, "parent");
        }
    }
}
