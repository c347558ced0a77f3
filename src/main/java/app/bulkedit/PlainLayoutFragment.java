/*
 * Inflates R.layout.frame_layout as the whole page and adds no behaviour of its own.
 */
package app.bulkedit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.veltetix.tody.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Page with a fixed layout and no binding, arguments or state. Its overrides other than onCreateView only
 * call the superclass.
 */
public final class PlainLayoutFragment extends Fragment {

    /**
     * Holds newInstance, the only factory for this page.
     */
    public static final Companion companion = new Companion(null);

    // region Fragment LifeCycle

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The container supplies layout parameters only; with attachToRoot false, the fragment
        // framework adds the view itself.
        return inflater.inflate(R.layout.frame_layout, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    // endregion

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a fragment without arguments, since nothing here reads any.
         */
        public final PlainLayoutFragment newInstance() {
            return new PlainLayoutFragment();
        }
    }
}
