/*
 * Supplies composable content bodies, each drawing a fixed text label or message chosen by an
 * integer index set at construction. Each instance implements the three-argument callback g of
 * O1.f_2, which takes a receiver scope, a composer and an int of change flags, and dispatches
 * through one switch on index. The preset instances SlotZero to SlotTwentyFive cover indices 0 to
 * 25, and every other index falls to the default branch. Every branch works in the same order:
 * cast the arguments, pass the receiver to P1.h_2.e, then either draw with D.r1_2.b or call V() on
 * the composer, and finally return C1.l_2.a. Apart from the immutable index, no state is shared.
 */
package app.loans;

/**
 * Content lambdas for buttons and cards; {@code index} picks which label is drawn.
 */
public final class ComposeSlot implements O1.f_2 {
    /**
     * Preset instances, one per index from 0 to 25, each named after its index. Reusing these
     * constants avoids creating a new object at every call site. The index alone picks the branch,
     * so SlotSeven always runs case 7, whose receiver must be an r.t_2 and not an r.S_2.
     */
    public static final ComposeSlot SlotZero = new ComposeSlot(0);
    public static final ComposeSlot SlotOne = new ComposeSlot(1);
    public static final ComposeSlot SlotTwo = new ComposeSlot(2);
    public static final ComposeSlot SlotThree = new ComposeSlot(3);
    public static final ComposeSlot SlotFour = new ComposeSlot(4);
    public static final ComposeSlot SlotFive = new ComposeSlot(5);
    public static final ComposeSlot SlotSix = new ComposeSlot(6);
    public static final ComposeSlot SlotSeven = new ComposeSlot(7);
    public static final ComposeSlot SlotEight = new ComposeSlot(8);
    public static final ComposeSlot SlotNine = new ComposeSlot(9);
    public static final ComposeSlot SlotTen = new ComposeSlot(10);
    public static final ComposeSlot SlotEleven = new ComposeSlot(11);
    public static final ComposeSlot SlotTwelve = new ComposeSlot(12);
    public static final ComposeSlot SlotThirteen = new ComposeSlot(13);
    public static final ComposeSlot SlotFourteen = new ComposeSlot(14);
    public static final ComposeSlot SlotFifteen = new ComposeSlot(15);
    public static final ComposeSlot SlotSixteen = new ComposeSlot(16);
    public static final ComposeSlot SlotSeventeen = new ComposeSlot(17);
    public static final ComposeSlot SlotEighteen = new ComposeSlot(18);
    public static final ComposeSlot SlotNineteen = new ComposeSlot(19);
    public static final ComposeSlot SlotTwenty = new ComposeSlot(20);
    public static final ComposeSlot SlotTwentyOne = new ComposeSlot(21);
    public static final ComposeSlot SlotTwentyTwo = new ComposeSlot(22);
    public static final ComposeSlot SlotTwentyThree = new ComposeSlot(23);
    public static final ComposeSlot SlotTwentyFour = new ComposeSlot(24);
    public static final ComposeSlot SlotTwentyFive = new ComposeSlot(25);

    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * g. Values outside 0 to 25 all select the default branch.
     */
    public final int index;

    /**
     * Accepts any int without a range check. For example, new ComposeSlot(26) and new
     * ComposeSlot(-1) both reach the default branch of g.
     */
    public ComposeSlot(int index) {
        this.index = index;
    }

    /**
     * arg1 is cast to r.t_2 for indices 7, 11, 12, 14, 15 and 21, and to r.S_2 for all others. If
     * the caller passes the other type, a ClassCastException is thrown before anything is drawn. A
     * null arg3 throws NullPointerException at intValue, also before drawing.
     */
    @Override
    public final Object g(Object arg1, Object arg2, Object arg3) {
        // Each case ends in its own return, so no case falls through into the next even though
        // none uses break.
        switch (this.index) {
            case 0: {
                r.S_2 $this$TextButton = (r.S_2) arg1;
                F.s_2 $composer = (F.s_2) arg2;
                // Worked mask example: 81 is binary 1010001, so only bits 0, 4 and 6 of the flags
                // are tested. it = 16 masks to 16 and defers to H(). it = 0 masks to 0 and it = 17
                // masks to 17, so both draw without consulting the composer.
                int it = ((Number) arg3).intValue();
                // The receiver is only handed to P1.h_2.e together with the literal name
                // "$this$TextButton". It is not otherwise used in this branch.
                P1.h_2.e($this$TextButton, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((it & 81) != 16 || !$composer.H()) {
                    // The label is kept in a local before the call. Case 9 uses the identical
                    // string and identical call arguments, so indices 0 and 9 render the same
                    // thing.
                    String str = "\u09ac\u09be\u09a4\u09bf\u09b2";
                    // Draws the label at size a.a_2.B(18), with the color passed as 0L and every
                    // other optional argument null or zero. The three trailing ints differ from
                    // call to call wherever the supplied arguments differ: compare 3078 and 131062
                    // here with 6 and 131070 in cases that also pass 0L for size. Keep them
                    // consistent with the argument list when editing.
                    D.r1_2.b(str, null, 0L, a.a_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131062);
                } else {
                    // Reached only when the masked flags equal 16 and H() returns true. V() is
                    // then called instead of D.r1_2.b, so nothing is drawn on this pass.
                    $composer.V();
                }
                // Every branch returns the same static C1.l_2.a, whether it drew or skipped, so
                // callers cannot learn from the return value which path ran.
                return C1.l_2.a;
            }
            case 1: {
                r.S_2 $this$Button = (r.S_2) arg1;
                F.s_2 $composer2 = (F.s_2) arg2;
                int i5 = ((Number) arg3).intValue();
                // The name passed here is "$this$Button", unlike the "$this$TextButton" used by
                // most other r.S_2 cases. Only this case and the default branch use it.
                P1.h_2.e($this$Button, "$this$Button");
                if ((i5 & 81) != 16 || !$composer2.H()) {
                    String str2 = "\u0986\u09ac\u09be\u09b0 \u09a6\u09c7\u0996\u09c1\u09a8";
                    // Same size and trailing ints as case 0; only the text differs.
                    D.r1_2.b(str2, null, 0L, a.a_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131062);
                } else {
                    $composer2.V();
                }
                return C1.l_2.a;
            }
            case 2: {
                r.S_2 $this$TextButton2 = (r.S_2) arg1;
                F.s_2 $composer3 = (F.s_2) arg2;
                int it2 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton2, "$this$TextButton");
                if ((it2 & 81) != 16 || !$composer3.H()) {
                    // The only label drawn at size 22. It supplies both Spacing.MaterialTextColor
                    // and y0.l_2.m, and those two extra arguments come with the trailing values
                    // 200070 and 131026, which cases 12 and 14 share.
                    D.r1_2.b("\u2715", null, Spacing.MaterialTextColor, a.a_2.B(22), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 200070, 0, 131026);
                } else {
                    $composer3.V();
                }
                return C1.l_2.a;
            }
            case 3: {
                r.S_2 $this$TextButton3 = (r.S_2) arg1;
                F.s_2 $composer4 = (F.s_2) arg2;
                int it3 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton3, "$this$TextButton");
                if ((it3 & 81) != 16 || !$composer4.H()) {
                    // Passes y0.l_2.m with a size but no color. Its trailing ints 199686 and
                    // 131030 match the first call in case 11, which supplies the same set of
                    // arguments.
                    D.r1_2.b("\u09b8\u09a6\u09b8\u09cd\u09af \u09af\u09cb\u0997 / \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u25b8", null, 0L, a.a_2.B(18), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 199686, 0, 131030);
                } else {
                    $composer4.V();
                }
                return C1.l_2.a;
            }
            case 4: {
                r.S_2 $this$OutlinedButton = (r.S_2) arg1;
                F.s_2 $composer5 = (F.s_2) arg2;
                int i15 = ((Number) arg3).intValue();
                // This is the first of two cases that pass the name "$this$OutlinedButton"; case 5
                // is the other.
                P1.h_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if ((i15 & 81) != 16 || !$composer5.H()) {
                    String str3 = "\u270f\ufe0f \u09a4\u09a5\u09cd\u09af \u09ac\u09a6\u09b2\u09be\u09a8";
                    // Size 17 instead of the 18 used by the plain labels in cases 0, 1 and 9.
                    D.r1_2.b(str3, null, 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 3078, 0, 131062);
                } else {
                    $composer5.V();
                }
                return C1.l_2.a;
            }
            case 5: {
                r.S_2 $this$OutlinedButton2 = (r.S_2) arg1;
                F.s_2 $composer6 = (F.s_2) arg2;
                int it4 = ((Number) arg3).intValue();
                P1.h_2.e($this$OutlinedButton2, "$this$OutlinedButton");
                if ((it4 & 81) != 16 || !$composer6.H()) {
                    // The size is computed into a local before the string is built. The call below
                    // then supplies both a color and this size, which is why its trailing ints
                    // become 3462 and 131058 instead of case 4's 3078 and 131062.
                    long textSize = a.a_2.B(17);
                    String str4 = "\ud83d\uddd1 \u09ae\u09c1\u099b\u09c1\u09a8";
                    // Same size as case 4, with Spacing.MaterialTextColor added as the color.
                    D.r1_2.b(str4, null, Spacing.MaterialTextColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 3462, 0, 131058);
                } else {
                    $composer6.V();
                }
                return C1.l_2.a;
            }
            case 6: {
                r.S_2 $this$TextButton4 = (r.S_2) arg1;
                F.s_2 $composer7 = (F.s_2) arg2;
                int it5 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton4, "$this$TextButton");
                if ((it5 & 81) != 16 || !$composer7.H()) {
                    // Passes 0L for both color and size, so neither is set explicitly. The
                    // trailing values 6 and 131070 are shared by every call of this shape: cases
                    // 6, 10, 16, 17, 18, 19, 20, 23, 24 and 25.
                    D.r1_2.b("\u09ad\u09be\u0997 \u09ac\u09a6\u09b2\u09be\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.V();
                }
                return C1.l_2.a;
            }
            case 7: {
                // The first r.t_2 receiver. Its name is passed as "$this$Card", and the same
                // pattern is followed by cases 11, 12, 14, 15 and 21.
                r.t_2 $this$Card = (r.t_2) arg1;
                F.s_2 $composer8 = (F.s_2) arg2;
                int it6 = ((Number) arg3).intValue();
                P1.h_2.e($this$Card, "$this$Card");
                if ((it6 & 81) != 16 || !$composer8.H()) {
                    String str5 = "\u09b8\u09a6\u09b8\u09cd\u09af\u09b0\u09be \u09b6\u09c1\u09a7\u09c1 \u0986\u09aa\u09a8\u09be\u09b0 \u098b\u09a3\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u09a6\u09c7\u0996\u09a4\u09c7 \u0986\u09b0 (\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a5\u09be\u0995\u09b2\u09c7) \u0995\u09bf\u09b8\u09cd\u09a4\u09bf \u09b2\u09bf\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u0986\u09aa\u09a8\u09bf \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09b2\u09c7 \u09a6\u09c8\u09a8\u09bf\u0995 \u0995\u09be\u099c\u0993 \u09a6\u09c7\u0996\u09a4\u09c7/\u09af\u09cb\u0997 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964 \u0986\u09aa\u09a8\u09be\u09b0 \u0986\u09af\u09bc-\u0996\u09b0\u099a, \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u0995\u09c7 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u099f\u09be\u0995\u09be \u09ac\u09be \u09aa\u09be\u0993\u09a8\u09be \u09a4\u09be\u09b0\u09be \u09a6\u09c7\u0996\u09ac\u09c7\u09a8 \u09a8\u09be\u0964";
                    // The whole long message is drawn by a single call at size 15, with no color
                    // or weight supplied.
                    D.r1_2.b(str5, null, 0L, a.a_2.B(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 3078, 0, 131062);
                } else {
                    $composer8.V();
                }
                return C1.l_2.a;
            }
            case 8: {
                r.S_2 $this$TextButton5 = (r.S_2) arg1;
                F.s_2 $composer9 = (F.s_2) arg2;
                int it7 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton5, "$this$TextButton");
                if ((it7 & 81) != 16 || !$composer9.H()) {
                    // The literal is passed directly instead of through a local; size 17 and
                    // trailing ints are the same as case 4.
                    D.r1_2.b("\ud83d\udd12 \u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ac\u09a6\u09b2\u09be\u09a8", null, 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 3078, 0, 131062);
                } else {
                    $composer9.V();
                }
                return C1.l_2.a;
            }
            case 9: {
                r.S_2 $this$TextButton6 = (r.S_2) arg1;
                F.s_2 $composer10 = (F.s_2) arg2;
                int it8 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton6, "$this$TextButton");
                if ((it8 & 81) != 16 || !$composer10.H()) {
                    String str6 = "\u09ac\u09be\u09a4\u09bf\u09b2";
                    // Same string, size and trailing ints as case 0.
                    D.r1_2.b(str6, null, 0L, a.a_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 3078, 0, 131062);
                } else {
                    $composer10.V();
                }
                return C1.l_2.a;
            }
            case 10: {
                r.S_2 $this$TextButton7 = (r.S_2) arg1;
                F.s_2 $composer11 = (F.s_2) arg2;
                int it9 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton7, "$this$TextButton");
                if ((it9 & 81) != 16 || !$composer11.H()) {
                    // Same text as cases 0 and 9, but the size is 0L, so the call takes the 6 and
                    // 131070 trailing values.
                    D.r1_2.b("\u09ac\u09be\u09a4\u09bf\u09b2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.V();
                }
                return C1.l_2.a;
            }
            case 11: {
                r.t_2 $this$Card2 = (r.t_2) arg1;
                F.s_2 $composer12 = (F.s_2) arg2;
                int it10 = ((Number) arg3).intValue();
                P1.h_2.e($this$Card2, "$this$Card");
                if ((it10 & 81) != 16 || !$composer12.H()) {
                    // This branch makes two text calls. Their order fixes which is emitted first,
                    // and when skipping, one V() covers both. The local named weight holds
                    // y0.l_2.m and is passed only to the first call.
                    y0.l_2 weight = y0.l_2.m;
                    // Heading line at size 18 with y0.l_2.m; the color is left at 0L.
                    D.r1_2.b("\ud83c\udfe0 \u098f\u0996\u09a8\u09cb \u0995\u09cb\u09a8\u09cb \u09b8\u09ae\u09cd\u09aa\u09a6 \u09b2\u09c7\u0996\u09be \u09b9\u09af\u09bc\u09a8\u09bf", null, 0L, a.a_2.B(18), null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 199686, 0, 131030);
                    String str7 = "\u099c\u09ae\u09bf, \u09ab\u09cd\u09b2\u09cd\u09af\u09be\u099f, \u09a6\u09cb\u0995\u09be\u09a8, \u09b8\u09cb\u09a8\u09be, \u0997\u09be\u09a1\u09bc\u09bf \u09ac\u09be \u09ac\u09cd\u09af\u09ac\u09b8\u09be\u09b0 \u099f\u09be\u0995\u09be \u2014 \u0995\u09ac\u09c7 \u0995\u09a4 \u09a6\u09bf\u09af\u09bc\u09c7 \u0995\u09bf\u09a8\u09b2\u09c7\u09a8, \u0995\u09be\u09b0 \u09a8\u09be\u09ae\u09c7, \u09a6\u09b2\u09bf\u09b2\u09c7\u09b0 \u09a4\u09a5\u09cd\u09af \u2014 \u09b8\u09ac \u098f\u0995 \u099c\u09be\u09af\u09bc\u0997\u09be\u09af\u09bc \u09b0\u09be\u0996\u09c1\u09a8\u0964";
                    // The second line supplies Palette.muted as the color but no size,
                    // which gives the trailing values 390 and 131066.
                    D.r1_2.b(str7, null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 390, 0, 131066);
                } else {
                    $composer12.V();
                }
                return C1.l_2.a;
            }
            case 12: {
                r.t_2 $this$Card3 = (r.t_2) arg1;
                F.s_2 $composer13 = (F.s_2) arg2;
                int it11 = ((Number) arg3).intValue();
                P1.h_2.e($this$Card3, "$this$Card");
                if ((it11 & 81) != 16 || !$composer13.H()) {
                    // The size local is computed before the string. Case 14 repeats this entire
                    // branch with the same text, color, weight and size.
                    long textSize = a.a_2.B(15);
                    String str8 = "\ud83d\udd12 \u09b6\u09c1\u09a7\u09c1 \u0986\u09aa\u09a8\u09bf \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u2014 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af, \u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u09ac\u09be \u09b0\u09bf\u09b8\u09c7\u09b2\u09be\u09b0 \u0995\u09c7\u0989 \u098f\u0987 \u09b2\u09c7\u0996\u09be \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964";
                    // Combines LedgerScreensKt.secondaryColor, y0.l_2.m and size 15. Because the set
                    // of supplied arguments matches case 2, the trailing ints are the same as
                    // there.
                    D.r1_2.b(str8, null, LedgerScreensKt.secondaryColor, textSize, null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 200070, 0, 131026);
                } else {
                    $composer13.V();
                }
                return C1.l_2.a;
            }
            case 13: {
                r.S_2 $this$TextButton8 = (r.S_2) arg1;
                F.s_2 $composer14 = (F.s_2) arg2;
                int it12 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton8, "$this$TextButton");
                if ((it12 & 81) != 16 || !$composer14.H()) {
                    String str9 = "\u2715 \u09b8\u09ac \u09b2\u09c7\u0996\u09be \u09a6\u09c7\u0996\u09c1\u09a8";
                    // Size 17 with no color, following the same call shape as cases 4, 8 and 22.
                    D.r1_2.b(str9, null, 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 3078, 0, 131062);
                } else {
                    $composer14.V();
                }
                return C1.l_2.a;
            }
            case 14: {
                r.t_2 $this$Card4 = (r.t_2) arg1;
                F.s_2 $composer15 = (F.s_2) arg2;
                int it13 = ((Number) arg3).intValue();
                P1.h_2.e($this$Card4, "$this$Card");
                if ((it13 & 81) != 16 || !$composer15.H()) {
                    long textSize = a.a_2.B(15);
                    String str10 = "\ud83d\udd12 \u09b6\u09c1\u09a7\u09c1 \u0986\u09aa\u09a8\u09bf \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u2014 \u09aa\u09b0\u09bf\u09ac\u09be\u09b0\u09c7\u09b0 \u09b8\u09a6\u09b8\u09cd\u09af, \u0985\u09cd\u09af\u09be\u09a1\u09ae\u09bf\u09a8 \u09ac\u09be \u09b0\u09bf\u09b8\u09c7\u09b2\u09be\u09b0 \u0995\u09c7\u0989 \u098f\u0987 \u09b2\u09c7\u0996\u09be \u09a6\u09c7\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u09a8\u09be\u0964";
                    // Same output as case 12. Indices 12 and 14 render the same message.
                    D.r1_2.b(str10, null, LedgerScreensKt.secondaryColor, textSize, null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 200070, 0, 131026);
                } else {
                    $composer15.V();
                }
                return C1.l_2.a;
            }
            case 15: {
                r.t_2 $this$Card5 = (r.t_2) arg1;
                F.s_2 $composer16 = (F.s_2) arg2;
                int it14 = ((Number) arg3).intValue();
                P1.h_2.e($this$Card5, "$this$Card");
                if ((it14 & 81) != 16 || !$composer16.H()) {
                    String str11 = "\u098f \u09ae\u09be\u09b8\u09c7 \u098f\u0996\u09a8\u09cb \u0995\u09c7\u0989 \u09a8\u09c7\u0987 \u2014 \u0986\u09aa\u09a8\u09bf\u0987 \u09aa\u09cd\u09b0\u09a5\u09ae \u09b9\u09cb\u09a8!";
                    // Supplies y0.l_2.m with no color or size, which gives the distinct trailing
                    // values 196614 and 131038.
                    D.r1_2.b(str11, null, 0L, 0L, null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer16, 196614, 0, 131038);
                } else {
                    $composer16.V();
                }
                return C1.l_2.a;
            }
            case 16: {
                r.S_2 $this$TextButton9 = (r.S_2) arg1;
                F.s_2 $composer17 = (F.s_2) arg2;
                int it15 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton9, "$this$TextButton");
                if ((it15 & 81) != 16 || !$composer17.H()) {
                    // A plain label using the all-default call shape shared with case 6.
                    D.r1_2.b("\u09ad\u09af\u09bc\u09c7\u09b8 \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09c1\u09b2\u09c1\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.V();
                }
                return C1.l_2.a;
            }
            case 17: {
                r.S_2 $this$TextButton10 = (r.S_2) arg1;
                F.s_2 $composer18 = (F.s_2) arg2;
                int it16 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton10, "$this$TextButton");
                if ((it16 & 81) != 16 || !$composer18.H()) {
                    // Same string and call as case 20, so indices 17 and 20 render the same label.
                    D.r1_2.b("\u098f\u0995\u099f\u09be \u09a8\u09ae\u09c1\u09a8\u09be \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.V();
                }
                return C1.l_2.a;
            }
            case 18: {
                r.S_2 $this$TextButton11 = (r.S_2) arg1;
                F.s_2 $composer19 = (F.s_2) arg2;
                int it17 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton11, "$this$TextButton");
                if ((it17 & 81) != 16 || !$composer19.H()) {
                    // A plain label with no explicit color or size.
                    D.r1_2.b("\u098f\u0996\u09a8\u0987 \u09b8\u09bf\u0999\u09cd\u0995 \u0995\u09b0\u09c1\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.V();
                }
                return C1.l_2.a;
            }
            case 19: {
                r.S_2 $this$TextButton12 = (r.S_2) arg1;
                F.s_2 $composer20 = (F.s_2) arg2;
                int it18 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton12, "$this$TextButton");
                if ((it18 & 81) != 16 || !$composer20.H()) {
                    // A plain label with the same call shape as cases 16 to 18.
                    D.r1_2.b("\u09ab\u09c7\u09b0\u09a4 \u0986\u09a8\u09c1\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.V();
                }
                return C1.l_2.a;
            }
            case 20: {
                r.S_2 $this$TextButton13 = (r.S_2) arg1;
                F.s_2 $composer21 = (F.s_2) arg2;
                int it19 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton13, "$this$TextButton");
                if ((it19 & 81) != 16 || !$composer21.H()) {
                    // Identical to case 17.
                    D.r1_2.b("\u098f\u0995\u099f\u09be \u09a8\u09ae\u09c1\u09a8\u09be \u09a8\u09cb\u099f\u09bf\u09ab\u09bf\u0995\u09c7\u09b6\u09a8 \u09a6\u09c7\u0996\u09c1\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 6, 0, 131070);
                } else {
                    $composer21.V();
                }
                return C1.l_2.a;
            }
            case 21: {
                // r.t_2 receiver, checked under the name "$this$Card".
                r.t_2 $this$Card6 = (r.t_2) arg1;
                F.s_2 $composer22 = (F.s_2) arg2;
                int it20 = ((Number) arg3).intValue();
                P1.h_2.e($this$Card6, "$this$Card");
                if ((it20 & 81) != 16 || !$composer22.H()) {
                    long textSize = a.a_2.B(18);
                    String str12 = "\ud83c\udf89 \u0986\u099c \u0995\u09cb\u09a8\u09cb \u0995\u09be\u099c \u09ac\u09be\u0995\u09bf \u09a8\u09c7\u0987";
                    // The only call with a non-null second argument, c_2.d(R.l_2.b, 1.0F), and a
                    // non-null tenth argument, new E0.i_2(3). Both objects are created fresh each
                    // time this branch draws, and together they change the trailing ints to 3126
                    // and 130548.
                    D.r1_2.b(str12, androidx.compose.foundation.layout.c_2.d(R.l_2.b, 1.0F), 0L, textSize, null, null, null, 0L, null, new E0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer22, 3126, 0, 130548);
                } else {
                    $composer22.V();
                }
                return C1.l_2.a;
            }
            case 22: {
                r.S_2 $this$TextButton14 = (r.S_2) arg1;
                F.s_2 $composer23 = (F.s_2) arg2;
                int it21 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton14, "$this$TextButton");
                if ((it21 & 81) != 16 || !$composer23.H()) {
                    String str13 = "\uff0b \u0986\u099c\u0995\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0995\u09be\u099c \u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8";
                    // Size 17 label; the text is kept in a local before the call.
                    D.r1_2.b(str13, null, 0L, a.a_2.B(17), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 3078, 0, 131062);
                } else {
                    $composer23.V();
                }
                return C1.l_2.a;
            }
            case 23: {
                r.S_2 $this$TextButton15 = (r.S_2) arg1;
                F.s_2 $composer24 = (F.s_2) arg2;
                int it22 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton15, "$this$TextButton");
                if ((it22 & 81) != 16 || !$composer24.H()) {
                    // A plain label using the 6 and 131070 call shape.
                    D.r1_2.b("\u09ac\u09be\u09a6 \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.V();
                }
                return C1.l_2.a;
            }
            case 24: {
                r.S_2 $this$TextButton16 = (r.S_2) arg1;
                F.s_2 $composer25 = (F.s_2) arg2;
                int it23 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton16, "$this$TextButton");
                if ((it23 & 81) != 16 || !$composer25.H()) {
                    // A plain label with no explicit size, like cases 16 and 17.
                    D.r1_2.b("\u09ac\u09cd\u09af\u09be\u099f\u09be\u09b0\u09bf \u09b8\u09c7\u099f\u09bf\u0982\u09b8 \u0996\u09c1\u09b2\u09c1\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 6, 0, 131070);
                } else {
                    $composer25.V();
                }
                return C1.l_2.a;
            }
            case 25: {
                r.S_2 $this$TextButton17 = (r.S_2) arg1;
                F.s_2 $composer26 = (F.s_2) arg2;
                int it24 = ((Number) arg3).intValue();
                P1.h_2.e($this$TextButton17, "$this$TextButton");
                if ((it24 & 81) != 16 || !$composer26.H()) {
                    // The last numbered case. Any index above 25 skips to default.
                    D.r1_2.b("\u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09a6\u09bf\u09a8", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.V();
                }
                return C1.l_2.a;
            }
            // Handles every index outside 0 to 25, including negatives. It casts arg1 to r.S_2 and
            // passes "$this$Button" to P1.h_2.e, the same as case 1.
            default: {
                r.S_2 $this$Button2 = (r.S_2) arg1;
                F.s_2 $composer27 = (F.s_2) arg2;
                int i84 = ((Number) arg3).intValue();
                P1.h_2.e($this$Button2, "$this$Button");
                if ((i84 & 81) != 16 || !$composer27.H()) {
                    String str14 = "\ud83d\udcde 01700000000";
                    // The largest size used in this switch, a.a_2.B(26), combined with y0.l_2.m
                    // and no color. Its trailing values are 199680 and 131030.
                    D.r1_2.b(str14, null, 0L, a.a_2.B(26), null, y0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 199680, 0, 131030);
                } else {
                    // As in every branch, V() is called only when the flags mask to 16 and H()
                    // returns true; otherwise the text above is drawn.
                    $composer27.V();
                }
                // Returns the same C1.l_2.a as all other branches.
                return C1.l_2.a;
            }
        }
    }
}
