package app.brain;

import util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Centralized storage for Dusty's comment catalogue.
 */
public final class CommentStore {
    private static List<DustyComment> COMMENTS = new ArrayList<>();

    // Fills the catalogue with every comment Dusty can say.
    public final void populate() {
        // ===========================================================
        // Monthly game: start of the month
        // ===========================================================
        COMMENTS.add(new DustyComment("monthlyGame_1",
                "A brand new month! Let's get the race started!",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        COMMENTS.add(new DustyComment("monthlyGame_2",
                "Happy shabby {CurrentMonthName}!",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        COMMENTS.add(new DustyComment("monthlyGame_3",
                "How about I take care of everything this {CurrentMonthName}?",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        COMMENTS.add(new DustyComment("monthlyGame_NewMonth_4",
                "{CurrentMonthName}! You go easy, I go greasy?", 180,
                CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));

        // Monthly game - New Year
        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_1",
                "Happy New Year!! I hope it will be a {RandomDustyAdjective} one!",
                180, CharacterAnimation.Partying, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.YearBeginning, CommentTrigger.MonthBeginning}),
                61, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_2",
                "Let's live in peace and harmony in {CurrentYear}!",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.YearBeginning),
                61, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_3",
                "Please be nice to me in {CurrentYear}!",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.YearBeginning),
                61, CollectionUtils.emptyList(), CommentFamily.NewMonth));

        // Monthly game - user ahead at the start of the month or year
        COMMENTS.add(new DustyComment("monthlyGame_4",
                "Hey, it’s chill-and-loaf-about-month!", 60,
                CharacterAnimation.NeutralHelloHello, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.MonthBeginning}),
                50, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        COMMENTS.add(new DustyComment("monthlyGame_5",
                "Ah, a new month! Let’s not rush things.", 60,
                CharacterAnimation.NeutralHelloHello, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.MonthBeginning}),
                50, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        COMMENTS.add(new DustyComment("monthlyGame_6",
                "It is still early {CurrentMonthName}. I will catch up with you!", 60,
                CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.MonthBeginning}),
                50, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        COMMENTS.add(new DustyComment("monthlyGame_7",
                "I may be behind now, but I have a plan! Ha ha!", 60,
                CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.MonthBeginning}),
                50, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_4",
                "Slow down! Save some energy for the rest of the year.", 120,
                CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.YearBeginning}),
                51, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        COMMENTS.add(new DustyComment("monthlyGame_8",
                "Hey! What’s the hurry? Slow down!", 60,
                CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayAhead, CommentTrigger.MonthBeginning}),
                60, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));
        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_5",
                "Stop this frenzy! Is this part of a New Year resolution??", 120,
                CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayAhead, CommentTrigger.YearBeginning}),
                61, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        // ===========================================================
        // Monthly game: game state comments
        // ===========================================================
        // Monthly game - user ahead
        COMMENTS.add(new DustyComment("monthlyGame_9",
                "So … you’re ahead. Won’t last!", 60,
                CharacterAnimation.Grumpy, CollectionUtils.listOfOne(CommentTrigger.UserAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        COMMENTS.add(new DustyComment("monthlyGame_10",
                "You may be ahead now, but I will be back!", 60,
                CharacterAnimation.Grumpy, CollectionUtils.listOfOne(CommentTrigger.UserAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        COMMENTS.add(new DustyComment("monthlyGame_11",
                "Relax! Give me a break.", 60,
                CharacterAnimation.Groggy, CollectionUtils.listOfOne(CommentTrigger.UserAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        COMMENTS.add(new DustyComment("monthlyGame_12",
                "I will catch up with you later this month!", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.UserAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        COMMENTS.add(new DustyComment("monthlyGame_13",
                "Yeah, you’re ahead. Enjoy it while it lasts...", 60,
                CharacterAnimation.Complaining2, CollectionUtils.listOfOne(CommentTrigger.UserAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        COMMENTS.add(new DustyComment("monthlyGame_14",
                "Ambition is overrated, you know!", 60,
                CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.DidSomethingToday}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));

        COMMENTS.add(new DustyComment("monthlyGame_Dustyjob_1",
                "Guests will think that I am not doing my job properly!", 60, CharacterAnimation.Complaining1,
                CollectionUtils.listOfOne(CommentTrigger.UserWayAhead), 50, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks}), CommentFamily.UserAhead));
        // Monthly game - user way ahead
        COMMENTS.add(new DustyComment("monthlyGame_15",
                "Look, can we just take a break?", 60,
                CharacterAnimation.Suffering, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_16",
                "Help! I need a doctor!", 60,
                CharacterAnimation.Suffering, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_17",
                "Please, we need to talk!", 60,
                CharacterAnimation.Suffering, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_18",
                "Call the police! Someone is trying to kill me!", 60,
                CharacterAnimation.Suffering, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_19",
                "Wah! I don’t (sniffle!) want to lose!", 60,
                CharacterAnimation.Crying, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_20",
                "Wah! I HATE losing!", 60,
                CharacterAnimation.Crying, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_21",
                "Wah! Just wah!!", 60,
                CharacterAnimation.CryingOnFloor, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_22",
                "Wah! Where’s your humanity?", 60,
                CharacterAnimation.Crying, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_Dustyjob_2",
                "This clean home makes me look incompetent!", 60, CharacterAnimation.Complaining1,
                CollectionUtils.listOfOne(CommentTrigger.UserWayAhead), 50, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks}), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_Xmas_4",
                "Leave me alone or YULE be sorry!", 60, CharacterAnimation.Complaining1,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayAhead, CommentTrigger.ChristmasSeason}), 51, CollectionUtils.emptyList(), CommentFamily.UserWayAhead));

        // Monthly game - close game
        COMMENTS.add(new DustyComment("monthlyGame_28",
                "Uh-oh! It can go either way now", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.CloseGame),
                50, CollectionUtils.emptyList(), CommentFamily.CloseGame));
        COMMENTS.add(new DustyComment("monthlyGame_29",
                "Let’s call it even and just chill out, yeah?", 60,
                CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CloseGame, CommentTrigger.UserAhead}),
                50, CollectionUtils.emptyList(), CommentFamily.CloseGame));
        COMMENTS.add(new DustyComment("monthlyGame_30",
                "Oh man! This is the closest race in history!", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.CloseGame),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthEnding), CommentFamily.CloseGame));
        COMMENTS.add(new DustyComment("monthlyGame_31",
                "Uh-oh! Ready for a close fight this month?", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CloseGame, CommentTrigger.DidSomethingToday}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthEnding), CommentFamily.CloseGame));
        COMMENTS.add(new DustyComment("monthlyGame_32",
                "Jeepers, this is close! I need to calm my nerves!", 60,
                CharacterAnimation.Shocked, CollectionUtils.listOfOne(CommentTrigger.CloseGame),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthEnding), CommentFamily.CloseGame));

        // Monthly game - user behind
        COMMENTS.add(new DustyComment("monthlyGame_35",
                "{RandomHappyExclamation}! Eat my dust!", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_36",
                "{RandomHappyExclamation}! I’m ahead of you", 60,
                CharacterAnimation.Strong, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_37",
                "{RandomHappyExclamation}! Worn out already?", 60,
                CharacterAnimation.Strong, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_ahead_adj",
                "I am ahead! {RandomDustyAdjective}!", 60,
                CharacterAnimation.Strong, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        // Monthly game - user way behind
        COMMENTS.add(new DustyComment("monthlyGame_38",
                "Bwa-hah-hah! You still there?", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_39",
                "Huh? Hello? Anyone there?", 60,
                CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_40",
                "Bwa-hah-hah! I will surely win this month!!", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_Xmas_1",
                "My sleigh is faster than yours!! Hairy Chrismas!", 60, CharacterAnimation.Strong,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.ChristmasSeason}), 51, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_Xmas_2",
                "♫♪ I am dreaming of a {RandomDustyAdjective}, Christmas. ♫♪", 60, CharacterAnimation.Dancing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.ChristmasSeason}), 51, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_41",
                "Ha! Catch me if you can!", 60,
                CharacterAnimation.NeutralHelloHello, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.emptyList(), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_42",
                "This month, I am unbeatable.", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_43",
                "{RandomHappyExclamation}! It looks like I'm going to win this race!", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_44",
                "You got me today, but I am still ahead for {CurrentMonthName}!", 120,
                CharacterAnimation.Groggy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DidAllTasks}),
                70, CollectionUtils.emptyList(), CommentFamily.UserBehind));
        COMMENTS.add(new DustyComment("monthlyGame_45",
                "Today was tough! But I am still ahead for {CurrentMonthName}!", 120,
                CharacterAnimation.Groggy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks}),
                70, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        // Monthly game - user behind at the end of the month
        COMMENTS.add(new DustyComment("monthlyGame_46",
                "I will soon pop the champagne!", 60,
                CharacterAnimation.Partying,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_47",
                "{RandomHappyExclamation}! We're about to celebrate my win!", 60,
                CharacterAnimation.Partying,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_48",
                "I am so close to winning!", 60,
                CharacterAnimation.Confident,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_behind_magazine",
                "If I win, I will be on the cover of the “dirt magazine”!!", 60,
                CharacterAnimation.Partying, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_49",
                "I smell victory!", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.MonthEnding}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_50",
                "I was so far ahead, but you are closing in!", 120,
                CharacterAnimation.Groggy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding}),
                70, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_51",
                "It would be a crime to overtake me at this point!", 120,
                CharacterAnimation.Complaining1,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding}), 70, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_52",
                "Good fight! I am starting to worry about next month!", 120,
                CharacterAnimation.Groggy,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding}),
                70, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        COMMENTS.add(new DustyComment("monthlyGame_YearEnd_1",
                "Good fight! I am starting to worry about {NextYear}!", 120,
                CharacterAnimation.Groggy,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks, CommentTrigger.YearEnding}),
                71, CollectionUtils.emptyList(), CommentFamily.UserBehind));

        // ===========================================================
        // Monthly game: monthly result comments
        // ===========================================================
        COMMENTS.add(new DustyComment("monthlyGame_general_1",
                "You won this month… (1 star)", 36000, CharacterAnimation.Dying,
                CollectionUtils.listOfOne(CommentTrigger.OneStarWin), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_2",
                "You beat me fair and square! {CurrentMonthName} is yours. ", 36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_3",
                "Show mercy. Don't go for 2 stars!",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_4",
                "You won {CurrentMonthName}. (1 star)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_5",
                "You won this month… (1 star)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_6",
                "All right... You're the boss in this home. (1 star)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_Xmas_1",
                "You earned a star for the Christmas tree!",
                36000, CharacterAnimation.Dying, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.OneStarWin, CommentTrigger.ChristmasSeason}),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // Monthly game - two stars
        COMMENTS.add(new DustyComment("monthlyGame_general_7",
                "Urgh. You got me. (2 stars)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.TwoStarWin),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_8",
                "You won your 2 stars. Satisfied!?",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.TwoStarWin),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_9",
                "You won. Will you keep beating me to 3 stars?",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.TwoStarWin),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_10",
                "I am busted (and dusted). ",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.TwoStarWin),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_11",
                "You won this month… (2 stars)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.TwoStarWin),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_12",
                "You won this month… (2 stars)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.TwoStarWin),
                91, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // Monthly game - three stars
        COMMENTS.add(new DustyComment("monthlyGame_general_13",
                "You destroyed me… (3 stars)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.ThreeStarWin),
                92, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_14",
                "You evicted me from your Palace of Cleanliness!!",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.ThreeStarWin),
                92, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_15",
                "You are not human! You are a machine! (3 stars)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.ThreeStarWin),
                92, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_16",
                "I am completely humiliated! (3 stars)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.ThreeStarWin),
                92, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // ===========================================================
        // Monthly game: no-game / preparation states
        // ===========================================================
        COMMENTS.add(new DustyComment("monthlyGame_general_tooFew",
                "Create {TasksUntilGameStart} more tasks, and we can start a game!",
                1, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.TooFewTasks),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_oneShort",
                "We are almost there!!  Create one more task and we can start!!",
                1, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.OneTaskShort),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("monthlyGame_general_tooFew_next",
                "Create {TasksUntilGameStart} more tasks, and we can start a game in {NextMonthName}!",
                1, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.TooFewTasks, CommentTrigger.MonthEnding}),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("monthlyGame_general_oneShort_next",
                "Create one more task and we can start a game in {NextMonthName}!",
                1, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.OneTaskShort, CommentTrigger.MonthEnding}),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("monthlyGame_general_20",
                "We will start the game next month!",
                180, CharacterAnimation.NeutralHelloHello, CollectionUtils.listOfOne(CommentTrigger.GameStartsNextMonth),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_21",
                "We will start the game next month!",
                180, CharacterAnimation.NeutralHelloHello, CollectionUtils.listOfOne(CommentTrigger.GameStartsNextMonth),
                60, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_22",
                "The game is on! Try to beat me in the monthly race!",
                60, CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.GameStarted),
                89, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // Monthly game: vacation mode general
        COMMENTS.add(new DustyComment("monthlyGame_general_23",
                "Happy vacation! I will take care of our home!",
                36000, CharacterAnimation.Hammock, CollectionUtils.listOfOne(CommentTrigger.Vacation),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_24",
                "I am really enjoying our vacation. ",
                36000, CharacterAnimation.Hammock, CollectionUtils.listOfOne(CommentTrigger.Vacation),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_25",
                "Have a {RandomDustyAdjective} vacation!",
                36000, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.Vacation),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));


        // Monthly game - Time of day
        COMMENTS.add(new DustyComment("monthlyGame_general_26",
                "What a crazy morning!",
                3600, CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.Morning, CommentTrigger.DidSomethingToday}),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_27",
                "What a pleasant morning!",
                3600, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.Morning),
                10, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_28",
                "Take a break! It's lunch time!",
                3600, CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.Noon, CommentTrigger.DidSomethingToday}),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_29",
                "I think I will have a {RandomDustyAdjective} lunch!",
                3600, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.Noon),
                10, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_30",
                "Let's chill out for the rest of the day. ",
                3600, CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.Afternoon, CommentTrigger.DidSomethingToday}),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_32",
                "Dinner time. No more cleaning for today!",
                3600, CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.Evening, CommentTrigger.DidSomethingToday}),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_33",
                "Dinner time! I am having {RandomDustyAdjective} crums!",
                3600, CharacterAnimation.NeutralIdle,
                CollectionUtils.listOfOne(CommentTrigger.Evening),
                10, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_34",
                "Are you cleaning at nighttime!? I wanna sleep!",
                3600, CharacterAnimation.Grumpy, CollectionUtils.listOfOne(CommentTrigger.Night),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_35",
                "Good night. Too late for cleaning!",
                3600, CharacterAnimation.NeutralIdle,
                CollectionUtils.listOfOne(CommentTrigger.Night),
                10, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));

        // ===========================================================
        // Monthly game: idle statements
        // ===========================================================
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_12",
                "My next move will be dirty...",
                3600, CharacterAnimation.NeutralHelloHello, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_13",
                "Oops, caught me thinking dirty again!",
                3600, CharacterAnimation.NeutralHelloHello, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("monthlyGame_general_idle_Xmas_1",
                "Tip: A greasy home helps Santa squeeze in bigger presents!",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.ChristmasSeason),
                20, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_Xmas_3",
                "♫♪ DUSTY the Snowman. Was a jolly happy soul… ♫♪",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.ChristmasSeason),
                20, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_Xmas_4",
                "♫♪ Tis the season to be dirty. Fa-la-la-la laaa… ♫♪",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.ChristmasSeason),
                20, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_Xmas_5",
                "Let’s create a dust-covered scenery for the Christmas season!?",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.ChristmasSeason),
                20, CollectionUtils.listOfOne(CommentTrigger.JustDusted), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("monthlyGame_general_37",
                "A good and dirty home helps to keep guests away!",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_38",
                "Keep your home dirty enough to be happy.",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_39",
                "You can just turn off the lights, instead of cleaning the house...",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_40",
                "Wouldn't you rather lie on a sofa than sweep beneath it?",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_41",
                "Housework may not kill you, but why take the chance?",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_42",
                "Dust is a protective coating for fine furniture.",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_43",
                "Tip: You can easily sweep a room with a glance.",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // ===========================================================
        // Current activity of the day
        // ===========================================================

        // Did a little today
        COMMENTS.add(new DustyComment("currentActivity_1",
                "I am awake now! You will not win without a fight!",
                60, CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.Morning}),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_2",
                "Ew! Morning persons make me nervous!",
                60, CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.Morning}),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_3",
                "Look, sunshine! You don’t wanna mess with me!",
                60, CharacterAnimation.Complaining1, CollectionUtils.listOfOne(CommentTrigger.DidALittleToday),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_4",
                "OK! I am ready for a fight this afternoon!",
                60, CharacterAnimation.Boxing, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.Afternoon}),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_5",
                "Relax! What's the rush?",
                60, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.DidALittleToday),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_6",
                "{RandomDisgustExclamation}. I am not even up yet!",
                60, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.Morning}),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_7",
                "I think this is too early for cleaning...",
                60, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.Morning}),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));
        COMMENTS.add(new DustyComment("currentActivity_8",
                "Look, it's late! Better stop for today, eh?",
                60, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.Evening}),
                60, CollectionUtils.emptyList(), CommentFamily.DidALittle));

        COMMENTS.add(new DustyComment("currentActivity_XMas_1",
                "Stop cleaning! I think I\u00a0heard\u00a0reindeer up on the roof! ",
                60, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason}),
                61, CollectionUtils.emptyList(), CommentFamily.DidALittle));

        COMMENTS.add(new DustyComment("currentActivity_XMas_2",
                "Stop cleaning! What about Christmas shopping?",
                60, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason}),
                61, CollectionUtils.emptyList(), CommentFamily.DidALittle));

        // Did all tasks while doing a little
        COMMENTS.add(new DustyComment("currentActivity_9",
                "Got no place to stay. Everything is so squeaky clean!",
                3600, CharacterAnimation.Complaining3, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday}),
                61, CollectionUtils.listOfOne(CommentTrigger.DirtyArea), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_11",
                "You have ruined my day.",
                3600, CharacterAnimation.Complaining2, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Morning}),
                61, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_12",
                "You have ruined my afternoon.",
                3600, CharacterAnimation.Complaining3, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Afternoon}),
                61, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_13",
                "You have ruined my evening.",
                3600, CharacterAnimation.Complaining2, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Evening}),
                61, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_didLittleAll_6",
                "That grease was my lunch! I will starve!",
                3600, CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Noon}),
                61, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_14",
                "Leave me a small greasy spot somewhere, please!",
                3600, CharacterAnimation.Groggy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday}),
                62, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.UserWayBehind}), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_15",
                "I am not asking for much. Just a dirty corner somewhere?",
                3600, CharacterAnimation.HidingUnderCarpet, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday}),
                62, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.UserWayBehind}), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_16",
                "Ouch! Everytime I try to get up, you knock me down.",
                3600, CharacterAnimation.Groggy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday}),
                62, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.UserWayBehind}), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_17",
                "Empathy ... ever heard of that?",
                3600, CharacterAnimation.Suffering, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday}),
                62, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.UserWayBehind}), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_18",
                "Oh, no! Not again!",
                3600, CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday}),
                62, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.UserWayBehind}), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_XMas_3",
                "Hey, it is Christmas! Let's be nice to each other!",
                3600, CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason}),
                62, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.UserWayBehind}), CommentFamily.NoFamily));

        // Did a fair amount today
        COMMENTS.add(new DustyComment("currentActivity_19",
                "Eek! No need to be so tidy at this hour!",
                60, CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.Morning}),
                63, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_20",
                "Don't be so energetic now!",
                60, CharacterAnimation.Complaining1, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.listOfOne(CommentTrigger.Morning), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_21",
                "This is getting personal, I can tell.",
                60, CharacterAnimation.Complaining2, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.listOfOne(CommentTrigger.Morning), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_didFair_4",
                "Hey, no one touches little Germy!!",
                60, CharacterAnimation.Complaining1, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.listOfOne(CommentTrigger.Morning), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_didFair_5",
                "Hey, find someone your own size to bully!",
                60, CharacterAnimation.Complaining1, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_didFair_6",
                "We gotta get outta here, now!",
                60, CharacterAnimation.RunningAway, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_22",
                "Stop! I think it's time for a break!!",
                120, CharacterAnimation.Groggy, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_23",
                "This is no fun anymore!",
                120, CharacterAnimation.Groggy, CollectionUtils.listOfOne(CommentTrigger.DidAFairAmountToday),
                63, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_XMas_4",
                "Leave me alone or yule be sorry!",
                120, CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.ChristmasSeason}),
                64, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        COMMENTS.add(new DustyComment("currentActivity_10",
                "It's squeaky clean in here! I'm heading out.",
                3600, CharacterAnimation.RunningAway, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday}),
                64, CollectionUtils.listOfOne(CommentTrigger.DirtyArea), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_24",
                "Where is all that energy coming from?",
                3600, CharacterAnimation.HidingUnderCarpet, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday}),
                64, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_25",
                "Hmph! Where am I supposed to hang out now?",
                3600, CharacterAnimation.RunningAway, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday}),
                64, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_didFairAll_3",
                "Another day like this, and I am out of this dirty business.",
                3600, CharacterAnimation.Groggy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday}),
                64, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // Did a lot today
        COMMENTS.add(new DustyComment("currentActivity_26",
                "I will move out if you continue in this way!!",
                60, CharacterAnimation.Crying,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.listOfOne(CommentTrigger.UserBehind), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_27",
                "What did I do to you?",
                60, CharacterAnimation.Crying,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_28",
                "Have mercy. Stop the cleaning!!",
                60, CharacterAnimation.Suffering,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_didALot_4",
                "You are in a dangerous mood today!",
                60, CharacterAnimation.RunningAway,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_didALot_5",
                "Call off the cleaning. I'll do anything!!",
                60, CharacterAnimation.Cornered,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_29",
                "Have you no compassion?",
                60, CharacterAnimation.Suffering,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_30",
                "You’re seriously trying to zap me?",
                60, CharacterAnimation.Suffering,
                CollectionUtils.listOfOne(CommentTrigger.DidALotToday),
                65, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_Xmas_X",
                "Show mercy. It’s Christmas time!!",
                60, CharacterAnimation.Suffering,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALotToday, CommentTrigger.ChristmasSeason}),
                66, CollectionUtils.emptyList(), CommentFamily.DidALot));

        COMMENTS.add(new DustyComment("currentActivity_31",
                "You have destroyed me today!",
                3600, CharacterAnimation.Suffering, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday}),
                66, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_32",
                "Wah! You just nuked me and my friends",
                3600, CharacterAnimation.Crying, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday}),
                66, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_33",
                "How could you do this to me?",
                3600, CharacterAnimation.CryingOnFloor, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday}),
                66, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("currentActivity_didALotAll_4",
                "No, No, No, No, NO!",
                3600, CharacterAnimation.Shocked, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday}),
                66, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // ===========================================================
        // Multiuser: comments about the current participant
        // ===========================================================
        COMMENTS.add(new DustyComment("multiUser_worstPerf_1",
                "Arhhh. Not {BestPerformerName} again! You are killing me!!",
                60, CharacterAnimation.RunningAway,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsBestPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_worstPerf_2",
                "Why can't you be more like {WorstPerformerName}?",
                60, CharacterAnimation.Complaining2,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsBestPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_bestPerformer_1",
                "If it wasn't for you {BestPerformerName}, this place would be {RandomDustyAdjective}!",
                60, CharacterAnimation.Complaining1,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsBestPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_bestPerformer_2",
                "Arhhh. Not {BestPerformerName} again! You are killing me!!",
                60, CharacterAnimation.RunningAway,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsBestPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_bestPerformer_3",
                "{BestPerformerName}! We are not friends!!",
                60, CharacterAnimation.Complaining1,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsBestPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_worstFriend_1",
                "Hi, {WorstPerformerName}! Happy to see you, and not {BestPerformerName}!!",
                60, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsWorstPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_worstFriend_2",
                "Psst... {WorstPerformerName}... Do you know {BestPerformerName}? Let's set up a trap.",
                60, CharacterAnimation.HidingUnderCarpet,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsWorstPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_worstFriend_4",
                "{WorstPerformerName}! Help me! {BestPerformerName} wants to kill me!!",
                60, CharacterAnimation.HidingUnderCarpet,
                CollectionUtils.listOfOne(CommentTrigger.CurrentParticipantIsWorstPerformer),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        COMMENTS.add(new DustyComment("multiUser_worstFriend_Xmas_X",
                "Hairy Christmas, {WorstPerformerName}! You will get a nicer present than {BestPerformerName}!",
                60, CharacterAnimation.NeutralHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CurrentParticipantIsWorstPerformer, CommentTrigger.ChristmasSeason}),
                60, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        // ===========================================================
        // Activity events: activity-specific comments
        // ===========================================================
        // Cleaning activities
        COMMENTS.add(new DustyComment("activitySpecific_1",
                "My life sucks!", 30, CharacterAnimation.Vacuumed,
                CollectionUtils.listOfOne(CommentTrigger.JustVacuumed), 80, CollectionUtils.emptyList(), CommentFamily.Vacuumed));

        COMMENTS.add(new DustyComment("activitySpecific_2",
                "Tornado! Help!", 30, CharacterAnimation.Vacuumed,
                CollectionUtils.listOfOne(CommentTrigger.JustVacuumed), 80, CollectionUtils.emptyList(), CommentFamily.Vacuumed));

        COMMENTS.add(new DustyComment("activitySpecific_3",
                "Using machines is cheating!!", 30, CharacterAnimation.Vacuumed,
                CollectionUtils.listOfOne(CommentTrigger.JustVacuumed), 80, CollectionUtils.emptyList(), CommentFamily.Vacuumed));

        COMMENTS.add(new DustyComment("activitySpecific_vacuum_4",
                "I could've been dead. I could've died!", 30, CharacterAnimation.Vacuumed,
                CollectionUtils.listOfOne(CommentTrigger.JustVacuumed), 80, CollectionUtils.emptyList(), CommentFamily.Vacuumed));

        COMMENTS.add(new DustyComment("activitySpecific_4",
                "You are wiping me out!", 30, CharacterAnimation.ClothWiped,
                CollectionUtils.listOfOne(CommentTrigger.JustDusted), 80, CollectionUtils.emptyList(), CommentFamily.Dusted));

        COMMENTS.add(new DustyComment("activitySpecific_dusted_2",
                "Duck and cover!!", 30, CharacterAnimation.ClothWiped,
                CollectionUtils.listOfOne(CommentTrigger.JustDusted), 80, CollectionUtils.emptyList(), CommentFamily.Dusted));

        COMMENTS.add(new DustyComment("activitySpecific_5",
                "{RandomDisgustExclamation}! What a disgusting cloth!", 30, CharacterAnimation.ClothWiped,
                CollectionUtils.listOfOne(CommentTrigger.JustDusted), 80, CollectionUtils.emptyList(), CommentFamily.Dusted));

        COMMENTS.add(new DustyComment("currentActivity_dusted_4",
                "No dust, no butterfly magic for me!", 30, CharacterAnimation.ClothWiped,
                CollectionUtils.listOfOne(CommentTrigger.JustDusted), 80, CollectionUtils.emptyList(), CommentFamily.Dusted));

        COMMENTS.add(new DustyComment("activitySpecific_6",
                "{RandomDisgustExclamation}, that was wet...", 30, CharacterAnimation.Mopped,
                CollectionUtils.listOfOne(CommentTrigger.JustMopped), 80, CollectionUtils.emptyList(), CommentFamily.Mopped));

        COMMENTS.add(new DustyComment("activitySpecific_7",
                "Aaaarrgggh!", 30, CharacterAnimation.Mopped,
                CollectionUtils.listOfOne(CommentTrigger.JustMopped), 80, CollectionUtils.emptyList(), CommentFamily.Mopped));

        COMMENTS.add(new DustyComment("activitySpecific_mopped_3",
                "What's up with all that water. Is there a fire??", 30, CharacterAnimation.Mopped,
                CollectionUtils.listOfOne(CommentTrigger.JustMopped), 80, CollectionUtils.emptyList(), CommentFamily.Mopped));

        COMMENTS.add(new DustyComment("activitySpecific_mopped_4",
                "Water will damage the building. It's gonna come down on top of us!!", 30, CharacterAnimation.Mopped,
                CollectionUtils.listOfOne(CommentTrigger.JustMopped), 80, CollectionUtils.emptyList(), CommentFamily.Mopped));

        COMMENTS.add(new DustyComment("activitySpecific_toilet_1",
                "Help! I'm being attacked!", 30, CharacterAnimation.FightingBrush,
                CollectionUtils.listOfOne(CommentTrigger.JustCleanedToilet), 80, CollectionUtils.emptyList(), CommentFamily.Toilet));

        COMMENTS.add(new DustyComment("activitySpecific_8",
                "Come on! The toilet bowl is my sanctuary!", 30, CharacterAnimation.FightingBrush,
                CollectionUtils.listOfOne(CommentTrigger.JustCleanedToilet), 80, CollectionUtils.emptyList(), CommentFamily.Toilet));

        COMMENTS.add(new DustyComment("activitySpecific_9",
                "Stop stirring my bath tub!", 30, CharacterAnimation.FightingBrush,
                CollectionUtils.listOfOne(CommentTrigger.JustCleanedToilet), 80, CollectionUtils.emptyList(), CommentFamily.Toilet));

        // Area-specific comments
        COMMENTS.add(new DustyComment("activitySpecific_10",
                "I am out of the {CleanedAreaName}!", 30, CharacterAnimation.RunningAway,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_11",
                "You totally took the charm out of the {CleanedAreaName}.", 30, CharacterAnimation.Grumpy,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_12",
                "The {CleanedAreaName} is not cosy any longer!", 30, CharacterAnimation.Complaining3,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_13",
                "It's too clean in the {CleanedAreaName}!", 30, CharacterAnimation.Crying,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_14",
                "What happened in the {CleanedAreaName}? It is squeaky clean!", 30, CharacterAnimation.Complaining3,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_15",
                "{RandomDisgustExclamation}! I can't stay in the {CleanedAreaName} any more!", 30, CharacterAnimation.RunningAway,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_16",
                "How can i live in the {CleanedAreaName} now!", 30, CharacterAnimation.Complaining3,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_areaCleaned_8",
                "I was just getting comfortable in the {CleanedAreaName}!", 30, CharacterAnimation.Complaining2,
                CollectionUtils.listOfOne(CommentTrigger.CleanedArea), 70, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        COMMENTS.add(new DustyComment("activitySpecific_Xmas_X",
                "It took me ages to decorate the {CleanedAreaName} for Christmas!", 30, CharacterAnimation.Complaining3,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CleanedArea, CommentTrigger.ChristmasSeason}), 71, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        // Dirty map areas
        COMMENTS.add(new DustyComment("activitySpecific_17",
                "OK! See if you can beat me in the {DirtyAreaName}!", 30, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea}), 65, CollectionUtils.emptyList(), CommentFamily.DirtyAreaProvocation));

        COMMENTS.add(new DustyComment("activitySpecific_18",
                "Ready to meet you in the {DirtyAreaName}!", 30, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea}), 65, CollectionUtils.emptyList(), CommentFamily.DirtyAreaProvocation));

        COMMENTS.add(new DustyComment("activitySpecific_dirtyArea_3",
                "Meet me in my fortress ({DirtyAreaName})!", 30, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea}), 65, CollectionUtils.emptyList(), CommentFamily.DirtyAreaProvocation));

        COMMENTS.add(new DustyComment("activitySpecific_20",
                "Don't touch the {DirtyAreaName}, it is {RandomDustyAdjective}!", 30, CharacterAnimation.Partying,
                CollectionUtils.listOfOne(CommentTrigger.DirtyArea), 65, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.DirtyArea));

        COMMENTS.add(new DustyComment("activitySpecific_21",
                "Can I stay in the {DirtyAreaName} forever?", 30, CharacterAnimation.Strong,
                CollectionUtils.listOfOne(CommentTrigger.DirtyArea), 65, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.DirtyArea));

        COMMENTS.add(new DustyComment("activitySpecific_22",
                "{DirtyAreaName} is my favorite place right now!", 30, CharacterAnimation.Confident,
                CollectionUtils.listOfOne(CommentTrigger.DirtyArea), 65, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.DirtyArea));

        COMMENTS.add(new DustyComment("activitySpecific_23",
                "I love the smell coming from the {DirtyAreaName}!", 30, CharacterAnimation.Confident,
                CollectionUtils.listOfOne(CommentTrigger.DirtyArea), 65, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.DirtyArea));

        COMMENTS.add(new DustyComment("activitySpecific_24",
                "Did you check the {DirtyAreaName}? It looks great!!", 30, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.DirtyArea), 65, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.DirtyArea));

        COMMENTS.add(new DustyComment("activitySpecific_Xmas_X",
                "Wauw! The dust cover in the {DirtyAreaName} looks like snow!", 30, CharacterAnimation.Confident,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DirtyArea, CommentTrigger.ChristmasSeason}), 66, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday, CommentTrigger.JustDusted}), CommentFamily.DirtyArea));

        // Area combo comments
        COMMENTS.add(new DustyComment("activitySpecific_areaCombo_1",
                "You won the {CleanedAreaName}, but I still rule the {DirtyAreaName}!", 30, CharacterAnimation.Complaining1,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea}), 71, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.AreaCleanedDirtyAreaCombo));

        COMMENTS.add(new DustyComment("activitySpecific_areaCombo_2",
                "Movin' from the {CleanedAreaName} to the {DirtyAreaName}!", 30, CharacterAnimation.RunningAway,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea}), 71, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.AreaCleanedDirtyAreaCombo));

        COMMENTS.add(new DustyComment("activitySpecific_areaCombo_4",
                "Stay away from the {DirtyAreaName}. It took me a lot of work!", 30, CharacterAnimation.Complaining1,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DirtyArea, CommentTrigger.CleanedArea}), 71, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday}), CommentFamily.AreaCleanedDirtyAreaCombo));

        COMMENTS.add(new DustyComment("activitySpecific_areaCombo_3",
                "The human is berserk! Seek cover in the {DirtyAreaName}!", 30, CharacterAnimation.RunningAway,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea}), 71, CollectionUtils.emptyList(), CommentFamily.AreaCleanedDirtyAreaCombo));

        COMMENTS.add(new DustyComment("activitySpecific_areaCombo_10",
                "I have set up my defense in the {DirtyAreaName}!", 30, CharacterAnimation.Revenger,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.VeryDirtyArea, CommentTrigger.CleanedArea}), 71, CollectionUtils.emptyList(), CommentFamily.AreaCleanedDirtyAreaCombo));

        // Dusty proposals
        COMMENTS.add(new DustyComment("proposalEffort_1",
                "Let's agree on the rules!", 1200, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.ProposeSettingEffort), 91, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingEffort));

        COMMENTS.add(new DustyComment("proposalNotifications_1",
                "I have a special thanks to you.", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DidALittleToday, CommentTrigger.ProposeSettingNotifications}), 40, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingNotifications));

        COMMENTS.add(new DustyComment("proposalWidget_1",
                "Forget about useless gadgets!", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.ProposeSettingWidget), 40, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingWidget));

        COMMENTS.add(new DustyComment("proposalLocation_1",
                "If only I knew where we live...", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.ProposeSettingLocation), 40, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingLocation));
        COMMENTS.add(new DustyComment("proposalLocation_2",
                "This is a very nice and dirty home. But where do we actually live?", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.ProposeSettingLocation}), 41, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingLocation));

        COMMENTS.add(new DustyComment("proposalDifficultySetting_1",
                "I am too strong!! Maybe you should gear down!?", 300, CharacterAnimation.Confident,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.ProposeGameDifficultyEasy}), 40, CollectionUtils.emptyList(), CommentFamily.Proposal));
        COMMENTS.add(new DustyComment("proposalDifficultySetting_2",
                "Please, let's change the rules. It not fair!", 300, CharacterAnimation.Suffering,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALotToday, CommentTrigger.UserWayAhead, CommentTrigger.ProposeGameDifficultyHard}), 40, CollectionUtils.emptyList(), CommentFamily.Proposal));

        // Help mail
        COMMENTS.add(new DustyComment("proposalHelpMail_1",
                "{CurrentParticipantName}, could you do me a favor?", 600, CharacterAnimation.Suffering,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CurrentParticipantIsBestPerformer, CommentTrigger.UnderAchieverExists, CommentTrigger.DidAFairAmountToday}), 81, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.helpMailProposal));

        // Dusty challenges
        COMMENTS.add(new DustyComment("challengeGeneralCompletion_1",
                "Ready for a fight!? Reward: [RewardValue] points.", 600, CharacterAnimation.Strong,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks, CommentTrigger.DidALittleToday}), 80, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.generalCompletionChallenge));

        COMMENTS.add(new DustyComment("challengeFlowCompletion_1",
                "Ready for a fight!? Reward: [RewardValue] points.", 600, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks, CommentTrigger.DidALittleToday}), 80, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.flowCompletionChallenge));

        COMMENTS.add(new DustyComment("challengeAreaComp_1",
                "Fight Night in the [DirtyAreaName]!!? Reward: [RewardValue] points", 600, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DirtyArea, CommentTrigger.Evening}), 81, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.dirtyAreaTimerChallenge));

        COMMENTS.add(new DustyComment("challengeAreaComp_2",
                "How about a duel to the death in [DirtyAreaName]?", 600, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DirtyArea, CommentTrigger.DidALittleToday}), 80, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.dirtyAreaTimerChallenge));

        COMMENTS.add(new DustyComment("challengeDreadedComp_1",
                "There is one task I bet you will never complete!!", 600, CharacterAnimation.LampSwinger,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.DidALittleToday}), 80, CollectionUtils.emptyList(), CommentFamily.Challenge, ProposalType.dreadedTasksChallenge));

        // Task completion challenge: running, won, lost and reactions
        COMMENTS.add(new DustyComment("challengeCompletionRun_1",
                "The challenge is on!", 1, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeRunning, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionRun_2",
                "Come on. I am ready!!", 1, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeRunning, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionRun_3",
                "What are you waiting for? Fight!", 1, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeRunning, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeCompletionWon_1",
                "I knew I would win!", 1, CharacterAnimation.Winner,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeExpired, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionWon_2",
                "The winner is: Dusty!! No reward for you!!", 1, CharacterAnimation.Winner,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeExpired, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeCompletionLost_1",
                "You won, but I will get you next time!", 1, CharacterAnimation.Complaining1,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeCompleted, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionLost_2",
                "You kind of won... I kind of lost...", 1, CharacterAnimation.Crying,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeCompleted, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeCompletionReact_1",
                "Still [NumberOfTasks] tasks to go!", 1, CharacterAnimation.NeutralHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionReact_2",
                "I still have [NumberOfTasks] tasks left!", 1, CharacterAnimation.Revenger,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionReact_3",
                " ♫♪  I'am still standing, better than I ever... ♫♪ ", 1, CharacterAnimation.Dancing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionReact_4",
                "Is that all you got?", 1, CharacterAnimation.Revenger,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionReact_5",
                "Barely made a dent!", 1, CharacterAnimation.Confident,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeCompletionReact_LowTime_1",
                "Only [ChallengeTimeRemaining] minutes left!", 1, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge, CommentTrigger.ChallengeTimeRunningOut}), 91, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeCompletionReact_LowTime_2",
                "[ChallengeTimeRemaining] minutes until i win!", 1, CharacterAnimation.Confident,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.TaskCompletionChallenge, CommentTrigger.ChallengeTimeRunningOut}), 91, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // Hide and seek challenge
        COMMENTS.add(new DustyComment("challengeHideSeek_1",
                "Let's Play 'Hide and Seek'!!", 600, CharacterAnimation.NeutralHelloHello,
                CollectionUtils.listOfOne(CommentTrigger.SomeDueTasks), 80, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.hideAndSeekChallenge));

        COMMENTS.add(new DustyComment("challengeHideSeekRun_1",
                "I have hidden! Find me in one of these tasks!", 1, CharacterAnimation.NeutralHelloHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeRunning, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeHideSeekRun_2",
                "Find me if you can!", 1, CharacterAnimation.NeutralHelloHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeRunning, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeHideSeekWon_1",
                "I knew you could not find me! I am so good at this!!", 1, CharacterAnimation.Winner,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeExpired, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeHideSeekLost_1",
                "You found me!! Waaah! Did you see me hiding??", 1, CharacterAnimation.CryingOnFloor,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeCompleted, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("challengeHideSeekReact_1",
                "Not there!!", 1, CharacterAnimation.NeutralHelloHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeHideSeekReact_2",
                "Ha-haaa! Try again!!", 1, CharacterAnimation.Confident,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("challengeHideSeekReact_3",
                "You will never find me!!", 1, CharacterAnimation.NeutralHelloHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

    }
}
