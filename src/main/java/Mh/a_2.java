package Mh;

/** The scrambled spelling of a completable: a task that only completes or fails. */
public abstract class a_2 extends streams.Completion {
    /** Subscribes and hands back the subscription. */
    public final Nh.c_2 h() {
        Nh.b_2 subscription = new Nh.b_2();
        subscription.add(subscribe());
        return subscription;
    }
}
