package com.facebook;

/** Stands in for the social SDK's batch of graph requests. */
public class GraphRequestBatch extends java.util.ArrayList<com.facebook.GraphRequest> {
    public GraphRequestBatch(java.util.Collection<com.facebook.GraphRequest> requests) {
        super(requests);
    }
}
