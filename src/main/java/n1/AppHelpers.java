/*
 * Collects static helpers used across the app: arithmetic on packed layout constraints and
 * offsets, a search through focus-node trees, vector icons built lazily and kept in static fields,
 * normalization of Bengali amount text and splitting it on spaces, scheduling of the sync-now job,
 * channel creation from capacity codes, and the composables that draw the home dashboard.
 * HomeScreen sits on top and calls SummaryCard, ReceiptSummaryCard and IconLabelChip.
 * ExpenseBarChart and TrendChart route their drawing through drawPainterContent. All composables
 * share one node-emission sequence and pass their arguments' change bits down to the text, icon
 * and draw calls they make. Every group a composable opens must be closed in the same order on
 * every path, early returns included, and the abstract methods are hooks left to subclasses.
 */
package n1;

import D.K_2;
import D.V_2;
import D.p1_2;
import D.r1_2;

import F.J0_2;
import F.a0;
import F.d1_2;
import F.e1_2;
import F.f0_2;
import F.r0_2;
import F.x0_2;

import X.J_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.sync.LoanReport;

import j0.H_2;
import j0.U_2;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import l0.W_2;

import app.loans.ComposableHolder;
import app.loans.HintSnackbarAction;
import app.loans.IconTileItem;
import app.loans.LedgerScreensKt;
import app.loans.LoanColors;
import app.loans.SalaryPoint;
import app.loans.ShowHomeHintSuspend;
import app.loans.TaskScreens;

import m0.N_2;

import org.json.JSONObject;

import r.D_2;
import r.Q_2;
import r.S_2;

import tech.tellaren.amarhisab.data.SyncWorker;

/**
 * Holds mostly static helpers; only the abstract hooks, findBestFont and getSynchronousResult need
 * an instance of a subclass.
 */
public abstract class AppHelpers {

    /**
     * Static icon slots; getVolumeUpIcon and getTaskAltIcon fill their field on first use and
     * return the same object on every later call.
     */
    public static b0.e_2 volumeUpIconCache;
    public static b0.e_2 imageVectorCache;
    public static b0.e_2 secondImageVectorCache;
    public static b0.e_2 thirdImageVectorCache;
    public static b0.e_2 fourthImageVectorCache;
    public static b0.e_2 taskAltIconCache;
    public static boolean methodLookedUp;
    public static Method cachedMethod;

    public AppHelpers() {
        new ConcurrentHashMap();
    }

    /**
     * Passes value, together with the pair of bounds read from constraints by F0.a_2.i and
     * F0.a_2.g, to o1.u_2.I; coerceYInRange below does the same with the j and h pair.
     */
    public static final int coerceXInRange(long constraints, int value) {
        return o1.u_2.I(value, F0.a_2.i(constraints), F0.a_2.g(constraints));
    }

    public static final int coerceYInRange(long constraints, int value) {
        return o1.u_2.I(value, F0.a_2.j(constraints), F0.a_2.h(constraints));
    }

    /**
     * Returns null when no acceptable provider exists or its package cannot be found; otherwise it
     * wraps a request built from the provider's authority, package name and certificate bytes.
     */
    public static X0.u_2 findEmojiFontProvider(Context context) {
        // From API 28 an X0.c_2 instance supplies the package signatures read later through i();
        // older releases use a B0.l_2 instead, and both are handled through the B0.l_2 type.
        B0.l_2 signatureHelper = Build.VERSION.SDK_INT >= 28 ? new X0.c_2(8) : new B0.l_2(8);
        PackageManager packageManager = context.getPackageManager();
        e0.c_2.i(packageManager, "Package manager required to locate emoji font provider");
        // Scans every content provider answering the LOAD_EMOJI_FONT action, in the order the
        // package manager returns them; the first acceptable entry ends the search.
        Iterator<ResolveInfo> it = packageManager
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo providerInfo;
        while (true) {
            if (it.hasNext()) {
                providerInfo = it.next().providerInfo;
                // Entries without provider info are skipped rather than ending the search.
                if (providerInfo == null) {
                    continue;
                }
                // Only a provider from a system app is accepted.
                ApplicationInfo applicationInfo = providerInfo.applicationInfo;
                // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM, so a provider from any other
                // package is passed over and the loop goes on to the next candidate.
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    break;
                }
            } else {
                // Running out of candidates leaves providerInfo null, so no font request is built
                // and the method returns null.
                providerInfo = null;
                break;
            }
        }
        i2.k_2 fontRequest = null;
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Every signature of the package is converted to its raw bytes and all of them go
                // into one list, which becomes the single certificate set of the request.
                Signature[] signatures = signatureHelper.i(packageManager, packageName);
                ArrayList certificates = new ArrayList();
                for (Signature signature : signatures)
                    certificates.add(signature.toByteArray());
                List certificateSets = Collections.singletonList(certificates);
                fontRequest = new i2.k_2(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                // A package that disappears between the query and the signature lookup is logged
                // and produces a null result instead of an exception.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        // The request is wrapped twice, in X0.t_2 together with the context and then in X0.u_2,
        // only when one was built.
        return fontRequest != null ? new X0.u_2(new X0.t_2(context, fontRequest)) : null;
    }

    /**
     * Wraps the throwable in C1.g_2, the type rethrowIfFailure checks for, so passing the result
     * there throws this same exception again.
     */
    public static final C1.g_2 createFailureResult(Throwable exception) {
        P1.h_2.e(exception, "exception");
        return new C1.g_2(exception);
    }

    /**
     * Does work only below API 28 and returns false on newer releases. The result is true whenever
     * a captured-key reference exists for the event's key code, whether or not its target view is
     * still attached.
     */
    public static boolean handleKeyEventFallback(View view, KeyEvent keyEvent) {
        int viewCompatField = S0.u_2.a;
        int sdkInt = Build.VERSION.SDK_INT;
        boolean handled = false;
        if (sdkInt < 28) {
            ArrayList listenerViews = S0.t_2.d;
            // Per-view bookkeeping lives in a view tag. It is created empty on the first event and
            // reused for every later event on the same view.
            S0.t_2 manager = (S0.t_2) view.getTag(2131099723);
            if (manager == null) {
                manager = new S0.t_2();
                manager.a = null;
                manager.b = null;
                manager.c = null;
                view.setTag(2131099723, manager);
            }
            Reference lastEvent = manager.c;
            // The last event is held weakly and compared by identity. The same KeyEvent object
            // arriving a second time is therefore skipped, and that second call returns false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.c = new WeakReference<>(keyEvent);
                if (manager.b == null)
                    manager.b = new SparseArray<>();
                SparseArray capturedKeys = manager.b;
                int indexOfKey;
                Reference reference;
                // Action 1 is ACTION_UP: a key release removes the captured entry for its key
                // code, ending that capture. Other actions only read the entry.
                if (keyEvent.getAction() == 1 && (indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode())) >= 0) {
                    reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                    capturedKeys.removeAt(indexOfKey);
                } else {
                    reference = null;
                }
                // When nothing was removed, a plain lookup by key code is tried next, so a down
                // event still finds an existing capture.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // Targets that were collected or are detached from their window are not given
                    // the event, but handled still becomes true below.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131099724);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                D_2.h(listeners.get(last));
                                throw null;
                            }
                        }
                    }
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Branches on the ordinal of G0(). Ordinals 0 and 2 return the node itself, 3 returns null, 1
     * searches the subtree, and any other value throws C1.b_2.
     */
    public static final V.n_2 findFocusedAncestor(V.n_2 focusNode) {
        int ordinal = focusNode.G0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                R.n_2 node = focusNode.i;
                // Searching an unattached node is a precondition failure here, unlike
                // findFocusedChildNode, which returns null in the same case.
                if (!node.u_3) {
                    throw new IllegalStateException("visitChildren called on an unattached node".toString());
                }
                // The work list starts with room for 16 entries and is seeded with the first child
                // n. When there is no child, the node itself is handed to l0.f_2.b.
                H.g_2 queue = new H.g_2(new R.n_2[16]);
                R.n_2 child = node.n;
                if (child == null) {
                    l0.f_2.b(queue, node);
                } else {
                    queue.b(child);
                }
                while (queue.k()) {
                    // Entries are taken from the last index k - 1, so the branch added most
                    // recently is explored first.
                    R.n_2 current = (R.n_2) queue.m(queue.k - 1);
                    // Bit 1024 in l marks an entry worth entering. Without it the entry goes to
                    // l0.f_2.b and the loop moves on without testing the own flags k.
                    if ((current.l & 1024) == 0) {
                        l0.f_2.b(queue, current);
                        continue;
                    }
                    // Walks the n chain from this entry and stops at the first node whose own k
                    // has bit 1024; the break after the inner loop ends this chain walk.
                    for (; current != null; current = current.n) {
                        if ((current.k & 1024) != 0) {
                            H.g_2 stack = null;
                            while (current != null) {
                                // A V.n_2 is resolved by recursion, and the first non-null answer
                                // ends the whole search, so nodes reached earlier take precedence
                                // over later siblings.
                                if (current instanceof V.n_2) {
                                    V.n_2 found = findFocusedAncestor((V.n_2) current);
                                    if (found != null)
                                        return found;
                                } else if ((current.k & 1024) != 0 && current instanceof l0.m_2) {
                                    R.n_2 delegate = ((l0.m_2) current).w;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.n) {
                                        if ((delegate.k & 1024) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null)
                                                    stack = new H.g_2(new R.n_2[16]);
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the inner loop continues with that
                                    // delegate and never touches the stack.
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                // In every other case the next node comes from the stack through
                                // l0.f_2.f, and the inner loop ends once that yields null.
                                current = l0.f_2.f(stack);
                            }
                            break;
                        }
                    }
                }
                // No descendant produced a node, so the ordinal-1 case returns null.
                return null;
            }
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new C1.b_2();
                }
                return null;
            }
        }
        return focusNode;
    }

    /**
     * Uses the node's coordinator p_3. Without one, the shared W.d_2.e value is returned and no
     * computation happens.
     */
    public static final W.d_2 getParentCoordinatesOrEmpty(V.n_2 focusNode) {
        W_2 coordinator = focusNode.p_3;
        return coordinator != null
                ? U_2.f(coordinator).n(coordinator, false)
                : W.d_2.e;
    }

    /**
     * Uses the same traversal as findFocusedAncestor but does not recurse. It returns the first
     * attached V.n_2 whose G0() ordinal is 0, 1 or 2, and an unattached root gives null instead of
     * an exception.
     */
    public static final V.n_2 findFocusedChildNode(V.n_2 focusNode) {
        R.n_2 node = focusNode.i;
        boolean attached = node.u_3;
        if (!attached)
            return null;
        if (!attached) {
            throw new IllegalStateException("visitChildren called on an unattached node".toString());
        }
        H.g_2 queue = new H.g_2(new R.n_2[16]);
        R.n_2 child = node.n;
        if (child == null) {
            l0.f_2.b(queue, node);
        } else {
            queue.b(child);
        }
        while (queue.k()) {
            R.n_2 current = (R.n_2) queue.m(queue.k - 1);
            if ((current.l & 1024) == 0) {
                l0.f_2.b(queue, current);
                continue;
            }
            for (; current != null; current = current.n) {
                if ((current.k & 1024) != 0) {
                    H.g_2 stack = null;
                    while (current != null) {
                        if (current instanceof V.n_2) {
                            V.n_2 candidate = (V.n_2) current;
                            // A detached candidate, or one reporting any other ordinal, is passed
                            // over; the walk then takes its next node from the stack instead of
                            // descending into that candidate.
                            if (candidate.i.u_3) {
                                int ordinal = candidate.G0().ordinal();
                                if (ordinal == 0 || ordinal == 1 || ordinal == 2)
                                    return candidate;
                            }
                        } else if ((current.k & 1024) != 0 && current instanceof l0.m_2) {
                            R.n_2 delegate = ((l0.m_2) current).w;
                            int matches = 0;
                            for (; delegate != null; delegate = delegate.n) {
                                if ((delegate.k & 1024) != 0) {
                                    if (++matches == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null)
                                            stack = new H.g_2(new R.n_2[16]);
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (matches == 1) {
                                continue;
                            }
                        }
                        current = l0.f_2.f(stack);
                    }
                    break;
                }
            }
        }
        return null;
    }

    /**
     * Builds the icon only on the first call and stores it in taskAltIconCache, so every later
     * call returns that same object.
     */
    public static final b0.e_2 getTaskAltIcon() {
        b0.e_2 cached = taskAltIconCache;
        if (cached != null)
            return cached;
        b0.d_2 builder = new b0.d_2("Filled.TaskAlt", false);
        int fillType = b0.y_2.a;
        J_2 fill = new J_2(X.r_2.b);
        d1_2 path = new d1_2(1);
        path.h(22.0f, 5.18f);
        path.f(10.59f, 16.6f);
        path.g(-4.24f, -4.24f);
        path.g(1.41f, -1.41f);
        path.g(2.83f, 2.83f);
        path.g(10.0f, -10.0f);
        path.f(22.0f, 5.18f);
        path.a();
        path.h(19.79f, 10.22f);
        path.b(19.92f, 10.79f, 20.0f, 11.39f, 20.0f, 12.0f);
        path.c(0.0f, 4.42f, -3.58f, 8.0f, -8.0f, 8.0f);
        path.j(-8.0f, -3.58f, -8.0f, -8.0f);
        path.c(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
        path.c(1.58f, 0.0f, 3.04f, 0.46f, 4.28f, 1.25f);
        path.g(1.44f, -1.44f);
        path.b(16.1f, 2.67f, 14.13f, 2.0f, 12.0f, 2.0f);
        path.b(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.c(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        path.j(10.0f, -4.48f, 10.0f, -10.0f);
        path.c(0.0f, -1.19f, -0.22f, -2.33f, -0.6f, -3.39f);
        path.f(19.79f, 10.22f);
        path.a();
        // The finished path list is attached to the builder with a solid fill, and b() then
        // produces the object that is cached and returned.
        b0.d_2.a(builder, path.i, fill);
        return taskAltIconCache = builder.b();
    }

    /**
     * Follows the same lazy pattern as getTaskAltIcon, using volumeUpIconCache. It is the only
     * builder here created with true as its second argument.
     */
    public static final b0.e_2 getVolumeUpIcon() {
        b0.e_2 cached = volumeUpIconCache;
        if (cached != null)
            return cached;
        b0.d_2 builder = new b0.d_2("AutoMirrored.Filled.VolumeUp", true);
        int fillType = b0.y_2.a;
        J_2 fill = new J_2(X.r_2.b);
        d1_2 path = new d1_2(1);
        path.h(3.0f, 9.0f);
        path.l(6.0f);
        path.e(4.0f);
        path.g(5.0f, 5.0f);
        path.f(12.0f, 4.0f);
        path.f(7.0f, 9.0f);
        path.f(3.0f, 9.0f);
        path.a();
        path.h(16.5f, 12.0f);
        path.c(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
        path.l(8.05f);
        path.c(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
        path.a();
        path.h(14.0f, 3.23f);
        path.l(2.06f);
        path.c(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
        path.j(-2.11f, 5.85f, -5.0f, 6.71f);
        path.l(2.06f);
        path.c(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
        path.j(-2.99f, -7.86f, -7.0f, -8.77f);
        path.a();
        b0.d_2.a(builder, path.i, fill);
        return volumeUpIconCache = builder.b();
    }

    /**
     * True only when p_3 exists and its q node answers true to both D() and C(). Any missing link
     * in that chain, or a false answer from either call, gives false.
     */
    public static final boolean hasAttachedCoordinates(V.n_2 focusNode) {
        W_2 coordinator = focusNode.p_3;
        if (coordinator != null) {
            androidx.compose.ui.node.a_2 layoutNode = coordinator.q;
            if (layoutNode != null && layoutNode.D()) {
                W_2 coordinator2 = focusNode.p_3;
                if (coordinator2 != null) {
                    androidx.compose.ui.node.a_2 layoutNode2 = coordinator2.q;
                    if (layoutNode2 != null && layoutNode2.C())
                        return true;
                }
            }
        }
        return false;
    }

    /**
     * Unpacks both components and rejects either one being infinite or NaN. For example, an x of
     * Float.POSITIVE_INFINITY gives false even when y is finite.
     */
    public static final boolean isFiniteOffset(long offset) {
        float x = W.c_2.d(offset);
        if (!Float.isInfinite(x) && !Float.isNaN(x)) {
            float y = W.c_2.e(offset);
            if (!Float.isInfinite(y) && !Float.isNaN(y)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares the whole packed value against the W.c_2.d marker; any other bit pattern counts as
     * specified.
     */
    public static final boolean isSpecifiedOffset(long offset) {
        int offsetMarker = W.c_2.e;
        return offset != W.c_2.d;
    }

    /*
     * Folds nukta letter forms, drops zero-width joiners, turns Bengali digits into ASCII,
     * removes thousands separators and punctuation, and separates digits from letters.
     */
    public static String normalizeAmountText(String raw) {
        P1.h_2.e(raw, "raw");
        // Java's \\d matches only ASCII 0-9 by default. Running toAsciiDigits before any pattern
        // is what lets the Bengali digits take part in the separator, boundary and dot rules
        // below.
        String asciiDigits = toAsciiDigits(X1.m_2.T(X1.m_2.T(X1.m_2.T(X1.m_2.T(X1.m_2.T(raw, "\u09af\u09bc", "\u09df"), "\u09a1\u09bc", "\u09dc"), "\u09a2\u09bc", "\u09dd"), "\u200c", ""), "\u200d", ""));
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps lower-casing independent of the device language.
        String lowerCase = asciiDigits.toLowerCase(locale);
        P1.h_2.d(lowerCase, "toLowerCase(...)");
        // Removes a comma only when a digit precedes it and a final group of two or three digits
        // follows. 12,34,567 becomes 1234567 because each group is followed by a comma or the end;
        // in 1,5000 the comma stays, since neither 50 nor 500 is followed by a non-digit.
        Pattern thousandsPattern = Pattern.compile("(?<=\\d),(?=\\d{2,3}(\\D|$))");
        P1.h_2.d(thousandsPattern, "compile(...)");
        String withoutSeparators = thousandsPattern.matcher(lowerCase).replaceAll("");
        P1.h_2.d(withoutSeparators, "replaceAll(...)");
        // Any comma still present, such as the one in 1,5000, becomes a space here along with the
        // other listed marks, giving 1 5000. The dot is not in this class, so decimals survive
        // this step.
        Pattern punctuationPattern = Pattern.compile("[\u0964,;:!?\"'()\\[\\]{}|/\\\\]");
        P1.h_2.d(punctuationPattern, "compile(...)");
        String withoutPunctuation = punctuationPattern.matcher(withoutSeparators).replaceAll(" ");
        P1.h_2.d(withoutPunctuation, "replaceAll(...)");
        // Inserts a space wherever a digit touches a character that is not a digit, whitespace or
        // dot: 500tk becomes 500 tk, while 12.50 stays whole.
        Pattern digitBoundaryPattern = Pattern.compile("(?<=\\d)(?=[^\\d\\s.])|(?<=[^\\d\\s.])(?=\\d)");
        P1.h_2.d(digitBoundaryPattern, "compile(...)");
        String splitDigits = digitBoundaryPattern.matcher(withoutPunctuation).replaceAll(" ");
        P1.h_2.d(splitDigits, "replaceAll(...)");
        // A dot survives only with digits on both sides. 12.50 keeps its dot, while the dots in
        // .5, 5. and tk. all become spaces.
        Pattern strayDotPattern = Pattern.compile("(?<!\\d)\\.|\\.(?!\\d)");
        P1.h_2.d(strayDotPattern, "compile(...)");
        String withoutStrayDots = strayDotPattern.matcher(splitDigits).replaceAll(" ");
        P1.h_2.d(withoutStrayDots, "replaceAll(...)");
        // Trace for 1,500tk.: the comma is dropped (1500tk.), a space is inserted at the digit
        // boundary (1500 tk.), and the stray dot turns into a space (1500 tk ). This step then
        // shrinks any run of whitespace to a single space.
        Pattern whitespacePattern = Pattern.compile("\\s+");
        P1.h_2.d(whitespacePattern, "compile(...)");
        String collapsed = whitespacePattern.matcher(withoutStrayDots).replaceAll(" ");
        P1.h_2.d(collapsed, "replaceAll(...)");
        return X1.f_2.t0(collapsed).toString();
    }

    /**
     * Shifts both bounds on each axis by the same amount, flooring every result at 0; an
     * Integer.MAX_VALUE maximum stays unbounded. With a minimum of 10, a maximum of 100 and
     * horizontal -20, the width range becomes 0 to 80. Because both ends move and are floored
     * alike, the minimum never ends above the maximum, so createConstraints accepts the result.
     */
    public static final long offsetConstraints(long constraints, int horizontal, int vertical) {
        int minWidth = F0.a_2.j(constraints) + horizontal;
        if (minWidth < 0)
            minWidth = 0;
        int maxWidth = F0.a_2.h(constraints);
        // The MAX_VALUE check keeps a positive shift from overflowing the unbounded maximum into a
        // negative number.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += horizontal;
            if (maxWidth < 0)
                maxWidth = 0;
        }
        int minHeight = F0.a_2.i(constraints) + vertical;
        if (minHeight < 0)
            minHeight = 0;
        int maxHeight = F0.a_2.g(constraints);
        if (maxHeight != Integer.MAX_VALUE) {
            int shifted = maxHeight + vertical;
            maxHeight = shifted >= 0 ? shifted : 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Bit 1 of mask resets horizontal and bit 2 resets vertical to 0 before delegating. Mask 3
     * therefore just rebuilds the same values through createConstraints.
     */
    public static long offsetConstraintsOrDefault(long constraints, int horizontal, int vertical, int mask) {
        if ((mask & 1) != 0)
            horizontal = 0;
        if ((mask & 2) != 0)
            vertical = 0;
        return offsetConstraints(constraints, horizontal, vertical);
    }

    /** The same check under the name the coroutine bodies call (Kotlin's ResultKt.throwOnFailure). */
    public static final void throwOnFailure(Object result) {
        rethrowIfFailure(result);
    }

    // Rethrows the failure held by a Result without declaring the checked type.
    public static final void rethrowIfFailure(Object result) {
        try {
            // Any other value, including null, returns normally. The catch only ever sees the
            // throwable thrown just above, and it reaches the caller unwrapped.
            if (result instanceof C1.g_2) {
                throw ((C1.g_2) result).i;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Maps Bengali digits to their ASCII counterparts.
    public static String toAsciiDigits(String s) {
        P1.h_2.e(s, "s");
        int length = s.length();
        StringBuilder builder = new StringBuilder(length);
        int count = s.length();
        for (int index = 0; index < count; index++) {
            char ch = s.charAt(index);
            // X1.f_2.c0 looks up ch in the ten-character table. A non-negative answer is the
            // digit's value, and adding 48, the code of ASCII '0', turns position 7 into '7'.
            // Every other character is copied unchanged.
            int digit = X1.f_2.c0("\u09e6\u09e7\u09e8\u09e9\u09ea\u09eb\u09ec\u09ed\u09ee\u09ef", ch, 0, false, 6);
            if (digit >= 0) {
                digit += 48;
                ch = (char) digit;
            }
            builder.append(ch);
        }
        String result = builder.toString();
        P1.h_2.d(result, "toString(...)");
        return result;
    }

    /**
     * Emits one row per C1.j_2 in items, reading i as the short label, j as the title and k as a
     * Number amount. Each row ends in a bar whose draw object receives the largest amount of the
     * whole list, so all bars share one scale.
     */
    public static final void ExpenseBarChart(List items, long barColor, F.s_2 composer, int changed) {
        P1.h_2.e(items, "items");
        composer.c0(-573510628);
        // The maximum is found before any row is emitted. An empty list leaves it null, which is
        // replaced by 0.0, and then no rows are drawn at all.
        Iterator it = items.iterator();
        Double maxValue;
        if (!it.hasNext()) {
            maxValue = null;
        } else {
            double max = ((Number) ((C1.j_2) it.next()).k).doubleValue();
            while (it.hasNext())
                max = Math.max(max, ((Number) ((C1.j_2) it.next()).k).doubleValue());
            maxValue = max;
        }
        double maxAmount = maxValue != null ? maxValue.doubleValue() : 0.0d;
        // Items are cast to C1.j_2 without checks, so an element of any other type fails with
        // ClassCastException as the loop reaches it.
        for (C1.j_2 item : (List<C1.j_2>) items) {
            String label = (String) item.i;
            String title = (String) item.j;
            double amount = ((Number) item.k).doubleValue();
            R.l_2 modifier = R.l_2.b;
            R.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0.0f, 3, 1);
            R.f_2 centerVertically = R.b_2.m;
            composer.b0(693286680);
            r.d_2 rowStart = r.j_2.a;
            // Every layout node below repeats the same steps. Groups are opened with fixed keys,
            // the hash P_3 and locals q() are read, the applier must be an F.d_2, and e0 is
            // called. The node is created with the factory when composer.O is set, otherwise q0 is
            // called; then policy and locals are written, and the hash is written when the node is
            // new or differs from composer.Q().
            H_2 rowPolicy = Q_2.a(rowStart, centerVertically, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            r0_2 rowLocals = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 rowContent = U_2.h(rowModifier);
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            F.u_2.R(composer, setMeasurePolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, rowLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setHash);
            }
            // The row's content opens here and stays open until a matching D_2.g call; the nesting
            // is row, then column, then title row.
            D_2.f(0, rowContent, new J0_2(composer), composer, 2058660585);
            long labelSize = a.a_2.B(22);
            r1_2.b(label, androidx.compose.foundation.layout.c_2.m(modifier, 34), 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
            R.o_2 columnModifier = S_2.a();
            composer.b0(-483455358);
            H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            r0_2 columnLocals = composer.q();
            N.b_2 columnContent = U_2.h(columnModifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setMeasurePolicy, columnPolicy);
            F.u_2.R(composer, setLocals, columnLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setHash);
            }
            D_2.f(0, columnContent, new J0_2(composer), composer, 2058660585);
            composer.b0(693286680);
            H_2 titleRowPolicy = Q_2.a(rowStart, R.b_2.l, composer);
            composer.b0(-1323940314);
            int titleRowHash = composer.P_3;
            r0_2 titleRowLocals = composer.q();
            N.b_2 titleRowContent = U_2.h(modifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setMeasurePolicy, titleRowPolicy);
            F.u_2.R(composer, setLocals, titleRowLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), titleRowHash)) {
                F.n_2.s(titleRowHash, composer, titleRowHash, setHash);
            }
            D_2.f(0, titleRowContent, new J0_2(composer), composer, 2058660585);
            long titleSize = a.a_2.B(15);
            r1_2.b(title, S_2.a(), 0L, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
            String amountText = app.category.BengaliDateFormatKt.formatAmount(amount, true).concat(" \u099f\u09be\u0995\u09be");
            y0.l_2 bold = y0.l_2.m;
            r1_2.b(amountText, null, 0L, a.a_2.B(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            // Closes the title row. The two D_2.g calls after the bar close the column and then
            // the outer row, in that order.
            D_2.g(composer, false, true, false, false);
            R.o_2 barModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 10);
            composer.b0(-1989591404);
            // Bits 0x70 of changed describe barColor. Values 0x20 and 0x60 count as changed, 0x10
            // and 0x30 as unchanged, and the rest ask composer.g(barColor). The | operators make
            // both composer.d checks run on every pass.
            boolean inputsChanged = ((changed & 0x70 ^ 0x30) > 32 && composer.g(barColor) || (changed & 0x30) == 32) | composer.d(maxAmount) | composer.d(amount);
            Object cached = composer.Q();
            // A new draw object is built only when an input changed or Q() returns the F.m_2.a
            // marker; otherwise the stored object is reused across passes.
            if (inputsChanged || cached == F.m_2.a) {
                app.loans.ProgressBarCanvas drawBar = new app.loans.ProgressBarCanvas(barColor, maxAmount, amount);
                composer.n0(drawBar);
                cached = drawBar;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) cached;
            composer.u(false);
            drawPainterContent(barModifier, onDraw, composer, 6);
            D_2.g(composer, false, true, false, false);
            D_2.g(composer, false, true, false, false);
        }
        // When composer.y() yields a scope, its d field receives an ItemListContent holding this call's
        // three arguments, so the call can be repeated with exactly these values.
        x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.loans.ItemListContent(items, barColor, changed);
        }
    }

    /**
     * first fills the high 32 bits and second the low 32 bits, both as raw bits so NaN payloads
     * survive. The mask matters: without it, a second of -1.0f (0xBF800000) would sign-extend, set
     * every high bit and overwrite first.
     */
    public static final long packFloats(float first, float second) {
        long firstBits = Float.floatToRawIntBits(first);
        long packed = Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
        int offsetMarker = W.c_2.e;
        return packed;
    }

    /**
     * Draws a full-width clickable card 116 high, with an icon tile on the left and the title
     * above the subtitle on the right. The change groups follow icon, title, subtitle, color,
     * onClick, not the parameter order.
     */
    public static final void SummaryCard(int changed, long color, F.s_2 composer, O1.a_2 onClick, b0.e_2 icon, String title, String subtitle) {
        composer.c0(1405559409);
        int dirty;
        // The groups sit in bits 0xE, 0x70, 0x380, 0x1C00 and 0xE000 of changed. A zero group is
        // settled by asking the composer, which sets it to differs (4, 32, 256, 2048, 16384) or
        // same (2, 16, 128, 1024, 8192).
        if ((changed & 14) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0)
            dirty |= composer.h(title) ? 32 : 16;
        if ((changed & 896) == 0)
            dirty |= composer.h(subtitle) ? 256 : 128;
        if ((changed & 7168) == 0) {
            dirty |= composer.g(color) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0)
            dirty |= composer.j(onClick) ? 16384 : 8192;
        // The body is skipped for composer.V() only when the masked value equals 9362 =
        // 2+16+128+1024+8192, meaning every group shows only its same bit and bit 0 is clear, and
        // composer.H() returns true.
        if ((46811 & dirty) != 9362 || !composer.H()) {
            R.l_2 modifier = R.l_2.b;
            R.o_2 cardSize = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12, 6), 116);
            float cornerRadius = 22;
            // The clip shape and the shape passed to e0.c_2.h are both built from the same corner
            // value of 22, so the two outlines match.
            R.o_2 clipped = clipToShape(cardSize, w.e_2.a(cornerRadius));
            B0.l_2 rectangle = X.C_2.a;
            R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(e0.c_2.h(androidx.compose.foundation.a_2.b(clipped, color, rectangle), 3, X.r_2.b(0.6f, LoanColors.yellowColor), w.e_2.a(cornerRadius)), onClick), 14);
            R.f_2 centerVertically = R.b_2.m;
            composer.b0(693286680);
            H_2 rowPolicy = Q_2.a(r.j_2.a, centerVertically, composer);
            composer.b0(-1323940314);
            int rowHash = composer.P_3;
            r0_2 rowLocals = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 rowContent = U_2.h(cardModifier);
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            F.u_2.R(composer, setMeasurePolicy, rowPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, rowLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
                F.n_2.s(rowHash, composer, rowHash, setHash);
            }
            D_2.f(0, rowContent, new J0_2(composer), composer, 2058660585);
            R.o_2 iconClip = clipToShape(androidx.compose.foundation.layout.c_2.j(modifier, 84), w.e_2.a);
            long contentColor = X.r_2.c;
            R.o_2 iconBox = androidx.compose.foundation.a_2.b(iconClip, X.r_2.b(0.22f, contentColor), rectangle);
            R.g_2 center = R.b_2.k;
            composer.b0(733328855);
            H_2 boxPolicy = r.o_2.c(center, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P_3;
            r0_2 boxLocals = composer.q();
            N.b_2 boxContent = U_2.h(iconBox);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setMeasurePolicy, boxPolicy);
            F.u_2.R(composer, setLocals, boxLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), boxHash)) {
                F.n_2.s(boxHash, composer, boxHash, setHash);
            }
            D_2.f(0, boxContent, new J0_2(composer), composer, 2058660585);
            // dirty & 0xe forwards icon's group and dirty & 0x70 forwards title's group, in the
            // positions of V_2.a's first two parameters.
            V_2.a(icon, title, androidx.compose.foundation.layout.c_2.j(modifier, 62), contentColor, composer, dirty & 0xe | 0xd80 | dirty & 0x70, 0);
            D_2.g(composer, false, true, false, false);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, 16));
            composer.b0(-483455358);
            H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            r0_2 columnLocals = composer.q();
            N.b_2 columnContent = U_2.h(modifier);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setMeasurePolicy, columnPolicy);
            F.u_2.R(composer, setLocals, columnLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setHash);
            }
            D_2.f(0, columnContent, new J0_2(composer), composer, 2058660585);
            // dirty >> 3 & 0xe moves title's group from bits 4-6 down to bits 1-3, the slot of
            // r1_2.b's first parameter. The subtitle call uses >> 6 for the same reason.
            r1_2.b(title, null, contentColor, a.a_2.B(32), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30d80, 0, 131026);
            r1_2.b(subtitle, null, X.r_2.b(0.9f, contentColor), a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xd80, 0, 131058);
            D_2.g(composer, false, true, false, false);
            D_2.g(composer, false, true, false, false);
        } else
            composer.V();
        x0_2 scope = composer.y();
        if (scope != null) {
            // IconTileItem captures all six arguments together with the original changed value,
            // not the computed dirty value.
            scope.d = new IconTileItem(icon, title, subtitle, color, onClick, changed);
        }
    }

    public static final void TrendChart(E1.c_2 points, F.s_2 composer, int changed) {
        P1.h_2.e(points, "points");
        composer.c0(-580291285);
        composer.b0(2000161772);
        boolean empty = points.isEmpty();
        Integer zero = 0;
        R.l_2 modifier = R.l_2.b;
        if (empty) {
            long muted = LoanColors.greyColor;
            // With no points only the muted message is shown. The group opened by b0(2000161772)
            // is closed and the restart object, variant 0, is registered before the early return,
            // so both paths leave the groups balanced.
            r1_2.b("\u09ac\u09c7\u09a4\u09a8\u09c7\u09b0 \u0987\u09a4\u09bf\u09b9\u09be\u09b8 \u09af\u09cb\u0997 \u0995\u09b0\u09b2\u09c7 \u098f\u0996\u09be\u09a8\u09c7 \u0997\u09cd\u09b0\u09be\u09ab \u09a6\u09c7\u0996\u09be\u09ac\u09c7",
                    androidx.compose.foundation.layout.b_2.g(modifier, 8), muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
            composer.u(false);
            x0_2 scope = composer.y();
            if (scope != null) {
                scope.d = new app.loans.PointsListContent(points, changed, 0);
            }
            return;
        }
        composer.u(false);
        // Points are sorted with the SortComparator(1) comparator; first, last and the chart below all
        // follow this order.
        List sorted = D1.n_2.j0(points, new app.loans.SortComparator(1));
        SalaryPoint first = (SalaryPoint) D1.n_2.Z(sorted);
        SalaryPoint last = (SalaryPoint) D1.n_2.f0(sorted);
        LocalDate today = LocalDate.now();
        P1.h_2.d(today, "now(...)");
        LocalDate lastDate = last.date;
        P1.h_2.e(lastDate, "b");
        // endDate is the later of today and the last point's date. A last point 10 days ago with
        // the first 60 days ago gives endDate = today and 60 days in total.
        LocalDate endDate = ((Comparable) today).compareTo((Object) lastDate) < 0 ? lastDate : today;
        // When every point falls on endDate, between gives 0 and the max lifts it to 1. That keeps
        // the day count usable as a divisor, as dayFraction needs.
        long totalDays = Math.max(1L, ChronoUnit.DAYS.between(first.date, endDate));
        Iterator it = sorted.iterator();
        // This branch cannot be reached, because empty input returned earlier.
        if (!it.hasNext())
            throw new NoSuchElementException();
        double maxAmount = ((SalaryPoint) it.next()).amount;
        while (it.hasNext())
            maxAmount = Math.max(maxAmount, ((SalaryPoint) it.next()).amount);
        // The scale passed to BalanceChartDraw is the largest amount times 1.15. For a maximum of 20000 the
        // scale is 23000, so the tallest point reaches about 87 percent of the height.
        drawPainterContent(androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 170), 0.0f, 8, 1),
                new app.loans.BalanceChartDraw(first, sorted, last, totalDays, maxAmount * 1.15), composer, 6);
        R.o_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        composer.b0(693286680);
        H_2 rowPolicy = Q_2.a(r.j_2.a, R.b_2.l, composer);
        composer.b0(-1323940314);
        int rowHash = composer.P_3;
        r0_2 rowLocals = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 nodeFactory = l0.i_2.b;
        N.b_2 rowContent = U_2.h(rowModifier);
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        l0.h_2 setMeasurePolicy = l0.i_2.e;
        F.u_2.R(composer, setMeasurePolicy, rowPolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, rowLocals);
        l0.h_2 setHash = l0.i_2.f;
        if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
            F.n_2.s(rowHash, composer, rowHash, setHash);
        }
        rowContent.g(new J0_2(composer), composer, zero);
        composer.b0(2058660585);
        R.o_2 startModifier = S_2.a();
        composer.b0(-483455358);
        r.b_2 top = r.j_2.c;
        H_2 startPolicy = r.s_2.a(top, R.b_2.o, composer);
        composer.b0(-1323940314);
        int startHash = composer.P_3;
        r0_2 startLocals = composer.q();
        N.b_2 startContent = U_2.h(startModifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, startPolicy);
        F.u_2.R(composer, setLocals, startLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), startHash)) {
            F.n_2.s(startHash, composer, startHash, setHash);
        }
        startContent.g(new J0_2(composer), composer, zero);
        composer.b0(2058660585);
        List labels = app.category.BengaliDateFormatKt.bengaliMonths;
        LocalDate firstDate = first.date;
        String startLabel = F.n_2.x(app.category.BengaliDateFormatKt.formatShortDate(firstDate), " ", app.category.BengaliDateFormatKt.toBengaliDigits(firstDate.getYear()));
        long smallSize = a.a_2.B(13);
        long muted = LoanColors.greyColor;
        r1_2.b(startLabel, null, muted, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        double firstAmount = first.amount;
        String firstText = app.category.BengaliDateFormatKt.formatAmount(firstAmount, true).concat(" \u099f\u09be\u0995\u09be");
        y0.l_2 bold = y0.l_2.m;
        r1_2.b(firstText, null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
        D_2.g(composer, false, true, false, false);
        R.e_2 end = R.b_2.q;
        composer.b0(-483455358);
        H_2 endPolicy = r.s_2.a(top, end, composer);
        composer.b0(-1323940314);
        int endHash = composer.P_3;
        r0_2 endLocals = composer.q();
        N.b_2 endContent = U_2.h(modifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, endPolicy);
        F.u_2.R(composer, setLocals, endLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), endHash)) {
            F.n_2.s(endHash, composer, endHash, setHash);
        }
        endContent.g(new J0_2(composer), composer, zero);
        composer.b0(2058660585);
        r1_2.b("\u098f\u0996\u09a8", null, muted, a.a_2.B(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        double lastAmount = last.amount;
        r1_2.b(app.category.BengaliDateFormatKt.formatAmount(lastAmount, true).concat(" \u099f\u09be\u0995\u09be"), null, X.C_2.c(4281236786L), 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        D_2.g(composer, false, true, false, false);
        D_2.g(composer, false, true, false, false);
        // Shown only when the first amount is positive and there are at least two points. From
        // 20000 to 25000 gives (25000 - 20000) / 20000 * 100 = 25; %.0f prints 25 and
        // toBanglaDigits converts it. A fall uses the other prefix, the warning color and the
        // absolute value.
        if (firstAmount > 0.0d && sorted.size() > 1) {
            double percentChange = (lastAmount - firstAmount) / firstAmount * 100;
            String changeText = F.n_2.x(percentChange >= 0.0d
                    ? "\ud83d\udcc8 \u09ac\u09c7\u09a4\u09a8 \u09ac\u09c7\u09a1\u09bc\u09c7\u099b\u09c7 "
                    : "\ud83d\udcc9 \u09ac\u09c7\u09a4\u09a8 \u0995\u09ae\u09c7\u099b\u09c7 ",
                    app.category.BengaliDateFormatKt.toBengaliDigits(String.format("%.0f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(percentChange))}, 1))), "%");
            long changeSize = a.a_2.B(17);
            long changeColor = percentChange >= 0.0d ? X.C_2.c(4281236786L) : LoanColors.warningColor;
            r1_2.b(changeText, androidx.compose.foundation.layout.b_2.k(modifier, 0.0f, 4, 0.0f, 0.0f, 13), changeColor, changeSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
        }
        x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.loans.PointsListContent(points, changed, 1);
        }
    }

    /**
     * The day count is cast to float before dividing, so 15 days out of 60 over a width of 300
     * gives 75 rather than the 0 that integer division would yield.
     */
    public static final float dayFraction(SalaryPoint start, long totalDays, float width, LocalDate date) {
        return (float) ChronoUnit.DAYS.between(start.date, date) / totalDays * width;
    }

    /**
     * Measures from the top edge: with a height of 200 and a maxValue of 20000, a value of 5000
     * gives 150, the full value gives 0 and 0 gives 200.
     */
    public static final float scaleBarHeight(float height, double maxValue, double value) {
        return height - (float) (value / maxValue) * height;
    }

    /**
     * Follows SummaryCard's change scheme with the groups icon, label, color, modifier and
     * onClick, and the same 9362 skip value. The chip's outer node is a centered column holding an
     * icon box and the label.
     */
    public static final void IconLabelChip(b0.e_2 icon, String label, long color, R.o_2 modifier, O1.a_2 onClick, F.s_2 composer, int changed) {
        composer.c0(-1122052944);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0)
            dirty |= composer.h(label) ? 32 : 16;
        if ((changed & 896) == 0)
            dirty |= composer.g(color) ? 256 : 128;
        if ((changed & 7168) == 0)
            dirty |= composer.h(modifier) ? 2048 : 1024;
        if ((57344 & changed) == 0)
            dirty |= composer.j(onClick) ? 16384 : 8192;
        if ((46811 & dirty) != 9362 || !composer.H()) {
            R.o_2 sized = androidx.compose.foundation.layout.c_2.f(modifier, 104);
            float cornerRadius = 18;
            R.o_2 clipped = clipToShape(sized, w.e_2.a(cornerRadius));
            long contentColor = X.r_2.c;
            B0.l_2 rectangle = X.C_2.a;
            R.o_2 chipModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(e0.c_2.h(androidx.compose.foundation.a_2.b(clipped, contentColor, rectangle), 1, X.C_2.c(4293582790L), w.e_2.a(cornerRadius)), onClick), 6);
            R.e_2 centerHorizontally = R.b_2.p;
            r.c_2 centerArrangement = r.j_2.d;
            composer.b0(-483455358);
            H_2 columnPolicy = r.s_2.a(centerArrangement, centerHorizontally, composer);
            composer.b0(-1323940314);
            int columnHash = composer.P_3;
            r0_2 columnLocals = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 nodeFactory = l0.i_2.b;
            N.b_2 columnContent = U_2.h(chipModifier);
            boolean hasApplier = composer.a_3 instanceof F.d_2;
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            l0.h_2 setMeasurePolicy = l0.i_2.e;
            F.u_2.R(composer, setMeasurePolicy, columnPolicy);
            l0.h_2 setLocals = l0.i_2.d;
            F.u_2.R(composer, setLocals, columnLocals);
            l0.h_2 setHash = l0.i_2.f;
            if (composer.O || !P1.h_2.a(composer.Q(), columnHash)) {
                F.n_2.s(columnHash, composer, columnHash, setHash);
            }
            D_2.f(0, columnContent, new J0_2(composer), composer, 2058660585);
            R.l_2 companion = R.l_2.b;
            R.o_2 iconBox = androidx.compose.foundation.a_2.b(clipToShape(androidx.compose.foundation.layout.c_2.j(companion, 52), w.e_2.a), color, rectangle);
            R.g_2 center = R.b_2.k;
            composer.b0(733328855);
            H_2 boxPolicy = r.o_2.c(center, false, composer);
            composer.b0(-1323940314);
            int boxHash = composer.P_3;
            r0_2 boxLocals = composer.q();
            N.b_2 boxContent = U_2.h(iconBox);
            if (!hasApplier) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setMeasurePolicy, boxPolicy);
            F.u_2.R(composer, setLocals, boxLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), boxHash)) {
                F.n_2.s(boxHash, composer, boxHash, setHash);
            }
            D_2.f(0, boxContent, new J0_2(composer), composer, 2058660585);
            // Only icon's change group is forwarded here, and V_2.a receives null as its second
            // argument.
            V_2.a(icon, null, androidx.compose.foundation.layout.c_2.j(companion, 32), contentColor, composer, dirty & 0xe | 0xdb0, 0);
            D_2.g(composer, false, true, false, false);
            long fontSize = a.a_2.B(14);
            y0.l_2 bold = y0.l_2.m;
            long labelColor = LoanColors.redColor;
            long lineHeight = a.a_2.B(16);
            // dirty >> 3 & 0xe moves label's group into the slot of r1_2.b's first parameter.
            r1_2.b(label, androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 4, 0.0f, 0.0f, 13), labelColor, fontSize, null, bold, null, 0L, null, new E0.i_2(3), lineHeight, 0, false, 2, 0, null, null, composer, 0xe & dirty >> 3 | 0x30db0, 3078, 121296);
            D_2.g(composer, false, true, false, false);
        } else
            composer.V();
        x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new l2.f0_2(icon, label, color, modifier, onClick, changed);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. Index 3 in a three-element list throws "Index 3 is out
     * of bounds. The list has 3 elements."
     */
    public static final void checkIndexInBounds(int index, List list) {
        int size = list.size();
        if (index < 0 || index >= size)
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    /**
     * Checks run in order: reversed indices, then a negative start, then an end past size. An
     * empty range with fromIndex equal to toIndex passes, as does toIndex equal to size. For size
     * 5, (2, 5) passes, while (3, 2) throws IllegalArgumentException although both indices are in
     * range.
     */
    public static final void checkRangeBounds(List list, int fromIndex, int toIndex) {
        int size = list.size();
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(D_2.e(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * b() runs on the backing store before q is read. A q of 0 or less swaps the argument for the
     * shared E1.j_2.j, so callers may not get their own object back.
     */
    public static E1.j_2 normalizeEmptyBounds(E1.j_2 set) {
        E1.g_2 backing = set.i;
        backing.b();
        return backing.q <= 0 ? E1.j_2.j : set;
    }

    /**
     * Used by SummaryCard, IconLabelChip and ReceiptSummaryCard with shapes built from their own
     * corner values.
     */
    public static final R.o_2 clipToShape(R.o_2 modifier, X.H_2 shape) {
        return androidx.compose.ui.graphics.a_2.b(modifier, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    /**
     * Keeps one state object per call site, created holding Boolean.FALSE on the first pass and
     * returned on every later pass. A q.p_2 built from interactionSource and that state is
     * remembered and handed to F.u_2.d keyed by interactionSource; a new one is made only when
     * either input differs.
     */
    public static final f0_2 rememberStateFlag(q.l_2 interactionSource, F.s_2 composer, int changed) {
        Object remembered = F.n_2.i(composer, -1692965168, -492369756);
        a0 empty = F.m_2.a;
        if (remembered == empty) {
            remembered = F.u_2.K(Boolean.FALSE, a0.m);
            composer.n0(remembered);
        }
        composer.u(false);
        f0_2 state = (f0_2) remembered;
        composer.b0(727844388);
        boolean inputsChanged = composer.h(interactionSource) | composer.h(state);
        Object effect = composer.Q();
        if (inputsChanged || effect == empty) {
            effect = new q.p_2(interactionSource, state, null);
            composer.n0(effect);
        }
        O1.e_2 collector = (O1.e_2) effect;
        composer.u(false);
        F.u_2.d(composer, collector, interactionSource);
        composer.u(false);
        return state;
    }

    /**
     * Nulls sort first: (null, x) gives -1 and (x, null) gives 1. The same reference, including
     * two nulls, gives 0 without calling compareTo.
     */
    public static int compareNullable(Comparable first, Comparable second) {
        if (first == second)
            return 0;
        if (first == null)
            return -1;
        if (second == null)
            return 1;
        return first.compareTo(second);
    }

    /**
     * Splits size into its high and low 32-bit halves and limits each through o1.u_2.I, using the
     * j and h pair for the high half and the i and g pair for the low half. The two results are
     * repacked with R1.a_2.l.
     */
    public static final long addPackedOffsets(long constraints, long size) {
        return R1.a_2.l(o1.u_2.I((int) (size >> 32), F0.a_2.j(constraints), F0.a_2.h(constraints)), o1.u_2.I((int) (size & 0xffffffffL), F0.a_2.i(constraints), F0.a_2.g(constraints)));
    }

    /**
     * Each of the four values of other is limited by the matching pair from constraints, in the j,
     * h, i, g order createConstraints receives, and the result is then validated by
     * createConstraints.
     */
    public static final long coerceConstraintsPacked(long constraints, long other) {
        return createConstraints(o1.u_2.I(F0.a_2.j(other), F0.a_2.j(constraints), F0.a_2.h(constraints)), o1.u_2.I(F0.a_2.h(other), F0.a_2.j(constraints), F0.a_2.h(constraints)), o1.u_2.I(F0.a_2.i(other), F0.a_2.i(constraints), F0.a_2.g(constraints)), o1.u_2.I(F0.a_2.g(other), F0.a_2.i(constraints), F0.a_2.g(constraints)));
    }

    /**
     * Minimums are always 0. Bit 2 of mask replaces maxWidth and bit 8 replaces maxHeight with
     * Integer.MAX_VALUE, so mask 10 yields constraints unbounded on both axes.
     */
    public static long createConstraintsOrDefault(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Composes the home dashboard. It shows a header with the profile name and sync status, an
     * optional fee banner, today's income and expense totals, three summary cards, the loan, task
     * and ledger cards, and six shortcut tiles. It also opens the sync dialog while its remembered
     * flag is set.
     */
    public static final void HomeScreen(app.category.HomeViewModel vm, app.sync.EntryDao navigator, F.s_2 composer, int changed) {
        P1.h_2.e(vm, "vm");
        composer.c0(1622872652);
        // The pending count decides the sync icon, tint and text in the header and is passed to
        // the sync dialog; the loan report feeds ReceiptSummaryCard.
        e1_2 pendingState = F.u_2.v(vm.balance, composer);
        e1_2 loanState = F.u_2.v(vm.summary, composer);
        // today is the ISO date string. The totals query is remembered under it, so a new query
        // runs only when the string changes, for example on the first pass after midnight.
        String today = LocalDate.now().toString();
        P1.h_2.d(today, "toString(...)");
        composer.b0(533162612);
        boolean todayChanged = composer.h(today);
        Object totalsFlow = composer.Q();
        a0 empty = F.m_2.a;
        if (todayChanged || totalsFlow == empty) {
            totalsFlow = vm.repository.typeTotalsBetween(today, today);
            composer.n0(totalsFlow);
        }
        b2.h_2 todayTotals = (b2.h_2) totalsFlow;
        composer.u(false);
        // The flow is collected starting from D1.w_2.i, which the searches below iterate like any
        // delivered list.
        e1_2 totalsState = F.u_2.u(todayTotals, D1.w_2.i, null, composer, 2);
        Context context = (Context) composer.n(N_2.b);
        C1.l_2 unit = C1.l_2.a;
        // ShowHomeHintSuspend is started with the constant key C1.l_2.a, not keyed by vm or
        // navigator.
        F.u_2.d(composer, new ShowHomeHintSuspend(vm, navigator, null), unit);
        JSONObject feeInfo = (JSONObject) vm.subscription.getValue();
        // optString returns an empty string when the key is absent, and a missing JSON object
        // gives null. Neither equals "due", so the banner stays hidden in both cases.
        String status = feeInfo != null ? feeInfo.optString("status") : null;
        composer.b0(533177062);
        // showSyncDialog is created false once and then kept. The app.loans.Q_2 handlers with
        // variants 8, 9 and 10 all capture this one object, which is how the dialog's dismiss, the
        // header control and the sync-now control share the flag.
        Object dialogFlag = composer.Q();
        if (dialogFlag == empty) {
            dialogFlag = F.u_2.K(Boolean.FALSE, a0.m);
            composer.n0(dialogFlag);
        }
        f0_2 showSyncDialog = (f0_2) dialogFlag;
        composer.u(false);
        composer.b0(533178343);
        // The dialog is composed only while the flag is true.
        if ((Boolean) showSyncDialog.getValue()) {
            int pending = ((Number) pendingState.getValue()).intValue();
            composer.b0(533179769);
            Object dismiss = composer.Q();
            if (dismiss == empty) {
                dismiss = new app.loans.FlagResetLambda(showSyncDialog, 8);
                composer.n0(dismiss);
            }
            O1.a_2 onDismiss = (O1.a_2) dismiss;
            composer.u(false);
            app.components.ComponentsKt.syncDialog(vm, pending, onDismiss, composer, 392);
        }
        composer.u(false);
        R.l_2 modifier = R.l_2.b;
        R.o_2 screenModifier = R1.a_2.Z(androidx.compose.foundation.layout.c_2.c, R1.a_2.R(composer));
        composer.b0(-483455358);
        r.b_2 top = r.j_2.c;
        R.e_2 start = R.b_2.o;
        H_2 screenPolicy = r.s_2.a(top, start, composer);
        composer.b0(-1323940314);
        int screenHash = composer.P_3;
        r0_2 screenLocals = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 nodeFactory = l0.i_2.b;
        N.b_2 screenContent = U_2.h(screenModifier);
        F.d_2 applier = composer.a_3;
        if (!(applier instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        l0.h_2 setMeasurePolicy = l0.i_2.e;
        F.u_2.R(composer, setMeasurePolicy, screenPolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, screenLocals);
        l0.h_2 setHash = l0.i_2.f;
        if (composer.O || !P1.h_2.a(composer.Q(), screenHash)) {
            F.n_2.s(screenHash, composer, screenHash, setHash);
        }
        D_2.f(0, screenContent, new J0_2(composer), composer, 2058660585);
        R.o_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        long headerColor = LoanColors.redColor;
        B0.l_2 rectangle = X.C_2.a;
        R.o_2 headerBackground = e0.c_2.M(androidx.compose.foundation.a_2.b(fullWidth, headerColor, rectangle));
        float sixteen = 16;
        float eight = 8;
        R.o_2 headerModifier = androidx.compose.foundation.layout.b_2.j(headerBackground, sixteen, eight, 4, eight);
        R.f_2 centerVertically = R.b_2.m;
        composer.b0(693286680);
        r.d_2 rowStart = r.j_2.a;
        H_2 headerPolicy = Q_2.a(rowStart, centerVertically, composer);
        composer.b0(-1323940314);
        int headerHash = composer.P_3;
        r0_2 headerLocals = composer.q();
        N.b_2 headerContent = U_2.h(headerModifier);
        if (!(applier instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, headerPolicy);
        F.u_2.R(composer, setLocals, headerLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), headerHash)) {
            F.n_2.s(headerHash, composer, headerHash, setHash);
        }
        headerContent.g(new J0_2(composer), composer, 0);
        composer.b0(2058660585);
        R.o_2 titleModifier = S_2.a();
        composer.b0(-483455358);
        H_2 titlePolicy = r.s_2.a(top, start, composer);
        composer.b0(-1323940314);
        int titleHash = composer.P_3;
        r0_2 titleLocals = composer.q();
        N.b_2 titleContent = U_2.h(titleModifier);
        if (!(applier instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, titlePolicy);
        F.u_2.R(composer, setLocals, titleLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), titleHash)) {
            F.n_2.s(titleHash, composer, titleHash, setHash);
        }
        D_2.f(0, titleContent, new J0_2(composer), composer, 2058660585);
        long accent = LoanColors.accentColor;
        long titleSize = a.a_2.B(22);
        y0.l_2 bold = y0.l_2.m;
        r1_2.b("Acme \u0986\u09ae\u09be\u09b0 \u09b9\u09bf\u09b8\u09be\u09ac", null, accent, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        String profileName = vm.getProfile().fullName;
        long contentColor = X.r_2.c;
        r1_2.b(profileName, null, contentColor, a.a_2.B(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        D_2.g(composer, false, true, false, false);
        R.e_2 centerHorizontally = R.b_2.p;
        R.o_2 syncClickable = androidx.compose.foundation.a_2.f(modifier, new l2.a_2(vm, 6));
        float six = 6;
        R.o_2 syncModifier = androidx.compose.foundation.layout.b_2.g(syncClickable, six);
        composer.b0(-483455358);
        H_2 syncPolicy = r.s_2.a(top, centerHorizontally, composer);
        composer.b0(-1323940314);
        int syncHash = composer.P_3;
        r0_2 syncLocals = composer.q();
        N.b_2 syncContent = U_2.h(syncModifier);
        if (!(applier instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, syncPolicy);
        F.u_2.R(composer, setLocals, syncLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), syncHash)) {
            F.n_2.s(syncHash, composer, syncHash, setHash);
        }
        D_2.f(0, syncContent, new J0_2(composer), composer, 2058660585);
        b0.e_2 syncIcon;
        // With nothing pending, the icon is built once and cached in R1.a_2.d. Otherwise the icon
        // comes from a.a_2.x() and the tint switches to the accent color.
        if (((Number) pendingState.getValue()).intValue() == 0) {
            syncIcon = R1.a_2.d;
            if (syncIcon == null) {
                b0.d_2 builder = new b0.d_2("Filled.CloudDone", false);
                int fillType = b0.y_2.a;
                long black = X.r_2.b;
                J_2 fill = new J_2(black);
                d1_2 path = new d1_2(1);
                path.h(19.35f, 10.04f);
                path.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.b(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                path.b(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                path.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.e(13.0f);
                path.c(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.a();
                path.h(10.0f, 17.0f);
                path.g(-3.5f, -3.5f);
                path.g(1.41f, -1.41f);
                path.f(10.0f, 14.17f);
                path.f(15.18f, 9.0f);
                path.g(1.41f, 1.41f);
                path.f(10.0f, 17.0f);
                path.a();
                b0.d_2.a(builder, path.i, fill);
                syncIcon = builder.b();
                R1.a_2.d = syncIcon;
            }
        } else {
            syncIcon = a.a_2.x();
        }
        long syncTint = ((Number) pendingState.getValue()).intValue() == 0 ? X.C_2.c(4286695300L) : accent;
        V_2.a(syncIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 30), syncTint, composer, 432, 0);
        String syncText;
        // A non-zero count is shown with Bengali digits from toBanglaDigits plus a suffix, while
        // zero shows a fixed message.
        if (((Number) pendingState.getValue()).intValue() == 0) {
            syncText = "\u099c\u09ae\u09be \u0986\u099b\u09c7";
        } else {
            List labels = app.category.BengaliDateFormatKt.bengaliMonths;
            syncText = app.category.BengaliDateFormatKt.toBengaliDigits(((Number) pendingState.getValue()).intValue()).concat(" \u09ac\u09be\u0995\u09bf");
        }
        r1_2.b(syncText, null, contentColor, a.a_2.B(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        // These closing calls end the groups opened for the sync column and its node; their count
        // and order must stay in step with the b0 opens above.
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        K_2.e(new HintSnackbarAction(navigator, 1), androidx.compose.foundation.layout.c_2.j(modifier, 56), false, null, null, ComposableHolder.a, composer, 196656, 28);
        composer.b0(839721110);
        Object syncClick = composer.Q();
        if (syncClick == empty) {
            syncClick = new app.loans.FlagResetLambda(showSyncDialog, 9);
            composer.n0(syncClick);
        }
        O1.a_2 onSyncClick = (O1.a_2) syncClick;
        composer.u(false);
        app.components.ComponentsKt.syncInfoButton(onSyncClick, composer, 6);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        composer.b0(1982677412);
        // The fee banner appears only for the exact status "due", and a tap goes to l2.a_2 variant
        // 7.
        if (P1.h_2.a(status, "due")) {
            R.o_2 bannerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), LoanColors.yellowColor, rectangle), new l2.a_2(vm, 7)), 12);
            composer.b0(693286680);
            H_2 bannerPolicy = Q_2.a(rowStart, centerVertically, composer);
            composer.b0(-1323940314);
            int bannerHash = composer.P_3;
            r0_2 bannerLocals = composer.q();
            N.b_2 bannerContent = U_2.h(bannerModifier);
            if (!(applier instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(nodeFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, setMeasurePolicy, bannerPolicy);
            F.u_2.R(composer, setLocals, bannerLocals);
            if (composer.O || !P1.h_2.a(composer.Q(), bannerHash)) {
                F.n_2.s(bannerHash, composer, bannerHash, setHash);
            }
            D_2.f(0, bannerContent, new J0_2(composer), composer, 2058660585);
            r1_2.b("\u26a0", null, 0L, a.a_2.B(26), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, eight));
            r1_2.b("\u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u09ab\u09bf \u09ac\u09be\u0995\u09bf \u2014 \u098f\u0996\u09be\u09a8\u09c7 \u099a\u09be\u09aa\u09c1\u09a8",
                    null, headerColor, a.a_2.B(17), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            D_2.g(composer, false, true, false, false);
        }
        composer.u(false);
        // Finds the first TypeTotal whose type is "expense"; later duplicates are ignored, and
        // with no match the expense defaults to 0.0.
        Iterator it = ((List) totalsState.getValue()).iterator();
        Object expenseMatch;
        do {
            if (!it.hasNext()) {
                expenseMatch = null;
                break;
            }
            expenseMatch = it.next();
        } while (!P1.h_2.a(((app.sync.TypeTotal) expenseMatch).type, "expense"));
        app.sync.TypeTotal expenseTotal = (app.sync.TypeTotal) expenseMatch;
        double none = 0.0d;
        double expense = expenseTotal != null ? expenseTotal.total : 0.0d;
        // Runs the same search for "income" as a second pass over the same list.
        Iterator it2 = ((List) totalsState.getValue()).iterator();
        Object incomeMatch;
        do {
            if (!it2.hasNext()) {
                incomeMatch = null;
                break;
            }
            incomeMatch = it2.next();
        } while (!P1.h_2.a(((app.sync.TypeTotal) incomeMatch).type, "income"));
        app.sync.TypeTotal incomeTotal = (app.sync.TypeTotal) incomeMatch;
        double income = incomeTotal != null ? incomeTotal.total : none;
        R.o_2 totalsWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
        float ten = 10;
        R.o_2 totalsModifier = androidx.compose.foundation.layout.b_2.h(totalsWidth, 14, ten);
        composer.b0(693286680);
        H_2 totalsPolicy = Q_2.a(r.j_2.a, centerVertically, composer);
        composer.b0(-1323940314);
        int totalsHash = composer.P_3;
        r0_2 totalsLocals = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 totalsFactory = l0.i_2.b;
        N.b_2 totalsContent = U_2.h(totalsModifier);
        if (!(applier instanceof F.d_2)) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(totalsFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, l0.i_2.e, totalsPolicy);
        F.u_2.R(composer, l0.i_2.d, totalsLocals);
        l0.h_2 totalsSetHash = l0.i_2.f;
        if (composer.O || !P1.h_2.a(composer.Q(), totalsHash)) {
            F.n_2.s(totalsHash, composer, totalsHash, totalsSetHash);
        }
        D_2.f(0, totalsContent, new J0_2(composer), composer, 2058660585);
        y0.l_2 totalsWeight = y0.l_2.m;
        r1_2.b("\u0986\u099c  ", null, 0L, a.a_2.B(17), null, totalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
        String incomeText = "\u2b06 ".concat(app.category.BengaliDateFormatKt.formatAmount(income, true));
        long incomeColor = app.category.Categories.incomeColor;
        r1_2.b(incomeText, null, incomeColor, a.a_2.B(17), null, totalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, sixteen));
        String expenseText = F.n_2.l("\u2b07 ", app.category.BengaliDateFormatKt.formatAmount(expense, true), " \u099f\u09be\u0995\u09be");
        long expenseColor = app.category.Categories.expenseColor;
        r1_2.b(expenseText, null, expenseColor, a.a_2.B(17), null, totalsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        b0.e_2 incomeIcon = o1.u_2.U();
        // changed 432 = 0x1B0 presets the title group to 0x30 and the subtitle group to 0x180.
        // SummaryCard therefore never asks the composer about these literal strings and treats
        // them as unchanged, while icon, color and onClick are still checked.
        SummaryCard(432, incomeColor, composer, new l2.a_2(vm, 8), incomeIcon, "\u0986\u09af\u09bc",
                "\u09ac\u09c7\u09a4\u09a8, \u0993\u09ad\u09be\u09b0\u099f\u09be\u0987\u09ae, \u09ac\u09cd\u09af\u09ac\u09b8\u09be");
        b0.e_2 expenseIcon = e0.c_2.r();
        SummaryCard(432, expenseColor, composer, new l2.a_2(vm, 9), expenseIcon, "\u0996\u09b0\u099a",
                "\u0996\u09be\u09ac\u09be\u09b0, \u09a5\u09be\u0995\u09be, \u09ab\u09cb\u09a8, \u09af\u09be\u09a4\u09be\u09af\u09bc\u09be\u09a4");
        b0.e_2 familyIcon = o1.u_2.V();
        SummaryCard(432, app.category.Categories.remitColor, composer, new l2.a_2(vm, 10), familyIcon,
                "\u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be",
                "\u09ac\u09be\u09ac\u09be-\u09ae\u09be, \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0, \u09ad\u09be\u0987-\u09ac\u09cb\u09a8, \u09b8\u09a8\u09cd\u09a4\u09be\u09a8");
        // ReceiptSummaryCard gets the current report, which may be null; the task and ledger cards
        // each get vm and their own l2.a_2 variant.
        ReceiptSummaryCard((LoanReport) loanState.getValue(), new l2.a_2(vm, 11), composer, 8);
        TaskScreens.TaskCard(vm, new l2.a_2(vm, 12), composer, 8);
        LedgerScreensKt.assetsTile(vm, new l2.a_2(vm, 13), composer, 8);
        LedgerScreensKt.diaryTile(vm, new l2.a_2(vm, 14), composer, 8);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.f(modifier, six));
        b0.e_2 savingsIcon = R1.a_2.G();
        long savingsColor = app.category.Categories.savingsColor;
        X.r_2 savingsTint = new X.r_2(savingsColor);
        C1.j_2 savingsTile = new C1.j_2(savingsIcon, "\u09b8\u099e\u09cd\u099a\u09af\u09bc", savingsTint);
        l2.a_2 onSavings = new l2.a_2(vm, 15);
        C1.f_2 savingsEntry = new C1.f_2(savingsTile, onSavings);
        b0.e_2 accountsIcon = w1.e_2.x();
        long accountsColor = LoanColors.redColor;
        X.r_2 accountsTint = new X.r_2(accountsColor);
        C1.j_2 accountsTile = new C1.j_2(accountsIcon, "\u09b9\u09bf\u09b8\u09be\u09ac \u0996\u09be\u09a4\u09be", accountsTint);
        l2.a_2 onAccounts = new l2.a_2(vm, 16);
        C1.f_2 accountsEntry = new C1.f_2(accountsTile, onAccounts);
        // The receipt icon is built once and cached in w1.e_2.e; four small filled shapes are
        // added after the main path.
        b0.e_2 receiptIcon = w1.e_2.e;
        if (receiptIcon == null) {
            b0.d_2 builder = new b0.d_2("Filled.ReceiptLong", false);
            int fillType = b0.y_2.a;
            long black = X.r_2.b;
            J_2 fill = new J_2(black);
            d1_2 path = new d1_2(1);
            path.h(19.5f, 3.5f);
            path.f(18.0f, 2.0f);
            path.g(-1.5f, 1.5f);
            path.f(15.0f, 2.0f);
            path.g(-1.5f, 1.5f);
            path.f(12.0f, 2.0f);
            path.g(-1.5f, 1.5f);
            path.f(9.0f, 2.0f);
            path.f(7.5f, 3.5f);
            path.f(6.0f, 2.0f);
            path.l(14.0f);
            path.d(3.0f);
            path.l(3.0f);
            path.c(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
            path.e(12.0f);
            path.c(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
            path.k(2.0f);
            path.f(19.5f, 3.5f);
            path.a();
            path.h(19.0f, 19.0f);
            path.c(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            path.j(-1.0f, -0.45f, -1.0f, -1.0f);
            path.l(-3.0f);
            path.d(8.0f);
            path.k(5.0f);
            path.e(11.0f);
            path.k(19.0f);
            path.a();
            b0.d_2.a(builder, path.i, fill);
            J_2 fill2 = new J_2(black);
            ArrayList line1 = new ArrayList(32);
            line1.add(new b0.l_2(9.0f, 7.0f));
            line1.add(new b0.o_2(6.0f));
            line1.add(new b0.r_2(2.0f));
            line1.add(new b0.o_2(-6.0f));
            b0.h_2 close = b0.h_2.b;
            line1.add(close);
            b0.d_2.a(builder, line1, fill2);
            J_2 fill3 = new J_2(black);
            ArrayList line2 = new ArrayList(32);
            line2.add(new b0.l_2(16.0f, 7.0f));
            line2.add(new b0.o_2(2.0f));
            line2.add(new b0.r_2(2.0f));
            line2.add(new b0.o_2(-2.0f));
            line2.add(close);
            b0.d_2.a(builder, line2, fill3);
            J_2 fill4 = new J_2(black);
            ArrayList line3 = new ArrayList(32);
            line3.add(new b0.l_2(9.0f, 10.0f));
            line3.add(new b0.o_2(6.0f));
            line3.add(new b0.r_2(2.0f));
            line3.add(new b0.o_2(-6.0f));
            line3.add(close);
            b0.d_2.a(builder, line3, fill4);
            J_2 fill5 = new J_2(black);
            ArrayList line4 = new ArrayList(32);
            line4.add(new b0.l_2(16.0f, 10.0f));
            line4.add(new b0.o_2(2.0f));
            line4.add(new b0.r_2(2.0f));
            line4.add(new b0.o_2(-2.0f));
            line4.add(close);
            b0.d_2.a(builder, line4, fill5);
            receiptIcon = builder.b();
            w1.e_2.e = receiptIcon;
        }
        long entriesColor = X.C_2.c(4284301367L);
        X.r_2 entriesTint = new X.r_2(entriesColor);
        C1.j_2 entriesTile = new C1.j_2(receiptIcon, "\u09b8\u09ac \u09b2\u09c7\u0996\u09be", entriesTint);
        l2.a_2 onEntries = new l2.a_2(vm, 17);
        C1.f_2 entriesEntry = new C1.f_2(entriesTile, onEntries);
        // The trending icon follows the same pattern and is cached in o1.u_2.f.
        b0.e_2 trendingIcon = o1.u_2.f;
        if (trendingIcon == null) {
            b0.d_2 builder = new b0.d_2("Filled.TrendingUp", false);
            int fillType = b0.y_2.a;
            long black = X.r_2.b;
            J_2 fill = new J_2(black);
            d1_2 path = new d1_2(1);
            path.h(16.0f, 6.0f);
            path.g(2.29f, 2.29f);
            path.g(-4.88f, 4.88f);
            path.g(-4.0f, -4.0f);
            path.f(2.0f, 16.59f);
            path.f(3.41f, 18.0f);
            path.g(6.0f, -6.0f);
            path.g(4.0f, 4.0f);
            path.g(6.3f, -6.29f);
            path.f(22.0f, 12.0f);
            path.k(6.0f);
            path.a();
            b0.d_2.a(builder, path.i, fill);
            trendingIcon = builder.b();
            o1.u_2.f = trendingIcon;
        }
        // Slots are filled in display order savings, accounts, entries, salary, referral,
        // settings, which differs from the order the entries are created in.
        C1.f_2[] tiles = new C1.f_2[6];
        tiles[0] = savingsEntry;
        long salaryColor = X.C_2.c(4278217052L);
        X.r_2 salaryTint = new X.r_2(salaryColor);
        C1.j_2 salaryTile = new C1.j_2(trendingIcon, "\u09ac\u09c7\u09a4\u09a8 \u0993 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2", salaryTint);
        l2.a_2 onSalary = new l2.a_2(vm, 18);
        C1.f_2 salaryEntry = new C1.f_2(salaryTile, onSalary);
        b0.e_2 referralIcon = w1.e_2.A();
        long referralColor = LoanColors.warningColor;
        X.r_2 referralTint = new X.r_2(referralColor);
        C1.j_2 referralTile = new C1.j_2(referralIcon, "\u0986\u09ae\u09be\u09b0 \u09b0\u09c7\u09ab\u09be\u09b0\u09c7\u09b2", referralTint);
        l2.a_2 onReferral = new l2.a_2(vm, 19);
        C1.f_2 referralEntry = new C1.f_2(referralTile, onReferral);
        b0.e_2 settingsIcon = e0.c_2.v();
        long settingsColor = X.C_2.c(4282735204L);
        X.r_2 settingsTint = new X.r_2(settingsColor);
        C1.j_2 settingsTile = new C1.j_2(settingsIcon, "\u09b8\u09c7\u099f\u09bf\u0982\u09b8", settingsTint);
        l2.a_2 onSettings = new l2.a_2(vm, 20);
        C1.f_2 settingsEntry = new C1.f_2(settingsTile, onSettings);
        tiles[1] = accountsEntry;
        tiles[2] = entriesEntry;
        tiles[3] = salaryEntry;
        tiles[4] = referralEntry;
        tiles[5] = settingsEntry;
        List tileList = D1.o_2.P(tiles);
        composer.b0(1982754506);
        // Tiles are laid out three per row.
        Iterator rows = D1.n_2.W(tileList, 3).iterator();
        // Six tiles give two rows. Each row is its own spaced row node, closed by the D_2.g and
        // u(false) calls at the end of the loop body.
        while (rows.hasNext()) {
            Iterable rowTiles = (List) rows.next();
            R.o_2 tileRowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), ten, 5);
            r.f_2 spacedArrangement = r.j_2.g(ten);
            composer.b0(693286680);
            H_2 tileRowPolicy = Q_2.a(spacedArrangement, R.b_2.l, composer);
            composer.b0(-1323940314);
            int tileRowHash = composer.P_3;
            r0_2 tileRowLocals = composer.q();
            l0.j_2.g.getClass();
            l0.n_2 tileFactory = l0.i_2.b;
            N.b_2 tileRowContent = U_2.h(tileRowModifier);
            if (!(applier instanceof F.d_2)) {
                F.u_2.G();
                throw null;
            }
            composer.e0();
            if (composer.O) {
                composer.p(tileFactory);
            } else {
                composer.q0();
            }
            F.u_2.R(composer, l0.i_2.e, tileRowPolicy);
            F.u_2.R(composer, l0.i_2.d, tileRowLocals);
            l0.h_2 tileSetHash = l0.i_2.f;
            if (composer.O || !P1.h_2.a(composer.Q(), tileRowHash)) {
                F.n_2.s(tileRowHash, composer, tileRowHash, tileSetHash);
            }
            D_2.f(0, tileRowContent, new J0_2(composer), composer, 2058660585);
            composer.b0(-1623258946);
            for (C1.f_2 entry : (Iterable<C1.f_2>) rowTiles) {
                C1.j_2 tile = (C1.j_2) entry.i;
                O1.a_2 onTileClick = (O1.a_2) entry.j;
                // Every tile gets a fresh S_2.a() modifier and changed 0, so IconLabelChip checks
                // all five of its arguments.
                IconLabelChip((b0.e_2) tile.i, (String) tile.j, ((X.r_2) tile.k).a, S_2.a(), onTileClick, composer, 0);
            }
            D_2.g(composer, false, false, true, false);
            composer.u(false);
        }
        Object syncNowClick = D_2.c(composer, false, 1982764407);
        if (syncNowClick == empty) {
            syncNowClick = new app.loans.FlagResetLambda(showSyncDialog, 10);
            composer.n0(syncNowClick);
        }
        // The sync-now handler, variant 10, is remembered once like the other two and handed to
        // o1.u_2.h.
        O1.a_2 onSyncNow = (O1.a_2) syncNowClick;
        composer.u(false);
        app.components.ComponentsKt.syncStatusLink(onSyncNow, composer, 6);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        x0_2 scope = composer.y();
        if (scope != null) {
            // The restart object ScreenAction keeps vm, navigator and changed, with variant 3.
            scope.d = new app.loans.ScreenAction(vm, navigator, changed, 3);
        }
    }

    /**
     * Uses SummaryCard's change scheme for four arguments, with index checked through composer.f.
     * Skipping needs the masked value to equal 1170 = 2+16+128+1024. Otherwise stateHolder is cast
     * to O.c_2, and its b receives key and a content block made under key 980966366 that captures
     * index, key and itemProvider.
     */
    public static final void ObserveSlotContent(s.k_2 itemProvider, Object stateHolder, int index, Object key, F.s_2 composer, int changed) {
        composer.c0(1439843069);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(itemProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0)
            dirty |= composer.h(stateHolder) ? 32 : 16;
        if ((changed & 896) == 0)
            dirty |= composer.f(index) ? 256 : 128;
        if ((changed & 7168) == 0)
            dirty |= composer.h(key) ? 2048 : 1024;
        if ((dirty & 5851) != 1170 || !composer.H()) {
            ((O.c_2) stateHolder).b(key, N.g_2.b(composer, 980966366, new p1_2(index, key, itemProvider)), composer, 568);
        } else
            composer.V();
        x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new t.o_2(itemProvider, stateHolder, index, key, changed);
        }
    }

    /**
     * value fills the high 32 bits and the low 32 bits are always zero. 3 gives
     * 0x0000000300000000, and -1 gives 0xFFFFFFFF00000000 because the sign extension from the cast
     * is shifted out.
     */
    public static final long packIntToLong(int value) {
        int offsetMarker = e0.a_2.n;
        return (((long) value) << 32) | (0 & 0xffffffffL);
    }

    /**
     * Computes no change bits, so it emits its content on every pass it is called. A null report
     * or an empty loan list shows a prompt; otherwise it shows the debt line and, when present,
     * the next installment.
     */
    public static final void ReceiptSummaryCard(LoanReport loanReport, l2.a_2 onClick, F.s_2 composer, int changed) {
        composer.c0(-1387056252);
        R.l_2 modifier = R.l_2.b;
        R.o_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 12, 6);
        float cornerRadius = 22;
        R.o_2 clipped = clipToShape(padded, w.e_2.a(cornerRadius));
        long background = LoanColors.warningColor;
        B0.l_2 rectangle = X.C_2.a;
        R.o_2 clickable = androidx.compose.foundation.a_2.f(e0.c_2.h(androidx.compose.foundation.a_2.b(clipped, background, rectangle), 3, X.r_2.b(0.6f, LoanColors.yellowColor), w.e_2.a(cornerRadius)), onClick);
        float fourteen = 14;
        R.o_2 cardModifier = androidx.compose.foundation.layout.b_2.g(clickable, fourteen);
        R.f_2 centerVertically = R.b_2.m;
        composer.b0(693286680);
        H_2 rowPolicy = Q_2.a(r.j_2.a, centerVertically, composer);
        composer.b0(-1323940314);
        int rowHash = composer.P_3;
        r0_2 rowLocals = composer.q();
        l0.j_2.g.getClass();
        l0.n_2 nodeFactory = l0.i_2.b;
        N.b_2 rowContent = U_2.h(cardModifier);
        boolean hasApplier = composer.a_3 instanceof F.d_2;
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        l0.h_2 setMeasurePolicy = l0.i_2.e;
        F.u_2.R(composer, setMeasurePolicy, rowPolicy);
        l0.h_2 setLocals = l0.i_2.d;
        F.u_2.R(composer, setLocals, rowLocals);
        l0.h_2 setHash = l0.i_2.f;
        if (composer.O || !P1.h_2.a(composer.Q(), rowHash)) {
            F.n_2.s(rowHash, composer, rowHash, setHash);
        }
        D_2.f(0, rowContent, new J0_2(composer), composer, 2058660585);
        R.o_2 iconClip = clipToShape(androidx.compose.foundation.layout.c_2.j(modifier, 64), w.e_2.a);
        long contentColor = X.r_2.c;
        R.o_2 iconBox = androidx.compose.foundation.a_2.b(iconClip, X.r_2.b(0.22f, contentColor), rectangle);
        R.g_2 center = R.b_2.k;
        composer.b0(733328855);
        H_2 boxPolicy = r.o_2.c(center, false, composer);
        composer.b0(-1323940314);
        int boxHash = composer.P_3;
        r0_2 boxLocals = composer.q();
        N.b_2 boxContent = U_2.h(iconBox);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, boxPolicy);
        F.u_2.R(composer, setLocals, boxLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), boxHash)) {
            F.n_2.s(boxHash, composer, boxHash, setHash);
        }
        boxContent.g(new J0_2(composer), composer, 0);
        composer.b0(2058660585);
        V_2.a(o1.u_2.T(), "\u098b\u09a3 \u0993 \u09aa\u09be\u0993\u09a8\u09be", androidx.compose.foundation.layout.c_2.j(modifier, 42), contentColor, composer, 3504, 0);
        D_2.g(composer, false, true, false, false);
        a.a_2.j(composer, androidx.compose.foundation.layout.c_2.m(modifier, fourteen));
        R.o_2 columnModifier = S_2.a();
        composer.b0(-483455358);
        H_2 columnPolicy = r.s_2.a(r.j_2.c, R.b_2.o, composer);
        composer.b0(-1323940314);
        int columnHash = composer.P_3;
        r0_2 columnLocals = composer.q();
        N.b_2 columnContent = U_2.h(columnModifier);
        if (!hasApplier) {
            F.u_2.G();
            throw null;
        }
        composer.e0();
        if (composer.O) {
            composer.p(nodeFactory);
        } else {
            composer.q0();
        }
        F.u_2.R(composer, setMeasurePolicy, columnPolicy);
        F.u_2.R(composer, setLocals, columnLocals);
        if (composer.O || !P1.h_2.a(composer.Q(), columnHash)) {
            F.n_2.s(columnHash, composer, columnHash, setHash);
        }
        D_2.f(0, columnContent, new J0_2(composer), composer, 2058660585);
        long titleSize = a.a_2.B(26);
        y0.l_2 bold = y0.l_2.m;
        r1_2.b("\u098b\u09a3 \u0993 \u09aa\u09be\u0993\u09a8\u09be", null, contentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        // Each branch opens its own group key, 563075753 or -951671413, and closes it with
        // u(false), so switching branches replaces the content instead of mixing it.
        if (loanReport != null && !loanReport.items.isEmpty()) {
            composer.b0(563075753);
            List labels = app.category.BengaliDateFormatKt.bengaliMonths;
            String debtText = app.category.BengaliDateFormatKt.formatAmount(loanReport.liabilitiesBdt, true);
            double receivable = loanReport.receivablesBdt;
            // The receivable part is appended only when it is above 0; a receivable of 0 leaves
            // just the debt text.
            r1_2.b("\u09a6\u09c7\u09a8\u09be " + debtText + " \u099f\u09be\u0995\u09be"
                    + (receivable > 0.0d ? " \u00b7 \u09aa\u09be\u0993\u09a8\u09be ".concat(app.category.BengaliDateFormatKt.formatAmount(receivable, true)) : ""), null, contentColor,
                    a.a_2.B(16), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            app.sync.NextInstallment installment = loanReport.next;
            if (installment != null) {
                boolean overdue = installment.overdue;
                String prefix = overdue ? "\u26a0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09ac\u09be\u0995\u09bf: "
                        : "\u09aa\u09b0\u09c7\u09b0 \u0995\u09bf\u09b8\u09cd\u09a4\u09bf: ";
                // dueDate must be an ISO yyyy-MM-dd string; anything else makes LocalDate.parse
                // throw DateTimeParseException during composition.
                LocalDate dueDate = LocalDate.parse(installment.date);
                P1.h_2.d(dueDate, "parse(...)");
                // An overdue installment switches the prefix and uses the accent color; other
                // installments use the content color at 0.9 alpha.
                r1_2.b(prefix + app.category.BengaliDateFormatKt.formatDate(dueDate) + " \u2014 " + app.category.BengaliDateFormatKt.formatAmount(installment.amount, true) + " \u099f\u09be\u0995\u09be", null,
                        overdue ? LoanColors.accentColor : X.r_2.b(0.9f, contentColor), a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 3072, 0, 131058);
            }
            composer.u(false);
        } else {
            composer.b0(-951671413);
            r1_2.b("\u098b\u09a3 \u09ac\u09be \u09a7\u09be\u09b0 \u09b2\u09bf\u0996\u09c7 \u09b0\u09be\u0996\u09c1\u09a8",
                    null, X.r_2.b(0.9f, contentColor), a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.u(false);
        }
        D_2.g(composer, false, true, false, false);
        composer.u(false);
        composer.u(true);
        composer.u(false);
        composer.u(false);
        x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new app.loans.S_2(changed, 1, loanReport, onClick);
        }
    }

    /**
     * Two-argument form of the change scheme: skipping needs dirty & 91 to equal 18 = 2+16.
     * Otherwise a.a_2.j receives the modifier that androidx.compose.ui.draw.a_2.a builds from
     * modifier and onDraw.
     */
    public static final void drawPainterContent(R.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, F.s_2 composer, int changed) {
        composer.c0(-932836462);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (composer.h(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0)
            dirty |= composer.j(onDraw) ? 32 : 16;
        if ((dirty & 91) != 18 || !composer.H()) {
            a.a_2.j(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw));
        } else
            composer.V();
        x0_2 scope = composer.y();
        if (scope != null) {
            scope.d = new p1_2(changed, 5, modifier, onDraw);
        }
    }

    /**
     * Copies a, b, c and d, in that order, into the four constructor arguments of r.C_2.
     */
    public static final r.C_2 toIntRect(N0.b_2 insets) {
        return new r.C_2(insets.a, insets.b, insets.c, insets.d);
    }

    /**
     * An empty string returns D1.w_2.i without splitting. Every other string is split by X1.f_2.m0
     * on single spaces.
     */
    public static List splitWords(String normalized) {
        P1.h_2.e(normalized, "normalized");
        return normalized.length() == 0 ? D1.w_2.i : X1.f_2.m0(normalized, new char[]{' '});
    }

    /**
     * Bit 1 of mask forces capacity 0 and bit 2 forces SUSPEND. Capacity -2 gives a2.e_2 with
     * a2.h_2.b under SUSPEND, else a2.p_2 of 1. Capacity -1 requires SUSPEND and gives a2.p_2(1,
     * DROP_OLDEST). Capacity 0 gives a2.e_2(0) or a2.p_2(1, policy), and Integer.MAX_VALUE always
     * gives a2.e_2. Any other n gives a2.e_2(n) under SUSPEND, else a2.p_2(n, policy); 5 with
     * DROP_OLDEST yields a2.p_2(5, DROP_OLDEST).
     */
    public static a2.e_2 createChannel(int capacity, int mask, a2.a_2 onBufferOverflow) {
        if ((mask & 1) != 0)
            capacity = 0;
        int overflowDefaulted = mask & 2;
        a2.a_2 suspend = a2.a_2.SUSPEND;
        if (overflowDefaulted != 0)
            onBufferOverflow = suspend;
        a2.e_2 channel;
        if (capacity != -2) {
            if (capacity != -1) {
                channel = capacity != 0
                        ? capacity != Integer.MAX_VALUE ? onBufferOverflow == suspend ? new a2.e_2(capacity, null) : new a2.p_2(capacity, onBufferOverflow, null)
                        : new a2.e_2(Integer.MAX_VALUE, null)
                        : onBufferOverflow == suspend ? new a2.e_2(0, null) : new a2.p_2(1, onBufferOverflow, null);
            } else {
                if (onBufferOverflow != suspend) {
                    String message = "CONFLATED capacity cannot be used with non-default onBufferOverflow".toString();
                    throw new IllegalArgumentException(message);
                }
                a2.a_2 dropOldest = a2.a_2.DROP_OLDEST;
                channel = new a2.p_2(1, dropOldest, null);
            }
        } else if (onBufferOverflow == suspend) {
            Object channelMarker = a2.e_2.k;
            a2.i_2.f.getClass();
            int defaultCapacity = a2.h_2.b;
            channel = new a2.e_2(defaultCapacity, null);
        } else {
            channel = new a2.p_2(1, onBufferOverflow, null);
        }
        return channel;
    }

    /**
     * Checks width order, then height order, then negative minimums before packing with B0.l_2.f.
     * (5, 3, -1, 0) fails on width first, while (-5, 10, 0, 0) passes both order checks and fails
     * only the last, whose message names both minimums.
     */
    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        boolean negative;
        if (maxWidth < minWidth) {
            throw new IllegalArgumentException(("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")").toString());
        }
        if (maxHeight < minHeight) {
            throw new IllegalArgumentException(("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")").toString());
        }
        if (minWidth < 0 || minHeight < 0)
            negative = true;
        else
            negative = false;
        if (negative)
            throw new IllegalArgumentException(("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0").toString());
        return B0.l_2.f(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Hooks a subclass must supply. Only findBestFont and getSynchronousResult have bodies here,
     * and neither calls these.
     */
    public abstract Typeface createTypeface(Context context, Q0.b_2[] fonts);

    public abstract Intent createIntent(Context context, Object input);

    // Picks the font closest to regular weight (400), preferring upright over italic.
    public Q0.b_2 findBestFont(Q0.b_2[] fonts) {
        Q0.b_2 best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Q0.b_2 font : fonts) {
            // The distance is doubled so the d flag can only break ties. For example, c = 500
            // scores 200, c = 400 with d set scores 1, and c = 400 without it scores 0.
            int weightDistance = Math.abs(font.c - 400) * 2;
            int score = (font.d ? 1 : 0) + weightDistance;
            // The strict comparison keeps the earliest font among equal scores, and an empty array
            // returns null.
            if (best == null || bestScore > score) {
                best = font;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Rejects a null context, then returns null for every input unless a subclass overrides it.
     */
    public B0.l_2 getSynchronousResult(Context context, Object input) {
        P1.h_2.e(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract void putNext(J0.f_2 waiter, J0.f_2 next);

    public abstract void putThread(J0.f_2 waiter, Thread thread);

    /**
     * Each compare-and-set hook takes the expected and replacement values for one field of a
     * J0.g_2 and reports through the boolean whether the swap happened.
     */
    public abstract boolean casListeners(J0.g_2 future, J0.c_2 expected, J0.c_2 update);

    public abstract boolean casValue(J0.g_2 future, Object expected, Object update);

    public abstract boolean casWaiters(J0.g_2 future, J0.f_2 expected, J0.f_2 update);

    public AppHelpers(int unused) {}

    /**
     * The cast to T is erased at run time, so the original throwable leaves unchanged without a
     * checked declaration. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
