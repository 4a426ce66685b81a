// Stand-in for Compose's DisposableEffectImpl. The screen builds a new one exactly when the effect's keys changed,
// and this stand-in's composer keeps no remember observers, so the effect runs when it is built.
package unnamed;

public final class t20 {
    public final fg0 effect;

    public t20(fg0 effect) {
        this.effect = effect;
        effect.invoke(this);
    }
}
