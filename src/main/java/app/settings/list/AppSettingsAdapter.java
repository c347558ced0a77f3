/*
 * Drives a settings list screen. Each list element is mapped to a view type, inflated into one of
 * four holder kinds, and bound. Headers show a label and an optional icon. Setting rows show a
 * title, optional value text, and at most one of a switch, task view, note or lock. Holders send
 * their clicks back to the adapter, which plays a sound and passes the item to the owning activity
 * for dialogs, sub-screens, actions or selectors. During binding a per-holder updating flag is
 * set, so switch changes pushed from the model are not taken as user toggles.
 */
package app.settings.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.veltetix.tody.R;

import com.veltetix.tody.activities.settings.AppSettingsActivity;
import com.veltetix.tody.helpers.SoundEffect;
import com.veltetix.tody.helpers.SoundPlayer;

import java.util.List;

/**
 * onBindViewHolder chooses its binding by the holder's class, not by view type. Footer and action
 * holders are never bound there; their text and click handling are fixed when they are created.
 */
public final class AppSettingsAdapter extends RecyclerView.Adapter {
   private final AppSettingsActivity settingsActivity;
   /**
    * This is the caller's own list reference, so getItemCount and binding read it live. Elements
    * are cast to SettingItem wherever they are used.
    */
   private final List appSettingElements;
   /**
    * Holds the position of the latest item click, or -1 if there has been none. It is written only
    * by handleItemLongClick and read by refreshPending, and no method here clears it.
    */
   private int pendingPosition;
   public static final AppSettingsAdapter.Companion companion = new AppSettingsAdapter.Companion();

   public AppSettingsAdapter(AppSettingsActivity parentActivity, List appSettingElements) {
      super();
      this.settingsActivity = parentActivity;
      this.appSettingElements = appSettingElements;
      this.pendingPosition = -1;
   }

   public final AppSettingsActivity getSettingsActivity() {
      return this.settingsActivity;
   }

   /**
    * Only SwitchItem items react. The new state is written to the item before the activity is
    * told, so onSwitchToggled sees the updated value.
    */
   public final void toggleSetting(SettingItemViewHolder settingItemViewHolder, int position, boolean newState) {
      // the holder is being bound, so the change did not come from the user
      if (!settingItemViewHolder.getUpdating()) {
         // The setting is null if the holder has never been bound; the instanceof check then fails
         // and nothing happens.
         SettingItem setting = settingItemViewHolder.getSetting();
         SwitchItem toggleSetting = setting instanceof SwitchItem ? (SwitchItem)setting : null;
         if (toggleSetting != null) {
            SoundPlayer.play(SoundPlayer.instance, SoundEffect.Tock, null, 0.0F, 6, null);
            toggleSetting.setChecked(newState);
            this.settingsActivity.onSwitchToggled(toggleSetting);
         }

      }
   }

   /**
    * Runs when the row view is clicked. The sound plays for any bound setting, but the info dialog
    * opens only when the setting has info text.
    */
   public final void handleInfoClick(SettingItemViewHolder settingItemViewHolder, int position) {
      SettingItem setting = settingItemViewHolder.getSetting();
      if (setting != null) {
         SoundPlayer.play(SoundPlayer.instance, SoundEffect.Dink, null, 0.0F, 6, null);
         if (setting.getInfo() != null) {
            this.settingsActivity.showInfoDialog(setting);
         }
      }
   }

   /**
    * Runs from the whole item view's ordinary click listener set in SettingItemViewHolder. It
    * handles locked items first, then dispatches by item type.
    */
   public final void handleItemLongClick(SettingItemViewHolder settingItemViewHolder, int position) {
      // The position is recorded before the null check. A click on an unbound holder therefore
      // still updates it. If the holder has left the list, getAdapterPosition returns
      // RecyclerView.NO_POSITION (-1), which refreshPending ignores.
      this.pendingPosition = position;
      SettingItem setting = settingItemViewHolder.getSetting();
      if (setting != null) {
         // A locked item is blocked only while data sync is inactive. With sync active it behaves
         // like an unlocked item and goes to the type dispatch below.
         if (setting.isLocked() && !this.settingsActivity.isDataSyncActive()) {
            this.settingsActivity.showSettingInfo(setting);
            SoundPlayer.play(SoundPlayer.instance, SoundEffect.Dink, null, 0.0F, 6, null);
         } else {
            boolean isSubScreen = setting instanceof SubActivityItem;
            if (isSubScreen) {
               SoundPlayer.play(SoundPlayer.instance, SoundEffect.TaskOpen, null, 0.0F, 6, null);
            }

            // Only the first matching type is handled, in this order. A SwitchItem that matches
            // none of them does nothing beyond recording the position.
            if (isSubScreen) {
               this.settingsActivity.openSubActivity((SubActivityItem)setting);
            } else if (setting instanceof ActionItem) {
               this.settingsActivity.onActionItemClicked((ActionItem)setting);
            } else if (setting instanceof SelectorSettingItem) {
               this.settingsActivity.onSelectorItemClicked((SelectorSettingItem)setting);
            }

         }
      }
   }

   /**
    * Call this after the activity has changed the item that was last clicked, so only that row
    * rebinds. The position stays stored, so calling it again redraws the same row again.
    */
   public final void refreshPending() {
      int position = this.pendingPosition;
      if (position >= 0) {
         this.notifyItemChanged(position);
      }

   }

   @Override
   public int getItemCount() {
      return this.appSettingElements.size();
   }

   @Override
   public int getItemViewType(int position) {
      // Positions outside the list fall through to 0, which gives the default setting-row holder.
      if (position >= 0 && position < this.appSettingElements.size()) {
         SettingItem element = (SettingItem)this.appSettingElements.get(position);
         if (element instanceof HeaderItem) {
            return 1;
         }

         if (element instanceof SwitchItem) {
            return 2;
         }

         if (element instanceof SelectorSettingItem) {
            return 3;
         }

         if (element instanceof ActionItem) {
            return 4;
         }

         if (element instanceof SubActivityItem) {
            return 5;
         }

         // Checks run in order and the first match wins. The codes 10, 12 and 11 must stay in step
         // with the cases in onCreateViewHolder.
         if (element instanceof ManagePremiumItem) {
            return 10;
         }

         if (element instanceof TrialPremiumItem) {
            return 12;
         }

         if (element instanceof GetPremiumItem) {
            return 11;
         }
      }

      // Code 0 covers a plain SettingItem and any subclass not listed above. Like codes 2 to 5, it
      // uses the setting-row layout and SettingItemViewHolder.
      return 0;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      if (position >= 0 && position < this.appSettingElements.size()) {
         SettingItem item = (SettingItem)this.appSettingElements.get(position);
         if (viewHolder instanceof AppSettingsAdapter.SectionViewHolder) {
            AppSettingsAdapter.SectionViewHolder sectionViewHolder = (AppSettingsAdapter.SectionViewHolder)viewHolder;
            TextView labelView = sectionViewHolder.getLabelView();
            if (labelView != null) {
               labelView.setText(item.getTitle());
            }

            Integer iconId;
            if (item instanceof HeaderItem) {
               iconId = ((HeaderItem)item).getIconRes();
            } else {
               iconId = null;
            }

            // Visibility is set in both branches because holders are recycled. Otherwise a header
            // without an icon could keep a previous header's icon.
            if (iconId != null) {
               ImageView iconView = sectionViewHolder.getIconView();
               if (iconView != null) {
                  iconView.setVisibility(0);
               }

               iconView = sectionViewHolder.getIconView();
               if (iconView != null) {
                  iconView.setImageResource(iconId);
               }
            } else {
               ImageView iconView = sectionViewHolder.getIconView();
               if (iconView != null) {
                  iconView.setVisibility(8);
               }
            }
         } else if (viewHolder instanceof AppSettingsAdapter.SettingItemViewHolder) {
            AppSettingsAdapter.SettingItemViewHolder settingItemViewHolder = (AppSettingsAdapter.SettingItemViewHolder)viewHolder;
            // Set before any view change so the switch listener sees binding in progress. Without
            // it, setChecked below would run toggleSetting, play a sound and report a false toggle
            // to the activity.
            settingItemViewHolder.setUpdating(true);
            boolean isShownRow;
            boolean isLocked;
            if (item instanceof SettingItem) {
               SettingItem setting = (SettingItem)item;
               settingItemViewHolder.setSetting(setting);
               // The row view is shown only for items that have info text, except that the locked
               // branch below forces it visible.
               boolean showRow = setting.getInfo() != null;
               boolean showValue = setting.getValueText() != null;
               isLocked = setting.isLocked();
               if (showValue) {
                  TextView valueView = settingItemViewHolder.getValueView();
                  if (valueView != null) {
                     valueView.setVisibility(0);
                  }

                  valueView = settingItemViewHolder.getValueView();
                  if (valueView != null) {
                     valueView.setText(setting.getValueText());
                  }

                  // The value text color depends only on the item's highlight flag.
                  int valueColor = setting.isValueHighlighted() ? -1 : -3355444;
                  valueView = settingItemViewHolder.getValueView();
                  if (valueView != null) {
                     valueView.setTextColor(valueColor);
                  }
               } else {
                  TextView valueView = settingItemViewHolder.getValueView();
                  if (valueView != null) {
                     valueView.setVisibility(8);
                  }
               }

               isShownRow = showRow;
            } else {
               isShownRow = false;
               isLocked = false;
            }

            TextView titleView = settingItemViewHolder.getTitleView();
            if (titleView != null) {
               titleView.setText(item.getTitle());
            }

            View view = settingItemViewHolder.getRowView();
            if (view != null) {
               // Visibility values 0 and 8 are View.VISIBLE and View.GONE. Clickability is reset
               // to true on every bind because the locked branch may have turned it off on a
               // recycled holder.
               view.setVisibility(isShownRow ? 0 : 8);
               view.setClickable(true);
            }

            // All three accessory views are hidden first; the branches below then show at most one
            // of them.
            view = settingItemViewHolder.getSwitchView();
            if (view != null) {
               view.setVisibility(8);
            }

            view = settingItemViewHolder.getTaskView();
            if (view != null) {
               view.setVisibility(8);
            }

            view = settingItemViewHolder.getNoteView();
            if (view != null) {
               view.setVisibility(8);
            }

            // A locked item with data sync inactive shows the lock view. Its row is shown even
            // without info text and is made non-clickable, so the row's info click is not offered.
            // No switch, task or note view is shown.
            if (isLocked && !this.settingsActivity.isDataSyncActive()) {
               view = settingItemViewHolder.getLockView();
               if (view != null) {
                  view.setVisibility(0);
               }

               if (!this.settingsActivity.isDataSyncActive()) {
                  view = settingItemViewHolder.getRowView();
                  if (view != null) {
                     view.setVisibility(0);
                  }

                  view = settingItemViewHolder.getRowView();
                  if (view != null) {
                     view.setClickable(false);
                  }
               }
            } else {
               view = settingItemViewHolder.getLockView();
               if (view != null) {
                  view.setVisibility(8);
               }

               // An unlocked item shows one accessory chosen by type: SubActivityItem shows the
               // task view, SwitchItem the switch, SelectorSettingItem the note with its summary.
               // Any other type shows none.
               if (item instanceof SubActivityItem) {
                  view = settingItemViewHolder.getTaskView();
                  if (view != null) {
                     view.setVisibility(0);
                  }
               } else if (item instanceof SwitchItem) {
                  view = settingItemViewHolder.getSwitchView();
                  if (view != null) {
                     view.setVisibility(0);
                  }

                  SwitchCompat switchView = settingItemViewHolder.getSwitchView();
                  if (switchView != null) {
                     // This can fire the checked-change listener on a recycled holder. Example:
                     // the switch was off and the item is checked, so the listener gets true.
                     // toggleSetting then returns early because updating is still true.
                     switchView.setChecked(((SwitchItem)item).isChecked());
                  }

                  view = settingItemViewHolder.getSwitchView();
                  if (view != null) {
                     // The switch is shown even when the item is disabled, but it cannot then be
                     // toggled by the user.
                     view.setEnabled(item.isEnabled());
                  }
               } else if (item instanceof SelectorSettingItem) {
                  view = settingItemViewHolder.getNoteView();
                  if (view != null) {
                     view.setVisibility(0);
                  }

                  TextView noteView = settingItemViewHolder.getNoteView();
                  if (noteView != null) {
                     noteView.setText(((SelectorSettingItem)item).getSummary());
                  }
               } else {
                  view = settingItemViewHolder.getNoteView();
                  if (view != null) {
                     view.setVisibility(8);
                  }
               }
            }

            // no separator before the end of the list or the next section header
            int nextPosition = position + 1;
            // Example with the list [Header, Switch, Action, Header, Selector]. Position 1 has
            // Action next, so the separator shows. Position 2 has Header next, so it is hidden.
            // Position 4 gives nextPosition 5, which equals the size, so it is hidden.
            if (nextPosition == this.appSettingElements.size() || this.appSettingElements.get(nextPosition) instanceof HeaderItem) {
               view = settingItemViewHolder.getSeparatorView();
               if (view != null) {
                  view.setVisibility(8);
               }
            } else {
               view = settingItemViewHolder.getSeparatorView();
               if (view != null) {
                  view.setVisibility(0);
               }
            }

            // Cleared only after every view update above. Any listener callback set off during
            // binding is therefore ignored.
            settingItemViewHolder.setUpdating(false);
         }
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      RecyclerView.ViewHolder holder;
      View view;
      // Code 1 builds a section holder; 10 and 12 build footer holders with different comment
      // text; 11 builds an action holder. Every other code uses the setting-row layout.
      switch(viewType) {
      case 1:
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_section_row, parent, false);
         holder = new AppSettingsAdapter.SectionViewHolder(view, this);
         break;
      case 10: {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_footer_row, parent, false);
         View commentView = view.findViewById(R.id.text_comment);
         TextView commentText = commentView instanceof TextView ? (TextView)commentView : null;
         if (commentText != null) {
            // The text is set once at creation because footer holders are not bound later. Every
            // footer built for code 10 shows the same text: a resource string plus a period.
            commentText.setText(this.settingsActivity.getResources().getString(R.string.cannot_be_changed) + ".");
         }
         holder = new AppSettingsAdapter.FooterViewHolder(view, this);
         break;
      }
      case 11:
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_action_row, parent, false);
         holder = new AppSettingsAdapter.ActionViewHolder(view, this);
         break;
      case 12: {
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_footer_row, parent, false);
         View commentView = view.findViewById(R.id.text_comment);
         TextView commentText = commentView instanceof TextView ? (TextView)commentView : null;
         if (commentText != null) {
            // Two resource strings are joined with ". " and a period is added at the end. Like
            // code 10, this is fixed at creation for every trial footer.
            commentText.setText(this.settingsActivity.getResources().getString(2131952210) + ". " + this.settingsActivity.getResources().getString(2131951777) + ".");
         }
         holder = new AppSettingsAdapter.FooterViewHolder(view, this);
         break;
      }
      // This handles codes 0, 2, 3, 4 and 5 and any unknown code.
      default:
         view = LayoutInflater.from(parent.getContext()).inflate(R.layout.settings_item_row, parent, false);
         holder = new AppSettingsAdapter.SettingItemViewHolder(view, this);
      }

      return holder;
   }

   public static final class Companion {
      private Companion() {
      }
   }

   public final class FooterViewHolder extends RecyclerView.ViewHolder {
      private final AppSettingsAdapter adapter;

      public FooterViewHolder(View itemView, AppSettingsAdapter adapter) {
         super(itemView);
         this.adapter = adapter;
         // Clicking anywhere on the footer opens the premium status screen in the activity.
         itemView.setOnClickListener(view -> AppSettingsAdapter.this.getSettingsActivity().openPremiumStatus());
      }
   }

   public final class ActionViewHolder extends RecyclerView.ViewHolder {
      private final AppSettingsAdapter adapter;

      public ActionViewHolder(View itemView, AppSettingsAdapter adapter) {
         super(itemView);
         this.adapter = adapter;
         // The action row has the same click behavior as the footers; only its layout differs.
         itemView.setOnClickListener(view -> AppSettingsAdapter.this.getSettingsActivity().openPremiumStatus());
      }
   }

   public final class SectionViewHolder extends RecyclerView.ViewHolder {
      private final AppSettingsAdapter adapter;
      private TextView labelView;
      private ImageView iconView;

      public SectionViewHolder(View itemView, AppSettingsAdapter adapter) {
         super(itemView);
         this.adapter = adapter;
         // findViewById gives null if the layout lacks an id. The binding code checks each of
         // these fields for null before using it.
         this.labelView = (TextView)itemView.findViewById(R.id.setting_label);
         this.iconView = (ImageView)itemView.findViewById(R.id.icon_view);
      }

      public final TextView getLabelView() {
         return this.labelView;
      }

      public final ImageView getIconView() {
         return this.iconView;
      }
   }

   public final class SettingItemViewHolder extends RecyclerView.ViewHolder {
      /**
       * True only while onBindViewHolder is filling this holder; toggleSetting checks it to ignore
       * switch changes made by binding.
       */
      private boolean updating;
      /**
       * Holds the item this holder last showed, or null before its first bind. The click handlers
       * read it instead of looking the item up in the list.
       */
      private SettingItem setting;
      private final AppSettingsAdapter adapter;
      private TextView titleView;
      private View rowView;
      private View taskView;
      private SwitchCompat switchView;
      private TextView noteView;
      private View lockView;
      private View separatorView;
      private TextView valueView;

      public SettingItemViewHolder(View itemView, AppSettingsAdapter adapter) {
         super(itemView);
         this.adapter = adapter;
         this.titleView = (TextView)itemView.findViewById(R.id.label_title);
         this.rowView = itemView.findViewById(R.id.row_view);
         this.taskView = itemView.findViewById(R.id.setting_task);
         this.switchView = (SwitchCompat)itemView.findViewById(R.id.setting_switch);
         this.noteView = (TextView)itemView.findViewById(R.id.comment_note);
         this.lockView = itemView.findViewById(2131363154);
         this.separatorView = itemView.findViewById(R.id.separator);
         this.valueView = (TextView)itemView.findViewById(R.id.setting_value);
         // The listeners are attached once per holder and read getAdapterPosition at click time,
         // so they keep working after the holder is recycled to another position.
         View rowView = this.rowView;
         if (rowView != null) {
            rowView.setOnClickListener(view -> AppSettingsAdapter.this.handleInfoClick(this, this.getAdapterPosition()));
         }

         CompoundButton switchView = this.switchView;
         if (switchView != null) {
            switchView.setOnCheckedChangeListener((button, isChecked) -> AppSettingsAdapter.this.toggleSetting(this, this.getAdapterPosition(), isChecked));
         }

         // A plain click on the whole item goes to handleItemLongClick, which records the position
         // and dispatches by item type.
         itemView.setOnClickListener(view -> AppSettingsAdapter.this.handleItemLongClick(this, this.getAdapterPosition()));
      }

      public final boolean getUpdating() {
         return this.updating;
      }

      public final View getRowView() {
         return this.rowView;
      }

      public final View getLockView() {
         return this.lockView;
      }

      public final View getSeparatorView() {
         return this.separatorView;
      }

      public final SettingItem getSetting() {
         return this.setting;
      }

      public final View getTaskView() {
         return this.taskView;
      }

      public final SwitchCompat getSwitchView() {
         return this.switchView;
      }

      public final TextView getNoteView() {
         return this.noteView;
      }

      public final TextView getTitleView() {
         return this.titleView;
      }

      public final TextView getValueView() {
         return this.valueView;
      }

      /**
       * Set to true at the start of each bind and back to false at its end.
       */
      public final void setUpdating(boolean updating) {
         this.updating = updating;
      }

      /**
       * Called on every bind of a setting row, so the click handlers always act on the item
       * currently shown.
       */
      public final void setSetting(SettingItem setting) {
         this.setting = setting;
      }
   }
}
