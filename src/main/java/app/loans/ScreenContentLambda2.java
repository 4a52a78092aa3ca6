/*
 * Renders one of two Compose content blocks, chosen by variant, with the meaning of argument
 * depending on that choice. Variant 0 treats argument as a Choice. It builds a horizontal row node
 * showing primaryText and secondaryText with a spacer between them. Any other variant treats
 * argument as a String and shows it as a single text. Both paths skip their work when the composer
 * reports that nothing changed.
 */
package app.loans;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import app.loan.LoanScreenKt;
import composable.ComposableLambda;
import app.category.Choice;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ComposeEndUtil;
import layout.RowLayout;
import material.Text;
import measure.Materializers;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerSupport;
import runtime.CompositionLocalMap;
import runtime.ContentSlotLambda;
import runtime.StringBuilders;
import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

public final class ScreenContentLambda2 implements Function2 {

    /**
     * Set once at construction and read by invoke: 0 selects the Choice row, and every other value
     * selects the plain String text.
     */
    public final int variant;

    /**
     * Not cast until invoke runs, so its runtime type must match variant; a mismatch fails with
     * ClassCastException only when invoke is called.
     */
    public final Object argument;

    public ScreenContentLambda2(int variant, Object argument) {
        this.variant = variant;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.argument;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // The body runs unless the masked change flags equal 2 and the composer is
                // skipping. In that case skipToGroupEnd keeps the earlier output untouched.
                if ((changed & 11) != 2 || !composer.getSkipping()) {
                    // Inlined row: measure policy, node creation, then the two texts with a spacer between them
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    composer.startReplaceableGroup(693286680);
                    Modifier.Companion companion = Modifier.Companion;
                    // The policy uses start arrangement and the row alignment. It must exist
                    // before the node is created, because it is written into the node just below.
                    MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangements.start, alignment, composer);
                    composer.startReplaceableGroup(-1323940314);
                    int i2 = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    UiNode.Companion.getClass();
                    NodeFactory nodeFactory = UiNodeSetters.constructor;
                    ComposableLambda materializer = Materializers.materializerOf(companion);
                    // Guard on the applier type; invalidApplier is followed by throw null, so
                    // execution never continues past this branch with a wrong applier.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerSupport.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition a fresh node is built from the factory; on
                    // recomposition the node already in the slot table is reused instead.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSupport.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerSupport.set(composer, UiNodeSetters.setCompositionLocalMap, localMap);
                    KeyHashSetter keyHashSetter = UiNodeSetters.setCompositeKeyHash;
                    // Avoids writing the key hash again when it is unchanged: it is applied only
                    // while inserting or when the remembered value differs from the current
                    // compound hash i2.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        StringBuilders.applyKeyHash(i2, composer, i2, keyHashSetter);
                    }
                    ComposeEndUtil.materialize(0, materializer, new ContentSlotLambda(composer), composer, 2058660585);
                    // Children are emitted only after materialize, so they become content of the
                    // row node set up above. The primary text is sized 24, the spacer gets 10 and
                    // the secondary text is sized 19.
                    Choice choice = (Choice) obj3;
                    Text.show(choice.emoji, null, 0L, LoanScreenKt.packIntAsFloat(24), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    LoanScreenKt.columnLayout(composer, SizeKt.m(companion, 10));
                    Text.show(choice.label, null, 0L, LoanScreenKt.packIntAsFloat(19), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    // Closes the node opened by startReusableNode. This must stay after both
                    // texts, or they would attach outside the row.
                    ComposeEndUtil.endNode(composer, false, true, false, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    // The argument is cast to String here and shown at size 15. A Choice passed
                    // with a non-zero variant would fail this cast.
                    Text.show((String) obj3, null, 0L, LoanScreenKt.packIntAsFloat(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
