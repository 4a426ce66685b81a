// Stand-in for Compose's DisposableEffectImpl. The screen builds a new one exactly when the effect's keys changed,
// and this stand-in's composer keeps no remember observers, so the effect runs when it is built.
package unnamed;

public final class DisposableEffectImpl {
    public final Function1Callback effect;

    public DisposableEffectImpl(Function1Callback effect) {
        this.effect = effect;
        effect.invoke(this);
    }
}
