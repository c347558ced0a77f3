/*
 * Tracks the progress of named background processes in one process-wide map from id to
 * ProcessInfo. A caller starts a process with a total and reports work through update, which
 * recomputes the progress fraction and status. The caller can then force completion with end or
 * drop the record with remove. findProcess hands out the same mutable record the manager changes,
 * so readers see later updates.
 */
package app.access;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProcessInfoManager {
    /**
     * The single instance. The map is static, so all callers share the same records.
     */
    public static final ProcessInfoManager INSTANCE = new ProcessInfoManager();
    @NotNull
    private static final Map<String, ProcessInfoManager.ProcessInfo> processes = (Map)(new LinkedHashMap());

    private ProcessInfoManager() {
    }

    /**
     * Removing an unknown id leaves the map unchanged but still logs.
     */
    public final void remove(@NotNull String withId) {
        Intrinsics.checkNotNullParameter(withId, "withId");
        processes.remove(withId);
        Log.d("ProcessInfoManager", "Removed process with id " + withId + ".");
    }

    /**
     * Forces Completed, progress 1 and totalProcessed equal to the total, whatever the counts
     * were. An unknown id is only logged.
     */
    public final void end(@NotNull String withId) {
        Intrinsics.checkNotNullParameter(withId, "withId");
        ProcessInfoManager.ProcessInfo process = (ProcessInfoManager.ProcessInfo)processes.get(withId);
        if (process != null) {
            process.setStatus(ProcessStatus.Completed);
            process.setProgress(1.0F);
            process.setTotalProcessed(process.getTotalToProcess());
        }

        Log.d("ProcessInfoManager", "ENDED with id " + withId);
    }

    @Nullable
    public final ProcessInfoManager.ProcessInfo findProcess(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (ProcessInfoManager.ProcessInfo)processes.get(id);
    }

    /**
     * Puts a fresh record at progress 0 with status Started. Starting an id that already exists
     * replaces its record and resets its counts.
     */
    public final void start(@NotNull String withId, int totalToProcess) {
        Intrinsics.checkNotNullParameter(withId, "withId");
        Log.d("ProcessInfoManager", "STARTED with id " + withId);
        processes.put(withId, new ProcessInfoManager.ProcessInfo(0.0F, ProcessStatus.Started, totalToProcess, 0));
    }

    /**
     * Used when totalToProcess is left out: bit 4 of mask marks the third argument as omitted, and
     * the resulting null keeps the stored total.
     */
    public static void update$default(ProcessInfoManager manager, String withId, int increment, Integer totalToProcess, int mask, Object handler) {
        if ((mask & 4) != 0) {
            totalToProcess = null;
        }

        manager.update(withId, increment, totalToProcess);
    }

    /**
     * Adds increment to totalProcessed, after replacing the total if one is given, then sets
     * progress to processed divided by total. For example, total 4 with 3 done and increment 1
     * gives 4 / 4 = 1.0 and Completed; with 2 done it gives 0.75 and InProgress.
     */
    public final void update(@NotNull String withId, int increment, @Nullable Integer totalToProcess) {
        Intrinsics.checkNotNullParameter(withId, "withId");


        ProcessInfo process = processes.get(withId);

        if (process == null) {
            Log.d("ProcessInfoManager", "No process found with ID " + withId);
            return;
        }

        if (totalToProcess != null)
            process.setTotalToProcess(totalToProcess.intValue());
        process.setTotalProcessed(process.getTotalProcessed() + increment);
        // A total of zero or less gives progress 0 instead of dividing by zero, so such a process
        // stays InProgress.
        float progressRatio = process.getTotalToProcess() > 0
                ? (float) process.getTotalProcessed() / (float) process.getTotalToProcess()
                : 0.0f;
        process.setProgress(progressRatio);
        // Progress at or above 1, as when increments overshoot the total, counts as Completed. The
        // ratio is not clamped, so progress can exceed 1.
        process.setStatus(progressRatio < 1.0f
                ? ProcessStatus.InProgress
                : ProcessStatus.Completed);

        Log.d("ProcessInfoManager", "Updated with id " + withId + ". Progress: "+ process.getProgress()*100 + "%. Progress: "+process.getTotalProcessed()+". Total: "+process.getTotalToProcess()+". Status: "+process.getStatus().name());
    }


    /**
     * One process's counters and state. It is mutable, and equals and hashCode cover all four
     * fields, so their results change as the process advances.
     */
    public static final class ProcessInfo {
        private float progress;
        @NotNull
        private ProcessStatus status;
        private int totalToProcess;
        private int totalProcessed;

        public ProcessInfo(float progress, @NotNull ProcessStatus status, int totalToProcess, int totalProcessed) {
            Intrinsics.checkNotNullParameter(status, "status");
            this.progress = progress;
            this.status = status;
            this.totalToProcess = totalToProcess;
            this.totalProcessed = totalProcessed;
        }

        public final float getProgress() {
            return this.progress;
        }

        public final void setProgress(float progress) {
            this.progress = progress;
        }

        @NotNull
        public final ProcessStatus getStatus() {
            return this.status;
        }

        public final void setStatus(@NotNull ProcessStatus status) {
            Intrinsics.checkNotNullParameter(status, "<set-?>");
            this.status = status;
        }

        public final int getTotalToProcess() {
            return this.totalToProcess;
        }

        public final void setTotalToProcess(int totalToProcess) {
            this.totalToProcess = totalToProcess;
        }

        public final int getTotalProcessed() {
            return this.totalProcessed;
        }

        public final void setTotalProcessed(int totalProcessed) {
            this.totalProcessed = totalProcessed;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProcessInfoManager.ProcessInfo)) {
                return false;
            } else {
                ProcessInfoManager.ProcessInfo otherInfo = (ProcessInfoManager.ProcessInfo)other;
                if (Float.compare(this.progress, otherInfo.progress) != 0) {
                    return false;
                } else if (this.status != otherInfo.status) {
                    return false;
                } else if (this.totalToProcess != otherInfo.totalToProcess) {
                    return false;
                } else {
                    return this.totalProcessed == otherInfo.totalProcessed;
                }
            }
        }

        public int hashCode() {
            return ((Float.hashCode(this.progress) * 31 + this.status.hashCode()) * 31 + Integer.hashCode(this.totalToProcess)) * 31 + Integer.hashCode(this.totalProcessed);
        }

        @NotNull
        public String toString() {
            float currentProgress = this.progress;
            ProcessStatus currentStatus = this.status;
            int toProcess = this.totalToProcess;
            int processed = this.totalProcessed;
            return "ProcessInfo(progress=" + currentProgress + ", status=" + currentStatus + ", totalToProcess=" + toProcess + ", totalProcessed=" + processed + ")";
        }
    }

    public static enum ProcessStatus {
        Started,
        InProgress,
        Completed,
        Failed;

        private ProcessStatus() {
        }
    }
}
