/*
 * Supplies thirteen small composable bodies for icon buttons and labels, chosen by an integer
 * index fixed at construction. Each call gets a Composer and a change-flag number. It skips the
 * group when the flags and the composer allow it, and otherwise draws one icon or text. Three of
 * the icons (back arrow, left chevron, right chevron) are built lazily from vector paths. The
 * first call stores each one in a static field on another class, and every later call in any
 * instance reuses that cached Icon.
 */
package app.loans;

import java.util.ArrayList;
import java.util.List;

import app.category.BengaliDateFormatKt;
import app.loan.LoanScreenKt;
import app.components.ComponentsKt;
import compose.Composer;
import compose.PathBuilder;
import compose.StringBuilders;
import graphics.ColorCodes;
import graphics.ColorConstants;
import graphics.SolidColorPainter;
import iconcache.IconCache;
import icons.DeleteIconKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.IconWidget;
import material.TextKt;
import androidx.compose.ui.Modifier;
import ui.entry.EntryScreenKt;
import vector.Close;
import vector.FillRule;
import vector.Icon;
import vector.IconBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.RelativeLineTo;

/**
 * Keeps no state beyond the index. The shared InstanceN constants can therefore be handed to any
 * caller and reused across compositions without interfering with each other.
 */
public final class IconLambdas implements Function2 {
    public static final IconLambdas Instance0 = new IconLambdas(0);
    public static final IconLambdas Instance1 = new IconLambdas(1);
    public static final IconLambdas Instance10 = new IconLambdas(10);
    public static final IconLambdas Instance11 = new IconLambdas(11);
    public static final IconLambdas Instance12 = new IconLambdas(12);
    public static final IconLambdas Instance2 = new IconLambdas(2);
    public static final IconLambdas Instance3 = new IconLambdas(3);
    public static final IconLambdas Instance4 = new IconLambdas(4);
    public static final IconLambdas Instance5 = new IconLambdas(5);
    public static final IconLambdas Instance6 = new IconLambdas(6);
    public static final IconLambdas Instance7 = new IconLambdas(7);
    public static final IconLambdas Instance8 = new IconLambdas(8);
    public static final IconLambdas Instance9 = new IconLambdas(9);
    /**
     * Cases 0 through 11 are matched explicitly. Index 12, and any other value passed to the
     * constructor, falls through to the default branch, which draws the right chevron.
     */
    public final int index;

    /**
     * obj must be a Composer and obj2 a Number carrying change flags, or the casts throw
     * ClassCastException. Every branch returns Unit.INSTANCE, whether it skips or draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when the flags masked with 11 equal exactly 2 and the
                // composer also reports it is skipping. Otherwise the icon is emitted again, so a
                // composer that is not skipping always redraws.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Null until some call builds the icon. After that, this branch and any other
                    // code reading EntryScreenKt.defaultIcon share one instance.
                    Icon icon = EntryScreenKt.defaultIcon;
                    // Build the icon once and cache it.
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("AutoMirrored.Filled.ArrowBack", true);
                        int defaultFillType = FillRule.DEFAULT;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(ColorConstants.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Traced in absolute coordinates, the outline runs (20,11), (7.83,11),
                        // (13.42,5.41), (12,4), (4,12), (12,20), (13.41,18.59), (7.83,13), (20,13)
                        // and back to (20,11) before close. That closed shape is the left-pointing
                        // arrow.
                        pathBuilder.moveTo(20.0f, 11.0f);
                        pathBuilder.horizontalLineTo(7.83f);
                        pathBuilder.lineToRelative(5.59f, -5.59f);
                        pathBuilder.lineTo(12.0f, 4.0f);
                        pathBuilder.lineToRelative(-8.0f, 8.0f);
                        pathBuilder.lineToRelative(8.0f, 8.0f);
                        pathBuilder.lineToRelative(1.41f, -1.41f);
                        pathBuilder.lineTo(7.83f, 13.0f);
                        pathBuilder.horizontalLineTo(20.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.close();
                        IconBuilder.addPath(builder, pathBuilder.nodes, solidColorPainter);
                        // The chained assignment fills the static cache and the local variable at
                        // once. The draw call below then uses the same object that later calls
                        // will find.
                        icon = EntryScreenKt.defaultIcon = builder.build();
                    }
                    long tint = ColorConstants.WHITE;
                    // The content description is passed exactly as written. The modifier is the
                    // base Modifier run through c_2.j with 34, and the icon is tinted with
                    // ColorConstants.WHITE.
                    IconWidget.icon(icon, "\u09ab\u09bf\u09b0\u09c7 \u09af\u09be\u09a8",
                            androidx.compose.foundation.layout.c_2.j(modifier, 34), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 1 and 3 are identical. Case 5 differs only in passing 36 instead of 34
                    // to c_2.j. All three fetch their icon from IconCache.getVolumeUpIcon rather
                    // than building a path here.
                    Icon icon = IconCache.getVolumeUpIcon();
                    long tint = Spacing.MaterialIconTint;
                    IconWidget.icon(icon, "\u09b6\u09c1\u09a8\u09c1\u09a8",
                            androidx.compose.foundation.layout.c_2.j(modifier, 34), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon icon = ComponentsKt.getLogoutIcon();
                    // The tint comes from ColorCodes.color applied to a fixed long literal. The
                    // size value here is 30, smaller than the 34 and 36 used elsewhere.
                    long tint = ColorCodes.color(4293892762L);
                    IconWidget.icon(icon, "\u09b2\u0997\u0986\u0989\u099f",
                            androidx.compose.foundation.layout.c_2.j(modifier, 30), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon icon = IconCache.getVolumeUpIcon();
                    long tint = Spacing.MaterialIconTint;
                    IconWidget.icon(icon, "\u09b6\u09c1\u09a8\u09c1\u09a8",
                            androidx.compose.foundation.layout.c_2.j(modifier, 34), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 4, 8 and 10 are identical. They pass a null modifier, a ColorCodes
                    // tint and different trailing flag values (3120, 4) than the sized icons, so
                    // defaults fill in whatever the null modifier leaves out.
                    IconWidget.icon(DeleteIconKt.getDeleteIcon(), "\u09ae\u09c1\u099b\u09c1\u09a8", null,
                            ColorCodes.color(4288585374L), composer, 3120, 4);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Icon icon = IconCache.getVolumeUpIcon();
                    long tint = Spacing.MaterialIconTint;
                    IconWidget.icon(icon, "\u09b6\u09c1\u09a8\u09c1\u09a8",
                            androidx.compose.foundation.layout.c_2.j(modifier, 36), tint, composer, 3504, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cases 6 and 7 supply only the string and the composer. Every styling slot
                    // gets a null or zero default, and the same trailing mask 131070 is passed to
                    // mark them.
                    TextKt.text("\u09a8\u09a4\u09c1\u09a8 \u09ac\u09c7\u09a4\u09a8", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.text("\u09aa\u09be\u09b8\u0993\u09af\u09bc\u09be\u09b0\u09cd\u09a1 \u09ac\u09a6\u09b2\u09be\u09a8",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                            0, 131070);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconWidget.icon(DeleteIconKt.getDeleteIcon(), "\u09ae\u09c1\u099b\u09c1\u09a8", null,
                            ColorCodes.color(4288585374L), composer, 3120, 4);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    List digits = BengaliDateFormatKt.bengaliMonths;
                    // The label joins three pieces. The middle one is 5000 passed through
                    // BengaliDateFormatKt.toBengaliDigits. The font size is packIntAsFloat(15),
                    // and the trailing values change to 3072 and 131062 because that slot is now
                    // supplied. The bengaliMonths local above is read but never used.
                    TextKt.text(StringBuilders.concat("\u270d\ufe0f \u0986\u099c \u0995\u09c0 \u09b9\u09b2\u09cb? (\u09b8\u09b0\u09cd\u09ac\u09cb\u099a\u09cd\u099a ",
                            BengaliDateFormatKt.toBengaliDigits(5000), " \u0985\u0995\u09cd\u09b7\u09b0)"), null, 0L,
                            LoanScreenKt.packIntAsFloat(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3072, 0, 131062);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconWidget.icon(DeleteIconKt.getDeleteIcon(), "\u09ae\u09c1\u099b\u09c1\u09a8", null,
                            ColorCodes.color(4288585374L), composer, 3120, 4);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Works like case 0 but caches in IconCache.chevronLeftIcon. It also builds
                    // the node list directly with MoveTo, LineTo and RelativeLineTo objects
                    // instead of going through a PathBuilder.
                    Icon icon = IconCache.chevronLeftIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.ChevronLeft", false);
                        int defaultFillType = FillRule.DEFAULT;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(ColorConstants.BLACK);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced in absolute coordinates, the path is (15.41,7.41), (14,6),
                        // (8,12), (14,18), (15.41,16.59), (10.83,12), then close. This gives a
                        // left-pointing chevron in the same drawing space as the back arrow.
                        arrayList.add(new MoveTo(15.41f, 7.41f));
                        arrayList.add(new LineTo(14.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(-6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(6.0f, 6.0f));
                        arrayList.add(new RelativeLineTo(1.41f, -1.41f));
                        arrayList.add(new LineTo(10.83f, 12.0f));
                        arrayList.add(Close.INSTANCE);
                        IconBuilder.addPath(builder, arrayList, solidColorPainter);
                        icon = builder.build();
                        // Written only after build() returns. A concurrent first call could
                        // therefore build a second copy, and the last writer wins.
                        IconCache.chevronLeftIcon = icon;
                    }
                    // A tint of 0L and trailing values 432 and 8 differ from the white-tinted
                    // arrow. The callee is left to choose the tint, while the size still comes
                    // from c_2.j with 36.
                    IconWidget.icon(icon, "\u0986\u0997\u09c7\u09b0 \u09ae\u09be\u09b8",
                            androidx.compose.foundation.layout.c_2.j(modifier, 36), 0L, composer, 432, 8);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Mirrors case 11, using the cache field ComponentsKt.chevronRightIcon and its
                    // own node list.
                    Icon icon = ComponentsKt.chevronRightIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Filled.ChevronRight", false);
                        int defaultFillType = FillRule.DEFAULT;
                        SolidColorPainter solidColorPainter = new SolidColorPainter(ColorConstants.BLACK);
                        ArrayList arrayList = new ArrayList<>(32);
                        // Traced in absolute coordinates, the path is (10,6), (8.59,7.41),
                        // (13.17,12), (8.59,16.59), (10,18), (16,12), then close. This is the
                        // right-pointing counterpart of case 11.
                        arrayList.add(new MoveTo(10.0f, 6.0f));
                        arrayList.add(new LineTo(8.59f, 7.41f));
                        arrayList.add(new LineTo(13.17f, 12.0f));
                        arrayList.add(new RelativeLineTo(-4.58f, 4.59f));
                        arrayList.add(new LineTo(10.0f, 18.0f));
                        arrayList.add(new RelativeLineTo(6.0f, -6.0f));
                        arrayList.add(Close.INSTANCE);
                        IconBuilder.addPath(builder, arrayList, solidColorPainter);
                        icon = builder.build();
                        ComponentsKt.chevronRightIcon = icon;
                    }
                    IconWidget.icon(icon, "\u09aa\u09b0\u09c7\u09b0 \u09ae\u09be\u09b8",
                            androidx.compose.foundation.layout.c_2.j(modifier, 36), 0L, composer, 432, 8);
                }
                return unit;
            }
        }
    }

    /**
     * Accepts any int without checking. Only 0 to 11 select distinct cases, and everything else
     * draws the right chevron.
     */
    public IconLambdas(int index) {
        this.index = index;
    }
}
