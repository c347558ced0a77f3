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
 * Page with a fixed layout and no binding, arguments or state. Its overrides other than I0 only
 * call the superclass.
 */
public final class PlainLayoutFragment extends Fragment {

    public static final Companion companion = new Companion(null);

    // region Fragment LifeCycle

    @Override
    public void B0(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.B0(context);
    }

    @Override
    public void E0(Bundle savedInstance) {
        super.E0(savedInstance);
    }

    @Override
    public View I0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // With false, the view is returned unattached for the caller to add. The container only
        // supplies layout params.
        return inflater.inflate(R.layout.frame_layout, container, false);
    }

    @Override
    public void M0() {
        super.M0();
    }

    @Override
    public void Z0() {
        super.Z0();
    }

    @Override
    public void c1() {
        super.c1();
    }

    // endregion

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final PlainLayoutFragment newInstance() {
            return new PlainLayoutFragment();
        }
    }
}
