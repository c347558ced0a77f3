/*
 * Holds up to three assignees in ordered slots and shows them as stacked labels in a constraint
 * layout, each with its own minus button, plus a button for asking for another. With no assignee
 * it shows a single centered "all" label. addAssignment fills the first empty slot and
 * removeAssignment shifts later slots up; both tell the change listener first. Each then picks one
 * of four layout methods, which set visibilities, rebuild constraints on a cloned ConstraintSet
 * and size text by the small-screen flag read at construction. Views are found through a lazily
 * filled id-to-view cache.
 */
package com.veltetix.tody.widgets;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;
import com.veltetix.tody.models.Assignee;
import app.access.ChallengeStore;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A picker for up to three assignees, each shown with a button to remove it.
 * With no assignee it shows "all".
 */
public final class AssignmentPicker extends ConstraintLayout {

    /**
     * The labels are built in code rather than inflated, and get generated ids in setUpViews so
     * that constraints can refer to them.
     */
    private final TextView label1;
    private final TextView label2;
    private final TextView label3;
    /**
     * Read once from ChallengeStore in the constructor; later changes to the stored flag do not
     * affect an existing picker.
     */
    private final boolean smallScreen;
    private ChangeListener changeListener;

    /**
     * Slots fill in order: a later slot is non-null only while every earlier one is, and both add
     * and remove keep this true.
     */
    private Assignee assignment1;
    private Assignee assignment2;
    private Assignee assignment3;

    /**
     * Builds a new list in slot order and skips empty slots, so the caller gets 0 to 3 entries,
     * and changing the list does not touch the picker.
     */
    public final ArrayList<Assignee> getAssignments() {

        ArrayList<Assignee> list = new ArrayList<>();
        Assignee first = this.assignment1;
        if (first != null) {
            list.add(first);
        }

        Assignee second = this.assignment2;
        if (second != null) {
            list.add(second);
        }

        Assignee third = this.assignment3;
        if (third != null) {
            list.add(third);
        }

        return list;
    }

    public final void addAssignment(Assignee theUser) {
        // The listener hears onAssignmentsChanging before the slots change, so getAssignments
        // still returns the old contents during the callback. It is called even when all three
        // slots are full and nothing is added.
        ChangeListener listener = this.changeListener;
        if (listener != null) {
            listener.onAssignmentsChanging();
        }

        // Fills the first empty slot and switches to the layout for the new count. For example,
        // with A and B filled, C goes into slot 3 and the three-assignment layout hides the plus
        // button. A fourth add changes nothing.
        if (this.assignment1 == null) {
            this.assignment1 = theUser;
            this.label1.setText(theUser.getName().toString());
            this.showOneAssignmentLayout();
        } else if (this.assignment2 == null) {
            this.assignment2 = theUser;
            this.label2.setText(theUser.getName().toString());
            this.showTwoAssignmentLayout();
        } else if (this.assignment3 == null) {
            this.assignment3 = theUser;
            this.label3.setText(theUser.getName().toString());
            this.showThreeAssignmentLayout();
        }
    }

    /**
     * Null arguments are skipped, so addAssignments(null, B, null) puts B in slot 1; each non-null
     * add notifies the listener separately.
     */
    public final void addAssignments(Assignee a1, Assignee a2, Assignee a3) {
        if (a1 != null) {
            this.addAssignment(a1);
        }

        if (a2 != null) {
            this.addAssignment(a2);
        }

        if (a3 != null) {
            this.addAssignment(a3);
        }

    }

    private void setUpViews() {

        // Ids must exist before the labels are used in ConstraintSet calls, which key constraints
        // by view id.
        this.label1.setId(View.generateViewId());
        this.label2.setId(View.generateViewId());
        this.label3.setId(View.generateViewId());

        // The labels are added programmatically and start hidden
        this.addView((View) label1);
        this.addView((View) label2);
        this.addView((View) label3);
        // Visibility 8 is View.GONE and gravity 17 is Gravity.CENTER; the layout methods below
        // also use 0 for VISIBLE and 4 for INVISIBLE.
        this.label1.setVisibility(8);
        this.label2.setVisibility(8);
        this.label3.setVisibility(8);
        this.label1.setGravity(17);
        this.label2.setGravity(17);
        this.label3.setGravity(17);

        // The minus buttons come from the inflated widget layout, so the constructor must inflate
        // it before this runs.
        Button minusButton1 = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1.setGravity(17);
        Button minusButton2 = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2.setGravity(17);
        Button minusButton3 = (Button)this.findCachedViewById(R.id.minusButton3);
        minusButton3.setGravity(17);
        Button minusButton1T = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1T.setTextScaleX(2.0F);
        Button minusButton2T = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2T.setTextScaleX(2.0F);
        Button minusButton3T = (Button)this.findCachedViewById(R.id.minusButton3);
        minusButton3T.setTextScaleX(2.0F);
        this.label1.setText("");
        this.label2.setText("");
        this.label3.setText("");

        Button minusButton1Z = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1Z.setVisibility(8);
        Button minusButton2Z = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2Z.setVisibility(8);
        Button minusButton3Z = (Button)this.findCachedViewById(R.id.minusButton3);
        minusButton3Z.setVisibility(8);

        ((Button)this.findCachedViewById(R.id.minusButton1)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Removing slot 1 shifts slots 2 and 3 up, so each button's index always refers to
                // the position currently shown.
                removeAssignment(1);
                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
            }
        }));

        ((Button)this.findCachedViewById(R.id.minusButton2)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                removeAssignment(2);
                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
            }
        }));

        ((Button)this.findCachedViewById(R.id.minusButton3)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                removeAssignment(3);
                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
            }
        }));

        ((Button)this.findCachedViewById(R.id.picker_btn_assignment_plus)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The plus button only tells the listener; the picker adds nothing itself, so an
                // assignee appears only when addAssignment is called.
                ChangeListener listener = changeListener;
                if (listener != null) {
                    listener.onPlusClick();
                }

                SoundPlayer.play$default(SoundPlayer.INSTANCE, SoundEffect.Dink, null, 0.0F, 6, null);
            }
        }));
        ((Button)this.findCachedViewById(R.id.minusButton1)).bringToFront();
        ((Button)this.findCachedViewById(R.id.minusButton2)).bringToFront();
        ((Button)this.findCachedViewById(R.id.minusButton3)).bringToFront();

        // The labels were added after inflation and so draw above the inflated buttons, which is
        // why the buttons are brought to the front first. The picker then starts in the "all"
        // state.
        this.showAllLayout();
    }

    /**
     * Only one listener is kept; setting another replaces it, and null removes it.
     */
    public final void setChangeListener(ChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Used for an empty picker: only label1 shows, holding the localized "all" text, and the minus
     * buttons are gone.
     */
    private final void showAllLayout() {
        this.label1.setVisibility(0);
        this.label2.setVisibility(8);
        this.label3.setVisibility(8);
        Button minusButton1 = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1.setVisibility(8);
        Button minusButton2 = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2.setVisibility(8);
        Button minusButton3 = (Button)this.findCachedViewById(R.id.minusButton3);
        minusButton3.setVisibility(8);
        Button plusButton = (Button)this.findCachedViewById(R.id.picker_btn_assignment_plus);
        plusButton.setVisibility(0);
        this.label1.setText(this.getResources().getString(R.string.all));
        ConstraintSet cs = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout)this;
        // Cloning copies the current constraints of all children, so anything not reset here stays
        // as the previous layout left it.
        cs.clone(layout);
        int label1Id = this.label1.getId();
        cs.b(label1Id, 0);
        cs.a(label1Id, 0);
        cs.c(label1Id, 0);
        cs.d(label1Id, 0);
        // Sides 4, 3, 2 and 1 are BOTTOM, TOP, RIGHT and LEFT; tying each side of label1 to the
        // same side of the parent centers it in the picker.
        cs.connect(label1Id, 4, this.getId(), 4);
        cs.connect(label1Id, 3, this.getId(), 3);
        cs.connect(label1Id, 2, this.getId(), 2);
        cs.connect(label1Id, 1, this.getId(), 1);
        cs.applyTo(layout);

        // Smaller text on small screens
        if (this.smallScreen) {
            ((Button)this.findCachedViewById(R.id.picker_btn_assignment_plus)).setTextSize(24.0F);
            this.label1.setTextSize(18.0F);
        } else {
            this.label1.setTextSize(20.0F);
        }
    }

    private final void showOneAssignmentLayout() {
        // Labels 2 and 3 are INVISIBLE rather than GONE, so they still take part in layout while
        // hidden.
        this.label1.setVisibility(0);
        this.label2.setVisibility(4);
        this.label3.setVisibility(4);
        Button minusButton1 = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1.setVisibility(0);
        Button minusButton2 = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2.setVisibility(8);
        Button minusButton3 = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton3.setVisibility(8);
        Button plusButton = (Button)this.findCachedViewById(R.id.picker_btn_assignment_plus);
        plusButton.setVisibility(0);
        ConstraintSet cs = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout)this;
        cs.clone(layout);
        int label1Id = this.label1.getId();
        cs.b(label1Id, 0);
        cs.a(label1Id, 0);
        cs.c(label1Id, 0);
        cs.d(label1Id, 0);
        // The same four-side centering as the "all" layout, now showing the assignee's name.
        cs.connect(label1Id, 4, this.getId(), 4);
        cs.connect(label1Id, 3, this.getId(), 3);
        cs.connect(label1Id, 2, this.getId(), 2);
        cs.connect(label1Id, 1, this.getId(), 1);
        cs.applyTo(layout);

        // Smaller text on small screens
        if (this.smallScreen) {
            ((Button)this.findCachedViewById(R.id.picker_btn_assignment_plus)).setTextSize(24.0F);
            // Sizes are in scaled pixels, the unit of setTextSize(float). Small screens get 20 for
            // the name and 24 for the minus button; otherwise they get 24 and 28.
            this.label1.setTextSize(20.0F);
            ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(24.0F);
        } else {
            this.label1.setTextSize(24.0F);
            ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(28.0F);
        }
    }

    private final void showTwoAssignmentLayout() {
        this.label1.setVisibility(0);
        this.label2.setVisibility(0);
        this.label3.setVisibility(4);
        // These sizes are overwritten by the screen-size branch at the end of the method.
        this.label1.setTextSize(20.0F);
        this.label2.setTextSize(20.0F);
        Button minusButton1 = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1.setVisibility(0);
        Button minusButton2 = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2.setVisibility(0);
        Button minusButton3 = (Button)this.findCachedViewById(R.id.minusButton3);
        minusButton3.setVisibility(8);
        ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(20.0F);
        ((Button)this.findCachedViewById(R.id.minusButton2)).setTextSize(20.0F);
        Button plusButton = (Button)this.findCachedViewById(R.id.picker_btn_assignment_plus);
        plusButton.setVisibility(0);
        ConstraintSet cs = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout)this;
        cs.clone(layout);
        int label1Id = this.label1.getId();
        cs.b(label1Id, 0);
        cs.a(label1Id, 0);
        cs.c(label1Id, 0);
        cs.d(label1Id, 0);
        cs.connect(label1Id, 4, this.getId(), 4);
        // Both labels are first tied to the parent. createVerticalChain below then links label1's
        // bottom to label2's top, and the ends of the chain to the parent's top and bottom.
        cs.connect(label1Id, 3, this.getId(), 4);
        cs.connect(label1Id, 2, this.getId(), 2);
        cs.connect(label1Id, 1, this.getId(), 1);
        int label2Id = this.label2.getId();
        cs.a(label2Id);
        cs.b(label2Id, 0);
        cs.a(label2Id, 0);
        cs.c(label2Id, 0);
        cs.d(label2Id, 0);
        cs.connect(label2Id, 4, this.getId(), 4);
        cs.connect(label2Id, 3, this.getId(), 4);
        cs.connect(label2Id, 2, this.getId(), 2);
        cs.connect(label2Id, 1, this.getId(), 1);
        int id3 = this.getId();
        int[] idChain = new int[]{this.label1.getId(), this.label2.getId()};
        float[] midBias = new float[]{0.5F, 0.5F};
        // Style 2 is CHAIN_PACKED, so the two labels sit directly one above the other as a group
        // centered vertically in the picker.
        cs.createVerticalChain(id3, 3, this.getId(), 4, idChain, midBias, 2);
        cs.applyTo(layout);

        // Smaller text on small screens
        if (this.smallScreen) {
            ((Button)this.findCachedViewById(R.id.picker_btn_assignment_plus)).setTextSize(20.0F);
            this.label1.setTextSize(18.0F);
            this.label2.setTextSize(18.0F);
            ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(18.0F);
            ((Button)this.findCachedViewById(R.id.minusButton2)).setTextSize(18.0F);
        } else {
            this.label1.setTextSize(20.0F);
            this.label2.setTextSize(20.0F);
            ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(20.0F);
            ((Button)this.findCachedViewById(R.id.minusButton2)).setTextSize(20.0F);
        }
    }

    private final void showThreeAssignmentLayout() {
        this.label1.setVisibility(0);
        this.label2.setVisibility(0);
        this.label3.setVisibility(0);
        this.label1.setTextSize(15.0F);
        this.label2.setTextSize(15.0F);
        this.label3.setTextSize(15.0F);
        Button minusButton1 = (Button)this.findCachedViewById(R.id.minusButton1);
        minusButton1.setVisibility(0);
        Button minusButton2 = (Button)this.findCachedViewById(R.id.minusButton2);
        minusButton2.setVisibility(0);
        Button minusButton3 = (Button)this.findCachedViewById(R.id.minusButton3);
        minusButton3.setVisibility(0);
        ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(20.0F);
        ((Button)this.findCachedViewById(R.id.minusButton2)).setTextSize(20.0F);
        ((Button)this.findCachedViewById(R.id.minusButton3)).setTextSize(20.0F);
        Button plusButton = (Button)this.findCachedViewById(R.id.picker_btn_assignment_plus);
        // With all three slots full the plus button is INVISIBLE, matching addAssignment adding
        // nothing once slot 3 is taken.
        plusButton.setVisibility(4);
        ConstraintSet cs = new ConstraintSet();
        ConstraintLayout layout = (ConstraintLayout)this;
        cs.clone(layout);
        // Only label3 gets new constraints. label1 and label2 keep the ones the two-assignment
        // layout gave them, because slot 3 is filled only while two assignees are already shown.
        int label3Id = this.label3.getId();
        cs.a(label3Id);
        cs.b(label3Id, 0);
        cs.a(label3Id, 0);
        cs.c(label3Id, 0);
        cs.d(label3Id, 0);
        cs.connect(label3Id, 4, this.getId(), 4);
        cs.connect(label3Id, 3, this.getId(), 4);
        cs.connect(label3Id, 2, this.getId(), 2);
        cs.connect(label3Id, 1, this.getId(), 1);
        int id3 = this.getId();
        int[] idChain = new int[]{this.label1.getId(), this.label2.getId(), this.label3.getId()};
        float[] midBias = new float[]{0.5F, 0.5F, 0.5F};
        // The packed chain now runs through all three labels, linking label2's bottom to label3's
        // top.
        cs.createVerticalChain(id3, 3, this.getId(), 4, idChain, midBias, 2);
        cs.applyTo(layout);

        // Smaller text on small screens
        if (this.smallScreen) {
            // Three labels use the smallest sizes: 12 for names on small screens, 15 otherwise.
            this.label1.setTextSize(12.0F);
            this.label2.setTextSize(12.0F);
            this.label3.setTextSize(12.0F);
            ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(16.0F);
            ((Button)this.findCachedViewById(R.id.minusButton2)).setTextSize(16.0F);
            ((Button)this.findCachedViewById(R.id.minusButton3)).setTextSize(16.0F);
        } else {
            this.label1.setTextSize(15.0F);
            this.label2.setTextSize(15.0F);
            this.label3.setTextSize(15.0F);
            ((Button)this.findCachedViewById(R.id.minusButton1)).setTextSize(20.0F);
            ((Button)this.findCachedViewById(R.id.minusButton2)).setTextSize(20.0F);
            ((Button)this.findCachedViewById(R.id.minusButton3)).setTextSize(20.0F);
        }
    }

    private final void removeAssignment(int ix) {
        ChangeListener listener = this.changeListener;
        if (listener != null) {
            listener.onAssignmentsChanging();
        }

        // Shift the following assignments up into the removed slot
        switch (ix) {
            // Example: slots A, B, C become B, C and empty for ix 1; A, C and empty for ix 2; A, B
            // and empty for ix 3. Any other ix leaves the slots unchanged.
            case 1:
                this.assignment1 = this.assignment2;
                this.assignment2 = this.assignment3;
                this.assignment3 = null;
                break;
            case 2:
                this.assignment2 = this.assignment3;
                this.assignment3 = null;
                break;
            case 3:
                this.assignment3 = null;
        }

        // Each label is refreshed from its slot, and an empty slot sets null text, which clears
        // the label.
        TextView label = this.label1;
        Assignee assignee = this.assignment1;
        String firstName;
        if (assignee != null) {
            firstName = assignee.getName();
        } else {
            firstName = null;
        }

        label.setText((CharSequence)firstName);
        label = this.label2;
        assignee = this.assignment2;
        String otherName;
        if (assignee != null) {
            otherName = assignee.getName();
        } else {
            otherName = null;
        }

        label.setText((CharSequence)otherName);
        label = this.label3;
        assignee = this.assignment3;
        if (assignee != null) {
            otherName = assignee.getName();
        } else {
            otherName = null;
        }

        label.setText((CharSequence)otherName);
        // The highest filled slot picks the layout, so removing the last assignee returns to the
        // "all" state with label1 showing the "all" text again.
        if (this.assignment3 != null) {
            this.showThreeAssignmentLayout();
        } else if (this.assignment2 != null) {
            this.showTwoAssignmentLayout();
        } else if (this.assignment1 != null) {
            this.showOneAssignmentLayout();
        } else {
            this.showAllLayout();
        }

    }

    /**
     * Each single-slot getter returns null for an empty slot.
     */
    public final Assignee getAssignment1() {
        return this.assignment1;
    }

    public final Assignee getAssignment2() {
        return this.assignment2;
    }

    public final Assignee getAssignment3() {
        return this.assignment3;
    }

    /**
     * Looks up each view once and keeps it in viewCache. A view that is not found is stored as
     * null and looked up again next time, since a null entry reads the same as a missing one.
     */
    public View findCachedViewById(int i) {
        if (this.viewCache == null) this.viewCache = new HashMap();
        View view;
        if((view = (View) this.viewCache.get(i)) == null) {
            view = findViewById(i);
            this.viewCache.put(i,view);
        }
        return view;
    }

    /**
     * Created on first lookup and keyed by resource id.
     */
    private HashMap viewCache;

    /**
     * onAssignmentsChanging comes before every add or remove, including an add that finds no free
     * slot.
     */
    public interface ChangeListener {
        void onPlusClick();

        void onAssignmentsChanging();
    }

    public AssignmentPicker(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The labels must exist before setUpViews, which adds them to this layout.
        this.label1 = new TextView(context);
        this.label2 = new TextView(context);
        this.label3 = new TextView(context);
        this.smallScreen = ChallengeStore.Companion.readBoolean("SmallScreenFlag");
        // Inflating with attachToRoot set to true puts the widget's buttons into this view, and
        // setUpViews needs them there to find them.
        LayoutInflater.from(context).inflate(R.layout.widget_assignment_picker, (ViewGroup) this, true);
        this.setUpViews();
    }

    public AssignmentPicker(Context context, AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    public AssignmentPicker(Context context) {
        this(context, (AttributeSet) null);
    }
}
