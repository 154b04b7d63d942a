package com.bumptech.glide.load.engine;

/** Stands in for an image library's resource; c() releases it. */
public interface Resource {
    void c();
}
