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

// Holds Dusty's comments and word lists, and picks the comments to show.
public final class CommentStore {
   /**
    * The static block below reads INSTANCE, so this field has to stay declared first.
    */
   public static final CommentStore INSTANCE = new CommentStore();
   /**
    * Filled once by the static block; every lookup and selection reads this list.
    */
   private static List comments = new ArrayList();
   private static Map commentsById;
   private static final String language;
   private static List happyWords;
   private static List disgustWords;
   private static List adjectives;
   private static final Map flowGroups;
   private static final ProposalType[] excludedProposals;

   private CommentStore() {
   }

   /**
    * Returns null for an unknown id. The fallback start comment is not in the map either.
    */
   public final DustyComment findComment(String commentId) {
      V4.l_2.f(commentId, "commentId");
      return (DustyComment) commentsById.get(commentId);
   }

   public final DustyComment pickStartComment() {
      // Start comments have no priority and no placeholders to fill in
      Collection candidates = new ArrayList();
      for (Object item : comments) {
         DustyComment comment = (DustyComment) item;
         if (comment.getPriority() == 0 && comment.getPlaceholders().isEmpty()) {
            candidates.add(item);
         }
      }

      // If no comment qualifies, a fixed fallback is returned, so the result is never null.
      if (!candidates.isEmpty()) {
         return (DustyComment) J4.p_2.d0(candidates, Z4.d_2.a);
      }
      // 448 marks the last three constructor arguments as defaults
      return new DustyComment("idFallback", "I have nothing to say!", 60, CharacterAnimation.NeutralIdle, J4.p_2.h(), 0, null, null, null, 448, null);
   }

   public final Map getFlowGroups() {
      return flowGroups;
   }

   public final String randomDisgustWord() {
      return (String) J4.p_2.d0((Collection) disgustWords, Z4.d_2.a);
   }

   public final String randomAdjective() {
      return (String) J4.p_2.d0((Collection) adjectives, Z4.d_2.a);
   }

   public final String randomHappyWord() {
      return (String) J4.p_2.d0((Collection) happyWords, Z4.d_2.a);
   }

   /**
    * A comment qualifies only when all four tests below pass. A comment with no display criteria
    * passes the first test for any selection, even an empty one. The result is empty when nothing
    * qualifies.
    */
   public final List selectComments(Set selectionCriteria, Set familiesToExclude) {
      V4.l_2.f(selectionCriteria, "selectionCriteria");
      V4.l_2.f(familiesToExclude, "familiesToExclude");
      ArrayList candidates = new ArrayList();
      candidateLoop:
      for (Object item : comments) {
         DustyComment comment = (DustyComment) item;
         if (selectionCriteria.containsAll((Collection) comment.getDisplayCriteria())
               && !J4.i_2.q(excludedProposals, comment.getProposalType())
               && !familiesToExclude.contains(comment.getCommentFamily())) {
            // Skip the comment if any of its exclusion triggers is selected
            for (Trigger trigger : (Iterable<Trigger>) comment.getExclusionCriteria()) {
               // One selected exclusion trigger is enough to drop the comment, even if its display
               // criteria all match.
               if (selectionCriteria.contains(trigger)) {
                  continue candidateLoop;
               }
            }
            candidates.add(item);
         }
      }

      // LinkedHashMap keeps the candidates inside each priority group in list order.
      Map byPriority = new LinkedHashMap();
      Iterator iterator = candidates.iterator();
      while (iterator.hasNext()) {
         Object candidate = iterator.next();
         Integer priority = ((DustyComment) candidate).getPriority();
         Object group = byPriority.get(priority);
         if (group == null) {
            group = new ArrayList();
            byPriority.put(priority, group);
         }
         ((List) group).add(candidate);
      }

      // Groups are appended in ascending priority order
      List finalComments = new ArrayList();
      for (Number priority : (List<Number>) J4.p_2.j0(byPriority.keySet())) {
         List group = (List) byPriority.get(priority.intValue());
         List arranged;
         if (group != null) {
            arranged = J4.p_2.e((Iterable) group);
         } else {
            arranged = null;
         }
         if (arranged != null) {
            finalComments.addAll((Collection) arranged);
         }
      }
      return finalComments;
   }

   public final boolean isProUser() {
      return TodyApplication.Companion.checkRealmEnabled();
   }

   public final void loadComments() {
      // Locale.getLanguage gives only the language code, so every German region takes this branch.
      if (V4.l_2.b(language, "de")) {
         this.populateMonthlyGames();
      } else {
         this.populate();
      }

   }

   /**
    * Called only from the static block, and only for pro users.
    */
   public final void addTestComment() {
      comments.add(new DustyComment("test_claim", "NEVER SHOWN", 600, CharacterAnimation.LampSwinger, J4.p_2.h(), 80, J4.p_2.h(), CommentFamily.Challenge, ProposalType.claimCompletedChallenge));
   }

   private final List buildDisgustWords() {
      Context appContext = TodyApplication.Companion.getAppContext();
      ArrayList words = new ArrayList();
      String text = appContext.getString(2131951998);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_disgust_1)");
      words.add(text);
      text = appContext.getString(2131951999);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_disgust_2)");
      words.add(text);
      text = appContext.getString(2131952000);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_disgust_3)");
      words.add(text);
      text = appContext.getString(2131952001);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_disgust_4)");
      words.add(text);
      return (List) words;
   }

   /**
    * The list follows the numbered resource names from 1 to 15, not the order of the numeric ids.
    */
   private final List buildAdjectives() {
      Context appContext = TodyApplication.Companion.getAppContext();
      ArrayList words = new ArrayList();
      String text = appContext.getString(2131951970);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_1)");
      words.add(text);
      text = appContext.getString(2131951977);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_2)");
      words.add(text);
      text = appContext.getString(2131951978);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_3)");
      words.add(text);
      text = appContext.getString(2131951979);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_4)");
      words.add(text);
      text = appContext.getString(2131951980);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_5)");
      words.add(text);
      text = appContext.getString(2131951981);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_6)");
      words.add(text);
      text = appContext.getString(2131951982);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_7)");
      words.add(text);
      text = appContext.getString(2131951983);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_8)");
      words.add(text);
      text = appContext.getString(2131951984);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_9)");
      words.add(text);
      text = appContext.getString(2131951971);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_10)");
      words.add(text);
      text = appContext.getString(2131951972);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_11)");
      words.add(text);
      text = appContext.getString(2131951973);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_12)");
      words.add(text);
      text = appContext.getString(2131951974);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_13)");
      words.add(text);
      text = appContext.getString(2131951975);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_14)");
      words.add(text);
      text = appContext.getString(2131951976);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_adjective_15)");
      words.add(text);
      return (List) words;
   }

   private final List buildHappyWords() {
      Context appContext = TodyApplication.Companion.getAppContext();
      ArrayList words = new ArrayList();
      String text = appContext.getString(2131952017);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_happy_1)");
      words.add(text);
      text = appContext.getString(2131952018);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_happy_2)");
      words.add(text);
      text = appContext.getString(2131952019);
      V4.l_2.e(text, "appContext.getString(R.string.dusty_happy_3)");
      words.add(text);
      return (List) words;
   }

   static {
      CommentStore store = INSTANCE;
      commentsById = (Map) (new LinkedHashMap());
      // Must be set before loadComments runs, since that method branches on it. Java orders static
      // work by position in the source.
      language = Locale.getDefault().getLanguage().toString();
      if (comments.size() == 0) {
         // Pro status is read once, at class load. A later upgrade does not add the test comment.
         boolean proUser = store.isProUser();
         if (proUser) {
            store.loadComments();
            store.addTestComment();
         } else {
            store.loadComments();
         }
      }

      Iterable commentList = (Iterable) comments;
      // Ids are expected to be unique; with a duplicate id, the later comment replaces the earlier
      // one in the lookup map.
      LinkedHashMap byId = new LinkedHashMap(b5.j_2.b(J4.K_2.d(J4.p_2.p(commentList, 10)), 16));
      Iterator iterator = commentList.iterator();

      while (iterator.hasNext()) {
         Object next = iterator.next();
         byId.put(((DustyComment) next).getCommentId(), next);
      }

      commentsById = J4.K_2.t((Map) byId);
      store = INSTANCE;
      // Word lists are read from resources once, at class load. The app context must be ready by
      // then, and a later locale change does not refresh them.
      happyWords = store.buildHappyWords();
      disgustWords = store.buildDisgustWords();
      adjectives = store.buildAdjectives();
      flowGroups = (Map) J4.K_2.k(I4.p_2.a("flowGroup1", J4.p_2.k("kitc_4", "livi_4", "dini_4", "bedr_4", "offi_4", "chil_4", "base_4", "laun_4", "entr_4")), I4.p_2.a("flowGroup2", J4.p_2.k("kitc_5", "livi_5", "dini_5", "bedr_5", "offi_5", "chil_5", "base_5", "laun_5", "entr_5")), I4.p_2.a("flowGroup3", J4.p_2.k("kitc_1", "kitc_2", "livi_1", "livi_2", "livi_8", "dini_1", "dini_2", "bedr_1", "bedr_2", "offi_1", "offi_2", "chil_1", "chil_2", "base_1", "base_2", "atti_1", "laun_1", "laun_2", "entr_1", "entr_2")), I4.p_2.a("flowGroup4", J4.p_2.k("bath_5", "bath_6", "bath_7", "toil_5", "toil_6", "toil_7", "bath_51", "toil_50")), I4.p_2.a("flowGroup5", J4.p_2.k("bath_4", "toil_4", "bath_1", "toil_1")));
      // Comments with these proposal types never come out of selectComments.
      excludedProposals = new ProposalType[]{ProposalType.enableSettingLocation, ProposalType.helpMailProposal};
   }
}
