/*
 * Binds three images from the three_image_views layout, which inflate builds. bind returns them
 * all non-null or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;
import com.veltetix.tody.R;

public final class ThreeImageViewsBinding {
    private final ConstraintLayout rootLayout;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    private ThreeImageViewsBinding(ConstraintLayout rootLayout,
            ImageView firstImage,
            ImageView secondImage,
            ImageView thirdImage) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    /**
     * Inflates with attachment off so the inflater returns the layout's root, then adds that root
     * to parent by hand. parent must not be null when attachToParent is true.
     */
    public static ThreeImageViewsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.three_image_views, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThreeImageViewsBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Example: if three_image_1 is found but three_image_2 is not, id ends as
            // R.id.three_image_2 and the message names it.
            id = R.id.three_image_1;
            ImageView firstImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.three_image_2;
            ImageView secondImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.three_image_3;
            ImageView thirdImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after all three images are
            // found.
            return new ThreeImageViewsBinding((ConstraintLayout) rootView, firstImage, secondImage,
                    thirdImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
