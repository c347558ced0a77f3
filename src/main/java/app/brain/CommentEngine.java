/*
 * Builds the context for choosing one comment and renders its template text. The constructor
 * records time-of-day, weekday, month-edge and seasonal triggers plus date and random-word
 * placeholder values; callers then add more triggers, placeholder values and excluded families
 * before calling selectComment. selectComment asks CommentStore for candidates that match the
 * triggers, minus excluded families. pickComment then takes the first candidate whose signature
 * with some available placeholder values is absent from DustyBrain's recent history, falling back
 * to the store's start comment. ChosenComment holds the substituted text, and mustUpdate decides
 * whether a candidate should replace the comment already on display.
 */
package app.brain;

import app.access.DateUtilsKt;
import app.access.Weekday;
import app.errors.UnrecognizedViewTypeException;
import com.veltetix.tody.TodyApplication;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Captures the current context (criteria) and identifies comments and placeholder values to choose from.
 */
public final class CommentEngine {

    /**
     * Stateless date-to-trigger helpers, reached through the single static resolver field; the
     * private constructor keeps that the only instance.
     */
    public static final class CriteriaResolver {

        private CriteriaResolver() {
        }

        /**
         * Maps the local hour from the default-time-zone Calendar to a part of day: 0–5 Night,
         * 6–10 Morning, 11–12 Noon, 13–17 Afternoon, 18 onward Evening; for example 12:30 gives
         * Noon and 18:00 gives Evening.
         */
        private CommentTrigger timeOfDay(Date date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            int hours = calendar.get(Calendar.HOUR_OF_DAY);
            return hours >= 0 && hours < 6 ? CommentTrigger.Night :
                    hours >= 6 && hours < 11 ? CommentTrigger.Morning :
                            hours >= 11 && hours < 13 ? CommentTrigger.Noon :
                                    hours >= 13 && hours < 18 ? CommentTrigger.Afternoon :
                                            hours >= 18 && hours < 25 ? CommentTrigger.Evening :
                                                    CommentTrigger.Afternoon;
        }

        /**
         * Returns at most one trigger, and a holiday window takes precedence over the season:
         * 10–25 December is ChristmasSeason, 27–31 December YearEnding, 1–21 January
         * YearBeginning. Otherwise the meteorological season applies, with variants for its first
         * and last days; for example 26 December matches no holiday window and falls to plain
         * Winter, and 25 February gives WinterEnding. Null comes back only when the month number
         * is outside 1–12.
         */
        private CommentTrigger seasonalOrHolidayCriterion(Date date) {
            int monthNumber = DateUtilsKt.getMonthNumber(date);
            int day = DateUtilsKt.getDayOfMonth(date);

            // Let's check for annual events
            CommentTrigger seasonalCriterion = null;
            if (monthNumber == 12) {
                if (day >= 10 && day < 26) {
                    seasonalCriterion = CommentTrigger.ChristmasSeason;
                } else if (day >= 27 && day < 32) {
                    seasonalCriterion = CommentTrigger.YearEnding;
                }
            } else if (monthNumber == 1) {
                if (day >= 1 && day < 22) {
                    seasonalCriterion = CommentTrigger.YearBeginning;
                }
            }

            // Let's check for seasons
            if (seasonalCriterion == null) {
                if (CollectionsKt.listOf(12, 1, 2).contains(monthNumber)) {
                    if (monthNumber == 12 && day >= 1 && day < 11) {
                        seasonalCriterion = CommentTrigger.WinterBeginning;
                    } else if (monthNumber == 2 && day >= 19 && day < 30) {
                        seasonalCriterion = CommentTrigger.WinterEnding;
                    } else {
                        seasonalCriterion = CommentTrigger.Winter;
                    }
                } else if (CollectionsKt.listOf(3, 4, 5).contains(monthNumber)) {
                    if (monthNumber == 3 && day >= 1 && day < 11) {
                        seasonalCriterion = CommentTrigger.SpringBeginning;
                    } else if (monthNumber == 5 && day >= 22 && day < 32) {
                        seasonalCriterion = CommentTrigger.SpringEnding;
                    } else {
                        seasonalCriterion = CommentTrigger.Spring;
                    }
                } else if (CollectionsKt.listOf(6, 7, 8).contains(monthNumber)) {
                    if (monthNumber == 6 && day >= 1 && day < 11) {
                        seasonalCriterion = CommentTrigger.SummerBeginning;
                    } else if (monthNumber == 8 && day >= 22 && day < 32) {
                        seasonalCriterion = CommentTrigger.SummerEnding;
                    } else {
                        seasonalCriterion = CommentTrigger.Summer;
                    }
                } else if (CollectionsKt.listOf(9, 10, 11).contains(monthNumber)) {
                    if (monthNumber == 9 && day >= 1 && day < 11) {
                        seasonalCriterion = CommentTrigger.AutumnBeginning;
                    } else if (monthNumber == 11 && day >= 21 && day < 31) {
                        seasonalCriterion = CommentTrigger.AutumnEnding;
                    } else {
                        seasonalCriterion = CommentTrigger.Autumn;
                    }
                }
            }
            return seasonalCriterion;
        }

        /**
         * Picks randomly among comments that match the given triggers and declare at least one
         * display criterion. No family is excluded and recent history is not checked, unlike
         * CommentEngine.selectComment. Template placeholders get no values here, so only the
         * proposal values are substituted.
         */
        public ChosenComment chooseComment(Set<CommentTrigger> selectionCriteria, List<ProposalPlaceholderValue> placeholderValues) {
            List<DustyComment> commentCandidates = CommentStore.INSTANCE.selectComments(selectionCriteria, SetsKt.<CommentFamily>emptySet());
            List<DustyComment> validComments = new ArrayList<DustyComment>();
            for (DustyComment comment : commentCandidates) {
                // Comments whose display-criteria list is empty are not eligible on this path.
                if (!comment.getDisplayCriteria().isEmpty()) {
                    validComments.add(comment);
                }
            }
            DustyComment selectedComment;
            // With no eligible comment the store's start comment is returned, and the proposal
            // values are not applied to it.
            if (validComments.isEmpty()) {
                selectedComment = CommentStore.INSTANCE.pickStartComment();
                return new ChosenComment(selectedComment, CollectionsKt.<PlaceholderValue>emptyList());
            } else {
                // Uses Kotlin's default random source, so repeated calls may return the same
                // comment.
                selectedComment = CollectionsKt.random(validComments, Random.Default);
                return new ChosenComment(selectedComment, CollectionsKt.<PlaceholderValue>emptyList(), placeholderValues);
            }

        }

    }

    /**
     * A comment chosen for display: its base comment, the placeholder values used, the signature
     * that identifies this pairing in comment history, and the rendered text.
     */
    public static final class ChosenComment {

        //----- Properties -----
        private final DustyComment baseComment;
        private final List<PlaceholderValue> placeholderValues;
        /**
         * Built from the base comment and placeholder values only, so a later applyProposal
         * changes the text but not the signature.
         */
        private final String signature;
        /**
         * Not final because applyProposal rewrites it after construction.
         */
        private String text;

        //----- Constructors -----
        public ChosenComment(
                DustyComment baseComment,
                List<PlaceholderValue> placeholderValues,
                List<ProposalPlaceholderValue> proposalPlaceholderValues
        ) {

            this.baseComment = baseComment;
            this.placeholderValues = placeholderValues;
            this.signature = DustyComment.Companion.buildSignature(baseComment, placeholderValues);
            // Templates that declare no placeholders are used verbatim. Otherwise every
            // case-sensitive occurrence of each value's token, such as {CurrentYear}, is replaced
            // by the value's toString(), in list order.
            if (baseComment.getPlaceholders().isEmpty()) {
                this.text = baseComment.getCommentTemplate();
            } else {
                String text = baseComment.getCommentTemplate();
                for (PlaceholderValue placeholderValue : placeholderValues) {
                    if (StringsKt.contains(text, placeholderValue.getPlaceholder().getPlaceholderText(), false)) {
                        text = StringsKt.replace(
                                text,
                                placeholderValue.getPlaceholder().getPlaceholderText(),
                                placeholderValue.getValue().toString(),
                                false
                        );
                    } else {
                        text = StringsKt.replace(
                                text,
                                placeholderValue.getPlaceholder().getPlaceholderText(),
                                placeholderValue.getValue().toString(),
                                false
                        );
                    }
                }
                this.text = text;
            }
            // Proposal tokens are substituted after the placeholder values, on the already
            // rendered text.
            if (!proposalPlaceholderValues.isEmpty()) {
                applyProposal(proposalPlaceholderValues);
            }
        }

        /**
         * Form with no proposal values, so only placeholder substitution happens.
         */
        public ChosenComment(DustyComment baseComment, List<PlaceholderValue> placeholderValues) {
            this(baseComment, placeholderValues, CollectionsKt.<ProposalPlaceholderValue>emptyList());
        }

        //----- Methods (instance) -----
        public void applyProposal(List<ProposalPlaceholderValue> placeholderValues) {
            // Each proposal value replaces every case-sensitive occurrence of its proposal token
            // in the current text. Values are applied in list order, so a value that contains a
            // later token would itself be replaced.
            String text = this.text;
            for (ProposalPlaceholderValue placeholderValue : placeholderValues) {
                text = StringsKt.replace(text,
                        placeholderValue.getProposalPlaceholder().getPlaceholder(),
                        placeholderValue.getValueString(),
                        false
                );
            }
            this.text = text;
        }

        public final DustyComment getBaseComment() {
            return baseComment;
        }

        public final String getSignature() {
            return signature;
        }

        public final String getText() {
            return text;
        }

    }

    /**
     * The collections are created before collectDateCriteria runs because that method adds into
     * them. The date triggers and values therefore reflect the moment of construction for the
     * engine's whole lifetime.
     */
    public CommentEngine(DustyBrain dustyBrain) {
        this.dustyBrain = dustyBrain;
        criteria = new LinkedHashSet();
        placeholders = new ArrayList();
        excludedFamilies = new LinkedHashSet();
        collectDateCriteria();
    }

    /**
     * Walks the candidates in the store's order and returns the first one that can be rendered
     * with a signature not among DustyBrain's recent comment signatures. For one to three
     * placeholders, the values added for each slot are combined in nested loops in order of
     * addition; with two values for slot one and three for slot two, up to six combinations are
     * tried before moving on. A slot with no values is logged and throws in test mode. More than
     * three placeholders is skipped outside test mode.
     */
    private ChosenComment pickComment(List<DustyComment> candidates) {
        ArrayDeque<String> latestSignatures = dustyBrain.getCommentHistory().getSignatures();
        ChosenComment chosenComment = null;
        candidateLoop:
        for (DustyComment comment : candidates) {
            switch (comment.getPlaceholders().size()) {
                case 0:
                    List<PlaceholderValue> placeholderValues = CollectionsKt.emptyList();
                    String commentSignature = DustyComment.Companion.buildSignature(comment, placeholderValues);
                    if (!latestSignatures.contains(commentSignature)) {
                        chosenComment = new ChosenComment(comment, placeholderValues);
                        break candidateLoop;
                    }
                    break;
                case 1:
                    // Does comment have 1 placeholder?
                    List<PlaceholderValue> commentPlaceholderValues = new ArrayList<PlaceholderValue>();
                    for (PlaceholderValue placeholderValue : placeholders) {
                        // Enum constants are compared by identity; several values added for the
                        // same placeholder become alternatives.
                        if (placeholderValue.getPlaceholder() == comment.getPlaceholders().get(0)) {
                            commentPlaceholderValues.add(placeholderValue);
                        }
                    }
                    for (PlaceholderValue placeholderValue : commentPlaceholderValues) {
                        List<PlaceholderValue> placeholderValueList = CollectionsKt.listOf(placeholderValue);
                        commentSignature = DustyComment.Companion.buildSignature(comment, placeholderValueList);
                        if (!latestSignatures.contains(commentSignature)) {
                            chosenComment = new ChosenComment(comment, placeholderValueList);
                            break candidateLoop;
                        }
                    }
                    // Reached only when no combination was chosen; an empty slot means this
                    // template could never be filled.
                    if (commentPlaceholderValues.isEmpty()) {
                        String message = "Comment engine error: missing placeholder values for comment '" + comment.getCommentTemplate() + "'";
                        Log.e("DustyBrain", message);
                        if (TodyApplication.Companion.isTestMode()) {
                            throw new UnrecognizedViewTypeException(message);
                        }
                    }
                    break;
                case 2:                    // Does comment have 2 placeholders?
                    List<PlaceholderValue> placeholderValueList = new ArrayList<PlaceholderValue>();
                    List<PlaceholderValue> placeholderValues1 = new ArrayList<PlaceholderValue>();
                    for (PlaceholderValue placeholderValue : placeholders) {
                        if (placeholderValue.getPlaceholder() == comment.getPlaceholders().get(0)) {
                            placeholderValueList.add(placeholderValue);
                        }
                        if (placeholderValue.getPlaceholder() == comment.getPlaceholders().get(1)) {
                            placeholderValues1.add(placeholderValue);
                        }
                    }
                    for (PlaceholderValue placeholderValue1 : placeholderValueList) {
                        for (PlaceholderValue placeholderValue : placeholderValues1) {
                            List<PlaceholderValue> commentSpecificList = CollectionsKt.listOf(placeholderValue1, placeholderValue);
                            commentSignature = DustyComment.Companion.buildSignature(comment, commentSpecificList);
                            if (!latestSignatures.contains(commentSignature)) {
                                chosenComment = new ChosenComment(comment, commentSpecificList);
                                break candidateLoop;
                            }
                        }
                    }
                    // Either slot being empty makes the pairing loop above run zero times, so this
                    // is the only trace of the failure.
                    if (placeholderValueList.isEmpty() || placeholderValues1.isEmpty()) {
                        String message = "Comment engine error: missing placeholder values for comment '" + comment.getCommentTemplate() + "'";
                        Log.e("DustyBrain", message);
                        if (TodyApplication.Companion.isTestMode()) {
                            throw new UnrecognizedViewTypeException(message);
                        }
                    }
                    break;
                case 3:                    // Does comment have 3 placeholders?
                    List<PlaceholderValue> place1 = new ArrayList<PlaceholderValue>();
                    List<PlaceholderValue> place2 = new ArrayList<PlaceholderValue>();
                    List<PlaceholderValue> place3 = new ArrayList<PlaceholderValue>();
                    for (PlaceholderValue placeholderValue : placeholders) {
                        if (placeholderValue.getPlaceholder() == comment.getPlaceholders().get(0)) {
                            place1.add(placeholderValue);
                        }
                        if (placeholderValue.getPlaceholder() == comment.getPlaceholders().get(1)) {
                            place2.add(placeholderValue);
                        }
                        if (placeholderValue.getPlaceholder() == comment.getPlaceholders().get(2)) {
                            place3.add(placeholderValue);
                        }
                    }
                    for (PlaceholderValue firstValue : place1) {
                        for (PlaceholderValue secondValue : place2) {
                            for (PlaceholderValue thirdValue : place3) {
                                List<PlaceholderValue> commentValues = CollectionsKt.listOf(firstValue, secondValue, thirdValue);
                                commentSignature = DustyComment.Companion.buildSignature(comment, commentValues);
                                if (!latestSignatures.contains(commentSignature)) {
                                    chosenComment = new ChosenComment(comment, commentValues);
                                    break candidateLoop;
                                }
                            }
                        }
                    }
                    if (place1.isEmpty() || place2.isEmpty() || place3.isEmpty()) {
                        String message = "Comment engine error: missing placeholder values for comment '" + comment.getCommentTemplate() + "'";
                        Log.e("DustyBrain", message);
                        if (TodyApplication.Companion.isTestMode()) {
                            throw new UnrecognizedViewTypeException(message);
                        }
                    }
                    break;
                default:
                    if (TodyApplication.Companion.isTestMode()) {
                        throw new UnrecognizedViewTypeException("Too many placeholders in comment template! Comment ID: " + comment.getCommentId() + ".");
                    }
                    break;
            }
        }
        // Fallback when every candidate was shown recently or could not be filled; the start
        // comment gets no history check.
        if (chosenComment == null) {
            DustyComment commentObj = CommentStore.INSTANCE.pickStartComment();
            chosenComment = new ChosenComment(commentObj, CollectionsKt.<PlaceholderValue>emptyList());
            return chosenComment;
        }
        return chosenComment;
    }

    /**
     * Appends without replacing earlier values for the same placeholder; each becomes one more
     * alternative for pickComment, tried in the order added.
     */
    public final void addPlaceholder(Placeholder placeholder, Object value) {
        placeholders.add(new PlaceholderValue(placeholder, value));
    }

    /**
     * criteria is a set, so adding a trigger that is already present has no effect.
     */
    public final void addCriterion(CommentTrigger criterion) {
        criteria.add(criterion);
    }

    /**
     * True for an empty list; mustUpdate uses it to test whether the displayed comment's display
     * criteria still hold.
     */
    public final boolean hasAllCriteria(List<CommentTrigger> criteriaToCheck) {
        return criteria.containsAll(criteriaToCheck);
    }

    /**
     * Excluded families are passed to CommentStore.selectComments and also exempt a displayed
     * comment from mustUpdate's keep-it checks.
     */
    public final void excludeFamily(CommentFamily commentFamilyToExclude) {
        excludedFamilies.add(commentFamilyToExclude);
    }

    /** Holds a family back from selection: DustyBrain's name for excludeFamily. */
    public final void addFamily(CommentFamily family) {
        excludeFamily(family);
    }

    /**
     * Scans recent signatures in the history deque's iteration order, maps each back to its
     * comment and excludes that comment's family, skipping unknown comments and NoFamily. It stops
     * once three families are excluded in total, counting ones excluded earlier. For example, with
     * one family already excluded and history families A, A, B, C, it adds A and B and stops
     * before C.
     */
    public final void excludeRecentFamilies() {
        Iterator entriesIterator = dustyBrain.getCommentHistory().getSignatures().iterator();
        while (entriesIterator.hasNext()) {
            String commentSignature = (String) entriesIterator.next();
            String commentId = DustyComment.Companion.toCommentId(commentSignature);
            DustyComment comment = CommentStore.INSTANCE.findComment(commentId);
            if (comment == null) {
                continue;
            }
            CommentFamily family = comment.getCommentFamily();
            if (family == CommentFamily.NoFamily) {
                continue;
            }
            excludeFamily(family);
            if (excludedFamilies.size() >= 3) {
                break;
            } else {
                continue;
            }
        }
    }

    // Bit 1 of mask leaves proposals in.
    public static ChosenComment selectComment$default(CommentEngine engine, boolean excludeProposals, int mask, Object marker) {
        // With the bit clear, the passed flag is used as given.
        return engine.selectComment((mask & 1) != 0 ? false : excludeProposals);
    }

    /**
     * Proposal-family comments stay eligible on this path.
     */
    public final ChosenComment selectComment() {
        return selectComment(false);
    }

    /**
     * Candidates come from the current triggers minus the excluded families. When excludeProposals
     * is true, comments whose isProposalFamily is true are dropped before pickComment. The result
     * is never null, since pickComment falls back to the start comment.
     */
    public final ChosenComment selectComment(boolean excludeProposals) {
        List<DustyComment> commentCandidates = CommentStore.INSTANCE.selectComments(criteria, excludedFamilies);
        Log.d("DustyBrain", "Comment candidates found: " + commentCandidates.size());
        ChosenComment chosenComment;
        if (excludeProposals) {
            List<DustyComment> nonProposalCandidates = new ArrayList<DustyComment>();
            for (DustyComment comment : commentCandidates) {
                if (!comment.isProposalFamily()) {
                    nonProposalCandidates.add(comment);
                }
            }
            chosenComment = pickComment(nonProposalCandidates);
        } else {
            chosenComment = pickComment(commentCandidates);
        }
        Log.d("DustyBrain", "Chosen: " + chosenComment.getBaseComment().getCommentId() + ": " + chosenComment.getText() + " *** Signature: " + chosenComment.getSignature());
        return chosenComment;
    }

    /**
     * Returns the engine's own list, so values added later show up through it.
     */
    public final List<PlaceholderValue> getPlaceholders() {
        return placeholders;
    }

    /**
     * Keeps the displayed comment, returning false, only when all of these hold: one exists, its
     * family is not excluded, and the candidate's priority does not exceed its own. It must also
     * not be expired, priorityUpdate must be false, and all its display criteria must still be
     * among the current triggers. Every other case returns true.
     */
    public final boolean mustUpdate(DustyBrain.CommentWrapper previousComment, ChosenComment candidateComment, boolean priorityUpdate) {
        boolean mustUpdateComment = true;
        if (previousComment != null) {
            DustyComment previousBaseComment = previousComment.getComment().getBaseComment();

            // Do we need to consider this comment?
            if (!excludedFamilies.contains(previousBaseComment.getCommentFamily())) {
                // A candidate whose priority value does not exceed the current one's replaces it only once that has expired or lost relevance
                if (candidateComment.getBaseComment().getPriority() <= previousBaseComment.getPriority()) {
                    // Expired when secondsBetween(now, display timestamp) exceeds the displayed
                    // comment's minimum display time; for example, with a 60-second minimum a gap
                    // of 61 counts as expired. priorityUpdate forces the expired path.
                    boolean expired = DateUtilsKt.secondsBetween(
                            new Date(),
                            previousComment.getDisplayTimestamp()
                    ) > previousBaseComment.getMinDisplayTime();
                    expired = expired || priorityUpdate;

                    Log.d("DustyBrain", "Dusty--> Latest comment expired: " + expired + "  Signature: " + previousComment.getComment().getSignature());
                    if (!expired) {
                        // An unexpired comment is replaced only if one of its display criteria is
                        // no longer among the current triggers.
                        boolean allCriteriaMet = hasAllCriteria(previousBaseComment.getDisplayCriteria());
                        mustUpdateComment = !allCriteriaMet;
                        Log.d("DustyBrain", "Dusty--> >>>>>> Still relevant: " + allCriteriaMet + " mustUpdate: " + mustUpdateComment + " " + previousComment.getComment().getText());
                    }
                }
            }
        }
        return mustUpdateComment;
    }

    /**
     * One captured instant feeds every trigger and value, so they all describe the same moment.
     */
    private void collectDateCriteria() {
        Date now = new Date();
        int day = DateUtilsKt.getDayOfMonth(now);
        int daysInMonth = DateUtilsKt.getDaysInMonth(now);
        // resolver is a static field, so it is already initialized when the constructor reaches
        // this call.
        addCriterion(CommentEngine.resolver.timeOfDay(now));

        // Weekdays, special days, and the like ...
        Weekday weekDay = DateUtilsKt.getWeekDay(now);
        switch (weekDay) {
            case Monday:
                addCriterion(CommentTrigger.Monday);
                break;
            case Tuesday:
                addCriterion(CommentTrigger.Tuesday);
                break;
            case Wednesday:
                addCriterion(CommentTrigger.Wednesday);
                break;
            case Thursday:
                addCriterion(CommentTrigger.Thursday);
                break;
            case Friday:
                addCriterion(CommentTrigger.Friday);
                break;
            case Saturday:
                addCriterion(CommentTrigger.Saturday);
                break;
            case Sunday:
                addCriterion(CommentTrigger.Sunday);
                break;
        }
        // Full weekday name in the default locale, used as the {DayOfWeekName} value.
        String dayOfWeekName = new SimpleDateFormat("EEEE", Locale.getDefault()).format(now);
        addPlaceholder(Placeholder.DayOfWeekName, dayOfWeekName);
        // Days 1–4 give MonthBeginning. MonthEnding applies when fewer than 4 days remain: in a
        // 30-day month day 27 (3 left) qualifies, but day 26 (4 left) does not. Days in between
        // get neither.
        if (day <= 4) {
            addCriterion(CommentTrigger.MonthBeginning);
        } else if ((daysInMonth - day) < 4) {
            addCriterion(CommentTrigger.MonthEnding);
        }

        // Seasons and holidays
        CommentTrigger seasonalCriterion = CommentEngine.resolver.seasonalOrHolidayCriterion(now);
        // No seasonal trigger is added when the resolver returns null.
        if (seasonalCriterion != null) {
            addCriterion(seasonalCriterion);
        }

        // Update placeholder values
        SimpleDateFormat monthDateFormat = new SimpleDateFormat("LLLL");
        // LLLL is the stand-alone month name; the formatter uses the default locale because no
        // Locale is passed.
        String currentMonthName = monthDateFormat.format(now);
        // One day after the end of the month lands in the following month, which also rolls
        // December over to January.
        String nextMonthName = monthDateFormat.format(
                DateUtilsKt.plusSeconds(DateUtilsKt.endOfMonth(now), 86400L)
        );
        addPlaceholder(Placeholder.CurrentMonthName, currentMonthName);
        addPlaceholder(Placeholder.NextMonthName, nextMonthName);
        int thisYear = DateUtilsKt.getYear(now);
        // Years are stored as decimal strings; NextYear is this year plus one.
        addPlaceholder(Placeholder.CurrentYear, String.valueOf(thisYear));
        addPlaceholder(Placeholder.NextYear, String.valueOf(thisYear + 1));
        // The random words are drawn once here, so one engine offers the same words for all its
        // comments.
        addPlaceholder(Placeholder.RandomHappyExclamation, CommentStore.INSTANCE.randomHappyWord());
        addPlaceholder(Placeholder.RandomDustyAdjective, CommentStore.INSTANCE.randomAdjective());
        addPlaceholder(Placeholder.RandomDisgustExclamation, CommentStore.INSTANCE.randomDisgustWord());
    }

    //----- Properties -----
    private final DustyBrain dustyBrain;
    /**
     * Insertion-ordered set of active triggers; starts with the date triggers from construction.
     */
    private final Set<CommentTrigger> criteria;
    /**
     * Candidate values, possibly several per placeholder, in the order added.
     */
    private final List<PlaceholderValue> placeholders;
    /**
     * Families withheld from CommentStore selection and from mustUpdate's keep-it checks.
     */
    private final Set<CommentFamily> excludedFamilies;
    /**
     * Shared by every engine and by collectDateCriteria.
     */
    public static final CriteriaResolver resolver = new CriteriaResolver();

}
