package com.bumptech.glide.load.engine;

/** Stands in for an image library's resource; recycle() releases it. */
public interface Resource {
    void recycle();
}
