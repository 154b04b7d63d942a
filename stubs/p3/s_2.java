package p3;

/** Stands in for the social SDK's batch of graph requests. */
public class s_2 extends java.util.ArrayList<r_2> {
    public s_2(java.util.Collection<r_2> requests) {
        super(requests);
    }
}
