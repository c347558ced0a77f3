/*
 * Binds an edit profile view tree whose root must be a ConstraintLayout. bind looks up two
 * EditText inputs, a progress bar and two labels by id, while the form layout is the root itself
 * and needs no lookup. bind is the only factory. A missing child ends it with a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.veltetix.tody.R;

import androidx.viewbinding.ViewBindings;

public final class EditProfileBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText username;

    @NonNull
    public final EditText password;

    /**
     * The same object as the root cast in bind, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout loginContent;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView secondLabel;

    /**
     * Maps nameInput to username, emailInput to password, formLayout to loginContent, loadingBar
     * to progress and firstLabel to subtitle. secondLabel keeps its name.
     */
    private EditProfileBinding(@NonNull ConstraintLayout rootView, @NonNull EditText nameInput,
            @NonNull EditText emailInput, @NonNull ConstraintLayout formLayout,
            @NonNull ProgressBar loadingBar, @NonNull TextView firstLabel,
            @NonNull TextView secondLabel) {
        this.rootView = rootView;
        this.username = nameInput;
        this.password = emailInput;
        this.loginContent = formLayout;
        this.progress = loadingBar;
        this.subtitle = firstLabel;
        this.secondLabel = secondLabel;
    }

    @NonNull
    public static EditProfileBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id left in id.
        int id;
        missingId: {
            id = R.id.nameInput;
            EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = R.id.emailInput;
            EditText emailInput = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            // The root doubles as the form layout, so no id is checked for it. A root that is not
            // a ConstraintLayout throws ClassCastException here, before the progress bar lookup
            // runs.
            ConstraintLayout formLayout = (ConstraintLayout) rootView;

            id = R.id.loadingBar;
            ProgressBar loadingBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }

            id = R.id.firstLabel;
            TextView firstLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = R.id.secondLabel;
            TextView secondLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            // Root and formLayout are the same reference, so rootView and loginContent end up
            // pointing at one view.
            return new EditProfileBinding((ConstraintLayout) rootView, nameInput, emailInput,
                    formLayout, loadingBar, firstLabel, secondLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
