/*
 * Spinner of Member objects, drawn by UserAdapter. Each row shows the member's display name and an
 * icon from the member's role. Compact mode hides the name in every row, and members whose ID is
 * "All" or "Unclaimed" get no visible icon. The listener set in the constructor reads the selected
 * Member through getSelectedUser and hands it to the optional UserChangeListener.
 */
package com.veltetix.tody.widgets;

import kotlin.jvm.internal.Intrinsics;

import app.errors.UnrecognizedViewTypeException;

import app.firebase.model.Member;

import com.veltetix.tody.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.List;

/**
 * Spinner listing users; informs a listener when the selected user changes.
 */
public final class UserPicker extends AppCompatSpinner {
  private UserChangeListener userChangeListener;

  public UserPicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    // This spinner's only item-selected listener; replacing it would cut off UserChangeListener.
    super.setOnItemSelectedListener((OnItemSelectedListener) (new ItemSelectedListener()));
  }

  /**
   * Needs a non-empty UserAdapter and a selected position, or it throws
   * UnrecognizedViewTypeException through sneakyThrow.
   */
  public final Member getSelectedUser() {
    try {
      SpinnerAdapter adapter = super.getAdapter();
      if (!(adapter instanceof UserAdapter)) {
        throw new UnrecognizedViewTypeException("UserPicker adapter is either null or does not have the correct type (UserPicker.UserPickerAdapter).");
      } else if (((UserAdapter) adapter).getUsers().isEmpty()) {
        throw new UnrecognizedViewTypeException("UserPicker does not contain any plans.");
      } else if (super.getSelectedItemPosition() < 0) {
        throw new UnrecognizedViewTypeException("No user selected in UserPicker.");
      } else {
        // The raw list is cast to Member at the selected index.
        return (Member) ((UserAdapter) adapter).getUsers().get(super.getSelectedItemPosition());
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
    // Type erasure turns the cast into a no-op, so the original Throwable is rethrown as is.
    throw (T) thrown;
  }



  public interface UserChangeListener {

    /* Notifies listening entities of a user selection change.
     * */
    void onUserSelected(Member user);
  }

  public final class ItemSelectedListener implements OnItemSelectedListener {
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
      // Uses getSelectedUser rather than position, so a missing or wrong adapter throws inside
      // this callback.
      Member user = UserPicker.this.getSelectedUser();
      UserChangeListener listener = UserPicker.this.getUserChangeListener();
      if (listener != null) {
        listener.onUserSelected(user);
      }
    }

    /**
     * Nothing is forwarded when the selection clears.
     */
    public void onNothingSelected(AdapterView parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
    }
  }

  public static final class UserAdapter extends ArrayAdapter {
    /**
     * Chooses the closed-view layout and hides names; dropdown rows always use
     * simple_list_item_custom_1.
     */
    private boolean compactLayout;
    private final List users;

    public UserAdapter(Context context, List users, boolean compactLayout) {
      super(context, R.layout.simple_list_item_custom_1, users);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(users, "users");
      this.users = users;
      this.compactLayout = compactLayout;
    }

    public final List getUsers() {
      return this.users;
    }

    public View getDropDownView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View itemView;
      if (convertView == null) {
        // A null parent means the root's XML layout params are not applied.
        itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_list_item_custom_1, null);
      } else {
        itemView = convertView;
      }

      Intrinsics.checkNotNull(itemView);
      this.bindName(itemView, position);
      this.bindAvatar(itemView, position);
      return itemView;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View itemView;
      // A reused convertView skips the compact/standard choice and keeps its existing layout.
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
      this.bindName(itemView, position);
      this.bindAvatar(itemView, position);
      return itemView;
    }

    /**
     * If the layout has no text1 view, name binding is skipped without error.
     */
    private final void bindName(View view, int position) {
      TextView userName = (TextView)view.findViewById(R.id.text1);
      if (this.compactLayout) {
        if (userName != null) {
          userName.setVisibility(View.GONE);
        }
      } else {
        // Reads the member only in non-compact mode.
        Member user = (Member) this.users.get(position);
        if (userName != null) {
          userName.setText(user.getDisplayName());
        }
      }
    }

    private final void bindAvatar(View view, int position) {
      ImageView avatar=(ImageView)view.findViewById(R.id.list_item_user_avatar);
      Member user = (Member) this.users.get(position);

      // if Member is All or Unclaimed, no avatar icon will be shown
      if ((Intrinsics.areEqual(user.getUserId(), "All") || Intrinsics.areEqual(user.getUserId(), "Unclaimed"))) {
        // INVISIBLE keeps the icon's space, so rows stay aligned.
        avatar.setVisibility(View.INVISIBLE);
      } else {
        // The icon comes from the member's role, not from the member.
        int iconId = user.getRole().getIconResId();

        if (avatar!=null) {
          avatar.setImageResource(iconId);
        }
      }

    }
  }
}
