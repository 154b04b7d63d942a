package com.bumptech.glide.load.engine;

/** Stands in for an image library's listener of resources completed and released. */
public interface ResourceListener {
    void onCompleted(com.bumptech.glide.load.engine.Resource resource);

    void onReleased(com.bumptech.glide.load.engine.Resource resource);
}
