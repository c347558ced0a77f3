/*
 * Builds an in-memory catalogue of the character's comments once, at class load, and serves
 * lookups and selections over it. The static block reads the default locale's language and fills
 * the shared comments list from the German or the English catalogue method. It may then append a
 * test row, copy the list into an id-keyed map, load three localized word lists and build a fixed
 * map of flow groups. Callers go through INSTANCE: findComment reads the id map, pickStartComment
 * and selectComments filter the list, and the random word methods draw from the word lists. The
 * map and word lists are built only in the static block, so rows appended to comments later are
 * seen by the selection methods but never by findComment.
 */
package app.brain;

import android.content.Context;

import com.veltetix.tody.TodyApplication;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.RangesKt;

import util.CollectionUtils;

import static CollectionHelpers.CollectionUtils.emptyList;
import static CollectionHelpers.CollectionUtils.listOf;
import static CollectionHelpers.CollectionUtils.singletonList;
import com.veltetix.tody.R;

// Holds Dusty's comments and word lists, and picks the comments to show.
public final class CommentStore {
   /**
    * Java runs static initializers in text order, so this is assigned before comments and before
    * the static block. The constructor is empty, so no instance state depends on that order. The
    * static block reads this field into a local variable to call the instance loaders on it.
    */
   public static final CommentStore INSTANCE = new CommentStore();
   /**
    * The single shared, mutable list of every loaded row, appended to by both catalogue methods
    * and by addTestComment. It is created here, before the static block runs, so the block always
    * finds it empty on class load. Its order is the order in which rows were added, and that is
    * the order selectComments walks and the order that decides which row wins a repeated id.
    */
   private static List comments = new ArrayList();
   /**
    * Starts as an empty LinkedHashMap and is later replaced by a copy built from the loaded list,
    * so it holds exactly the rows present when the static block ran. When two rows share an id,
    * the later row wins, because each put overwrites the earlier value for that key.
    */
   private static Map commentsById;
   /**
    * The language code of the JVM default locale, captured once at class load. loadComments
    * compares it with "de", so a locale change after load does not switch catalogues. It is
    * assigned inside the static block before loadComments is called, and the loaders depend on
    * that order.
    */
   private static final String language;
   /**
    * Built once in the static block from three string resources and read only by randomHappyWord.
    * It is never rebuilt, so it keeps the strings resolved at class load.
    */
   private static List happyWords;
   /**
    * Built once in the static block from four string resources and read only by randomDisgustWord.
    */
   private static List disgustWords;
   /**
    * Built once in the static block from fifteen string resources and read only by
    * randomAdjective.
    */
   private static List adjectives;
   /**
    * Five named groups of short string ids, built once with Kotlin's mapOf, which keeps the
    * insertion order flowGroup1 through flowGroup5. getFlowGroups hands out this same map object.
    */
   private static final Map flowGroups;
   /**
    * Proposal types that selectComments filters out whatever the selection holds:
    * enableSettingLocation and helpMailProposal. Rows passing either type as their ProposalType
    * argument, such as proposalLocation_1, proposalLocation_2 and proposalHelpMail_1 in the
    * English catalogue, are dropped there. findComment can still return them by id.
    */
   private static final ProposalType[] excludedProposals;

   /**
    * Private and empty, so INSTANCE is the only instance this class creates, and all data lives in
    * static fields.
    */
   private CommentStore() {
   }

   /**
    * Looks the id up in the map built at class load and returns null for an unknown id. For an id
    * that several rows share, it returns the last of them loaded. It finds nothing that was
    * appended to comments after class load, and nothing that exists only in the catalogue of the
    * other language.
    */
   public final DustyComment findComment(String commentId) {
      // A null id throws here before the map is consulted.
      Intrinsics.checkNotNullParameter(commentId, "commentId");
      // The map holds DustyComment values only, so the cast cannot fail for a found entry, and a
      // missing key simply yields null.
      return (DustyComment) commentsById.get(commentId);
   }

   /**
    * Filters the whole list on every call. The candidates are then passed with Random.Default to
    * J4.p_2.d0, whose result is cast to DustyComment. The fallback row is a fresh object each time
    * and is placed neither in comments nor in the id map, so findComment("idFallback") returns
    * null.
    */
   public final DustyComment pickStartComment() {
      // Start comments have no display criteria and no placeholders to fill in
      Collection candidates = new ArrayList();
      // The scan covers every row currently in comments, including any appended after class load,
      // since it reads the list directly.
      for (Object item : comments) {
         DustyComment comment = (DustyComment) item;
         // Both conditions must hold, so a row with no display criteria but with placeholders is
         // not a start candidate.
         if (comment.getDisplayCriteria().isEmpty() && comment.getPlaceholders().isEmpty()) {
            candidates.add(item);
         }
      }

      // Only a non-empty candidate collection reaches J4.p_2.d0. Otherwise control falls through
      // to build the fallback row.
      if (!candidates.isEmpty()) {
         return (DustyComment) J4.p_2.d0(candidates, Random.Default);
      }
      // 448 marks the last three constructor arguments as defaults
      return new DustyComment("idFallback", "I have nothing to say!", 60, CharacterAnimation.NeutralIdle, J4.p_2.h(), 0, null, null, null, 448, null);
   }

   /**
    * Returns the shared map itself, not a copy, so every caller gets the same five groups. Any
    * change a caller makes through the returned reference is visible to all later callers.
    */
   public final Map getFlowGroups() {
      return flowGroups;
   }

   /**
    * Hands the four-entry list fixed at class load, together with Random.Default, to J4.p_2.d0 and
    * casts the result to String. The list is never empty, since the static block always adds four
    * strings.
    */
   public final String randomDisgustWord() {
      return (String) J4.p_2.d0((Collection) disgustWords, Random.Default);
   }

   /**
    * Same pattern over the fifteen adjectives built at class load.
    */
   public final String randomAdjective() {
      return (String) J4.p_2.d0((Collection) adjectives, Random.Default);
   }

   /**
    * Same pattern over the three happy words built at class load.
    */
   public final String randomHappyWord() {
      return (String) J4.p_2.d0((Collection) happyWords, Random.Default);
   }

   /**
    * Works in two passes. First it keeps each row whose display criteria are all in
    * selectionCriteria, whose proposal type is not excluded, whose family is not in
    * familiesToExclude, and none of whose exclusion criteria is selected. Then it buckets the
    * survivors by priority and concatenates the buckets. Example: with selection {UserAhead,
    * DidSomethingToday}, a row with display {UserAhead} and exclusion {MonthBeginning} is kept.
    * Adding MonthBeginning to the selection drops it.
    */
   public final List selectComments(Set selectionCriteria, Set familiesToExclude) {
      // Both sets are required. A null set throws here rather than partway through the scan.
      Intrinsics.checkNotNullParameter(selectionCriteria, "selectionCriteria");
      Intrinsics.checkNotNullParameter(familiesToExclude, "familiesToExclude");
      // Collects the rows that pass every filter, in the list order of comments.
      ArrayList candidates = new ArrayList();
      // The label lets the inner exclusion loop abandon the current row and resume with the next
      // one. A plain break would only leave the inner loop, and the row would then still be added
      // below.
      candidateLoop:
      for (Object item : comments) {
         DustyComment comment = (DustyComment) item;
         // containsAll on an empty display-criteria list is true, so a row without display
         // criteria passes this test under every selection, even an empty one. A row is rejected
         // when any single one of its criteria is missing from the selection.
         if (selectionCriteria.containsAll((Collection) comment.getDisplayCriteria())
               && !ArraysKt.contains(excludedProposals, comment.getProposalType())
               && !familiesToExclude.contains(comment.getCommentFamily())) {
            // Skip the comment if any of its exclusion triggers is selected
            for (CommentTrigger trigger : (Iterable<CommentTrigger>) comment.getExclusionCriteria()) {
               // A single selected exclusion trigger is enough to skip the row. An empty exclusion
               // list never skips anything.
               if (selectionCriteria.contains(trigger)) {
                  continue candidateLoop;
               }
            }
            // Only rows that passed all four checks reach this point, so the candidates list never
            // holds a filtered row twice unless comments itself holds it twice.
            candidates.add(item);
         }
      }

      // Maps each priority value to the rows that carry it. The output order is set by the key
      // iteration below, not by this map's insertion order.
      Map byPriority = new LinkedHashMap();
      Iterator iterator = candidates.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         // The Integer priority is used directly as the key, so equal values share a bucket. For
         // example, rows with priorities 50, 60 and 50 in that order give a bucket 50 with two
         // rows and a bucket 60 with one.
         Integer priority = ((DustyComment) candidate).getPriority();
         Object group = byPriority.get(priority);
         // The first row of a priority creates its bucket, and later rows with the same priority
         // are appended to it in list order.
         if (group == null) {
            group = new ArrayList();
            byPriority.put(priority, group);
         }
         ((List) group).add(candidate);
      }

      // Groups are appended in ascending priority order
      List finalComments = new ArrayList();
      // Walks the list that J4.p_2.j0 derives from the priority key set. Each key is read through
      // Number here.
      for (Number priority : (List<Number>) J4.p_2.j0(byPriority.keySet())) {
         // intValue is boxed back to an Integer for the lookup, so it matches the Integer key it
         // came from.
         List group = (List) byPriority.get(priority.intValue());
         List arranged;
         if (group != null) {
            // Each bucket passes through J4.p_2.e before its rows are appended. What the caller
            // receives is that result, not the bucket itself.
            arranged = J4.p_2.e((Iterable) group);
         } else {
            arranged = null;
         }
         if (arranged != null) {
            finalComments.addAll((Collection) arranged);
         }
      }
      // A new list is built on each call. When no row survives the filters it is empty, never
      // null.
      return finalComments;
   }

   /**
    * Reports whatever TodyApplication.Companion.checkRealmEnabled returns. The static block uses
    * the answer only to decide whether the test row is appended after the catalogue.
    */
   public final boolean isProUser() {
      return TodyApplication.Companion.checkRealmEnabled();
   }

   /**
    * Chooses the catalogue by the language captured at class load: exactly "de" runs
    * populateMonthlyGames, and any other code runs populate. Each call appends rows without
    * clearing the list. A call after class load therefore adds a second copy of every row to
    * comments, which selectComments will see, while the id map keeps only the rows from class
    * load.
    */
   public final void loadComments() {
      if (Intrinsics.areEqual(language, "de")) {
         this.populateMonthlyGames();
      } else {
         this.populate();
      }

   }

   /**
    * Appends one row with id test_claim, family Challenge and proposal type
    * claimCompletedChallenge, which is not in excludedProposals. The static block calls this only
    * when isProUser is true and only after loadComments. The row is therefore last in comments and
    * is included in the id map built afterwards.
    */
   public final void addTestComment() {
      comments.add(new DustyComment("test_claim", "NEVER SHOWN", 600, CharacterAnimation.LampSwinger, J4.p_2.h(), 80, J4.p_2.h(), CommentFamily.Challenge, ProposalType.claimCompletedChallenge));
   }

   /**
    * Reads four strings from the application context's resources in a fixed order and returns them
    * as a new list. They are resolved once, at class load, so the words do not follow a later
    * locale change.
    */
   private final List buildDisgustWords() {
      // The returned context is dereferenced at once. A null context would therefore throw during
      // class initialization, and the class would then be unusable for the rest of the process.
      Context appContext = TodyApplication.Companion.getAppContext();
      ArrayList words = new ArrayList();
      String text = appContext.getString(R.string.dusty_disgust_1);
      // Throws if getString returned null, naming the call in the message. Every resource read in
      // the three word builders carries the same guard.
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_disgust_1)");
      words.add(text);
      text = appContext.getString(R.string.dusty_disgust_2);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_disgust_2)");
      words.add(text);
      text = appContext.getString(R.string.dusty_disgust_3);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_disgust_3)");
      words.add(text);
      text = appContext.getString(R.string.dusty_disgust_4);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_disgust_4)");
      words.add(text);
      // The list is returned to the static block, which stores it in disgustWords. No other
      // reference to it is kept.
      return (List) words;
   }

   /**
    * Builds the adjective list the same way from dusty_adjective_1 through dusty_adjective_15 in
    * that order. The list is created once and fixes the fifteen entries randomAdjective can
    * return.
    */
   private final List buildAdjectives() {
      Context appContext = TodyApplication.Companion.getAppContext();
      ArrayList words = new ArrayList();
      String text = appContext.getString(R.string.dusty_adjective_1);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_1)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_2);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_2)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_3);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_3)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_4);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_4)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_5);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_5)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_6);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_6)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_7);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_7)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_8);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_8)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_9);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_9)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_10);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_10)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_11);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_11)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_12);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_12)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_13);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_13)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_14);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_14)");
      words.add(text);
      text = appContext.getString(R.string.dusty_adjective_15);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_adjective_15)");
      words.add(text);
      // The list is returned to the static block, which stores it in adjectives.
      return (List) words;
   }

   /**
    * Builds the happy-word list from three resources in order. It is the smallest of the three
    * word lists.
    */
   private final List buildHappyWords() {
      Context appContext = TodyApplication.Companion.getAppContext();
      ArrayList words = new ArrayList();
      String text = appContext.getString(R.string.dusty_happy_1);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_happy_1)");
      words.add(text);
      text = appContext.getString(R.string.dusty_happy_2);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_happy_2)");
      words.add(text);
      text = appContext.getString(R.string.dusty_happy_3);
      Intrinsics.checkNotNullExpressionValue(text, "appContext.getString(R.string.dusty_happy_3)");
      words.add(text);
      // The list is returned to the static block, which stores it in happyWords.
      return (List) words;
   }

   static {
      // INSTANCE is already assigned here because its initializer comes earlier in the text. The
      // loaders and word builders are instance methods, so they are called through this local
      // variable.
      CommentStore store = INSTANCE;
      // A temporary empty map, replaced further down once the list has been loaded and copied.
      commentsById = (Map) (new LinkedHashMap());
      // Must be captured before the loaders run, because loadComments reads it. Locale.getLanguage
      // returns a lowercase language code such as "de" or "en", and toString on a String returns
      // the same string.
      language = Locale.getDefault().getLanguage().toString();
      // comments was created empty just above, so on class load this check passes and the
      // catalogue is always loaded.
      if (comments.size() == 0) {
         boolean proUser = store.isProUser();
         // Both branches load the catalogue first. Only the true branch then adds the test row, so
         // that row follows every catalogue row in the list.
         if (proUser) {
            store.loadComments();
            store.addTestComment();
         } else {
            store.loadComments();
         }
      }

      // The id map is built after the load branch, so it covers every row added during class load,
      // including the test row.
      Iterable commentList = (Iterable) comments;
      // The initial capacity comes from MapsKt.mapCapacity applied to the result of J4.p_2.p and
      // is raised to at least 16 by coerceAtLeast. Capacity affects only how often the table
      // grows, not what it holds.
      LinkedHashMap byId = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(J4.p_2.p(commentList, 10)), 16));
      Iterator iterator = commentList.iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         // put overwrites, so a repeated id keeps its later row. For example, in the German
         // catalogue currentActivity_Xmas_X is added three times, and the third row, the DidALot
         // Christmas row, is the one kept.
         byId.put(((DustyComment) next).getCommentId(), next);
      }

      // toMap copies byId into a new map, which replaces the temporary map created at the top of
      // the block. Later changes to byId or comments do not reach it.
      commentsById = MapsKt.toMap((Map) byId);
      // The word lists are built only after the comment map, so a failure while reading string
      // resources happens after the catalogue is already loaded.
      store = INSTANCE;
      // Each word list is built exactly once here. The random word methods only read these fields
      // and never rebuild them.
      happyWords = store.buildHappyWords();
      disgustWords = store.buildDisgustWords();
      adjectives = store.buildAdjectives();
      // Each key names a fixed list of string ids passed to J4.p_2.k. flowGroup1 and flowGroup2
      // hold nine ids each, flowGroup3 holds twenty, flowGroup4 eight and flowGroup5 four.
      // TuplesKt.to builds the key and list pairs that mapOf inserts in order.
      flowGroups = (Map) MapsKt.mapOf(TuplesKt.to("flowGroup1", J4.p_2.k("kitc_4", "livi_4", "dini_4", "bedr_4", "offi_4", "chil_4", "base_4", "laun_4", "entr_4")), TuplesKt.to("flowGroup2", J4.p_2.k("kitc_5", "livi_5", "dini_5", "bedr_5", "offi_5", "chil_5", "base_5", "laun_5", "entr_5")), TuplesKt.to("flowGroup3", J4.p_2.k("kitc_1", "kitc_2", "livi_1", "livi_2", "livi_8", "dini_1", "dini_2", "bedr_1", "bedr_2", "offi_1", "offi_2", "chil_1", "chil_2", "base_1", "base_2", "atti_1", "laun_1", "laun_2", "entr_1", "entr_2")), TuplesKt.to("flowGroup4", J4.p_2.k("bath_5", "bath_6", "bath_7", "toil_5", "toil_6", "toil_7", "bath_51", "toil_50")), TuplesKt.to("flowGroup5", J4.p_2.k("bath_4", "toil_4", "bath_1", "toil_1")));
      // Assigned last in the static block. Nothing run earlier in the block reads it, and
      // selectComments can only run once class initialization has finished.
      excludedProposals = new ProposalType[]{ProposalType.enableSettingLocation, ProposalType.helpMailProposal};
   }



    // Adds the character's comments for the monthly game, the day's activity, several participants,
    // single cleaning jobs, game status and idle moments.
    public final void populateMonthlyGames() {
        // Rows go into the shared list in the order written here. That order is the order
        // selectComments walks and the order that decides which row the id map keeps when an id
        // repeats. No row in this method passes a ninth, ProposalType argument.
        comments.add(new DustyComment("monthlyGame_1", "Neuer Monat, neues Glück! Lasst die Spiele beginnen!", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CommentFamily.NewMonth));
        // Shares both numbers, its trigger list and its family with monthlyGame_1, so
        // selectComments puts the two rows in the same priority bucket and treats them alike. They
        // differ only in id and text.
        comments.add(new DustyComment("monthlyGame_2", "Einen schmuddelig-schönen {CurrentMonthName} wünsche ich dir!", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CommentFamily.NewMonth));
        comments.add(new DustyComment("monthlyGame_3", "Wie wär's, soll ich mich im {CurrentMonthName} mal um alles kümmern?", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CommentFamily.NewMonth));
        // Uses the same id as the English row in populate, so an id stored while one catalogue was
        // loaded still resolves when the other is loaded.
        comments.add(new DustyComment("monthlyGame_NewMonth_4", "Es ist {CurrentMonthName}! Leg doch einfach mal die Füße hoch. Ich stehe ”Schmiere”.", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.MonthBeginning), 60, emptyList(), CommentFamily.NewMonth));
        // The first row in this method whose first trigger list holds two entries, YearBeginning
        // and MonthBeginning. The year rows share the NewMonth family with the month rows, so
        // excluding NewMonth in selectComments removes both kinds together.
        comments.add(new DustyComment("monthlyGame_YearBeginning_1", "Frohes neues Jahr! Hoffentlich wird es {RandomDustyAdjective}!", 180, CharacterAnimation.Partying, listOf(CommentTrigger.YearBeginning, CommentTrigger.MonthBeginning), 61, emptyList(), CommentFamily.NewMonth));
        // The {CurrentYear} token appears only in this row and the next one in this method.
        comments.add(new DustyComment("monthlyGame_YearBeginning_2", "Lass uns {CurrentYear} friedlich zusammenleben.", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.YearBeginning), 61, emptyList(), CommentFamily.NewMonth));
        comments.add(new DustyComment("monthlyGame_YearBeginning_3", "Bitte sei {CurrentYear} nett zu mir!", 180, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.YearBeginning), 61, emptyList(), CommentFamily.NewMonth));

        // The UserAheadBeginning family groups these month-start rows apart from the plain
        // UserAhead family further down. A caller can therefore exclude one family without losing
        // the other.
        comments.add(new DustyComment("monthlyGame_4", "Weißt du, welchen Monat wir haben? – Gammelmonat!", 60, CharacterAnimation.NeutralHelloHello, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CommentFamily.UserAheadBeginning));
        comments.add(new DustyComment("monthlyGame_5", "Ah, ein neuer Monat! Nur nichts überstürzen.", 60, CharacterAnimation.NeutralHelloHello, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CommentFamily.UserAheadBeginning));
        comments.add(new DustyComment("monthlyGame_6", "Es ist erst Anfang {CurrentMonthName}. Ich hole dich schon noch ein!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CommentFamily.UserAheadBeginning));
        comments.add(new DustyComment("monthlyGame_7", "Noch liegst du vorn, aber ich habe einen Plan. Ha ha!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserAhead, CommentTrigger.MonthBeginning), 50, emptyList(), CommentFamily.UserAheadBeginning));
        // One of two UserAheadBeginning rows whose first list names YearBeginning instead of
        // MonthBeginning. The other is monthlyGame_YearBeginning_5.
        comments.add(new DustyComment("monthlyGame_YearBeginning_4", "Mach langsam, sonst hast du den Rest des Jahres keine Kraft mehr.", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserAhead, CommentTrigger.YearBeginning), 51, emptyList(), CommentFamily.UserAheadBeginning));

        // Its first list names UserWayAhead, yet its family is UserAheadBeginning, so excluding
        // the UserWayAhead family leaves this row selectable.
        comments.add(new DustyComment("monthlyGame_8", "He! Warum die Eile? Mach doch mal langsamer!", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserWayAhead, CommentTrigger.MonthBeginning), 60, emptyList(), CommentFamily.UserAheadBeginning));
        comments.add(new DustyComment("monthlyGame_YearBeginning_5", "Dieser Putzwahn! Ist das dein guter Vorsatz fürs neue Jahr?!", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserWayAhead, CommentTrigger.YearBeginning), 61, emptyList(), CommentFamily.UserAheadBeginning));

        // From here to monthlyGame_14, the UserAhead rows carry MonthBeginning in their second
        // list, while the UserAheadBeginning rows above carry it in their first list. The two
        // groups split on that one trigger.
        comments.add(new DustyComment("monthlyGame_9", "So so, du führst also. Das wird nicht so bleiben!", 60, CharacterAnimation.Grumpy, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        comments.add(new DustyComment("monthlyGame_10", "Im Moment hast du die Oberhand, aber: Ich komme wieder!", 60, CharacterAnimation.Grumpy, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        comments.add(new DustyComment("monthlyGame_11", "Lass mir doch auch eine Chance.", 60, CharacterAnimation.Groggy, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        comments.add(new DustyComment("monthlyGame_12", "Ich hole dich diesen Monat noch ein!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        comments.add(new DustyComment("monthlyGame_13", "Ja ja, du bist in Führung. Genieße es, solange du kannst!", 60, CharacterAnimation.Complaining2, singletonList(CommentTrigger.UserAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));
        // Adds DidSomethingToday to its first list. It is the only row in this UserAhead run whose
        // first list holds two triggers.
        comments.add(new DustyComment("monthlyGame_14", "Fleiß ist völlig überbewertet!", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserAhead, CommentTrigger.DidSomethingToday), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));

        // Its first list names UserWayAhead while its family is UserAhead. Its second list names
        // SomeDueTasks and ALotOfDueTasks instead of MonthBeginning. A family filter on
        // UserWayAhead therefore does not remove it, but one on UserAhead does.
        comments.add(new DustyComment("monthlyGame_Dustyjob_1", "Wer hier hereinkommt, muss denken, dass ich meine Arbeit nicht ordentlich mache.", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.UserWayAhead), 50, listOf(CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks), CommentFamily.UserAhead));

        // The UserWayAhead rows from here to monthlyGame_22 share their triggers, both numbers and
        // their family, and differ only in id, text and animation. They therefore always land
        // together in one priority bucket.
        comments.add(new DustyComment("monthlyGame_15", "Können wir bitte mal Pause machen?", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_16", "Hilfe! Ich brauche einen Arzt!", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_17", "Bitte, wir müssen reden.", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_18", "Ruf die Polizei! Man will mir an den Kragen.", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_19", "Buhu! Ich will nicht verlieren!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_20", "Buhu! Ich HASSE verlieren!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_21", "Buhu! Buhuhuu!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        comments.add(new DustyComment("monthlyGame_22", "Buhu! Hast du kein Herz?", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.UserWayAhead), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));

        // Has the same trigger lists and numbers as monthlyGame_Dustyjob_1 but belongs to the
        // UserWayAhead family. The two rows are therefore removed by different family filters.
        comments.add(new DustyComment("monthlyGame_Dustyjob_2", "Wie stehe ich denn da, wenn es hier so sauber ist?!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.UserWayAhead), 50, listOf(CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks), CommentFamily.UserWayAhead));

        // monthlyGame_27 exists only in this method, so findComment returns null for it when the
        // English catalogue is loaded.
        comments.add(new DustyComment("monthlyGame_27", "Das wird knapp. Wo sind meine Baldriantropfen?", 60, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.CloseGame), 50, emptyList(), CommentFamily.CloseGame));
        comments.add(new DustyComment("monthlyGame_28", "Noch ist nichts entschieden!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.CloseGame), 50, emptyList(), CommentFamily.CloseGame));
        // Also names UserAhead in its first list, but it stays in the CloseGame family. A
        // CloseGame family filter removes it, while a UserAhead family filter does not.
        comments.add(new DustyComment("monthlyGame_29", "Einigen wir uns auf ”unentschieden” und machen wir Feierabend, ok?", 60, CharacterAnimation.Grumpy, listOf(CommentTrigger.CloseGame, CommentTrigger.UserAhead), 50, emptyList(), CommentFamily.CloseGame));
        // This row and the next carry MonthEnding in their second list, unlike the first three
        // CloseGame rows, whose second list is empty.
        comments.add(new DustyComment("monthlyGame_30", "Das wird ein Kopf-an-Kopf-Rennen!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.CloseGame), 50, singletonList(CommentTrigger.MonthEnding), CommentFamily.CloseGame));
        comments.add(new DustyComment("monthlyGame_31", "Na, bist du bereit, um den Sieg zu kämpfen?", 60, CharacterAnimation.Boxing, listOf(CommentTrigger.CloseGame, CommentTrigger.DidSomethingToday), 50, singletonList(CommentTrigger.MonthEnding), CommentFamily.CloseGame));

        // The UserBehind family starts here. From here to monthlyGame_ahead_adj, the first list
        // pairs UserBehind with SomeDueTasks and the second list names DidSomethingToday.
        comments.add(new DustyComment("monthlyGame_35", "{RandomHappyExclamation}! Du siehst mich nur noch von hinten!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_36", "{RandomHappyExclamation}! Ich bin in Führung!", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_37", "{RandomHappyExclamation}! Na, willst du aufgeben?", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_ahead_adj", "Ich liege vorn, wie {RandomDustyAdjective}!", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));

        // Switches the first list to UserWayBehind but keeps the UserBehind family. No row in this
        // method has a UserWayBehind family, so excluding UserBehind removes both levels at once.
        comments.add(new DustyComment("monthlyGame_38", "Ha ha ha! Bist du noch da?", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_39", "Hallo? Ist jemand zu Hause?", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_40", "Ha ha! Diesen Monat hab ich sicher!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserBehind));
        // monthlyGame_Xmas_1 and _2 exist in both catalogues, but the English one also has
        // monthlyGame_Xmas_4 in the UserWayAhead family. No German row has that id, so findComment
        // returns null for it under this catalogue.
        comments.add(new DustyComment("monthlyGame_Xmas_1", "Mein Schlitten ist schneller als deiner! Schmuddelige Weihnachten!", 60, CharacterAnimation.Strong, listOf(CommentTrigger.UserBehind, CommentTrigger.ChristmasSeason), 51, emptyList(), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_Xmas_2", "♫♪ Schmuddelige Weihnacht überall, tönet durch die Lüfte froher Schall ♫♪", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.UserBehind, CommentTrigger.ChristmasSeason), 51, emptyList(), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_41", "Fang mich, wenn du kannst!", 60, CharacterAnimation.NeutralHelloHello, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, emptyList(), CommentFamily.UserBehind));

        comments.add(new DustyComment("monthlyGame_42", "Diesen Monat bin ich unschlagbar!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_43", "{RandomHappyExclamation}! Ich glaube, ich gewinne!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks), 50, singletonList(CommentTrigger.MonthBeginning), CommentFamily.UserBehind));
        // The DidAllTasks rows of this family use 120 and 70 where their neighbours use 60 and 50.
        // Whichever number is the priority, they fall into a separate bucket from those neighbours
        // in selectComments.
        comments.add(new DustyComment("monthlyGame_44", "Heute hast du mich geschlagen, aber für {CurrentMonthName} bin ich immer noch in Führung.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserBehind, CommentTrigger.DidAllTasks), 70, emptyList(), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_45", "Was für ein Tag! Aber für {CurrentMonthName} liege ich immer noch vorn.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks), 70, emptyList(), CommentFamily.UserBehind));
        // From here through monthlyGame_behind_magazine, the first list holds three triggers:
        // UserBehind, SomeDueTasks and MonthEnding.
        comments.add(new DustyComment("monthlyGame_46", "Bald mache ich den Sekt auf!", 60, CharacterAnimation.Partying, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_47", "{RandomHappyExclamation}! Ich freue mich auf meine Siegesfeier!", 60, CharacterAnimation.Partying, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_48", "Ich stehe kurz vorm Sieg!", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_behind_magazine", "Wenn ich gewinne, bringt das ”Schmierblatt” einen Artikel über mich!", 60, CharacterAnimation.Partying, listOf(CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_49", "Es riecht nach Sieg.", 60, CharacterAnimation.Confident, listOf(CommentTrigger.UserWayBehind, CommentTrigger.MonthEnding), 50, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_50", "Ich dachte, ich habe den Sieg in der Tasche, aber du holst auf.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding), 70, emptyList(), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_51", "Es wäre nicht fair, mich jetzt noch zu überholen!", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.UserBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding), 70, emptyList(), CommentFamily.UserBehind));
        comments.add(new DustyComment("monthlyGame_52", "Du schlägst dich wacker! Langsam mache ich mir Sorgen um nächsten Monat.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks, CommentTrigger.MonthEnding), 70, emptyList(), CommentFamily.UserBehind));
        // The only row in this method with YearEnding, and the only one using the {NextYear}
        // token.
        comments.add(new DustyComment("monthlyGame_YearEnd_1", "Du lieferst einen harten Kampf! Langsam mache ich mir Sorgen um {NextYear}.", 120, CharacterAnimation.Groggy, listOf(CommentTrigger.UserWayBehind, CommentTrigger.DidAllTasks, CommentTrigger.YearEnding), 71, emptyList(), CommentFamily.UserBehind));

        // The day-activity rows of the DidALittle family start here. DidALittleToday is in every
        // first list of the run, with Morning, Afternoon, Evening or ChristmasSeason varying
        // beside it.
        comments.add(new DustyComment("currentActivity_1", "Jetzt bin ich wach! Ich lasse dich nicht kampflos gewinnen.", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_2", "Uff! Frühaufsteher machen mir Angst!", 60, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_3", "Keine faulen Tricks, ja?", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidALittleToday), 60, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_4", "Ok! Heute bin ich in Kampflaune.", 60, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Afternoon), 60, emptyList(), CommentFamily.DidALittle));

        comments.add(new DustyComment("currentActivity_5", "Wozu die Eile? Entspann dich!", 60, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.DidALittleToday), 60, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_6", "{RandomDisgustExclamation}! Ich bin noch gar nicht richtig wach!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_7", "Ich finde es noch zu früh zum Putzen.", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Morning), 60, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_8", "Schau wie spät es ist! Für heute reicht es, oder?", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.Evening), 60, emptyList(), CommentFamily.DidALittle));
        // currentActivity_SeasonalX is used for this row and the next, so the id map keeps only
        // the next row and findComment never returns this one. Both rows stay in comments and can
        // still be returned by selectComments.
        comments.add(new DustyComment("currentActivity_SeasonalX", "Hör mal auf zu putzen! Ich glaube, ich habe draußen den Weihnachtsmann gehört!", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason), 61, emptyList(), CommentFamily.DidALittle));
        comments.add(new DustyComment("currentActivity_SeasonalX", "Schluss mit Putzen! Du musst bestimmt noch Weihnachtseinkäufe machen.", 60, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason), 61, emptyList(), CommentFamily.DidALittle));

        // Every DidAllTasks row in this section is in NoFamily. familiesToExclude can remove them
        // only by excluding NoFamily, which also removes the star results, idle lines and
        // time-of-day rows.
        comments.add(new DustyComment("currentActivity_9", "Hier ist kein Platz mehr für mich. Alles ist so blitzsauber!", 3600, CharacterAnimation.Complaining3, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 61, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_10", "Meine Güte, ist das sauber hier! Ich mache mich aus dem Staub!", 3600, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 61, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_11", "Du hast mir den ganzen Tag vermiest!", 3600, CharacterAnimation.Complaining2, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Morning), 61, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_12", "Du hast mir meinen Nachmittag vermasselt!", 3600, CharacterAnimation.Complaining3, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Afternoon), 61, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_13", "Du hast mir den Abend ruiniert.", 3600, CharacterAnimation.Complaining2, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Evening), 61, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_didLittleAll_6", "Hey! Der Dreckklumpen war mein Mittagessen. Willst du mich verhungern lassen?", 3600, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.Noon), 61, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("currentActivity_14", "Lass mir doch wenigstens eine kleine Schmutzecke irgendwo!", 3600, CharacterAnimation.Groggy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_15", "Ich brauche gar nicht viel. Eine kleine schmierige Nische würde mir schon reichen.", 3600, CharacterAnimation.HidingUnderCarpet, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_16", "Autsch! Jedes Mal, wenn ich mich aufrappeln will, machst du mich alle.", 3600, CharacterAnimation.Groggy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_17", "Schon mal was von Mitleid gehört?", 3600, CharacterAnimation.Suffering, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_18", "Neiiin! Nicht schon wieder!", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CommentFamily.NoFamily));
        // The first of three rows with id currentActivity_Xmas_X. The id map keeps the last of
        // them, the DidALot Christmas row, so findComment never returns this one.
        comments.add(new DustyComment("currentActivity_Xmas_X", "Hey, es ist Weihnachten! Lass uns nett zueinander sein.", 3600, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALittleToday, CommentTrigger.ChristmasSeason), 62, listOf(CommentTrigger.UserBehind, CommentTrigger.UserWayBehind), CommentFamily.NoFamily));

        comments.add(new DustyComment("currentActivity_19", "Igitt! Was soll denn diese Reinlichkeit am frühen Morgen?", 60, CharacterAnimation.Grumpy, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.Morning), 63, emptyList(), CommentFamily.DidAFairAmount));
        // This row and the next two put Morning in their second list, whereas currentActivity_19
        // just above has it in its first list. The Morning trigger alone separates them.
        comments.add(new DustyComment("currentActivity_20", "Sei doch nicht so dynamisch!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidAFairAmountToday), 63, singletonList(CommentTrigger.Morning), CommentFamily.DidAFairAmount));
        comments.add(new DustyComment("currentActivity_21", "Du bist gegen mich. Ich merke das!", 60, CharacterAnimation.Complaining2, singletonList(CommentTrigger.DidAFairAmountToday), 63, singletonList(CommentTrigger.Morning), CommentFamily.DidAFairAmount));
        comments.add(new DustyComment("currentActivity_didFair_4", "Hey, Finger weg von meiner Keimzucht!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidAFairAmountToday), 63, singletonList(CommentTrigger.Morning), CommentFamily.DidAFairAmount));

        comments.add(new DustyComment("currentActivity_didFair_5", "Hey, warum legst du dich nicht mit jemandem von deiner Größe an?", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CommentFamily.DidAFairAmount));
        comments.add(new DustyComment("currentActivity_didFair_6", "Nichts wie weg hier!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CommentFamily.DidAFairAmount));
        comments.add(new DustyComment("currentActivity_22", "Stopp! Ich brauche eine Pause.", 120, CharacterAnimation.Groggy, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CommentFamily.DidAFairAmount));
        comments.add(new DustyComment("currentActivity_23", "Das ist nicht mehr witzig.", 120, CharacterAnimation.Groggy, singletonList(CommentTrigger.DidAFairAmountToday), 63, emptyList(), CommentFamily.DidAFairAmount));
        // The second row with id currentActivity_Xmas_X. It is overwritten in the id map by the
        // DidALot Christmas row further down.
        comments.add(new DustyComment("currentActivity_Xmas_X", "Das ewige Putzen geht mir mächtig auf den Weihnachtskeks.", 120, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.ChristmasSeason), 64, emptyList(), CommentFamily.DidAFairAmount));
        comments.add(new DustyComment("currentActivity_24", "Woher nimmst du nur diese Energie?", 3600, CharacterAnimation.HidingUnderCarpet, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 64, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_25", "Aaah! Wo soll ich jetzt rumgammeln?", 3600, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 64, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_didFairAll_3", "Noch so ein Tag und ich lasse jemand anderen die Drecksarbeit machen.", 3600, CharacterAnimation.Groggy, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidAFairAmountToday), 64, emptyList(), CommentFamily.NoFamily));

        // The only row of the DidALot family with a non-empty second list, which names UserBehind.
        comments.add(new DustyComment("currentActivity_26", "Wenn du so weiter machst, ziehe ich aus!", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.DidALotToday), 65, singletonList(CommentTrigger.UserBehind), CommentFamily.DidALot));
        comments.add(new DustyComment("currentActivity_27", "Was habe ich dir getan?", 60, CharacterAnimation.Crying, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CommentFamily.DidALot));
        comments.add(new DustyComment("currentActivity_28", "Gnade! Bitte hör auf zu putzen!", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CommentFamily.DidALot));
        comments.add(new DustyComment("currentActivity_didALot_4", "Deine Laune heute gefällt mir gar nicht!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CommentFamily.DidALot));
        comments.add(new DustyComment("currentActivity_didALot_5", "Bitte, ich tue alles, nur hör auf zu putzen!", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CommentFamily.DidALot));
        comments.add(new DustyComment("currentActivity_29", "Kennst du keine Gnade?", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CommentFamily.DidALot));
        comments.add(new DustyComment("currentActivity_30", "Willst du mich fertigmachen?", 60, CharacterAnimation.Suffering, singletonList(CommentTrigger.DidALotToday), 65, emptyList(), CommentFamily.DidALot));
        // The third and last row with id currentActivity_Xmas_X, so this is the row findComment
        // returns for that id.
        comments.add(new DustyComment("currentActivity_Xmas_X", "Hab Mitleid. Es ist doch Weihnachten.", 60, CharacterAnimation.Suffering, listOf(CommentTrigger.DidALotToday, CommentTrigger.ChristmasSeason), 66, emptyList(), CommentFamily.DidALot));

        comments.add(new DustyComment("currentActivity_31", "Heute hast du aber eine Menge Staub aufgewirbelt.", 3600, CharacterAnimation.Suffering, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_32", "Buhu! Du hast mich und meine Freunde vom Platz gefegt!", 3600, CharacterAnimation.Crying, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_33", "Wie konntest du mir das antun?", 3600, CharacterAnimation.Crying, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("currentActivity_didALotAll_4", "Nein, nein, nein, nein! NEIN!", 3600, CharacterAnimation.Crying, listOf(CommentTrigger.DidAllTasks, CommentTrigger.DidALotToday), 66, emptyList(), CommentFamily.NoFamily));

        // The participant rows all name either CurrentParticipantIsBestPerformer or
        // CurrentParticipantIsWorstPerformer in their first list and MonthBeginning in their
        // second list. All of them are in the Participants family, so one family filter removes
        // the whole set.
        comments.add(new DustyComment("multiUser_worstPerf_1", "Oh nein, nicht wieder {BestPerformerName}! Du machst mich alle!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_worstPerf_2", "Warum bist du nicht wie {WorstPerformerName}?", 60, CharacterAnimation.Complaining2, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_bestPerformer_1", "{BestPerformerName}, ohne dich wäre es hier {RandomDustyAdjective}!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_bestPerformer_2", "Bringt euch in Sicherheit, hier kommt {BestPerformerName}!", 60, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_bestPerformer_3", "{BestPerformerName}, wir werden keine Freunde!", 60, CharacterAnimation.Complaining1, singletonList(CommentTrigger.CurrentParticipantIsBestPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        // The worst-performer rows also include the {BestPerformerName} token, so their texts
        // carry both names.
        comments.add(new DustyComment("multiUser_worstFriend_1", "Hi, {WorstPerformerName}! Ich bin so froh, dass du es bist und nicht {BestPerformerName}.", 60, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.CurrentParticipantIsWorstPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_worstFriend_2", "Psst … {WorstPerformerName} … Lass uns {BestPerformerName} einen Streich spielen!", 60, CharacterAnimation.HidingUnderCarpet, singletonList(CommentTrigger.CurrentParticipantIsWorstPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_worstFriend_4", "Hilf mir, {WorstPerformerName}! {BestPerformerName} will mich fertigmachen.", 60, CharacterAnimation.HidingUnderCarpet, singletonList(CommentTrigger.CurrentParticipantIsWorstPerformer), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));
        comments.add(new DustyComment("multiUser_worstFriend_Xmas_X", "Schmuddelige Weihnachten, {WorstPerformerName}! Du bekommst ein viel schöneres Geschenk als {BestPerformerName}.", 60, CharacterAnimation.NeutralHello, listOf(CommentTrigger.CurrentParticipantIsWorstPerformer, CommentTrigger.ChristmasSeason), 60, singletonList(CommentTrigger.MonthBeginning), CommentFamily.Participants));

        // Single-action rows use 30 and 80 and one family per action: Vacuumed, Dusted, Mopped and
        // Toilet. Each action's lines can be excluded on their own.
        comments.add(new DustyComment("activitySpecific_1", "Ich fühle mich so ausgesaugt.", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CommentFamily.Vacuumed));
        comments.add(new DustyComment("activitySpecific_2", "Hilfe, ein Tornado!", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CommentFamily.Vacuumed));
        comments.add(new DustyComment("activitySpecific_3", "Hey! Maschinen zu Hilfe zu nehmen, ist mogeln!", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CommentFamily.Vacuumed));
        comments.add(new DustyComment("activitySpecific_vacuum_4", "Das hätte mich umbringen können!", 30, CharacterAnimation.Vacuumed, singletonList(CommentTrigger.JustVacuumed), 80, emptyList(), CommentFamily.Vacuumed));

        comments.add(new DustyComment("activitySpecific_4", "Da hast du mir aber eins ausgewischt!", 30, CharacterAnimation.ClothWiped, singletonList(CommentTrigger.JustDusted), 80, emptyList(), CommentFamily.Dusted));
        comments.add(new DustyComment("activitySpecific_dusted_2", "Duck und weg!", 30, CharacterAnimation.ClothWiped, singletonList(CommentTrigger.JustDusted), 80, emptyList(), CommentFamily.Dusted));
        comments.add(new DustyComment("activitySpecific_5", "{RandomDisgustExclamation}! Was für ein ekliges Tuch!", 30, CharacterAnimation.ClothWiped, singletonList(CommentTrigger.JustDusted), 80, emptyList(), CommentFamily.Dusted));

        comments.add(new DustyComment("activitySpecific_6", "{RandomDisgustExclamation}! Das war nass!", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CommentFamily.Mopped));
        comments.add(new DustyComment("activitySpecific_7", "Aaaaaaah!", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CommentFamily.Mopped));
        comments.add(new DustyComment("activitySpecific_mopped_3", "Wofür ist all das Wasser? Brennt es irgendwo?", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CommentFamily.Mopped));
        comments.add(new DustyComment("activitySpecific_mopped_4", "Wasser schadet der Bausubstanz. Das Haus wird einstürzen.", 30, CharacterAnimation.Mopped, singletonList(CommentTrigger.JustMopped), 80, emptyList(), CommentFamily.Mopped));

        // The Toilet family rows key on JustCleanedToilet alone, and all three use the
        // FightingBrush animation.
        comments.add(new DustyComment("activitySpecific_toilet_1", "Hilfe! Ich werde angegriffen!", 30, CharacterAnimation.FightingBrush, singletonList(CommentTrigger.JustCleanedToilet), 80, emptyList(), CommentFamily.Toilet));
        comments.add(new DustyComment("activitySpecific_8", "Echt jetzt? Die Kloschüssel war mein einziger Rückzugsort.", 30, CharacterAnimation.FightingBrush, singletonList(CommentTrigger.JustCleanedToilet), 80, emptyList(), CommentFamily.Toilet));
        comments.add(new DustyComment("activitySpecific_9", "Hör auf, in meiner Badewanne zu rühren!", 30, CharacterAnimation.FightingBrush, singletonList(CommentTrigger.JustCleanedToilet), 80, emptyList(), CommentFamily.Toilet));

        // The AreaCleaned rows key on CleanedArea alone, except for the Christmas row at the end
        // of the run, which adds ChristmasSeason.
        comments.add(new DustyComment("activitySpecific_10", "{CleanedAreaName} adé!", 30, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_11", "Du hast mir mein Projekt ”{CleanedAreaName}” vermasselt.", 30, CharacterAnimation.Grumpy, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_12", "Schluss mit dem Putzen! Man kann d. {CleanedAreaName} ja nicht mehr betreten.", 30, CharacterAnimation.Complaining3, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_13", "Was ist denn mit d. {CleanedAreaName} passiert? Da ist ja alles blitzblank!", 30, CharacterAnimation.Crying, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_14", "{CleanedAreaName}, du bist viel zu sauber!", 30, CharacterAnimation.Complaining3, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_15", "Igitt! Nie wieder {CleanedAreaName}!", 30, CharacterAnimation.RunningAway, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_16", "Das Biotop {CleanedAreaName} ist zerstört.", 30, CharacterAnimation.Complaining3, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        comments.add(new DustyComment("activitySpecific_areaCleaned_8", "Warum hast du d. {CleanedAreaName} geputzt? Gerade wurde es dort gemütlich.", 30, CharacterAnimation.Complaining2, singletonList(CommentTrigger.CleanedArea), 70, emptyList(), CommentFamily.AreaCleaned));
        // The first row with id activitySpecific_Xmas_X in this method. The dirty-area Christmas
        // row below reuses the id and replaces this one in the id map.
        comments.add(new DustyComment("activitySpecific_Xmas_X", "Nein, nicht d. {CleanedAreaName}! Das Anbringen der Weihnachtsdeko hat ewig gedauert!", 30, CharacterAnimation.Complaining3, listOf(CommentTrigger.CleanedArea, CommentTrigger.ChristmasSeason), 71, emptyList(), CommentFamily.AreaCleaned));


        // The DirtyAreaProvocation rows pair DidALittleToday with DirtyArea in their first list.
        // The DirtyArea family rows below name DirtyArea alone and list DidAFairAmountToday and
        // DidALotToday in their second list, so the two families split on those activity triggers.
        comments.add(new DustyComment("activitySpecific_17", "Du glaubst, du kannst mich besiegen? Ich sage nur: {DirtyAreaName}.", 30, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea), 50, emptyList(), CommentFamily.DirtyAreaProvocation));
        comments.add(new DustyComment("activitySpecific_18", "Lass uns kämpfen! Nächste Runde: {DirtyAreaName}.", 30, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea), 50, emptyList(), CommentFamily.DirtyAreaProvocation));
        comments.add(new DustyComment("activitySpecific_dirtyArea_3", "Meine neue Festung ist d. {DirtyAreaName}. Schau, ob du mich dort schlagen kannst!", 30, CharacterAnimation.Boxing, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea), 50, emptyList(), CommentFamily.DirtyAreaProvocation));

        // activitySpecific_19 exists only in this method, so findComment returns null for it under
        // the English catalogue.
        comments.add(new DustyComment("activitySpecific_19", "{DirtyAreaName}, du bist {RandomDustyAdjective}!", 30, CharacterAnimation.Partying, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.DirtyArea));
        comments.add(new DustyComment("activitySpecific_20", "Bitte fasse d. {DirtyAreaName} nicht an. Dort ist es gerade absolut {RandomDustyAdjective}!", 30, CharacterAnimation.Partying, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.DirtyArea));
        comments.add(new DustyComment("activitySpecific_21", "{DirtyAreaName} schreibt man P-A-R-A-D-I-E-S.", 30, CharacterAnimation.Strong, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.DirtyArea));
        comments.add(new DustyComment("activitySpecific_22", "Wie heißt dein Lieblingsort? Meiner heißt {DirtyAreaName}.", 30, CharacterAnimation.Confident, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.DirtyArea));
        comments.add(new DustyComment("activitySpecific_23", "Dieser Geruch nach {DirtyAreaName} ist himmlisch!", 30, CharacterAnimation.Confident, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.DirtyArea));
        comments.add(new DustyComment("activitySpecific_24", "Hast du d. {DirtyAreaName} gesehen? Sieht toll aus!", 30, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.DirtyArea), 50, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.DirtyArea));
        // The last row with id activitySpecific_Xmas_X, so findComment returns this dirty-area row
        // for that id. Its second list also names JustDusted.
        comments.add(new DustyComment("activitySpecific_Xmas_X", "Wow, guck dir d. {DirtyAreaName} an! Die Staubschicht sieht aus wie Schnee!", 30, CharacterAnimation.Confident, listOf(CommentTrigger.DirtyArea, CommentTrigger.ChristmasSeason), 51, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday, CommentTrigger.JustDusted), CommentFamily.DirtyArea));
        // The combo rows name both DirtyArea and CleanedArea in their first list.
        // activitySpecific_areaCombo_3 swaps DidALittleToday for DidAFairAmountToday and leaves
        // its second list empty.
        comments.add(new DustyComment("activitySpecific_areaCombo_1", "Du hast vielleicht d. {CleanedAreaName} gewonnen, aber d. {DirtyAreaName} gehört immer noch mir!", 30, CharacterAnimation.Complaining1, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.AreaCleanedDirtyAreaCombo));
        comments.add(new DustyComment("activitySpecific_areaCombo_2", "Mir reicht es, ich ziehe um! Tschüss, {CleanedAreaName}. Hallo {DirtyAreaName}.", 30, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.AreaCleanedDirtyAreaCombo));
        comments.add(new DustyComment("activitySpecific_areaCombo_3", "Hilfe, der Putzwahn ist ausgebrochen! Alle Mann in d. {DirtyAreaName}!", 30, CharacterAnimation.RunningAway, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, emptyList(), CommentFamily.AreaCleanedDirtyAreaCombo));
        comments.add(new DustyComment("activitySpecific_areaCombo_4", "Lass bloß d. {DirtyAreaName} in Frieden. Da habe ich eine Menge Arbeit investiert.", 30, CharacterAnimation.Complaining1, listOf(CommentTrigger.DirtyArea, CommentTrigger.CleanedArea), 71, listOf(CommentTrigger.DidAFairAmountToday, CommentTrigger.DidALotToday), CommentFamily.AreaCleanedDirtyAreaCombo));

        // The star results come in groups keyed on OneStarWin, TwoStarWin and ThreeStarWin. All of
        // them are in NoFamily and use the Dying animation.
        comments.add(new DustyComment("monthlyGame_general_1", "Diesen Monat gewinnst du. (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_2", "Ein wohlverdienter Sieg. Der {CurrentMonthName} gehört dir.", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_3", "Sei nicht so hart. 1 Stern reicht doch.", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_4", "Du gewinnst den {CurrentMonthName}. (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_5", "Na gut, für diesen Monat hast du gewonnen … (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_6", "Ok, du bist hier der Chef. (1 Stern)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.OneStarWin), 90, emptyList(), CommentFamily.NoFamily));
        // The Christmas one-star row uses 91, the second number of the two-star rows, rather than
        // the 90 of its own group.
        comments.add(new DustyComment("monthlyGame_general_Xmas_1", "Du hast einen Stern für den Weihnachtsbaum gewonnen!", 36000, CharacterAnimation.Dying, listOf(CommentTrigger.OneStarWin, CommentTrigger.ChristmasSeason), 91, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("monthlyGame_general_7", "Ach, du hast mich geschlagen. (2 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_8", "Du hast 2 Sterne. Jetzt zufrieden?", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_9", "Du hast gewonnen. Musst du bis zum 3. Stern weitermachen?", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_10", "Ich bin erledigt! (Und abgestaubt.)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_11", "Diesen Monat gewinnst du. (2 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_12", "Na gut, für diesen Monat hast du gewonnen … (2 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.TwoStarWin), 91, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("monthlyGame_general_13", "Ich bin am Ende. (3 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_14", "Du hast mich aus deinem glänzenden Reich der Sauberkeit verbannt!", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_15", "Hilfe! Du bist kein Mensch, du bist eine Maschine! (3 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_16", "Schande über mein Haupt! (3 Sterne)", 36000, CharacterAnimation.Dying, singletonList(CommentTrigger.ThreeStarWin), 92, emptyList(), CommentFamily.NoFamily));
        // The tooFew and oneShort rows use 1 as their first number, the smallest in this method.
        // Their _next variants add MonthEnding to the first list.
        comments.add(new DustyComment("monthlyGame_general_tooFew", "Wenn du noch {TasksUntilGameStart} Aufgaben erstellst, können wir ein Spiel beginnen!", 1, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.TooFewTasks), 80, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_oneShort", "Wir können schon fast spielen. Füge noch eine neue Aufgabe hinzu und wir können anfangen!", 1, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.OneTaskShort), 80, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("monthlyGame_general_tooFew_next", "Wenn du noch {TasksUntilGameStart} Aufgaben erstellst, können wir im {NextMonthName} ein Spiel spielen!", 1, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.TooFewTasks, CommentTrigger.MonthEnding), 80, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_oneShort_next", "Füge noch eine neue Aufgabe hinzu, damit wir im {NextMonthName} spielen können!", 1, CharacterAnimation.NeutralIdle, listOf(CommentTrigger.OneTaskShort, CommentTrigger.MonthEnding), 80, emptyList(), CommentFamily.NoFamily));

        // monthlyGame_general_20 and _21 share text, trigger, animation and first number. They
        // differ only in id and in the second number, 80 against 60.
        comments.add(new DustyComment("monthlyGame_general_20", "Nächsten Monat beginnt das Spiel!", 180, CharacterAnimation.NeutralHelloHello, singletonList(CommentTrigger.GameStartsNextMonth), 80, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_21", "Nächsten Monat beginnt das Spiel!", 180, CharacterAnimation.NeutralHelloHello, singletonList(CommentTrigger.GameStartsNextMonth), 60, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_22", "Die Monats-Challenge hat begonnen. Möge der Bessere gewinnen!", 60, CharacterAnimation.Boxing, singletonList(CommentTrigger.GameStarted), 89, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("monthlyGame_general_23", "Schönen Urlaub! Ich lümmel mich vor den Fernseher.", 36000, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Vacation), 80, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_24", "Ich genieße unseren Urlaub.", 36000, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Vacation), 80, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_25", "Ich hoffe, dein Urlaub wird ganz {RandomDustyAdjective}!", 36000, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Vacation), 80, emptyList(), CommentFamily.NoFamily));

        // The Morning, Noon, Afternoon and Evening rows come in pairs that differ only in which
        // list holds DidSomethingToday: the first of each pair has it in its first list, the
        // second in its second list.
        comments.add(new DustyComment("monthlyGame_general_26", "Was für ein hektischer Morgen!", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Morning, CommentTrigger.DidSomethingToday), 30, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("monthlyGame_general_27", "Was für ein schöner Morgen!", 3600, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Morning), 30, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_28", "Zeit für eine Mittagspause!", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Noon, CommentTrigger.DidSomethingToday), 30, emptyList(), CommentFamily.NoFamily));

        comments.add(new DustyComment("monthlyGame_general_29", "Ich freue mich auf mein Mittagessen. Das wird {RandomDustyAdjective}!", 3600, CharacterAnimation.NeutralHello, singletonList(CommentTrigger.Noon), 30, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_30", "Lass uns den Rest des Tages freinehmen.", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Afternoon, CommentTrigger.DidSomethingToday), 30, emptyList(), CommentFamily.NoFamily));
        // Repeats the text of monthlyGame_general_30. The ids differ, so both rows stay in the id
        // map.
        comments.add(new DustyComment("monthlyGame_general_31", "Lass uns den Rest des Tages freinehmen.", 3600, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.Afternoon), 30, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_32", "Schluss mit dem Putzen! Zeit fürs Abendessen.", 3600, CharacterAnimation.Grumpy, listOf(CommentTrigger.Evening, CommentTrigger.DidSomethingToday), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_33", "Zeit fürs Abendbrot! Bei mir gibt es eine große Portion Krümel, ganz {RandomDustyAdjective}.", 3600, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.Evening), 30, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));
        // The first Night row names Night alone and leaves its second list empty. The next one
        // puts DidSomethingToday in its second list.
        comments.add(new DustyComment("monthlyGame_general_34", "Putzt du etwa mitten in der Nacht?! Lass mich schlafen!", 3600, CharacterAnimation.Grumpy, singletonList(CommentTrigger.Night), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_35", "Gute Nacht. Jetzt ist es zu spät zum Putzen.", 3600, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.Night), 30, singletonList(CommentTrigger.DidSomethingToday), CommentFamily.NoFamily));

        // The idle rows here and below have both lists empty. idle_11 exists only in this method,
        // and idle_13 only in the English one.
        comments.add(new DustyComment("monthlyGame_general_idle_11", "Lass uns Verstecken spielen!", 3600, CharacterAnimation.NeutralHelloHello, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_idle_12", "Ich kenne ein paar schmutzige Witze …", 3600, CharacterAnimation.NeutralHelloHello, emptyList(), 30, emptyList(), CommentFamily.NoFamily));

        // This method has six Christmas idle rows. idle_Xmas_2 and idle_Xmas_6 have no English
        // row, so findComment finds them only under this catalogue.
        comments.add(new DustyComment("monthlyGame_general_idle_Xmas_1", "Tipp: Wenn es überall fettig und schmierig ist, rutscht man leichter ins neue Jahr.", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_idle_Xmas_2", "Weißt du, was ich an Weihnachten am liebsten esse? – Klebkuchen.", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_idle_Xmas_3", "♫♪ Lasst uns froh und schmutzig sein, und uns recht von Herzen freu'n … ♫♪", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_idle_Xmas_4", "♫♪ Leise rieselt der Staub … ♫♪", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CommentFamily.NoFamily));
        // The only Christmas idle row with a non-empty second list, which names JustDusted.
        comments.add(new DustyComment("monthlyGame_general_idle_Xmas_5", "Lass uns für Weihnachten alles mit einer glitzernden Staubschicht bedecken, ja?", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, singletonList(CommentTrigger.JustDusted), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_idle_Xmas_6", "♫♪ Oh du fröh-li-che, oh du schmud-de-li-ge … ♫♪", 120, CharacterAnimation.NeutralIdle, singletonList(CommentTrigger.ChristmasSeason), 31, emptyList(), CommentFamily.NoFamily));

        // General sayings with both lists empty. monthlyGame_general_36 exists only in this
        // method.
        comments.add(new DustyComment("monthlyGame_general_36", "Ein Haus rein zu halten, ist wie in einer Drehtür gefangen zu sein.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_37", "Ein ordentlich schmutziges Zuhause hält ungebetene Gäste fern.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_38", "Wo Chaos herrscht, da ist das Glück zuhaus'.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_39", "Wenn du nicht willst, dass es schmutzig aussieht, kannst du auch einfach das Licht ausmachen.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_40", "Ist es nicht schöner, auf dem Sofa zu liegen, als darunter zu wischen?", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_41", "Hausarbeit bringt dich vielleicht nicht um, aber willst du es wirklich darauf ankommen lassen?", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        comments.add(new DustyComment("monthlyGame_general_42", "Staub bildet eine natürliche Schutzschicht auf empfindlichen Möbeln.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
        // The last German row. The static block builds the id map from the list once this method
        // returns.
        comments.add(new DustyComment("monthlyGame_general_43", "Tipp: Du brauchst keinen Besen, um durch das Haus zu fegen.", 120, CharacterAnimation.NeutralIdle, emptyList(), 30, emptyList(), CommentFamily.NoFamily));
    }

    /**
     * Centralized storage for Dusty's comment catalogue.
     */

    // Fills the catalogue with every comment Dusty can say.
    public final void populate() {
        // The rows below add to the one comment list under the name they were written with.
        List COMMENTS = comments;
        // ===========================================================
        // Monthly game: start of the month
        // ===========================================================
        COMMENTS.add(new DustyComment("monthlyGame_1",
                "A brand new month! Let's get the race started!",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        // The month rows reuse the ids of the German catalogue, so an id saved under one language
        // resolves under the other wherever both methods define it. Rows are appended to the same
        // static list that populateMonthlyGames fills.
        COMMENTS.add(new DustyComment("monthlyGame_2",
                "Happy shabby {CurrentMonthName}!",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        COMMENTS.add(new DustyComment("monthlyGame_3",
                "How about I take care of everything this {CurrentMonthName}?",
                180, CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        // The NewMonth family is shared by these month rows and the year rows below, so excluding
        // NewMonth removes both kinds together.
        COMMENTS.add(new DustyComment("monthlyGame_NewMonth_4",
                "{CurrentMonthName}! You go easy, I go greasy?", 180,
                CharacterAnimation.NeutralHello, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                60, CollectionUtils.emptyList(), CommentFamily.NewMonth));

        // Monthly game - New Year
        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_1",
                "Happy New Year!! I hope it will be a {RandomDustyAdjective} one!",
                180, CharacterAnimation.Partying, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.YearBeginning, CommentTrigger.MonthBeginning}),
                61, CollectionUtils.emptyList(), CommentFamily.NewMonth));
        // The {CurrentYear} token appears only in this row and the next one in this method.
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

        // The UserAheadBeginning rows pair UserAhead with MonthBeginning in their first list and
        // share both numbers, so they always land in one priority bucket.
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

        // One of two UserAheadBeginning rows whose first list names YearBeginning instead of
        // MonthBeginning. The other is monthlyGame_YearBeginning_5.
        COMMENTS.add(new DustyComment("monthlyGame_YearBeginning_4",
                "Slow down! Save some energy for the rest of the year.", 120,
                CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.YearBeginning}),
                51, CollectionUtils.emptyList(), CommentFamily.UserAheadBeginning));

        // Names UserWayAhead in its first list but keeps the UserAheadBeginning family, so a
        // UserWayAhead family filter does not reach it.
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
        // The UserAhead rows from monthlyGame_9 to _14 carry MonthBeginning in their second list,
        // the opposite of the UserAheadBeginning rows above, which carry it in their first list.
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
        // Adds DidSomethingToday to its first list. It is the only UserAhead row of this run with
        // two first-list triggers.
        COMMENTS.add(new DustyComment("monthlyGame_14",
                "Ambition is overrated, you know!", 60,
                CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.DidSomethingToday}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserAhead));

        // Has UserWayAhead in its first list but is in the UserAhead family. Its second list names
        // two due-task triggers rather than MonthBeginning.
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
        // Uses CryingOnFloor where the German row with this id uses Crying. Ids match across the
        // catalogues, but animation, like text, is set separately in each.
        COMMENTS.add(new DustyComment("monthlyGame_21",
                "Wah! Just wah!!", 60,
                CharacterAnimation.CryingOnFloor, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        COMMENTS.add(new DustyComment("monthlyGame_22",
                "Wah! Where’s your humanity?", 60,
                CharacterAnimation.Crying, CollectionUtils.listOfOne(CommentTrigger.UserWayAhead),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning), CommentFamily.UserWayAhead));
        // Has the same lists and numbers as monthlyGame_Dustyjob_1 but is in the UserWayAhead
        // family, so the two rows are removed by different family filters.
        COMMENTS.add(new DustyComment("monthlyGame_Dustyjob_2",
                "This clean home makes me look incompetent!", 60, CharacterAnimation.Complaining1,
                CollectionUtils.listOfOne(CommentTrigger.UserWayAhead), 50, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.SomeDueTasks, CommentTrigger.ALotOfDueTasks}), CommentFamily.UserWayAhead));
        // monthlyGame_Xmas_4 exists only in this method, so findComment returns null for it under
        // the German catalogue.
        COMMENTS.add(new DustyComment("monthlyGame_Xmas_4",
                "Leave me alone or YULE be sorry!", 60, CharacterAnimation.Complaining1,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayAhead, CommentTrigger.ChristmasSeason}), 51, CollectionUtils.emptyList(), CommentFamily.UserWayAhead));

        // Monthly game - close game
        COMMENTS.add(new DustyComment("monthlyGame_28",
                "Uh-oh! It can go either way now", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.CloseGame),
                50, CollectionUtils.emptyList(), CommentFamily.CloseGame));
        // Names UserAhead beside CloseGame but stays in the CloseGame family. A CloseGame family
        // filter removes it, while a UserAhead family filter does not.
        COMMENTS.add(new DustyComment("monthlyGame_29",
                "Let’s call it even and just chill out, yeah?", 60,
                CharacterAnimation.Grumpy, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CloseGame, CommentTrigger.UserAhead}),
                50, CollectionUtils.emptyList(), CommentFamily.CloseGame));
        // From here on, the close-game rows carry MonthEnding in their second list.
        COMMENTS.add(new DustyComment("monthlyGame_30",
                "Oh man! This is the closest race in history!", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.CloseGame),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthEnding), CommentFamily.CloseGame));
        COMMENTS.add(new DustyComment("monthlyGame_31",
                "Uh-oh! Ready for a close fight this month?", 60,
                CharacterAnimation.Boxing, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CloseGame, CommentTrigger.DidSomethingToday}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthEnding), CommentFamily.CloseGame));
        // monthlyGame_32 exists only in this method. The German close-game run has monthlyGame_27
        // instead, which has no English row.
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
        // The UserWayBehind rows stay in the UserBehind family. No row in this method has a
        // UserWayBehind family.
        COMMENTS.add(new DustyComment("monthlyGame_39",
                "Huh? Hello? Anyone there?", 60,
                CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.DidSomethingToday), CommentFamily.UserBehind));
        // Puts MonthBeginning in its second list instead of DidSomethingToday, unlike the rows
        // around it.
        COMMENTS.add(new DustyComment("monthlyGame_40",
                "Bwa-hah-hah! I will surely win this month!!", 60,
                CharacterAnimation.Confident, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks}),
                50, CollectionUtils.listOfOne(CommentTrigger.MonthBeginning),
                CommentFamily.UserBehind));

        // The Christmas rows of the UserBehind family name ChristmasSeason beside UserBehind and
        // leave their second list empty.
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
        // The DidAllTasks rows of this family use 120 and 70 against their neighbours' 60 and 50.
        // Whichever number is the priority, they sit in a separate bucket in selectComments.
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

        // The month-end rows from monthlyGame_46 through monthlyGame_behind_magazine all name
        // UserBehind, SomeDueTasks and MonthEnding in their first list.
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

        // Names only UserWayBehind and MonthEnding in its first list, without SomeDueTasks.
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

        // The only row in this method with YearEnding, and the only one using the {NextYear}
        // token.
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
        // Has the same text as monthlyGame_general_1 under a different id, so both rows are kept
        // in the id map and both can be selected.
        COMMENTS.add(new DustyComment("monthlyGame_general_5",
                "You won this month… (1 star)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_6",
                "All right... You're the boss in this home. (1 star)",
                36000, CharacterAnimation.Dying, CollectionUtils.listOfOne(CommentTrigger.OneStarWin),
                90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        // The Christmas one-star row uses 91, the second number of the two-star rows below, rather
        // than the 90 of its own group.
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
        // monthlyGame_general_11 and _12 share their text in this method, while the German rows
        // with these ids have different texts.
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

        // The _next variants add MonthEnding beside TooFewTasks or OneTaskShort in the first list.
        COMMENTS.add(new DustyComment("monthlyGame_general_tooFew_next",
                "Create {TasksUntilGameStart} more tasks, and we can start a game in {NextMonthName}!",
                1, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.TooFewTasks, CommentTrigger.MonthEnding}),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        COMMENTS.add(new DustyComment("monthlyGame_general_oneShort_next",
                "Create one more task and we can start a game in {NextMonthName}!",
                1, CharacterAnimation.NeutralIdle, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.OneTaskShort, CommentTrigger.MonthEnding}),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // monthlyGame_general_20 and _21 share text, trigger, animation and first number. They
        // differ only in id and in the second number, 80 against 60.
        COMMENTS.add(new DustyComment("monthlyGame_general_20",
                "We will start the game next month!",
                180, CharacterAnimation.NeutralHelloHello, CollectionUtils.listOfOne(CommentTrigger.GameStartsNextMonth),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        COMMENTS.add(new DustyComment("monthlyGame_general_21",
                "We will start the game next month!",
                180, CharacterAnimation.NeutralHelloHello, CollectionUtils.listOfOne(CommentTrigger.GameStartsNextMonth),
                60, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        // The only row in this method that uses 89 as its second number.
        COMMENTS.add(new DustyComment("monthlyGame_general_22",
                "The game is on! Try to beat me in the monthly race!",
                60, CharacterAnimation.Boxing, CollectionUtils.listOfOne(CommentTrigger.GameStarted),
                89, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // Monthly game: vacation mode general
        COMMENTS.add(new DustyComment("monthlyGame_general_23",
                "Happy vacation! I will take care of our home!",
                36000, CharacterAnimation.Hammock, CollectionUtils.listOfOne(CommentTrigger.Vacation),
                80, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        // Two of the vacation rows use Hammock and the third uses NeutralHello. The German rows
        // with these ids all use NeutralHello.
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
        // The time-of-day rows in this method use 10 as their second number, where the German rows
        // with the same ids use 30.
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
        // This method has no monthlyGame_general_31, so no Afternoon row lacks DidSomethingToday
        // in its first list, and findComment returns null for that id under this catalogue.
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
        // The first Night row names Night alone with an empty second list. The next adds
        // DidSomethingToday to its second list.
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
        // idle_13 exists only in this method, so findComment returns null for it under the German
        // catalogue.
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_13",
                "Oops, caught me thinking dirty again!",
                3600, CharacterAnimation.NeutralHelloHello, CollectionUtils.emptyList(),
                10, CollectionUtils.emptyList(), CommentFamily.NoFamily));

        // The Christmas idle rows use 20 here, where the German rows with these ids use 31.
        // idle_Xmas_2 and idle_Xmas_6 have no row in this method.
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
        // The only Christmas idle row with a non-empty second list, which names JustDusted.
        COMMENTS.add(new DustyComment("monthlyGame_general_idle_Xmas_5",
                "Let’s create a dust-covered scenery for the Christmas season!?",
                120, CharacterAnimation.NeutralIdle, CollectionUtils.listOfOne(CommentTrigger.ChristmasSeason),
                20, CollectionUtils.listOfOne(CommentTrigger.JustDusted), CommentFamily.NoFamily));

        // The general sayings start at _37 here. This method has no monthlyGame_general_36, so
        // that id resolves only under the German catalogue.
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
        // The DidALittle family rows keep DidALittleToday in every first list and vary the time of
        // day or season beside it.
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

        // currentActivity_9 just above names DirtyArea in its second list, whereas the German row
        // with that id has an empty second list. From here, the rows name a time of day beside
        // DidAllTasks and DidALittleToday.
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

        // These rows list UserBehind and UserWayBehind in their second list and share both
        // numbers, so they always fall into one priority bucket.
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

        // This row and the next two put Morning in their second list, the opposite of
        // currentActivity_19 just above, which has it in its first list.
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

        // currentActivity_XMas_4 has the same words as monthlyGame_Xmas_4 in a different letter
        // case. The two rows differ in id, triggers and family.
        COMMENTS.add(new DustyComment("currentActivity_XMas_4",
                "Leave me alone or yule be sorry!",
                120, CharacterAnimation.Complaining1, CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidAFairAmountToday, CommentTrigger.ChristmasSeason}),
                64, CollectionUtils.emptyList(), CommentFamily.DidAFairAmount));

        // currentActivity_10 sits among the fair-amount rows here with 64 and adds DirtyArea to
        // its second list. The German row with this id sits among the little-amount rows with 61
        // and has an empty second list.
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

        // In the DidALot family, only currentActivity_26 above has a non-empty second list, which
        // names UserBehind.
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

        // The only row in this method that uses the Cornered animation.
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

        // The only row in this method with id currentActivity_Xmas_X, so under this catalogue no
        // other row competes for that id in the map.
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

        // Shocked is used only here and in monthlyGame_32 within this method.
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

        // The participant rows name CurrentParticipantIsBestPerformer or
        // CurrentParticipantIsWorstPerformer in their first list and MonthBeginning in their
        // second. All are in the Participants family.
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

        // Has the same text, animation, lists, numbers and family as multiUser_worstPerf_1 under
        // another id. Any selection that admits one of the two admits the other.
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

        // The worst-performer rows switch the first list to CurrentParticipantIsWorstPerformer,
        // and the Christmas one adds ChristmasSeason.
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

        // The single-action rows use 30 and 80 and one family per action, so a caller can exclude
        // Vacuumed, Dusted, Mopped or Toilet separately.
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

        // Its id begins with currentActivity_ although it sits among the Dusted rows.
        // selectComments never reads ids, so only findComment sees the name.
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

        // The AreaCleaned rows name CleanedArea alone. The Christmas row at the end of the run
        // adds ChristmasSeason and uses 71.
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

        // The first row with id activitySpecific_Xmas_X in this method. The dirty-area Christmas
        // row below reuses the id, so the id map keeps that one instead.
        COMMENTS.add(new DustyComment("activitySpecific_Xmas_X",
                "It took me ages to decorate the {CleanedAreaName} for Christmas!", 30, CharacterAnimation.Complaining3,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.CleanedArea, CommentTrigger.ChristmasSeason}), 71, CollectionUtils.emptyList(), CommentFamily.AreaCleaned));

        // Dirty map areas
        COMMENTS.add(new DustyComment("activitySpecific_17",
                "OK! See if you can beat me in the {DirtyAreaName}!", 30, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea}), 65, CollectionUtils.emptyList(), CommentFamily.DirtyAreaProvocation));

        // The DirtyAreaProvocation rows use 65 here, where the German rows with these ids use 50.
        COMMENTS.add(new DustyComment("activitySpecific_18",
                "Ready to meet you in the {DirtyAreaName}!", 30, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea}), 65, CollectionUtils.emptyList(), CommentFamily.DirtyAreaProvocation));

        COMMENTS.add(new DustyComment("activitySpecific_dirtyArea_3",
                "Meet me in my fortress ({DirtyAreaName})!", 30, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.DidALittleToday, CommentTrigger.DirtyArea}), 65, CollectionUtils.emptyList(), CommentFamily.DirtyAreaProvocation));

        // The DirtyArea family rows name DirtyArea alone in their first list and
        // DidAFairAmountToday and DidALotToday in their second. This method has no
        // activitySpecific_19.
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

        // The last activitySpecific_Xmas_X row, so findComment returns it for that id. Its second
        // list also names JustDusted.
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

        // The only row in this method that uses VeryDirtyArea. Revenger appears here and in two
        // challenge reactions.
        COMMENTS.add(new DustyComment("activitySpecific_areaCombo_10",
                "I have set up my defense in the {DirtyAreaName}!", 30, CharacterAnimation.Revenger,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.VeryDirtyArea, CommentTrigger.CleanedArea}), 71, CollectionUtils.emptyList(), CommentFamily.AreaCleanedDirtyAreaCombo));

        // Dusty proposals
        COMMENTS.add(new DustyComment("proposalEffort_1",
                "Let's agree on the rules!", 1200, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.ProposeSettingEffort), 91, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingEffort));

        // The proposal rows pass a ninth, ProposalType argument, which selectComments checks
        // against excludedProposals. enableSettingNotifications is not in that array.
        COMMENTS.add(new DustyComment("proposalNotifications_1",
                "I have a special thanks to you.", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DidALittleToday, CommentTrigger.ProposeSettingNotifications}), 40, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingNotifications));

        COMMENTS.add(new DustyComment("proposalWidget_1",
                "Forget about useless gadgets!", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.ProposeSettingWidget), 40, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingWidget));

        // enableSettingLocation is in excludedProposals, so selectComments drops this row and
        // proposalLocation_2 whatever triggers are selected. findComment still returns them by id.
        COMMENTS.add(new DustyComment("proposalLocation_1",
                "If only I knew where we live...", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOfOne(CommentTrigger.ProposeSettingLocation), 40, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingLocation));
        COMMENTS.add(new DustyComment("proposalLocation_2",
                "This is a very nice and dirty home. But where do we actually live?", 300, CharacterAnimation.NeutralHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.SomeDueTasks, CommentTrigger.ProposeSettingLocation}), 41, CollectionUtils.emptyList(), CommentFamily.Proposal, ProposalType.enableSettingLocation));

        // The two difficulty rows pass no ProposalType argument, although their family is
        // Proposal.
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

        // The completion challenges name UserWayBehind, SomeDueTasks and DidALittleToday in their
        // first list and UserAhead in their second. Their text writes tokens in square brackets,
        // such as [RewardValue], unlike the braced tokens of the comment rows above.
        COMMENTS.add(new DustyComment("challengeFlowCompletion_1",
                "Ready for a fight!? Reward: [RewardValue] points.", 600, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserWayBehind, CommentTrigger.SomeDueTasks, CommentTrigger.DidALittleToday}), 80, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.flowCompletionChallenge));

        // Of the two dirtyAreaTimerChallenge rows, this one names Evening and uses 81, and the
        // next names DidALittleToday and uses 80.
        COMMENTS.add(new DustyComment("challengeAreaComp_1",
                "Fight Night in the [DirtyAreaName]!!? Reward: [RewardValue] points", 600, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DirtyArea, CommentTrigger.Evening}), 81, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.dirtyAreaTimerChallenge));

        COMMENTS.add(new DustyComment("challengeAreaComp_2",
                "How about a duel to the death in [DirtyAreaName]?", 600, CharacterAnimation.Rambo,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserBehind, CommentTrigger.DirtyArea, CommentTrigger.DidALittleToday}), 80, CollectionUtils.listOfOne(CommentTrigger.UserAhead), CommentFamily.Challenge, ProposalType.dirtyAreaTimerChallenge));

        // The dreaded-task challenge keys on UserAhead and DidALittleToday and has an empty second
        // list.
        COMMENTS.add(new DustyComment("challengeDreadedComp_1",
                "There is one task I bet you will never complete!!", 600, CharacterAnimation.LampSwinger,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.UserAhead, CommentTrigger.DidALittleToday}), 80, CollectionUtils.emptyList(), CommentFamily.Challenge, ProposalType.dreadedTasksChallenge));

        // Task completion challenge: running, won, lost and reactions
        COMMENTS.add(new DustyComment("challengeCompletionRun_1",
                "The challenge is on!", 1, CharacterAnimation.Boxing,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ChallengeRunning, CommentTrigger.TaskCompletionChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));
        // The challenge state rows use 1 as their first number. Each pairs a state trigger
        // (ChallengeRunning, ChallengeExpired, ChallengeCompleted or ReactionDuringChallenge) with
        // the challenge kind, here TaskCompletionChallenge. None of them passes a ProposalType.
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

        // The low-time reactions add ChallengeTimeRunningOut as a third trigger and use 91, one
        // above the other reactions.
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

        // challengeHideSeek_1 above keys on SomeDueTasks alone, with UserAhead in its second list
        // and proposal type hideAndSeekChallenge. The rows from here pair a challenge state with
        // HideAndSeekChallenge.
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
        // The last English row. The static block builds the id map from everything added once this
        // method returns.
        COMMENTS.add(new DustyComment("challengeHideSeekReact_3",
                "You will never find me!!", 1, CharacterAnimation.NeutralHelloHello,
                CollectionUtils.listOf(new CommentTrigger[]{CommentTrigger.ReactionDuringChallenge, CommentTrigger.HideAndSeekChallenge}), 90, CollectionUtils.emptyList(), CommentFamily.NoFamily));

    }
}
