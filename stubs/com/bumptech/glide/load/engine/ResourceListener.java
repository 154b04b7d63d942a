package com.bumptech.glide.load.engine;

/** Stands in for an image library's listener of resources completed and released. */
public interface ResourceListener {
    void onCompleted(Resource resource);

    void onReleased(Resource resource);
}
