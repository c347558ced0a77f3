/*
 * Stand-in for the intro-slides library's page transition types (obfuscated Y0.g_2; the library is not served, see
 * Y0.a_2). Only the one type the intro activities pass is here: a_2.a, a fade from one slide into the next.
 */
package Y0;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class g_2 {
    abstract ViewPager.PageTransformer transformer();

    /** Fade: the slides stay in place and cross-fade while swiping. */
    public static final class a_2 extends g_2 {
        public static final a_2 a = new a_2();

        private a_2() {
        }

        @Override
        ViewPager.PageTransformer transformer() {
            return (View page, float position) -> {
                page.setTranslationX(-position * page.getWidth());
                page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
                page.setVisibility(Math.abs(position) < 1f ? View.VISIBLE : View.INVISIBLE);
            };
        }
    }
}
