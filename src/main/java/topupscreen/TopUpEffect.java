/*
 * An mvp effect typed by TopUpEffectType; its payload may be null, as it is for CANCEL.
 */
package topupscreen;

public final class TopUpEffect extends mvp.Effect {
    public TopUpEffect(TopUpEffectType type, Object payload) {
        super(type, payload);
    }
}
