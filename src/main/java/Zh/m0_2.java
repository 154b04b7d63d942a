package Zh;

import java.util.LinkedList;

/** A replay buffer of linked nodes, which a bound trims from the head. */
public final class m0_2 extends LinkedList<Object> implements j0 {
}
