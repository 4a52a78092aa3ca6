/* Stands in for Compose's SkippableUpdater under the name runtime.ContentSlotLambda (F.J0_2). */
package runtime;

public final class ContentSlotLambda extends F.J0_2 {
    public ContentSlotLambda(F.s_2 composer) {
        super(composer);
    }
}
