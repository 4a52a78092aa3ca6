/*
 * One class whose seven Object fields take a different meaning for each constructor, with every
 * method casting them back to what its own constructor stored. The no-argument constructor fills
 * them with an empty LinkedHashMap, a LinkedHashSet and four ArrayLists, which runBatch and
 * cancelItem use. The seven-argument constructor stores UI states, an EntryDao and a prompt for
 * the WorkListener callbacks. The Context constructor keeps the application context, listeners, a
 * database, a repository and a list. A method called on an instance built by a different
 * constructor throws ClassCastException at its first cast.
 */
package app.loans;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.sync.EntryDao;

// The fields are shared by unrelated constructors; each user casts them to its own types.
public final class WorkRunner implements app.speech.WorkListener {
    /**
     * Holds a key-to-entry LinkedHashMap for runBatch, or the status text state for the listener
     * callbacks.
     */
    public final Object pendingMap;
    public final Object runningSet;
    public final Object primaryQueue;
    public final Object secondaryQueue;
    public final Object reverseQueue;
    public final Object finishedQueue;
    /**
     * Not final because runBatch replaces it with the state's current key index on every call. The
     * state constructor stores the listening flag here instead.
     */
    public Object keyIndexMap;

    public WorkRunner() {
        this.pendingMap = new LinkedHashMap();
        this.runningSet = new LinkedHashSet();
        this.primaryQueue = new ArrayList();
        this.secondaryQueue = new ArrayList();
        this.reverseQueue = new ArrayList();
        this.finishedQueue = new ArrayList();
    }

    /**
     * Mapping used by the callbacks: status goes to pendingMap, listening to keyIndexMap, the
     * three fields to runningSet, primaryQueue and secondaryQueue, kit to reverseQueue, and prompt
     * to finishedQueue.
     */
    public WorkRunner(androidx.compose.runtime.MutableState status, androidx.compose.runtime.MutableState listening, androidx.compose.runtime.MutableState firstField, androidx.compose.runtime.MutableState secondField, androidx.compose.runtime.MutableState thirdField, EntryDao kit, String prompt) {
        this.pendingMap = status;
        this.reverseQueue = kit;
        this.finishedQueue = prompt;
        this.keyIndexMap = listening;
        this.runningSet = firstField;
        this.primaryQueue = secondField;
        this.secondaryQueue = thirdField;
    }

    public WorkRunner(Context context, n1.a_2 weakListener, z1.b_2 listener, v1.a_2 pendingSet, WorkDatabase db, w1.m_2 repository, ArrayList list) {
        new n1.s_2();
        // Keeps the application context rather than the Context passed in.
        this.pendingMap = context.getApplicationContext();
        this.runningSet = listener;
        this.keyIndexMap = pendingSet;
        this.primaryQueue = weakListener;
        this.secondaryQueue = db;
        this.reverseQueue = repository;
        this.finishedQueue = list;
    }

    @Override
    public void onListenResult(ArrayList rawList) {
        androidx.compose.runtime.MutableState primaryQueue = (androidx.compose.runtime.MutableState) this.primaryQueue;
        androidx.compose.runtime.MutableState secondaryQueue = (androidx.compose.runtime.MutableState) this.secondaryQueue;
        // The arguments follow the constructor mapping, so TaskScreens.handleSuggestions receives
        // kit, prompt, listening, status and the three fields in that order, plus the raw list.
        TaskScreens.handleSuggestions((EntryDao) reverseQueue, (String) finishedQueue, (androidx.compose.runtime.MutableState) keyIndexMap, (androidx.compose.runtime.MutableState) pendingMap, (androidx.compose.runtime.MutableState) runningSet, primaryQueue, secondaryQueue, rawList);
    }

    /**
     * A failure sets the listening flag to false, shows the message as the status and logs it
     * through the kit's database.
     */
    @Override
    public void onMessage(String message) {
        ((androidx.compose.runtime.MutableState) keyIndexMap).setValue(Boolean.FALSE);
        ((androidx.compose.runtime.MutableState) this.pendingMap).setValue(message);
        ((app.events.EventLogger) ((EntryDao) this.reverseQueue).database).log(message, null);
    }

    /**
     * Shows each step with a fixed prefix as the status; the listening flag is left unchanged.
     */
    @Override
    public void onInputChanged(String step) {
        String msg = "\ud83c\udfa4 ".concat(step);
        ((androidx.compose.runtime.MutableState) this.pendingMap).setValue(msg);
    }

    /**
     * Lays out items around the positioned ones. Keys that left the layout are dropped or
     * revisited, and items queued before the start or after the end are stacked outward and merged
     * into positioned. The previous key index is kept for sorting, and I() is called on every
     * element of each positioned item's b list.
     */
    public void runBatch(int scrollOffset, int width, int height, ArrayList positioned, s.n_2 state, boolean relativeToItems, boolean alreadyMeasured) {
        t.p_2 previousIndex = (t.p_2) this.keyIndexMap;
        t.p_2 stateManager = state.a.d;
        this.keyIndexMap = stateManager;
        int size1 = positioned.size();
        for (int k = 0; k < size1; k++) {
            s.q_2 item = (s.q_2) positioned.get(k);
            int size2 = item.b.size();
            for (int j = 0; j < size2; j++) {
                ((j0.O_2) item.b.get(j)).I();
            }
        }
        LinkedHashMap pendingMap = (LinkedHashMap) this.pendingMap;
        // With nothing pending the call only resets keyIndexMap to t.e_2.b and returns, so
        // everything below runs only while entries are pending.
        if (pendingMap.isEmpty()) {
            pendingMap.clear();
            this.keyIndexMap = t.e_2.b;
            return;
        }
        s.q_2 first = (s.q_2) D1.n_2.a0(positioned);
        if (first != null) {
            int firstIndex = first.a;
        }
        w1.e_2.c(0, scrollOffset);
        boolean setupAnimation = false;
        // setupAnimation is true when offsets are relative to items or the layout was not already
        // measured.
        if (relativeToItems || !alreadyMeasured) {
            setupAnimation = true;
        }
        LinkedHashSet runningSet = (LinkedHashSet) this.runningSet;
        Set<Object> keys = pendingMap.keySet();
        // runningSet takes every pending key, then drops each key still among the positioned
        // items. What remains are keys that left the layout; the positioned keys also leave
        // pendingMap.
        runningSet.addAll(keys);
        int positionedCount = positioned.size();
        for (int cc = 0; cc < positionedCount; cc++) {
            s.q_2 item = (s.q_2) positioned.get(cc);
            runningSet.remove(item.j);
            List visible = item.b;
            int visCount = visible.size();
            for (int vi = 0; vi < visCount; vi++) {
                ((j0.O_2) visible.get(vi)).I();
            }
            pendingMap.remove(item.j);
        }
        ArrayList primaryList = (ArrayList) this.primaryQueue;
        ArrayList finishedSize = (ArrayList) this.secondaryQueue;
        if (setupAnimation && previousIndex != null) {
            if (primaryList.size() > 1) {
                s.i_2 s = new s.i_2(previousIndex, 2);
                D1.s_2.U(primaryList, s);
            }
            if (primaryList.size() > 0) {
                s.q_2 item0 = (s.q_2) primaryList.get(0);
                int itemSize = item0.o;
                // Places the item one full size before the start: a size of 40 gives -40.
                int index0 = 0 - itemSize;
                s.h_2 info = (s.h_2) D1.A.O(item0.j, pendingMap);
                long pos = item0.a(0);
                if (item0.c) {
                    int constant = F0.i_2.c;
                    // The packed long keeps one axis in the high 32 bits and the other in the low
                    // 32, and item.c selects which one is kept. For (5L << 32) | 7 the shift gives
                    // 5 and the mask gives 7.
                    int offsetMain = (int) (pos >> 32);
                    w1.e_2.c(offsetMain, index0);
                } else {
                    int constant = F0.i_2.c;
                    int offsetCross = (int) (pos & 0xffffffffL);
                    w1.e_2.c(index0, offsetCross);
                }
                info.getClass();
                throw null;
            }
            if (finishedSize.size() > 1) {
                D1.s_2.U(finishedSize, new s.i_2(previousIndex, 0));
            }
            if (finishedSize.size() > 0) {
                s.q_2 item0 = (s.q_2) finishedSize.get(0);
                int itemSize = item0.o;
                s.h_2 info = (s.h_2) D1.A.O(item0.j, pendingMap);
                long pos = item0.a(0);
                if (item0.c) {
                    int constant = F0.i_2.c;
                    int offsetMain = (int) (pos >> 32);
                    w1.e_2.c(offsetMain, height);
                } else {
                    int constant = F0.i_2.c;
                    int offsetCross = (int) (pos & 0xffffffffL);
                    w1.e_2.c(height, offsetCross);
                }
                info.getClass();
                throw null;
            }
        }
        // Iterates over an array snapshot so pendingMap can be changed inside the loop. A key that
        // stateManager.b maps to -1 is simply removed from pendingMap.
        Object[] arrDest = runningSet.toArray();
        for (Object key : arrDest) {
            int keyIndex = stateManager.b(key);
            if (keyIndex == -1) {
                pendingMap.remove(key);
            } else {
                s.q_2 item = state.a(keyIndex);
                item.q = true;
                s.h_2 info = (s.h_2) D1.A.O(key, pendingMap);
                info.getClass();
                throw null;
            }
        }
        ArrayList primaryToClear = primaryList;
        ArrayList reverseList = (ArrayList) this.reverseQueue;
        ArrayList finishedList = (ArrayList) this.finishedQueue;
        // Items before the start are sorted and stacked backward with a running total. Sizes 30
        // then 20 give offsets -30 and -50 when not relative to items.
        if (reverseList.size() > 1) {
            s.i_2 s2 = new s.i_2((H.a_2) stateManager, 3);
            D1.s_2.U(reverseList, s2);
        }
        int reverseSize = reverseList.size();
        int accumB = 0;
        for (int lc = 0; lc < reverseSize; lc++) {
            s.q_2 item10 = (s.q_2) reverseList.get(lc);
            int iSize = item10.o;
            accumB += iSize;
            // When relativeToItems is set, the stack is measured back from the m of the item
            // D1.n_2.Z returns from positioned instead of from zero.
            int offsetContent = relativeToItems ? ((s.q_2) D1.n_2.Z(positioned)).m - accumB : 0 - accumB;
            item10.c(offsetContent, width, height);
            if (setupAnimation) {
                cancelItem(item10);
                throw null;
            }
        }
        if (finishedList.size() > 1) {
            s.i_2 s3 = new s.i_2((H.a_2) stateManager, 1);
            D1.s_2.U(finishedList, s3);
        }
        int finishedCount = finishedList.size();
        int accumC = 0;
        for (int nc = 0; nc < finishedCount; nc++) {
            s.q_2 item11 = (s.q_2) finishedList.get(nc);
            int offsetContent1;
            // Items after the end stack forward from height, or from m plus o of the item
            // D1.n_2.f0 returns. With height 800 and sizes 30 then 20, the offsets are 800 and
            // 830.
            if (relativeToItems) {
                s.q_2 item15 = (s.q_2) D1.n_2.f0(positioned);
                int iSize = item15.m;
                int szB = item15.o;
                offsetContent1 = iSize + szB + accumC;
            } else {
                offsetContent1 = height + accumC;
            }
            int szC = item11.o;
            accumC += szC;
            int finalOffset = offsetContent1;
            item11.c(finalOffset, width, height);
            if (setupAnimation) {
                cancelItem(item11);
                throw null;
            }
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reverseList, "<this>");
        // Reversing turns the backward stack into ascending order before it is prepended; the
        // items after the end are appended.
        Collections.reverse(reverseList);
        positioned.addAll(0, reverseList);
        positioned.addAll(finishedList);
        // All scratch collections are emptied so the next call starts clean; only pendingMap and
        // keyIndexMap carry over.
        primaryToClear.clear();
        finishedSize.clear();
        reverseList.clear();
        finishedList.clear();
        runningSet.clear();
    }

    /**
     * Looks up the pending entry stored under item.j; it reads pendingMap, so it needs an instance
     * from the no-argument constructor.
     */
    public void cancelItem(s.q_2 item) {
        LinkedHashMap pendingMap = (LinkedHashMap) this.pendingMap;
        s.h_2 info = (s.h_2) D1.A.O(item.j, pendingMap);
        info.getClass();
        throw null;
    }
}
