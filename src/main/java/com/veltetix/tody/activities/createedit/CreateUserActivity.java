/*
 * Screen for adding a participant or editing an existing one. The user picks a name, an avatar
 * from the default animals not already taken, a color not already used, and, with the Firebase
 * backend, a role. onCreate reads the edit and role-picking flags from intent extras, loads the
 * user being edited, builds both pickers in setupPickers, and wires the buttons. The pickers
 * report choices back through the two listener callbacks into selectedUser and selectedColor.
 * saveUser then validates the name and either updates the existing member or creates a new one
 * through the data layers before finishing.
 */
package com.veltetix.tody.activities.createedit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import kotlin.jvm.internal.Intrinsics;

import app.binding.MainScreenBinding;

import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.PlanDataLayer;
import app.firebase.UserDataSource;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;
import com.veltetix.tody.helpers.AreaColors;
import com.veltetix.tody.helpers.LayoutHelper;
import com.veltetix.tody.helpers.UserHelper;
import com.veltetix.tody.widgets.SimpleMessageDialog;
import com.veltetix.tody.widgets.UserColorPicker;
import com.veltetix.tody.widgets.UserPicker;

import app.firebase.model.Member;
import app.firebase.model.UserGeneric;

import app.access.AppSettings;
import app.access.AvatarType;
import app.access.BackendType;
import app.access.Role;
import app.access.ThemeColors;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CreateUserActivity extends AppCompatActivity implements UserPicker.UserChangeListener, UserColorPicker.UserChangeListener {
    private DataLayerProvider dataLayerFactory;
    /**
     * Avatar candidates shown in the avatar picker. They are rebuilt by setupPickers from the
     * default avatars minus those already in use.
     */
    private ArrayList availableUsers;
    private MainScreenBinding binding;
    private UserDataSource userDataLayer;
    private PlanDataLayer masterDataLayer;
    private boolean editMode;
    /**
     * Set from the "createUserRolePicking" extra. Only when true is the role popup wired and the
     * chosen role written on save.
     */
    private boolean rolePickingMode;
    /**
     * Avatar choice. It comes from the picker callback, or starts as editUser in edit mode.
     * saveUser and createUser require it to be non-null by the time Save is tapped.
     */
    private Member selectedUser;
    /**
     * Chosen color index. When it is still null at save time, color index 1 is used.
     */
    private Integer selectedColor;
    /**
     * Every role except owner, in the order getAllRoles returns them. A role's index in this list
     * is also its popup menu item ID.
     */
    private final List roles;
    /**
     * Defaults to admin for new members. In edit mode with the Firebase backend it is overwritten
     * by the member's current role.
     */
    private Role selectedRole;
    private Member editUser;
    /**
     * Assigned only in the Firebase branch of onCreate. Reading it through the getter before then
     * throws.
     */
    public Button selectRoleBtn;

    public final Button getSelectRoleBtn() {
        Button button = this.selectRoleBtn;
        if (button != null) {
            return button;
        }
        Intrinsics.throwUninitializedPropertyAccessException("selectRoleBtn");
        return null;
    }

    public final void setSelectRoleBtn(Button button) {
        Intrinsics.checkNotNullParameter(button, "<set-?>");
        this.selectRoleBtn = button;
    }

    public CreateUserActivity() {
        this.dataLayerFactory = DataLayerFactory.Companion.createDataLayer();
        this.availableUsers = new ArrayList();
        // every role except owner can be assigned here
        ArrayList assignableRoles = new ArrayList();
        for (Object role : (Iterable) Role.companion.getAllRoles()) {
            if ((Role) role != Role.owner) {
                assignableRoles.add(role);
            }
        }
        this.roles = assignableRoles;
        this.selectedRole = Role.admin;
    }

    /**
     * Shows the label of selectedRole on the role button. It is called once the button is styled
     * and again after each popup choice.
     */
    private final void updateRoleButton() {
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding = null;
        }
        mainScreenBinding.contentBinding.roleButton.setText(this.selectedRole.getLabel());
    }

    /**
     * Builds both pickers and registers this activity as their listener, so each pick lands in
     * selectedUser or selectedColor. Requires binding, userDataLayer and masterDataLayer to be
     * set, and in edit mode editUser, since both lists depend on it.
     */
    private final void setupPickers() {
        this.availableUsers = new ArrayList();
        this.availableUsers = getAvailableUsers();
        MainScreenBinding mainScreenBinding = this.binding;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding = null;
        }
        UserPicker userPicker = mainScreenBinding.contentBinding.avatarPicker;
        Intrinsics.checkNotNullExpressionValue(userPicker, "binding.content.spinnerAvatarPicker");
        userPicker.setAdapter(new UserPicker.UserAdapter(this, this.availableUsers, true));
        userPicker.setUserChangeListener(this);
        UserDataSource userDataSource = this.userDataLayer;
        if (userDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
            userDataSource = null;
        }
        // with fewer than six users only the first eight colors are offered
        boolean oldMatched = ((Collection) userDataSource.getAllUsers()).size() < 6;
        UserDataSource userDataSource2 = this.userDataLayer;
        if (userDataSource2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
            userDataSource2 = null;
        }
        ArrayList mutableList = new ArrayList();
        for (Object user : (Iterable) userDataSource2.getAllUsers()) {
            // The edited member is left out so its own color does not count as taken and stays
            // selectable.
            if (!Intrinsics.areEqual((Member) user, this.editUser)) {
                mutableList.add(user);
            }
        }
        // Color indexes in use by every other member. Duplicates are kept, which is harmless
        // because the list is only searched with contains.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mutableList, 10));
        for (Object member : mutableList) {
            arrayList.add(Integer.valueOf(((Member) member).getColorIndex()));
        }
        ArrayList availableColors = new ArrayList();
        // A palette key is offered only if no other member uses it, and while under six users it
        // must also be below 8. Example: with three users whose colors are 1 and 3 and palette
        // keys 0 to 11, the keys offered would be 0, 2, 4, 5, 6 and 7.
        if (oldMatched) {
            Map iterable$iv2 = UserHelper.INSTANCE.getUserColors();
            ArrayList collection$iv = new ArrayList(iterable$iv2.size());
            for (Map.Entry element$iv8 : (Set<Map.Entry>) iterable$iv2.entrySet()) {
                collection$iv.add(Integer.valueOf(((Number) element$iv8.getKey()).intValue()));
            }
            for (Object element$iv : collection$iv) {
                int it = ((Number) element$iv).intValue();
                if (!arrayList.contains(Integer.valueOf(it)) && it < 8) {
                    availableColors.add(element$iv);
                }
            }
        } else {
            Map iterable$iv = UserHelper.INSTANCE.getUserColors();
            ArrayList collection$iv2 = new ArrayList(iterable$iv.size());
            for (Map.Entry element$iv3 : (Set<Map.Entry>) iterable$iv.entrySet()) {
                collection$iv2.add(Integer.valueOf(((Number) element$iv3.getKey()).intValue()));
            }
            for (Object element$iv4 : collection$iv2) {
                int it2 = ((Number) element$iv4).intValue();
                if (!arrayList.contains(Integer.valueOf(it2))) {
                    availableColors.add(element$iv4);
                }
            }
        }
        MainScreenBinding mainScreenBinding2 = this.binding;
        if (mainScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding2 = null;
        }
        UserColorPicker userColorPicker = mainScreenBinding2.contentBinding.colorPicker;
        Intrinsics.checkNotNullExpressionValue(userColorPicker, "binding.content.spinnerColorPicker");
        userColorPicker.setAdapter(new UserColorPicker.ColorAdapter(this, availableColors, true));
        userColorPicker.setUserChangeListener(this);
        // Preselects the edited member's current color, which the exclusion above kept in the
        // list.
        if (this.editMode && this.editUser != null) {
            Member member2 = this.editUser;
            Intrinsics.checkNotNull(member2);
            userColorPicker.setSelectedUserColorID(member2.getColorIndex());
        }
    }

    /**
     * Name, avatar and color are always written. The role is written only in role-picking mode, so
     * outside it the member keeps its stored role. editUser must be non-null here.
     */
    private final void saveEditedUser(String newName, AvatarType avatar, int colorID) {
        UserDataSource userDataSource = this.userDataLayer;
        if (userDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
            userDataSource = null;
        }
        Member member = this.editUser;
        Intrinsics.checkNotNull(member);
        userDataSource.updateUser(member, newName, avatar, colorID);
        if (this.rolePickingMode) {
            UserDataSource userDataSource2 = this.userDataLayer;
            if (userDataSource2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
                userDataSource2 = null;
            }
            Member member2 = this.editUser;
            Intrinsics.checkNotNull(member2);
            userDataSource2.updateRole(member2, this.selectedRole);
        }
    }

    /**
     * An empty name does nothing, and the screen stays open.
     */
    private final void saveUser() {
        MainScreenBinding mainScreenBinding = this.binding;
        MainScreenBinding mainScreenBinding2 = null;
        if (mainScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding = null;
        }
        String obj = mainScreenBinding.contentBinding.nameField.getText().toString();
        if (obj.length() > 0) {
            // Names longer than 8 characters are rejected with a dialog, and the screen stays
            // open. Example: "Alexandra" has 9 characters and is refused, while "Alex" is
            // accepted.
            if (obj.length() > 8) {
                SimpleMessageDialog.SimpleMessageDialogFactory.newInstance$default(SimpleMessageDialog.factory, getResources().getString(R.string.name_too_long), null, null, 6, null).m2(getSupportFragmentManager(), "too_long");
                return;
            }
            MainScreenBinding mainScreenBinding3 = this.binding;
            if (mainScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                mainScreenBinding2 = mainScreenBinding3;
            }
            // Save is disabled before the writes so a second tap cannot start another save before
            // finish closes the screen.
            mainScreenBinding2.saveButton.setEnabled(false);
            if (this.editMode) {
                String name = obj;
                Member member = this.selectedUser;
                Intrinsics.checkNotNull(member);
                // The avatar comes from the picker's selection, not from editUser. In edit mode
                // that selection starts as editUser, so the avatar is unchanged unless another is
                // picked.
                AvatarType role = member.getRole();
                Integer num = this.selectedColor;
                saveEditedUser(name, role, num != null ? num.intValue() : 1);
            } else {
                createUser(obj);
            }
            finish();
        }
    }

    /**
     * The new member is written through the plan data layer and then added to tasks through a sync
     * data layer. A role is passed only in role-picking mode; otherwise the UserGeneric
     * constructor without a role is used.
     */
    private final void createUser(String newUserName) {
        UserGeneric newUser;
        if (this.rolePickingMode) {
            Integer num = this.selectedColor;
            int colorID = num != null ? num.intValue() : 1;
            Member member = this.selectedUser;
            Intrinsics.checkNotNull(member);
            newUser = new UserGeneric(newUserName, colorID, member.getRole(), this.selectedRole);
        } else {
            Integer num = this.selectedColor;
            int colorID = num != null ? num.intValue() : 1;
            Member member = this.selectedUser;
            Intrinsics.checkNotNull(member);
            newUser = new UserGeneric(newUserName, colorID, member.getRole());
        }
        PlanDataLayer planDataLayer = this.masterDataLayer;
        if (planDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planDataLayer = null;
        }
        planDataLayer.setUser(newUser);
        this.dataLayerFactory.getSyncDataLayer(false).addUserToTasks(newUser);
        UserDataSource userDataSource = this.userDataLayer;
        if (userDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
            userDataSource = null;
        }
        // This check runs after the writes above. If the user source still reports no users, the
        // new member becomes the current user.
        if (((Collection) userDataSource.getAllUsers()).size() == 0) {
            UserHelper.INSTANCE.setCurrentUserId(newUser.getUserId());
        }
    }

    /**
     * Thirteen avatar-only members. Their order here is the order the avatar picker shows, minus
     * any avatars that are already taken.
     */
    private final ArrayList createDefaultUsers() {
        ArrayList defaultUsers = new ArrayList();
        defaultUsers.add(newUserFromAvatar(AvatarType.swan));
        defaultUsers.add(newUserFromAvatar(AvatarType.dog));
        defaultUsers.add(newUserFromAvatar(AvatarType.elephant));
        defaultUsers.add(newUserFromAvatar(AvatarType.penguin));
        defaultUsers.add(newUserFromAvatar(AvatarType.rabbit));
        defaultUsers.add(newUserFromAvatar(AvatarType.bird));
        defaultUsers.add(newUserFromAvatar(AvatarType.pig));
        defaultUsers.add(newUserFromAvatar(AvatarType.fox));
        defaultUsers.add(newUserFromAvatar(AvatarType.squirrel));
        defaultUsers.add(newUserFromAvatar(AvatarType.crab));
        defaultUsers.add(newUserFromAvatar(AvatarType.lion));
        defaultUsers.add(newUserFromAvatar(AvatarType.mouse));
        defaultUsers.add(newUserFromAvatar(AvatarType.foxyDog));
        return defaultUsers;
    }

    /**
     * newRolePos is a popup menu item ID, which was set equal to the role's index in roles.
     */
    private final void onRoleSelected(int newRolePos) {
        this.selectedRole = (Role) this.roles.get(newRolePos);
        updateRoleButton();
    }

    @Override
    public void onUserSelected(Member u) {
        Intrinsics.checkNotNullParameter(u, "selectedUser");
        this.selectedUser = u;
    }

    @Override
    public void onUserColorSelected(int colorID) {
        this.selectedColor = Integer.valueOf(colorID);
    }

    private final Member newUserFromAvatar(AvatarType avatar) {
        return new UserGeneric(avatar);
    }

    /**
     * Keeps each default avatar whose AvatarType appears in no entry of getPlanList, read through
     * getRole. For example, if the existing entries use dog and fox, 11 of the 13 avatars remain.
     * In edit mode the edited member is inserted at index 0, so its own avatar is offered first
     * even though it was filtered out as taken.
     */
    private final ArrayList getAvailableUsers() {
        ArrayList defaultUsers = createDefaultUsers();
        PlanDataLayer planDataLayer = this.masterDataLayer;
        if (planDataLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("masterDataDataLayer");
            planDataLayer = null;
        }
        List allPlans = planDataLayer.getPlanList();
        ArrayList filterSelectedUsers = new ArrayList();
        for (Object element$iv : defaultUsers) {
            Member u = (Member) element$iv;
            Iterable $this$map$iv = allPlans;
            ArrayList destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
            for (Object item$iv$iv : $this$map$iv) {
                Member it2 = (Member) item$iv$iv;
                destination$iv$iv.add(it2.getRole());
            }
            if (!destination$iv$iv.contains(u.getRole())) {
                filterSelectedUsers.add(element$iv);
            }
        }
        ArrayList $this$toMutableList$iv = filterSelectedUsers;
        ArrayList availableUsers = new ArrayList($this$toMutableList$iv);
        if (this.editMode && this.editUser != null) {
            Member member = this.editUser;
            Intrinsics.checkNotNull(member);
            availableUsers.add(0, member);
        }
        return availableUsers;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both data layers are fetched first because the edit lookup, setupPickers and the
        // first-user check all read them.
        this.userDataLayer = this.dataLayerFactory.getUserDataLayer(false);
        this.masterDataLayer = this.dataLayerFactory.getPlanDataLayer();
        if (getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            // Both flags default to false when there are no extras, giving plain create mode
            // without role picking.
            this.editMode = extras != null ? extras.getBoolean("createUserEditMode") : false;
            Bundle extras2 = getIntent().getExtras();
            this.rolePickingMode = extras2 != null ? extras2.getBoolean("createUserRolePicking") : false;
        }
        if (this.editMode) {
            Bundle extras3 = getIntent().getExtras();
            String idToEdit = extras3 != null ? extras3.getString("createUserEditAreaID") : null;
            if (idToEdit != null) {
                UserDataSource userDataSource = this.userDataLayer;
                if (userDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
                    userDataSource = null;
                }
                // Looks up the member to edit by ID. A missing extra leaves editUser null.
                this.editUser = userDataSource.getUser(idToEdit);
            }
        }
        AreaColors.ColorFunctions colorFunctions = AreaColors.colorFunctions;
        // The theme is applied before inflation so the layout is styled by it.
        setTheme(colorFunctions.getThemeBackgroundRes());
        MainScreenBinding binding = MainScreenBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        MainScreenBinding mainScreenBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        CoordinatorLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);
        MainScreenBinding mainScreenBinding2 = this.binding;
        if (mainScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding2 = null;
        }
        setSupportActionBar(mainScreenBinding2.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(this.editMode ? getString(R.string.edit_participant_title) : getString(R.string.create_participant_title));
        // Must run after binding and editUser are set, because it fills the binding's pickers and
        // excludes or prepends editUser.
        setupPickers();
        MainScreenBinding mainScreenBinding3 = this.binding;
        if (mainScreenBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding3 = null;
        }
        // 6 is EditorInfo.IME_ACTION_DONE, so the keyboard shows a Done key.
        mainScreenBinding3.contentBinding.nameField.setImeOptions(6);
        if (this.editMode) {
            MainScreenBinding mainScreenBinding4 = this.binding;
            if (mainScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding4 = null;
            }
            TextView editText = mainScreenBinding4.contentBinding.nameField;
            Member member = this.editUser;
            editText.setText(member != null ? member.getDisplayName() : null);
            Member member2 = this.editUser;
            this.selectedUser = member2;
            // Seeds the selection from the edited member so that saving without touching the
            // pickers keeps its avatar and color. If editUser is null, the color falls back to 1.
            this.selectedColor = member2 != null ? Integer.valueOf(member2.getColorIndex()) : Integer.valueOf(1);
        } else {
            UserDataSource userDataSource3 = this.userDataLayer;
            if (userDataSource3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userDataLayer");
                userDataSource3 = null;
            }
            // When no users exist yet, the hint asks for the device owner's own name.
            if (((Collection) userDataSource3.getAllUsers()).size() == 0) {
                MainScreenBinding mainScreenBinding5 = this.binding;
                if (mainScreenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    mainScreenBinding5 = null;
                }
                mainScreenBinding5.contentBinding.nameField.setHint(getResources().getString(R.string.your_name));
            }
        }
        MainScreenBinding mainScreenBinding6 = this.binding;
        if (mainScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            mainScreenBinding6 = null;
        }
        mainScreenBinding6.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CreateUserActivity.onCreate$lambda$4(CreateUserActivity.this, view);
            }
        });
        if (this.editMode) {
            MainScreenBinding mainScreenBinding7 = this.binding;
            if (mainScreenBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding7 = null;
            }
            mainScreenBinding7.saveButton.setText(R.string.save);
        }
        // The role row is used only with the Firebase backend. Any other backend hides it below.
        if (AppSettings.INSTANCE.getBackendType() == BackendType.Firebase) {
            View findViewById = findViewById(R.id.buttonSelectRole);
            Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.buttonSelectRole)");
            setSelectRoleBtn((Button) findViewById);
            if (this.editMode && this.editUser != null) {
                Member member3 = this.editUser;
                Intrinsics.checkNotNull(member3);
                // In edit mode the popup starts from the member's stored role, read through
                // getStatus, instead of the admin default.
                this.selectedRole = member3.getStatus();
            }
            if (this.rolePickingMode) {
                getSelectRoleBtn().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PopupMenu popupMenu = new PopupMenu(CreateUserActivity.this, getSelectRoleBtn());
                        // Each role's index is used as both the menu item ID and its sort order,
                        // which is what lets onRoleSelected index roles directly. The restricted
                        // role's label gets a "you" suffix.
                        for (IndexedValue indexedRole : (Iterable<IndexedValue>) CollectionsKt.withIndex(roles)) {
                            String roleLbl = ((Role) indexedRole.getValue()).getLabel();
                            if (indexedRole.getValue() == Role.restricted) {
                                roleLbl = roleLbl + " (" + getResources().getString(R.string.you) + ")";
                            }
                            popupMenu.getMenu().add(0, indexedRole.getIndex(), indexedRole.getIndex(), roleLbl);
                        }
                        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                Intrinsics.checkNotNull(item);
                                onRoleSelected(item.getItemId());
                                return true;
                            }
                        });
                        popupMenu.show();
                    }
                });
                MainScreenBinding mainScreenBinding8 = this.binding;
                if (mainScreenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    mainScreenBinding8 = null;
                }
                // Tapping anywhere in the role row opens the same popup as the button.
                mainScreenBinding8.contentBinding.roleSelectorContainer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        CreateUserActivity.onCreate$lambda$6(CreateUserActivity.this, view);
                    }
                });
            }
            colorFunctions.getThemeBackgroundRes();
            // aapt v1 keeps attr at type 01, so 0x7f04011d can't be pinned: the R name stands for it.
            int mainAccentColor = ThemeColors.resolveColor$default(this, R.attr.colorPrimary, null, false, 6, null);
            MainScreenBinding mainScreenBinding9 = this.binding;
            if (mainScreenBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                mainScreenBinding9 = null;
            }
            // The button background is tinted with the theme's primary color using MULTIPLY. The
            // text is set to -1, which is opaque white as an ARGB int.
            mainScreenBinding9.contentBinding.roleButton.getBackground().setColorFilter(mainAccentColor, PorterDuff.Mode.MULTIPLY);
            MainScreenBinding mainScreenBinding10 = this.binding;
            if (mainScreenBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                mainScreenBinding = mainScreenBinding10;
            }
            mainScreenBinding.contentBinding.roleButton.setTextColor(-1);
            // Shows the initial role, either the admin default or the edited member's role, before
            // any popup choice.
            updateRoleButton();
            return;
        }
        MainScreenBinding mainScreenBinding11 = this.binding;
        if (mainScreenBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            mainScreenBinding = mainScreenBinding11;
        }
        // 8 is View.GONE, so the role row takes no space for backends other than Firebase.
        mainScreenBinding.contentBinding.roleRow.setVisibility(8);
    }

    static final void onCreate$lambda$4(CreateUserActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.saveUser();
    }

    static final void onCreate$lambda$6(CreateUserActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Reuses the button's click handler so the row and the button behave the same.
        this$0.getSelectRoleBtn().performClick();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the provider that both data layers were taken from in onCreate.
        this.dataLayerFactory.close();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Fits the title set in onCreate, either the create or the edit text, to the toolbar on
        // each start.
        LayoutHelper.Companion companion = LayoutHelper.companion;
        WindowManager windowManager = getWindowManager();
        Intrinsics.checkNotNullExpressionValue(windowManager, "windowManager");
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        CharSequence title = getTitle();
        Intrinsics.checkNotNullExpressionValue(title, "title");
        LayoutHelper.Companion.fitToolbarTitle$default(companion, windowManager, window, title, false, true, null, 40, null);
    }
}
