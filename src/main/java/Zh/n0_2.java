package Zh;

import java.util.ArrayList;

/** A replay buffer that keeps every value. */
public final class n0_2 extends ArrayList<Object> implements j0 {
    public n0_2(int capacityHint) {
        super(capacityHint);
    }
}
