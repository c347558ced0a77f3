/*
 * Holds one plan id with a deque of recent comment signatures and converts it to and from a flat
 * string. serialize writes PlanID:=id|*|latestComments:=sig1||sig2, and the nested parser, reached
 * through the static parser field, splits on the same markers to rebuild a PlanState. Both getters
 * hand out the deque itself, so callers that add or remove signatures change this object directly.
 */
package app.brain;

import java.util.ArrayDeque;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PlanState {

  private final String planID;
  private final ArrayDeque<String> latestCommentSignatures;

  public PlanState(String planID, ArrayDeque<String> latestCommentSignatures) {
    this.planID = planID;
    this.latestCommentSignatures = latestCommentSignatures;
  }

  // Default-argument constructor: bit 2 of the mask means "use an empty deque"
  public PlanState(String planID, ArrayDeque<String> latestCommentSignatures, int defaultsMask, DefaultConstructorMarker marker) {
    this(planID, (defaultsMask & 2) != 0 ? new ArrayDeque<String>() : latestCommentSignatures);
  }

  public final void clearComments(){
    this.latestCommentSignatures.clear();
  }

  /**
   * Signatures are written head first in deque order. Because parse splits on "|*|", ":=" and
   * "||", a plan id or signature containing any of them would not read back the same.
   */
  public final String serialize(){
    StringBuilder sb = new StringBuilder();
    sb.append("PlanID").append(":=").append(this.planID).append("|*|");
    sb.append("latestComments").append(":=");
    int cs = 0;
    for (String s : this.latestCommentSignatures) {
      // The separator goes before every signature except the first. An empty deque therefore
      // leaves latestComments:= with nothing after it, which parse turns back into an empty deque.
      if (cs > 0) {
        sb.append("||");
      }
      sb.append(s);
      cs++;
    }
    return (sb.toString());
  }

  public final ArrayDeque<String> getLatestCommentSignatures(){
    return this.latestCommentSignatures;
  }

  /** CommentEngine's name for getLatestCommentSignatures. */
  public final ArrayDeque<String> getSignatures(){
    return this.latestCommentSignatures;
  }

  public final String getPlanID(){
    return this.planID;
  }

  public static final class PlanStateParser {

    private PlanStateParser(){}

    public final PlanState parse(String planStateAsString){
      PlanState planState = null;
      // Blank input yields null rather than an empty state.
      if (!StringsKt.isBlank(planStateAsString)) {
        ArrayDeque<String> signatures = new ArrayDeque();
        String planId = null;
        List<String> fields = StringsKt.split(planStateAsString, new String[]{"|*|"}, false, 0);
        for(String field : fields){
          List<String> fieldParts = StringsKt.split(field, new String[]{":="}, false, 0);
          // A field without exactly one ":=" is skipped; for example, a value that itself contains
          // ":=" splits into three parts. Unknown keys are ignored as well.
          if(fieldParts.size() == 2){
            String fieldKey = fieldParts.get(0);
            String fieldValue = fieldParts.get(1);
            if(Intrinsics.areEqual(fieldKey, "PlanID")){
              planId = fieldValue;
            }else if(Intrinsics.areEqual(fieldKey, "latestComments")){
              if(!StringsKt.isBlank(fieldValue)){
                List<String> commentSignatures = StringsKt.split(fieldValue, new String[]{"||"}, false, 0);
                // Splitting keeps empty pieces, so a value such as "a||" adds an empty signature
                // after "a".
                signatures.addAll(commentSignatures);
              }
            }
          }
        }
        // Input with no PlanID field returns null even if it listed signatures; PlanStore's parser
        // relies on that null to skip the entry.
        if(planId != null){
          planState = new PlanState(planId, signatures);
        }
      }
      return(planState);
    }

  }

  public static final PlanStateParser parser = new PlanStateParser();

}
