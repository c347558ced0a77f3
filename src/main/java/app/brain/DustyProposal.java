/*
 * Holds, as an immutable value, everything needed to present one proposal. The required texts,
 * image, title and type are rejected by the main constructor when null. The decline text, timer,
 * reward, task list and extra resource may be null. The second constructor fills in defaults
 * chosen by a bit mask and then delegates to the first, so every instance passes the same null
 * checks. Every field has a getter except createDate, which still takes part in equals, hashCode
 * and toString.
 */
package app.brain;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Defines the characteristics of a proposal that could be offered to the user.
 *
 * createDate: Date and time the proposal was created.
 * buttonText: Text for the button of the proposal.
 * acceptButtonText: Text of the accept action.
 * declineButtonText: Text of the decline action. This parameter is optional.
 * dustyImage: Image of Dusty on the proposal.
 * title: Title of the proposal.
 * mainText: Main text of the proposal.
 * proposalType: Sub-category of the proposal.
 * timerSeconds: Timer duration in seconds. This parameter is optional.
 * reward: Reward of the proposal. This parameter is optional.
 * tasks: The list of tasks sent with the proposal. This parameter is optional.
 * additionalResource: Additional resource sent with the proposal. This parameter is optional. By default it is null.
 */
public final class DustyProposal {

  /**
   * No getter exposes this field, yet equals and hashCode include it. Two proposals with identical
   * content but different creation instants are therefore unequal.
   */
  private final Date createDate;
  private final String buttonText;
  private final String acceptButtonText;
  private final String declineButtonText;
  private final CharacterAnimation dustyImage;
  private final String title;
  private final String mainText;
  private final ProposalType proposalType;
  private final Double timerSeconds;
  private final RewardTask reward;
  private final List tasks;
  private final Object additionalResource;

  /**
   * Does no copying and no validation beyond the null checks. Optional values are stored as
   * passed, so tasks keeps the caller's list reference. Later changes to that list show through
   * getTasks, equals and hashCode.
   */
  public DustyProposal(Date createDate, String buttonText, String acceptButtonText, String declineButtonText,
      CharacterAnimation dustyImage, String title, String mainText, ProposalType proposalType, Double timerSeconds,
      RewardTask reward, List tasks, Object additionalResource) {
    // Throws before any field is assigned when a required argument is null. declineButtonText,
    // timerSeconds, reward, tasks and additionalResource are not checked and may be null.
    Intrinsics.checkNotNullParameter(createDate, "createDate");
    Intrinsics.checkNotNullParameter(buttonText, "buttonText");
    Intrinsics.checkNotNullParameter(acceptButtonText, "acceptButtonText");
    Intrinsics.checkNotNullParameter(dustyImage, "dustyImage");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(mainText, "mainText");
    Intrinsics.checkNotNullParameter(proposalType, "proposalType");
    this.createDate = createDate;
    this.buttonText = buttonText;
    this.acceptButtonText = acceptButtonText;
    this.declineButtonText = declineButtonText;
    this.dustyImage = dustyImage;
    this.title = title;
    this.mainText = mainText;
    this.proposalType = proposalType;
    this.timerSeconds = timerSeconds;
    this.reward = reward;
    this.tasks = tasks;
    this.additionalResource = additionalResource;
  }

  /**
   * Bit 0x1 of mask replaces createDate with the current time, taken at construction. Bit 0x800
   * forces additionalResource to null, and every other argument passes through unchanged. For
   * example, mask 0x801 with a null createDate yields a proposal stamped now and without a
   * resource. Mask 0 with a null createDate fails the null check in the delegated constructor.
   */
  public DustyProposal(Date createDate, String buttonText, String acceptButtonText, String declineButtonText,
      CharacterAnimation dustyImage, String title, String mainText, ProposalType proposalType, Double timerSeconds,
      RewardTask reward, List tasks, Object additionalResource, int mask, DefaultConstructorMarker marker) {
    this((mask & 1) != 0 ? new Date() : createDate, buttonText, acceptButtonText, declineButtonText, dustyImage,
        title, mainText, proposalType, timerSeconds, reward, tasks, (mask & 0x800) != 0 ? null : additionalResource);
  }

  public final String getAcceptButtonText() {
    return acceptButtonText;
  }

  public final Object getAdditionalResource() {
    return additionalResource;
  }

  public final String getButtonText() {
    return buttonText;
  }

  public final String getDeclineButtonText() {
    return declineButtonText;
  }

  public final CharacterAnimation getDustyImage() {
    return dustyImage;
  }

  public final String getMainText() {
    return mainText;
  }

  public final ProposalType getProposalType() {
    return proposalType;
  }

  public final RewardTask getReward() {
    return reward;
  }

  public final List getTasks() {
    return tasks;
  }

  public final Double getTimerSeconds() {
    return timerSeconds;
  }

  public final String getTitle() {
    return title;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DustyProposal)) return false;
    DustyProposal proposal = (DustyProposal) other;
    // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so optional fields
    // compare without failing when absent.
    if (!Intrinsics.areEqual(createDate, proposal.createDate)) return false;
    if (!Intrinsics.areEqual(buttonText, proposal.buttonText)) return false;
    if (!Intrinsics.areEqual(acceptButtonText, proposal.acceptButtonText)) return false;
    if (!Intrinsics.areEqual(declineButtonText, proposal.declineButtonText)) return false;
    // This field is compared by reference, as are proposalType and reward below. Distinct but
    // equal-valued objects here therefore make two proposals unequal.
    if (dustyImage != proposal.dustyImage) return false;
    if (!Intrinsics.areEqual(title, proposal.title)) return false;
    if (!Intrinsics.areEqual(mainText, proposal.mainText)) return false;
    if (proposalType != proposal.proposalType) return false;
    if (!Intrinsics.areEqual(timerSeconds, proposal.timerSeconds)) return false;
    if (reward != proposal.reward) return false;
    if (!Intrinsics.areEqual(tasks, proposal.tasks)) return false;
    if (!Intrinsics.areEqual(additionalResource, proposal.additionalResource)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Combines all twelve fields in declaration order by multiplying by 31. Required fields are
    // dereferenced directly because the constructor guarantees they are non-null, and each
    // optional field contributes 0 when null.
    int result = createDate.hashCode();
    result = 31 * result + buttonText.hashCode();
    result = 31 * result + acceptButtonText.hashCode();
    result = 31 * result + (declineButtonText != null ? declineButtonText.hashCode() : 0);
    result = 31 * result + dustyImage.hashCode();
    result = 31 * result + title.hashCode();
    result = 31 * result + mainText.hashCode();
    result = 31 * result + proposalType.hashCode();
    result = 31 * result + (timerSeconds != null ? timerSeconds.hashCode() : 0);
    result = 31 * result + (reward != null ? reward.hashCode() : 0);
    result = 31 * result + (tasks != null ? tasks.hashCode() : 0);
    result = 31 * result + (additionalResource != null ? additionalResource.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Renders every field in declaration order, including createDate, which has no getter; null
    // optional fields print as null.
    return "DustyProposal(createDate=" + createDate + ", buttonText=" + buttonText + ", acceptButtonText="
        + acceptButtonText + ", declineButtonText=" + declineButtonText + ", dustyImage=" + dustyImage + ", title="
        + title + ", mainText=" + mainText + ", proposalType=" + proposalType + ", timerSeconds=" + timerSeconds
        + ", reward=" + reward + ", tasks=" + tasks + ", additionalResource=" + additionalResource + ")";
  }
}
