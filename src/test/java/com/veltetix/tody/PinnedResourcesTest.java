package com.veltetix.tody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.access.DurationUnit;

/**
 * The code uses resource ids as numbers: public.xml must give R those very numbers, and the resources
 * behind them must load. The custom views read their attributes by index, so the styleable order counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedResourcesTest {

    private final Resources resources = ApplicationProvider.<Application>getApplicationContext().getResources();

    @Test
    public void numbersInTheCodeAreTheResourcesOfTheirNames() {
        assertEquals(2131952349, R.string.kitchen);
        assertEquals(2131363621, R.id.toolbar);
        assertEquals(2131231066, R.drawable.dusty_anim_complaining);
        assertEquals(2131689472, R.menu.area_list_menu);
        // DurationUnit hands its label ids out as numbers.
        assertEquals("days", resources.getString(DurationUnit.days.getNameResId(true)));
        assertEquals("week", resources.getString(DurationUnit.weeks.getNameResId(false)));
    }

    @Test
    public void numberedLayoutInflatesWithItsNumberedViews() {
        // TwoButtonBarBinding inflates 2131558776 and looks up 2131362123 as a Button.
        View root = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(2131558776, null);
        assertTrue(root.findViewById(2131362123) instanceof Button);
    }

    @Test
    public void customViewAttributesKeepTheIndexOrderTheViewsRead() {
        assertEquals(3, R.styleable.GradientRectangle_lineColor);
        assertEquals(4, R.styleable.GradientRectangle_leftBorder);
        assertEquals(6, R.styleable.GradientRectangle_topBorder);
        assertEquals(1, R.styleable.DrawElement_lineColor);
    }
}
