/*
 * Keeps at most one proposal in a static slot. setProposal stores it and schedules its removal two
 * seconds later, and takeProposal returns it once and empties the slot. Every access to the slot
 * holds the INSTANCE monitor.
 */
package app.brain;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Responsible for storing the current active proposal.
 * When consumed, this cache wipes away the proposal to avoid further usage.
 */
public final class ProposalCache {

  public static final ProposalCache INSTANCE = new ProposalCache();

  private static ScheduledExecutorService executor;

  static {
    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadScheduledExecutor()");
    executor = service;
  }

  private static DustyProposal proposal = null;

  private ProposalCache() {
  }

  private final void recreateExecutor() {
    executor.shutdownNow();
    ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
    Intrinsics.checkNotNullExpressionValue(service, "newSingleThreadScheduledExecutor()");
    executor = service;
  }

  private final void scheduleClear(long delay, TimeUnit timeUnit) {
    executor.schedule(() -> {
      // Inside the lambda, this is the singleton, so the timed clear waits on the same lock as
      // takeProposal and setProposal.
      synchronized (this) {
        proposal = null;
      }
    }, delay, timeUnit);
  }

  public final synchronized DustyProposal takeProposal() {
    // shutdownNow drops any pending clear task, and a fresh executor takes its place for later
    // setProposal calls.
    recreateExecutor();
    DustyProposal tmp = proposal;
    proposal = null;
    return tmp;
  }

  public final synchronized void setProposal(DustyProposal proposal) {
    Intrinsics.checkNotNullParameter(proposal, "proposal");
    ProposalCache.proposal = proposal;
    scheduleClear(2L, TimeUnit.SECONDS);
  }

}
