/*
 * Inflates image_toolbar and reads its views through a ToolbarCoordinatorBinding. It copies the
 * root, toolbar, image and content binding into fields of its own type. All lookups and
 * missing-view errors come from ToolbarCoordinatorBinding.bind; this class only narrows the
 * result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.veltetix.tody.R;

/**
 * The task archive's screen: toolbar, image and the list panel with its two spinners (the
 * image_toolbar layout, shaped as toolbar_coordinator without a user picker), bound through
 * ToolbarCoordinatorBinding.
 */
public final class ImageToolbarBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView image;

  @NonNull
  public final UserPickerBinding content;

  private ImageToolbarBinding(@NonNull ToolbarCoordinatorBinding binding) {
    this.rootView = binding.getRoot();
    this.toolbar = binding.toolbar;
    this.image = binding.image;
    this.content = binding.contentBinding;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the caller must place
    // getRoot() in a view hierarchy itself.
    return new ImageToolbarBinding(ToolbarCoordinatorBinding.bind(inflater.inflate(R.layout.image_toolbar, null, false)));
  }
}
