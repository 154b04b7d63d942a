package async.pipeline;

import Mh.m_2;

import Ph.j_2;

import Rd.h_2;

import Rh.e_2;

import Vh.v_2;

import Zh.E_2;
import Zh.t_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * get() builds a new pipeline on every call, with fresh flags and a fresh completion, so separate
 * calls never share state.
 */
public final class SwitchingSupplier implements j_2 {
    /**
     * Only kind 0 is special; any other value takes the default path, which uses no flags.
     */
    public SwitchingSupplier(m_2 observable, m_2 observable2, int i) {
        this.kind = i;
        this.instanceOf = observable;
        this.aError = observable2;
    }

    final public m_2 instanceOf;
    final public int kind;
    final public m_2 aError;

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // ready, pending and stopped are shared with CompletionRunnable and both
                // FirstEmitFunction instances. All three start false.
                AtomicBoolean ready = new AtomicBoolean(false);
                AtomicBoolean pending = new AtomicBoolean(false);
                AtomicBoolean stopped = new AtomicBoolean(false);
                mi.d_2 completion = new mi.d_2();
                m_2 observable = this.instanceOf;
                m_2 tracked = v.a_2.i(new t_2(observable, e_2.d, e_2.d, new CompletionRunnable(stopped, ready, pending, completion)));
                final Xa.c_2 mapper = new Xa.c_2(observable, 27);
                // Each getClass() call fails fast with NullPointerException when the stage is
                // null.
                tracked.getClass();
                m_2 mapped = v.a_2.i(new E_2(tracked, mapper, 3));
                final m_2 other = this.aError.g();
                final FirstEmitFunction stopFlagSetter = new FirstEmitFunction(stopped);
                final Rh.b_2 terminateAction = e_2.c;
                other.getClass();
                m_2 otherTracked = v.a_2.i(new t_2(other, stopFlagSetter, e_2.d, terminateAction));
                final Cd.b_2 otherAction = new Cd.b_2(23, stopped, completion);
                otherTracked.getClass();
                // FirstEmitFunction(ready) writes the ready flag. CompletionRunnable reads it to
                // decide whether to defer completion.
                m_2 combined = m_2.b(mapped, v.a_2.i(new t_2(otherTracked, e_2.d, e_2.d, otherAction)), new FirstEmitFunction(ready));
                final u.b_2 filter = new u.b_2(23);
                combined.getClass();
                m_2 merged = v.a_2.i(new Th.d_2(combined, filter, 0)).y((Object) completion instanceof Sh.a_2 ? ((Sh.a_2) (Object) completion).a() : v.a_2.i(new v_2(completion, 0)));
                final ea.b_2 finishAction = new ea.b_2(3, pending, completion);
                merged.getClass();
                return v.a_2.i(new Zh.d_2(merged, finishAction, 2));
            default:
                // Here completionSignal is passed only to the first stage and to the final y call.
                mi.d_2 completionSignal = new mi.d_2();
                final m_2 source = v.a_2.i(new t_2(this.instanceOf, e_2.d, e_2.d, new h_2(completionSignal, 12)));
                final Xa.d_2 sourceMapper = new Xa.d_2(this.instanceOf, 26);
                source.getClass();
                m_2 sourceCombined = m_2.b(v.a_2.i(new E_2(source, sourceMapper, 3)), this.aError.g(), new Xa.a_2(27));
                final u.b_2 sourceFilter = new u.b_2(23);
                sourceCombined.getClass();
                return v.a_2.i(new Th.d_2(sourceCombined, sourceFilter, 0)).y((Object) completionSignal instanceof Sh.a_2 ? ((Sh.a_2) (Object) completionSignal).a() : v.a_2.i(new v_2(completionSignal, 0)));
        }
    }
}
