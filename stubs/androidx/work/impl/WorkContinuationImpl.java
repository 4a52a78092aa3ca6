/*
 * Stand-in for androidx.work.impl.WorkContinuationImpl: unique work (name, existing-work policy,
 * requests) that enqueue() hands to WorkManagerImpl.
 */
package androidx.work.impl;

import androidx.work.WorkRequest;

import java.util.List;

public class WorkContinuationImpl {
    private final WorkManagerImpl workManager;
    private final String name;
    private final int policy;
    private final List<? extends WorkRequest> requests;

    public WorkContinuationImpl(WorkManagerImpl workManager, String name, int policy, List<? extends WorkRequest> requests) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Unlike WorkManager's, this returns no Operation and enqueues on the caller's thread.
     */
    public void enqueue() {
        workManager.enqueueUniqueWork(name, policy, requests);
    }
}
