/*
 * Shows a scrolling wheel of areas for one content type and hands the picked AreaSpec, with that
 * content type, to the host activity as a TaskSelectListener. The three content types are rooms
 * inside, areas outside, or the team's own areas for copying. onAttach captures the listener,
 * onCreate reads the arguments that Companion.newInstance builds and opens a data layer, and
 * onActivityCreated fills the wheel, which is normally the first use of the lazily built area
 * list. Wheel moves pass through a shared main-thread handler with a 100 ms delay, while
 * setPosition reports at once. onDetach drops the listener and closes the data layer.
 */
package app.bulkedit;

import app.access.RoomType;
import app.binding.ValuePickerBinding2;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataSource;
import app.firebase.model.AreaSpec;
import app.firebase.model.AreaValue;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.veltetix.tody.widgets.ValuePicker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.veltetix.tody.R;

public final class AreaPickerFragment extends Fragment {

    /**
     * Shared holder of the factory and the list builder; the static createAreaList below also
     * delegates to it.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Built on first access and never rebuilt. The first access must come after onCreate has set
     * dataLayerFactory and contentType, or loadAreas throws.
     */
    private final Lazy areas = LazyKt.lazy(new AreaListSupplier());

    /**
     * Opened in onCreate and closed in onDetach; until onCreate runs it is null, and loadAreas and
     * onDetach then throw instead of calling it.
     */
    private DataLayerProvider dataLayerFactory;
    /**
     * The host activity, cast in onAttach and cleared in onDetach; while it is null, selectArea
     * and setPosition skip reporting without throwing.
     */
    private TaskSelectListener listener;
    /**
     * Non-null only from onCreateView to onDestroyView; getBinding throws outside that span.
     */
    private ValuePickerBinding2 binding;
    /**
     * Wheel index to show: taken from the arguments (Bundle.getInt gives 0 when the key is
     * absent), replaced by setPosition, and reapplied on every onResume.
     */
    private int areaPickerPosition;
    /**
     * Set in onCreate only when arguments exist. With arguments but no content key it becomes
     * "Areas_Inside"; with no arguments at all it stays null and every read of it throws.
     */
    private String contentType;
    /**
     * Bound to the main looper so posted selections run on the UI thread, and a single handler
     * lets removeCallbacksAndMessages(null) cancel whatever selection is still pending.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Debounce window in milliseconds, passed as the postDelayed delay.
     */
    private final long delayMillis = 100;

    /**
     * Entry point the AreaListSupplier uses to build the list through loadAreas for a given
     * fragment.
     */
    public static final ArrayList queryAreas(AreaPickerFragment fragment) {
        return fragment.loadAreas();
    }

    /**
     * The first call runs loadAreas through the Lazy; later calls return that same list, so a
     * later change in locale or team areas is not picked up by this instance.
     */
    private final ArrayList getAreas() {
        return (ArrayList) this.areas.getValue();
    }

    /**
     * Throws when the view does not exist, that is before onCreateView or after onDestroyView.
     */
    private final ValuePickerBinding2 getBinding() {
        ValuePickerBinding2 valuePickerBinding2 = this.binding;
        Intrinsics.checkNotNull(valuePickerBinding2);
        return valuePickerBinding2;
    }

    /**
     * Captures newVal at posting time, so each runnable reports the index the wheel had when it
     * was posted, not the one it has when the runnable runs.
     */
    private final Runnable createSelectRunnable(int newVal) {
        final AreaPickerFragment self = this;
        return () -> {
            selectArea(self, newVal);
        };
    }

    /**
     * Runs after the debounce delay. Without a listener (before onAttach or after onDetach) it only logs.
     * newVal indexes areas directly, and the 0..size-1 range set in setupPicker keeps it in
     * bounds.
     */
    private static final void selectArea(AreaPickerFragment fragment, int newVal) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TaskSelectListener taskSelectListener = fragment.listener;
        String str = null;
        if (taskSelectListener != null) {
            Object obj = fragment.getAreas().get(newVal);
            Intrinsics.checkNotNullExpressionValue(obj, "areas[newVal]");
            AreaSpec areaSpec = (AreaSpec) obj;
            String str2 = fragment.contentType;
            // The content type is checked only after the area is fetched; a null content type
            // throws here, so the listener is never called with null.
            if (str2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentType");
            } else {
                str = str2;
            }
            taskSelectListener.onTaskChosen(areaSpec, str);
        }
        // Logs on every run, including runs where no listener received an area.
        Log.d("FragmentAreaPicker", "PICKER RUNNABLE!");
    }

    /**
     * Checks that onCreate has set both fields, throwing otherwise, then builds the list with this
     * fragment's resources so area names come out in the app's current language; getResources
     * needs the fragment to be attached.
     */
    private final ArrayList loadAreas() {
        DataLayerProvider dataLayerProvider = this.dataLayerFactory;
        if (dataLayerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
            dataLayerProvider = null;
        }
        String str = this.contentType;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contentType");
            str = null;
        }
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        return companion.createAreaList(dataLayerProvider, str, resources);
    }

    /**
     * The range 0 to size-1 makes each wheel index exactly one list index; for "Areas_Outside" the
     * list has 5 entries, giving 0..4. With wrapping off, the wheel stops at both ends instead of
     * jumping from the last entry back to the blank one.
     */
    private final void setupPicker() {
        getBinding().valuePicker.setMinValue(0);
        getBinding().valuePicker.setMaxValue(getAreas().size() - 1);
        getBinding().valuePicker.setWrapSelectorWheel(false);
        getBinding().valuePicker.setDividerColor(-1);
        Iterable areaItems = getAreas();
        // Presized to the list size; the fallback of 10 applies only to an Iterable that is not a
        // Collection.
        Collection names = new ArrayList(CollectionsKt.collectionSizeOrDefault(areaItems, 10));
        for (Object item : areaItems) {
            AreaSpec it = (AreaSpec) item;
            names.add(it.getAreaName());
        }
        ArrayList displayedValues = new ArrayList(names);
        // One label per list entry in the same order, so label i describes areas.get(i).
        getBinding().valuePicker.setDisplayedValues((String[]) displayedValues.toArray(new String[displayedValues.size()]));
        ValuePicker valuePicker = getBinding().valuePicker;
        final AreaPickerFragment self = this;
        // Every user move goes to onPickerValueChanged, which schedules the value rather than
        // reporting it.
        valuePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            onPickerValueChanged(self, (ValuePicker) picker, oldVal, newVal);
        });
    }

    // Debounces picker changes so only the final value is reported
    private static final void onPickerValueChanged(AreaPickerFragment fragment, ValuePicker picker, int oldVal, int newVal) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Clears every pending message on the handler before posting, so a quick fling 3→4→5
        // within 100 ms leaves only the runnable for 5, which runs 100 ms after the last change.
        fragment.handler.removeCallbacksAndMessages(null);
        fragment.handler.postDelayed(fragment.createSelectRunnable(newVal), fragment.delayMillis);
    }

    // region Fragment LifeCycle

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A host that does not implement TaskSelectListener fails here, at attach time, rather
        // than on the first selection.
        if (!(context instanceof TaskSelectListener)) {
            throw new RuntimeException(context + " must implement AreaPickerInteraction");
        }
        this.listener = (TaskSelectListener) context;
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Kept open until onDetach, since the lazy area list may read team areas from it when the
        // content type is Areas_Copy.
        DataLayerProvider createDataLayer = DataLayerFactory.Companion.createDataLayer();
        this.dataLayerFactory = createDataLayer;
        Bundle it = getArguments();
        // Without arguments neither field below is set: the position stays 0 and contentType stays
        // null.
        if (it != null) {
            // A missing or null ContentTypeKey falls back to the inside room list.
            String str = "Areas_Inside";
            String value = it.getString("ContentTypeKey");
            if (value != null) {
                Intrinsics.checkNotNullExpressionValue(value, "it.getString(ARG_CONTENT_TYPE) ?: \"Areas_Inside\"");
                str = value;
            }
            this.contentType = str;
            // getInt returns 0 when the key is absent, which selects the blank first entry.
            this.areaPickerPosition = it.getInt("AreaPickerPosition");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container; the fragment framework attaches the
        // returned root.
        this.binding = ValuePickerBinding2.inflate(inflater, container, false);
        ConstraintLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment holds no reference to the destroyed view hierarchy.
        this.binding = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared here, so any debounced selection still queued on the handler is dropped when it
        // runs.
        this.listener = null;
        DataLayerProvider dataLayerProvider = this.dataLayerFactory;
        if (dataLayerProvider == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataLayerFactory");
            dataLayerProvider = null;
        }
        // Closes the layer opened in onCreate; nothing in this class reopens it.
        dataLayerProvider.close();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reapplies the stored index each time the fragment resumes, so a position given to
        // setPosition survives a pause and resume.
        getBinding().valuePicker.setValue(this.areaPickerPosition);
    }

    // endregion

    public final void setPosition(int position) {
        // Needs a live binding. Stores the position for later onResume calls and moves the wheel. When
        // the position is below the list size, it reports that area to the listener at once,
        // bypassing the debounce. A position at or past the size is stored but reported to no one.
        this.areaPickerPosition = position;
        getBinding().valuePicker.setValue(this.areaPickerPosition);
        if (position < getAreas().size()) {
            TaskSelectListener taskSelectListener = this.listener;
            String str = null;
            if (taskSelectListener != null) {
                Object obj = getAreas().get(position);
                Intrinsics.checkNotNullExpressionValue(obj, "areas[position]");
                AreaSpec areaSpec = (AreaSpec) obj;
                String str2 = this.contentType;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentType");
                } else {
                    str = str2;
                }
                taskSelectListener.onTaskChosen(areaSpec, str);
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreate and onCreateView, so contentType, dataLayerFactory and the binding
        // are all set when the lazy list is first built.
        setupPicker();
    }

    /** The area list of a content type, as Kotlin callers reach it through the class name (FragmentAreaPicker). */
    public static ArrayList<AreaSpec> createAreaList(DataLayerProvider dlFactory, String contentType, Resources resources) {
        // Typed view of the companion result; the companion builds a new list on every call.
        return (ArrayList<AreaSpec>) companion.createAreaList(dlFactory, contentType, resources);
    }

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Builds a new list on each call and dispatches on the exact, case-sensitive content type.
         * Each of the three known types puts a blank " " entry of RoomType.empty at index 0, and
         * any other string returns an empty list. "Areas_Outside" gives 5 entries, and
         * "Areas_Inside" gives 15, or 16 when the language is Japanese.
         */
        public final ArrayList createAreaList(DataLayerProvider dlFactory, String contentType, Resources resources) {
            Intrinsics.checkNotNullParameter(dlFactory, "dlFactory");
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            Intrinsics.checkNotNullParameter(resources, "resources");
            ArrayList areas = new ArrayList();
            // Read at each call from the default locale; only the language code matters, so "ja"
            // from any region adds the extra room.
            String currentLanguage = Locale.getDefault().getLanguage().toString();
            // The hash picks a branch and equals confirms it, so a different string with the same
            // hash falls to break and adds nothing.
            switch (contentType.hashCode()) {
                case -1828192340:
                    if (contentType.equals("Areas_Outside")) {
                        // Index 0 has a blank label, so position 0 shows an empty row and
                        // setPosition(0) reports this empty area.
                        AreaValue empty = new AreaValue(" ", RoomType.empty);
                        areas.add(empty);
                        RoomType roomType = RoomType.garage;
                        String string = resources.getString(roomType.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue = new AreaValue(string, roomType);
                        areas.add(areaValue);
                        RoomType roomType2 = RoomType.garden;
                        String string2 = resources.getString(roomType2.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue2 = new AreaValue(string2, roomType2);
                        areas.add(areaValue2);
                        RoomType roomType3 = RoomType.house;
                        String string3 = resources.getString(roomType3.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue3 = new AreaValue(string3, roomType3);
                        areas.add(areaValue3);
                        RoomType roomType4 = RoomType.customGeneric;
                        // The custom entry takes its label from R.string.custom rather than from
                        // its RoomType's name resource.
                        String string4 = resources.getString(R.string.custom);
                        Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.custom)");
                        AreaValue areaValue4 = new AreaValue(string4, roomType4);
                        areas.add(areaValue4);
                        break;
                    }
                    break;
                case -1622726379:
                    if (contentType.equals("Areas_Inside")) {
                        AreaValue empty2 = new AreaValue(" ", RoomType.empty);
                        areas.add(empty2);
                        RoomType roomType5 = RoomType.kitchen;
                        String string5 = resources.getString(roomType5.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue5 = new AreaValue(string5, roomType5);
                        areas.add(areaValue5);
                        RoomType roomType6 = RoomType.livingRoom;
                        String string6 = resources.getString(roomType6.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue6 = new AreaValue(string6, roomType6);
                        areas.add(areaValue6);
                        RoomType roomType7 = RoomType.diningRoom;
                        String string7 = resources.getString(roomType7.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue7 = new AreaValue(string7, roomType7);
                        areas.add(areaValue7);
                        // Inserted right after the dining room, so with "ja" every later room
                        // moves down one index: bedroom is index 4 otherwise and index 5 in
                        // Japanese.
                        if (Intrinsics.areEqual(currentLanguage, "ja")) {
                            RoomType roomType8 = RoomType.wahitsu;
                            String string8 = resources.getString(roomType8.getNameResId());
                            Intrinsics.checkNotNullExpressionValue(string8, "resources.getString(area\u2026.getAreaNameResourceID())");
                            AreaValue areaValue8 = new AreaValue(string8, roomType8);
                            areas.add(areaValue8);
                        }
                        RoomType roomType9 = RoomType.bedroom;
                        String string9 = resources.getString(roomType9.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string9, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue9 = new AreaValue(string9, roomType9);
                        areas.add(areaValue9);
                        RoomType roomType10 = RoomType.bathroom;
                        String string10 = resources.getString(roomType10.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string10, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue10 = new AreaValue(string10, roomType10);
                        areas.add(areaValue10);
                        RoomType roomType11 = RoomType.toilet;
                        String string11 = resources.getString(roomType11.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string11, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue11 = new AreaValue(string11, roomType11);
                        areas.add(areaValue11);
                        RoomType roomType12 = RoomType.children;
                        String string12 = resources.getString(roomType12.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string12, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue12 = new AreaValue(string12, roomType12);
                        areas.add(areaValue12);
                        RoomType roomType13 = RoomType.office;
                        String string13 = resources.getString(roomType13.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string13, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue13 = new AreaValue(string13, roomType13);
                        areas.add(areaValue13);
                        RoomType roomType14 = RoomType.entrance;
                        String string14 = resources.getString(roomType14.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string14, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue14 = new AreaValue(string14, roomType14);
                        areas.add(areaValue14);
                        RoomType roomType15 = RoomType.laundry;
                        String string15 = resources.getString(roomType15.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string15, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue15 = new AreaValue(string15, roomType15);
                        areas.add(areaValue15);
                        RoomType roomType16 = RoomType.basement;
                        String string16 = resources.getString(roomType16.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string16, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue16 = new AreaValue(string16, roomType16);
                        areas.add(areaValue16);
                        RoomType roomType17 = RoomType.attic;
                        String string17 = resources.getString(roomType17.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string17, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue17 = new AreaValue(string17, roomType17);
                        areas.add(areaValue17);
                        RoomType roomType18 = RoomType.general;
                        String string18 = resources.getString(roomType18.getNameResId());
                        Intrinsics.checkNotNullExpressionValue(string18, "resources.getString(area\u2026.getAreaNameResourceID())");
                        AreaValue areaValue18 = new AreaValue(string18, roomType18);
                        areas.add(areaValue18);
                        // The custom entry ends the inside list, as it ends the outside list.
                        RoomType roomType19 = RoomType.customGeneric;
                        String string19 = resources.getString(R.string.custom);
                        Intrinsics.checkNotNullExpressionValue(string19, "resources.getString(R.string.custom)");
                        AreaValue areaValue19 = new AreaValue(string19, roomType19);
                        areas.add(areaValue19);
                        break;
                    }
                    break;
                case -573932850:
                    if (contentType.equals("Areas_Copy")) {
                        AreaValue empty3 = new AreaValue(" ", RoomType.empty);
                        areas.add(empty3);
                        // Only this branch uses dlFactory: after the blank entry it appends
                        // whatever the team data layer's getAreas returns, in that order.
                        areas.addAll((Collection) PlanDataSource.DefaultImpls.getAreas$default(dlFactory.getTeamDataLayer(false), false, 1, null));
                        break;
                    }
                    break;
            }
            // For an unmatched content type this list is still empty here.
            return areas;
        }

        /**
         * This is the only place that builds the arguments onCreate reads. areaPickerPosition is the
         * initial wheel index that onResume applies.
         */
        public final AreaPickerFragment newInstance(String contentType, int areaPickerPosition) {
            Intrinsics.checkNotNullParameter(contentType, "contentType");
            AreaPickerFragment fragment = new AreaPickerFragment();
            Bundle args = new Bundle();
            // These keys must match the ones onCreate reads; both are plain string literals
            // repeated in the two places.
            args.putString("ContentTypeKey", contentType);
            args.putInt("AreaPickerPosition", areaPickerPosition);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * The Function0 that the areas Lazy calls once, on the first getValue.
     */
    private final class AreaListSupplier extends Lambda implements Function0 {
        AreaListSupplier() {
            super(0);
        }

        @Override
        public final ArrayList invoke() {
            // Builds the list for the enclosing fragment instance through queryAreas.
            return AreaPickerFragment.queryAreas(AreaPickerFragment.this);
        }
    }
}
