package com.facebook;

/** Stands in for the social SDK's batch of graph requests. */
public class GraphRequestBatch extends java.util.ArrayList<GraphRequest> {
    public GraphRequestBatch(java.util.Collection<GraphRequest> requests) {
        super(requests);
    }
}
