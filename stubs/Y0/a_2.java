/*
 * Stand-in for the intro-slides library that AppIntroActivity and AppIntroVersionActivity extend. The app imports
 * its base activity under the obfuscated name Y0.a_2; the library is not served, so this small replacement holds
 * only the members those two activities call, built on AndroidX FragmentActivity and ViewPager:
 * D1 adds a slide, S1 is called when done is pressed, Y1 when skip is pressed, Z1 when the shown slide changes,
 * l2 shows the skip button, j2 the page indicator, k2 sets the page transition (Y0.g_2), p2 the done button's text.
 */
package Y0;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends FragmentActivity {
    private static final String PAGER_ID = "Y0.a_2.pagerId";
    private final List<Fragment> slides = new ArrayList<>();
    private ViewPager pager;
    private Button skipButton;
    private Button nextButton;
    private TextView indicator;
    private boolean skipButtonEnabled = true;
    private boolean indicatorEnabled = true;
    private CharSequence doneText = "DONE";
    private Fragment shownSlide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pager = new ViewPager(this);
        // The slides' fragment manager finds restored slides by the pager's id, so a recreated screen keeps it.
        int pagerId = savedInstanceState == null ? View.NO_ID : savedInstanceState.getInt(PAGER_ID, View.NO_ID);
        pager.setId(pagerId != View.NO_ID ? pagerId : View.generateViewId());
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return slides.get(position);
            }

            @Override
            public int getCount() {
                return slides.size();
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showSlide(position);
            }
        });
        skipButton = new Button(this);
        skipButton.setText("SKIP");
        skipButton.setOnClickListener(v -> Y1(shownSlide));
        indicator = new TextView(this);
        indicator.setGravity(Gravity.CENTER);
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            int position = pager.getCurrentItem();
            if (position < slides.size() - 1) {
                pager.setCurrentItem(position + 1);
            } else {
                S1(shownSlide);
            }
        });
        LinearLayout bar = new LinearLayout(this);
        bar.addView(skipButton);
        bar.addView(indicator, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f));
        bar.addView(nextButton);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bar);
        setContentView(root);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The subclass has added its slides by now: entering the first one counts as a slide change.
        if (!slides.isEmpty()) {
            showSlide(pager.getCurrentItem());
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(PAGER_ID, pager.getId());
    }

    /** Adds a slide after the ones already added. */
    protected void D1(Fragment slide) {
        slides.add(slide);
        pager.getAdapter().notifyDataSetChanged();
        refreshBar();
    }

    /** Done was pressed on the last slide. */
    protected void S1(Fragment currentSlide) {
    }

    /** Skip was pressed. */
    protected void Y1(Fragment currentSlide) {
    }

    /** The shown slide changed from oldSlide (null for the first one shown) to newSlide. */
    protected void Z1(Fragment oldSlide, Fragment newSlide) {
    }

    /** Shows the page indicator or hides it. */
    protected void j2(boolean enabled) {
        indicatorEnabled = enabled;
        refreshBar();
    }

    /** The transition between slides. */
    protected void k2(g_2 transformerType) {
        pager.setPageTransformer(false, transformerType.transformer());
    }

    /** Shows the skip button (on every slide but the last) or hides it. */
    protected void l2(boolean enabled) {
        skipButtonEnabled = enabled;
        refreshBar();
    }

    /** The text of the done button on the last slide. */
    protected void p2(CharSequence text) {
        doneText = text;
        refreshBar();
    }

    private void showSlide(int position) {
        Fragment oldSlide = shownSlide;
        shownSlide = slides.get(position);
        refreshBar();
        Z1(oldSlide, shownSlide);
    }

    private void refreshBar() {
        if (pager == null) {
            return;
        }
        int position = pager.getCurrentItem();
        boolean last = position >= slides.size() - 1;
        skipButton.setVisibility(skipButtonEnabled && !last ? View.VISIBLE : View.INVISIBLE);
        nextButton.setText(last ? doneText : "NEXT");
        // Like the library's text-only done button, an empty done text shows no button.
        nextButton.setVisibility(last && doneText.length() == 0 ? View.INVISIBLE : View.VISIBLE);
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < slides.size(); i++) {
            dots.append(i == position ? '\u25CF' : '\u25CB');
        }
        indicator.setText(dots);
        indicator.setVisibility(indicatorEnabled ? View.VISIBLE : View.INVISIBLE);
    }
}
