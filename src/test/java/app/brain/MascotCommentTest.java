/*
 * Builds a real data layer with one kitchen area and a vacation spanning now, derives today's due
 * counts and this month's done counts from it, and asks DustyBrain for the game state. The chosen
 * comment is traced back through the brain's comment history to CommentStore. A second test calls
 * CommentEngine directly with no triggers. Releasing before and after each test keeps one test's
 * history from steering another's pick.
 */
package app.brain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.access.DateUtilsKt;
import app.access.EffortType;
import app.access.RoomType;
import app.access.SortingType;
import app.calc.AreaTaskCounts;
import app.calc.StatEngine;
import app.calc.TaskStats;
import app.firebase.DataLayerFactory;
import app.firebase.DataLayerProvider;
import app.firebase.model.AreaValue;
import app.firebase.model.DateRange;
import app.firebase.model.DateRangeData;

import com.veltetix.tody.helpers.TaskFilter;

import java.util.Collections;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mascot's comment for the home screen: DustyBrain gathers what holds today and CommentEngine picks the comment
 * from CommentStore, as the area list asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MascotCommentTest {
    /**
     * Milliseconds in a day: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86_400_000L;

    // The brain keeps its data layer and comment history between calls, as the app does; each test starts afresh.
    @Before
    @After
    public void forgetTheBrain() {
        DustyBrain.INSTANCE.release();
    }

    @Test
    public void onAVacationDayTheMascotPicksAVacationComment() {
        DataLayerProvider data = DataLayerFactory.Companion.createDataLayer();
        data.getTeamDataLayer(false).addAreaModel(new AreaValue("Kitchen", RoomType.kitchen));
        Date now = new Date();
        // The range runs from a day before now to a day after, so today is inside it whatever the
        // time of day the test runs.
        data.getTeamDataLayer(false).addVacation(new DateRangeData(null, null, new Date(now.getTime() - DAY),
                new Date(now.getTime() + DAY), DateRange.DateRangeType.vacation, 3, null));
        AreaTaskCounts dueStats = new TaskFilter(data, true).groupByArea(TaskFilter.OverduePeriod.Today, SortingType.daysDescending, null, false);
        StatEngine engine = new StatEngine(data, StatEngine.TimePeriod.CurrentMonth);
        TaskStats doneStats = engine.getDoneStatCube(DateUtilsKt.startOfMonth(now), DateUtilsKt.endOfMonth(now));

        DustyBrain.StateOfTheGame state = DustyBrain.INSTANCE.buildStateOfTheGame(engine, dueStats, doneStats, false,
                EffortType.Points, data.getTeamDataLayer(false).getAreas(false), true, true);

        assertFalse(state.getCommentText().isEmpty());
        // The first signature in the latest list is taken as the comment just chosen; toCommentId
        // turns it back into an id for the lookup.
        String signature = DustyBrain.INSTANCE.getCommentHistory().getLatestCommentSignatures().peekFirst();
        DustyComment chosen = CommentStore.INSTANCE.findComment(DustyComment.Companion.toCommentId(signature));
        assertTrue(chosen.getDisplayCriteria().contains(CommentTrigger.Vacation));
        data.close();
    }

    @Test
    public void withNothingToRemarkOnTheMascotSaysAStoredStartComment() {
        // With empty triggers and an empty list, the engine must still return a comment, and its
        // base comment must exist in the store.
        CommentEngine.ChosenComment chosen = CommentEngine.resolver.chooseComment(Collections.emptySet(), Collections.emptyList());

        assertNotNull(CommentStore.INSTANCE.findComment(chosen.getBaseComment().getCommentId()));
    }
}
