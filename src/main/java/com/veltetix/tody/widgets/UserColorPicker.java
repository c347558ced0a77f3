/*
 * Spinner for picking a color ID. ColorAdapter holds integer IDs and paints each row with the
 * color that UserHelper maps the ID to. setSelectedUserColorID finds an ID's position, and
 * getSelectedUserColorID reads the ID at the current position. The listener installed in the
 * constructor forwards each selection to the optional UserChangeListener. Both selection methods
 * need a ColorAdapter to be set first, or they throw.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.Intrinsics;

import app.errors.UnrecognizedViewTypeException;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.UserHelper;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.Iterator;
import java.util.List;

public final class UserColorPicker extends AppCompatSpinner {
  private UserChangeListener userChangeListener;

  public UserColorPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    // A spinner holds one item-selected listener, so setting another would stop UserChangeListener
    // callbacks.
    super.setOnItemSelectedListener((OnItemSelectedListener) (new ItemSelectedListener()));
  }

  public final void setSelectedUserColorID(int userColorID) {
    // Any exception, including UnrecognizedViewTypeException, leaves through sneakyThrow
    // unchanged.
    try {
      SpinnerAdapter adapter = super.getAdapter();
      if (!(adapter instanceof UserColorPicker.ColorAdapter)) {
        throw new UnrecognizedViewTypeException("UserPicker adapter is either null or does not have the correct type (UserPicker.UserPickerAdapter).");
      } else {
        // Linear search in which the first matching ID wins; an unknown ID falls back to position
        // 0, so with [5, 9], ID 7 selects 5.
        int selection = -1;
        int count = 0;
        Iterator iterator = ((ColorAdapter) adapter).getUserColors().iterator();

        while(iterator.hasNext()) {
          int colorID = (Integer) iterator.next();
          if (colorID == userColorID) {
            selection = count;
            break;
          }
          ++count;
        }
        if (selection < 0) {
          selection = 0;
        }

        super.setSelection(selection);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final int getSelectedUserColorID() {
    try {
      SpinnerAdapter adapter = super.getAdapter();
      if (!(adapter instanceof UserColorPicker.ColorAdapter)) {
        throw new UnrecognizedViewTypeException("UserPicker adapter is either null or does not have the correct type (UserPicker.UserPickerAdapter).");
      } else if (((ColorAdapter) adapter).getUserColors().size() <= 0) {
        throw new UnrecognizedViewTypeException("UserPicker does not contain any plans.");
      } else if (super.getSelectedItemPosition() < 0) {
        throw new UnrecognizedViewTypeException("No user selected in UserPicker.");
      } else {
        // The element is unboxed to int, so a null entry in the list throws here.
        return (Integer) ((ColorAdapter) adapter).getUserColors().get(super.getSelectedItemPosition());
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  public final UserChangeListener getUserChangeListener() {
    return  this.userChangeListener;
  }

  public final void setUserChangeListener(UserChangeListener listener) {
    this.userChangeListener = listener;
  }

  // Rethrows any throwable without having to declare it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so any Throwable passes through as is.
    throw (T) thrown;
  }

  public static final class ColorAdapter extends ArrayAdapter {
    /**
     * Chooses the closed-view layout only; dropdown rows always use simple_list_item_custom_1.
     */
    private boolean compactLayout;
    private final List userColors;

    public ColorAdapter(Context context, List userColors, boolean compactLayout) {
      super(context, R.layout.simple_list_item_custom_1, userColors);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(userColors, "userColors");
      this.userColors = userColors;
      this.compactLayout = compactLayout;
    }

    public final List getUserColors() {
      return this.userColors;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View itemView;
      if (convertView == null) {
        // Inflating with a null parent means the root's layout params from XML are not applied.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_custom_1, null);
      } else {
        itemView = convertView;
      }

      Intrinsics.checkNotNull(itemView);
      this.bindColorSwatch(itemView, position);
      return itemView;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View itemView;
      // Only fresh rows pick a layout (compact or not); a reused convertView keeps whatever layout
      // it had.
      inflated: {
        if (convertView == null) {
          LayoutInflater inflater = LayoutInflater.from(parent.getContext());
          if (this.compactLayout) {
            itemView = inflater.inflate(R.layout.simple_list_item_custom_2, parent, false);
            break inflated;
          }

          itemView = inflater.inflate(R.layout.simple_list_item_2_custom_1, parent, false);
        } else {
          itemView = convertView;
        }
      }

      Intrinsics.checkNotNull(itemView);
      this.bindColorSwatch(itemView, position);
      return itemView;
    }

    private final void bindColorSwatch(View view, int position) {
      // The list element is the key into UserHelper's color map; a missing key paints the row red.
      Integer color_element = UserHelper.INSTANCE.getUserColors().get(this.userColors.get(position));
      view.setBackgroundColor(color_element == null ? Color.RED : color_element);
    }
  }

  public interface UserChangeListener {
    void onUserColorSelected(int colorID);
  }

  public final class ItemSelectedListener implements OnItemSelectedListener {
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Re-reads the spinner position rather than using position, and throws if the adapter is not
      // a ColorAdapter.
      int colorID = UserColorPicker.this.getSelectedUserColorID();
      UserChangeListener listener = UserColorPicker.this.getUserChangeListener();
      if (listener != null) {
        listener.onUserColorSelected(colorID);
      }
    }

    /**
     * Clearing the selection is not reported to UserChangeListener.
     */
    public void onNothingSelected(AdapterView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
    }
  }
}
